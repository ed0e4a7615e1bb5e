/*
 * Connects to a Box account and reports each outcome to a caller-supplied suspend callback as an
 * Either value. A success is Right with a BoxDriver, built from the folder-listing and
 * file-content APIs over the shared session; a failure is Left with an exception. Construction
 * sets the client credentials, picks a stored user session and registers this object as that
 * session's auth listener. tryLogInAsync must run first because it stores the callback that the
 * listener methods later invoke. It either builds a driver at once or starts the sign-in flow,
 * whose outcome arrives through onAuthCreated, onAuthFailure, onLoggedOut or onRefreshed.
 */
package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box

import arrow.core.Either
import arrow.core.computations.either
import com.box.androidsdk.content.BoxConfig
import com.box.androidsdk.content.auth.BoxAuthentication
import com.box.androidsdk.content.auth.BoxAuthentication.AuthListener
import com.box.androidsdk.content.auth.BoxAuthentication.BoxAuthenticationInfo
import auth.ApiSession
import android.text.TextUtils
import box.api.FileContentApi
import box.api.FolderItemsApi
import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BoxAccount(
    private val context: Context,
    clientId: String,
    clientSecret: String
) : AbstractboxAccount<BoxPath, BoxFile, BoxDriver>(),
    AuthListener {

    /**
     * The one session shared by every driver this class builds; each API object wraps it.
     */
    val session: ApiSession
    /**
     * Assigned by tryLogInAsync and read by the listener methods, so an auth event that arrives
     * before that call finds it uninitialized. It receives Either values typed as Any.
     */
    lateinit var callback: suspend (Any) -> Unit

    init {
        // These are global SDK settings, written before the session below reads them back.
        BoxConfig.CLIENT_ID = clientId
        BoxConfig.CLIENT_SECRET = clientSecret

        // Load the stored session id from prefs
        val lastSessionId = context
            .getSharedPreferences(BoxAuthentication.AUTH_PREFS, Context.MODE_PRIVATE)
            .getString(BoxAuthentication.LAST_USER_ID, null)
        // Keep the stored session if it still exists, else fall back to the only one
        val sessions = BoxAuthentication.getInstance().getStoredAuthInfo(context)
        // Example: with stored ids {a, b} and last id b, the result is b. With last id missing but
        // only {a} stored, the result is a. With {a, b} and no valid last id, the result is null
        // and the session starts with no user.
        val sessionId = if (sessions != null && !TextUtils.isEmpty(lastSessionId) && sessions[lastSessionId] != null) {
            lastSessionId
        } else if (sessions != null && sessions.size == 1) {
            sessions.keys.firstOrNull()
        } else {
            null
        }

        session = ApiSession(
            context,
            sessionId,
            BoxConfig.CLIENT_ID,
            BoxConfig.CLIENT_SECRET,
            "https://app.box.com/static/sync_redirect.html"
        )

        // Registers this object so the SDK's auth events reach the overrides below.
        session.authListener = this
    }
    /**
     * The write is asynchronous through apply, and nothing in this class reads the value back.
     */
    private fun saveboxToken(token: String) {
        val shared = context.getSharedPreferences("cloud_prefs", Context.MODE_PRIVATE)
        shared.edit().putString("box_access_token", token).apply()
    }
    override fun onAuthCreated(info: BoxAuthenticationInfo?) {
        CoroutineScope(Dispatchers.IO).launch {
            Log.e("jdoe","Auth created")
            // No step here binds a failure, so this block yields Right holding the driver.
            either<Exception, BoxDriver> {
                Log.e("jdoe", "start surching for files ")
                val items = FolderItemsApi(session)
                val files = FileContentApi(session)
                Log.e("jdoe", "start surching for files $items and $files")
                BoxDriver(items, files)
            }
                .also {
                        credentials ->
                    Log.e("jdoe","saving cridentials $credentials")
                    // The token is stored only when the SDK supplied auth info that carries a
                    // token.
                    info?.accessToken?.let { saveboxToken(it) }
                    // Switches to the main dispatcher so the callback runs there, as it does on
                    // the other listener paths.
                    CoroutineScope(Dispatchers.Main).launch {
                        Log.e("jdoe","returning callbacks $credentials")
                        callback(credentials)
                    }
                }
        }
    }




    override fun onAuthFailure(info: BoxAuthenticationInfo?, exception: Exception?) {
        CoroutineScope(Dispatchers.Main).launch {
            // The message grows from the parts that are present; for example, user id u1 and
            // message "denied" give "Authentication failed: u1 - denied".
            val error = buildString {
                append("Authentication failed")
                Log.e("jdoe","Authentication failed")
                info?.let {
                    Log.e("jdoe","Authentication failed ${it.userId}")
                    append(": ${it.userId}")
                }
                exception?.let {
                    Log.e("jdoe","Authentication failed ${it.message}")
                    append(" - ${it.message}")
                }
            }
            val failure = Either.Left(Exception(error))
            Log.e("jdoe","Authentication failed $failure")

            callback(failure)
        }
    }

    override fun onLoggedOut(info: BoxAuthenticationInfo?, exception: Exception?) {
        Log.e("jdoe","Logged out")
        CoroutineScope(Dispatchers.Main).launch {
            // Logout is reported as Left, through the same channel as a failed sign-in.
            callback(Either.Left(BoxAccountException("Logged out")))
        }
    }

    override fun onRefreshed(info: BoxAuthenticationInfo?) {
        CoroutineScope(Dispatchers.Main).launch {
            // The restart is reported with a fresh driver.
            (if (info != null) {
                    Log.e("jdoe","Connection was restarted: ${info.userId}")
                    Either.Right(BoxDriver(FolderItemsApi(session), FileContentApi(session)))
                }
                else{
                    Log.e("jdoe","Connection was restarted")
                    Either.Right(BoxDriver(FolderItemsApi(session), FileContentApi(session)))
                })
                .also { credentials ->
                    callback(credentials)
                }
        }
    }

    override suspend fun tryLogInAsync(callback: suspend (Any) -> Unit) {
        this.callback = callback
        Log.e("jdoe","start process")
        try {
            // A non-null user means a stored sign-in was restored, so the driver is built without
            // starting the sign-in flow.
            if (session.user != null) {
                Log.e("jdoe","Session already authenticated, creating driver directly")
                val items = FolderItemsApi(session)
                val downloads = FileContentApi(session)
                callback(Either.Right(BoxDriver(items, downloads)))
            } else {
                Log.e("jdoe","Starting authentication process")
                // The result arrives later through the listener methods, not from this call.
                session.authenticate(context)

            }
            Log.e("jdoe","end process")


        } catch (e: Exception) {
            // Any exception thrown in either branch, including one from the callback itself, is
            // delivered as Left.
            callback(Either.Left(e))
        }
    }
}
