package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox

import arrow.core.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import results.Result

/** The driver callbacks: each gets the call's [Result]. */
typealias Callback<T> = suspend (Result) -> Unit

fun Either<Throwable, Any?>.toResult(): Result = fold({ Result.Error(it) }, { Result.Success(it) })

/**
 * Signs in with the account on the IO dispatcher and hands its result (the driver, or the error) to
 * the callback, on the thread the account answers on.
 */
object dropClouds {
    fun <Account : AbstractdropAccount<Path, File, Driver>,
            Driver : AbstractFileStructuredropboxDriver<Path, File>,
            Path : CloudPath,
            File : AbstractdropCloudFile<Path, File>> init(
        account: Account,
        callback: suspend (Result) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            account.tryLogInAsync { login -> callback(login.toResult()) }
        }
    }
}
