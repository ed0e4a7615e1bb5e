package com.calmevel.extractor.zip.unarchive

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Keeps App.currentActivity: the activity in front, unless an app-open ad is showing. */
class ActivityLifecycleListener(private val app: App) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        if (!app.appOpenAdManager.isShowingAd) {
            app.currentActivity = activity
            app.updateCastyActivity(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (!app.appOpenAdManager.isShowingAd) app.currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (app.currentActivity === activity) app.currentActivity = null
    }
}
