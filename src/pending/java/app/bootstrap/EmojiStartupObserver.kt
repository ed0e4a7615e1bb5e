/*
 * Acts only on the resume event of the lifecycle it observes, posting an EmojiInitTask(1) to the
 * main looper with a 500 ms delay and then calling lifecycle.b with itself; the other callbacks
 * are empty.
 */
package app.bootstrap

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.emoji2.text.EmojiCompatInitializer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.analytics.EmojiInitTask

class EmojiStartupObserver(
    initializer: EmojiCompatInitializer,
    val lifecycle: Lifecycle
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    // Posts the delayed task on the main looper once, then detaches from the lifecycle.
    override fun onResume(owner: LifecycleOwner) {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 (P) and above the handler comes from BaseRequest.createAsync, while older
            // releases use a plain main-looper Handler.
            BaseRequest.createAsync(Looper.getMainLooper())
        } else {
            Handler(Looper.getMainLooper())
        }).postDelayed(EmojiInitTask(1), 500)
        lifecycle.b(this)
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }
}
