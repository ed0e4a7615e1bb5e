package com.calmevel.extractor.zip.unarchive

import android.content.Context

/**
 * The premium state. It lives in preferences, so every instance (OpenAdManager, Purchase_Activity,
 * Manager_Activity.unlockManager) reads what the last purchase check wrote.
 */
class PremiumUnlockManager(context: Context) {
    private val prefs = context.getSharedPreferences("premium_unlock", Context.MODE_PRIVATE)

    fun ispremiumUnlocked(): Boolean = prefs.getBoolean("premium_unlocked", false)

    fun unlockpremium(unlocked: Boolean) {
        prefs.edit().putBoolean("premium_unlocked", unlocked).apply()
    }
}
