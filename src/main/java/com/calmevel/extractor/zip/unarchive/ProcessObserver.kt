package com.calmevel.extractor.zip.unarchive

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Hands the process's start (the app coming to the foreground) to App.onStart. */
class ProcessObserver(private val app: App) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        app.onStart(owner)
    }
}
