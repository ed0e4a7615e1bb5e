package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box

import android.util.Log

import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.CloudPath

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object boxClouds {
    inline fun <
            Account : AbstractboxAccount<Path, File, Driver>,
            Driver : AbstractFileStructureBoxDriver<Path, File>,
            Path: CloudPath,
            File: AbstractboxCloudFile<Path, File>> init(
        account: Account,
        // Invoked with the receiver that the login lambda is given
        noinline callback: suspend Any.() -> Unit
    ) {
        // Starts a new scope on the IO dispatcher that nothing here keeps or cancels, so the
        // callback runs off the main thread.
        CoroutineScope(Dispatchers.IO).launch {
           Log.e("devlog","start login")
            account.tryLogInAsync {
                Log.e("devlog","error return in login")
                // Hands on the receiver the login lambda was given.
                callback(this)
            }
        }
    }
}
