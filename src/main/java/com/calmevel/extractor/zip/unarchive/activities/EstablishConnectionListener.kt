/*
 * Handles billing client connection events for Manager_Activity. A successful setup goes on to
 * checkExistingPurchases, and a failed setup is logged with the result's debug message.
 */
package com.calmevel.extractor.zip.unarchive.activities

import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

class EstablishConnectionListener(private val activity: Manager_Activity) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            activity.checkExistingPurchases()
        } else {
            activity.logError("Billing setup failed: ${billingResult.debugMessage}")
        }
    }

    override fun onBillingServiceDisconnected() {
        val handler = Handler(Looper.getMainLooper())
        // A dropped connection retries establishConnection on the main looper after a fixed 2000
        // ms, and each further disconnect posts one more retry.
        handler.postDelayed({activity.establishConnection()}, 2000)
    }
}
