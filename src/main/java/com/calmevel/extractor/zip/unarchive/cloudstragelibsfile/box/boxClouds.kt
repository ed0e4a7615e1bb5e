/*
 * Runs an account's login off the main thread and hands its outcome to a caller's suspend
 * callback. init launches the login on the IO dispatcher, passes the login's result through
 * toResult, and invokes the callback with that converted value as its receiver.
 */
package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box

import android.util.Log

import arrow.core.Either

import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.CloudPath
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.toResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object boxClouds {
    /**
     * The callback is noinline because it is captured inside the launched coroutine. An inline
     * parameter cannot be stored there. init returns at once, before the login finishes.
     */
    inline fun <
            Account : AbstractboxAccount<Path, File, Driver>,
            Driver : AbstractFileStructureBoxDriver<Path, File>,
            Path: CloudPath,
            File: AbstractboxCloudFile<Path, File>> init(
        account: Account,
        // Invoked with the login's result (the driver, or the error) as its receiver
        noinline callback: suspend Any.() -> Unit
    ) {
        // A new scope is created for each call and never kept, so nothing here cancels the login.
        CoroutineScope(Dispatchers.IO).launch {
           Log.e("devlog","start login")
            account.tryLogInAsync {
                Log.e("devlog","error return in login")
                // Hands on the login's result.
                (it as Either<Throwable, Any?>).toResult().callback()
            }
        }
    }
}
