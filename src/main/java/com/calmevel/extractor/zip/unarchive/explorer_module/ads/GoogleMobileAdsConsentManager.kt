/*
 * Wraps Google's User Messaging Platform to refresh consent information and show the consent form
 * when one is required. The outcome is reported through a single callback. getInstance returns one
 * process-wide instance, using double-checked locking on the companion.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.ads

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/** Gathers the user's ad consent (Google UMP) once per start; one instance per process. */
class GoogleMobileAdsConsentManager private constructor(context: Context) {

    val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    /** Updates the consent state, shows the form if one is required, then tells the listener. */
    fun gatherConsent(activity: Activity, onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener) {
        val params = ConsentRequestParameters.Builder().build()
        // On success, the form is loaded and shown only if required, and the listener receives the
        // form error or null. On failure, the request error goes straight to the listener, so the
        // listener is called exactly once either way.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    onConsentGatheringCompleteListener.consentGatheringComplete(formError)
                }
            },
            { requestConsentError ->
                onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError)
            }
        )
    }

    companion object {
        @Volatile
        var instance: GoogleMobileAdsConsentManager? = null

        fun getInstance(context: Context): GoogleMobileAdsConsentManager {
            // The volatile read comes first; the second check under the lock stops two threads
            // from both constructing. Later calls ignore their context.
            return instance ?: synchronized(this) {
                instance ?: GoogleMobileAdsConsentManager(context).also { instance = it }
            }
        }
    }
}
