package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.box

import arrow.core.Either
import arrow.core.computations.either
import n9.g_2
import n9.h_2
import n9.j
import n9.k_2
import auth.b0_2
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
    g_2 {

    val session: b0_2
    /**
     * Set by tryLogInAsync and called by the auth callbacks; if one fires before it is assigned,
     * lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var callback: suspend (Any) -> Unit

    init {
        // Written before the session is built, because its constructor arguments read these fields
        // back.
        l9.a_2.d = clientId
        l9.a_2.e = clientSecret

        // Load the stored session id from prefs
        val lastSessionId = context
            .getSharedPreferences(h_2.a, Context.MODE_PRIVATE)
            .getString(h_2.c, null)
        // Keep the stored session if it still exists, else fall back to the only one
        val sessions = k_2.e.d(context)
        val sessionId = if (sessions != null && !q9.b_2.f(lastSessionId) && sessions[lastSessionId] != null) {
            lastSessionId
        } else if (sessions != null && sessions.size == 1) {
            sessions.keys.firstOrNull()
        } else {
            // With no usable stored id and zero or several sessions, the session is created with a
            // null id.
            null
        }

        session = b0_2(
            context,
            sessionId,
            l9.a_2.d,
            l9.a_2.e,
            "https://app.box.com/static/sync_redirect.html"
        )

        // Assigned last in init, once session holds its value, since the callbacks below read
        // session.
        session.E = this
    }
    private fun saveboxToken(token: String) {
        val shared = context.getSharedPreferences("cloud_prefs", Context.MODE_PRIVATE)
        shared.edit().putString("box_access_token", token).apply()
    }
    override fun onAuthCreated(info: j?) {
        CoroutineScope(Dispatchers.IO).launch {
            Log.e("jdoe","Auth created")
            either<Exception, BoxDriver> {
                Log.e("jdoe", "start surching for files ")
                val items = m9.b_2(session)
                val files = m9.a_2(session)
                Log.e("jdoe", "start surching for files $items and $files")
                BoxDriver(items, files)
            }
                .also {
                        credentials ->
                    Log.e("jdoe","saving cridentials $credentials")
                    saveboxToken(credentials.toString())
                    // The driver is built on IO, but the callback is invoked on Main.
                    CoroutineScope(Dispatchers.Main).launch {
                        Log.e("jdoe","returning callbacks $credentials")
                        callback(credentials)
                    }
                }
        }
    }




    override fun onAuthFailure(info: j?, exception: Exception?) {
        CoroutineScope(Dispatchers.Main).launch {
            val error = buildString {
                append("Authentication failed")
                Log.e("jdoe","Authentication failed")
                info?.let {
                    Log.e("jdoe","Authentication failed ${it.g()}")
                    append(": ${it.g()}")
                }
                exception?.let {
                    Log.e("jdoe","Authentication failed ${it.message}")
                    append(" - ${it.message}")
                }
            }
            // With both parts present the text reads "Authentication failed: <info> - <message>".
            val failure = Either.Left(Exception(error))
            Log.e("jdoe","Authentication failed $failure")

            callback(failure)
        }
    }

    override fun onLoggedOut(info: j?, exception: Exception?) {
        Log.e("jdoe","Logged out")
        TODO("Not yet implemented")
    }

    override fun onRefreshed(info: j?) {
        CoroutineScope(Dispatchers.Main).launch {
            either<Exception, BoxDriver> {
                if (info != null) {
                    Log.e("jdoe","Connection was restarted: ${info.g()}")
                    throw BoxAccountException("Connection was restarted: ${info.g()}")
                }
                else{
                    Log.e("jdoe","Connection was restarted")
                    throw BoxAccountException("Connection was restarted")
                }
            }
                .also { credentials ->
                    callback(credentials)
                }
        }
    }

    override suspend fun tryLogInAsync(callback: suspend (Any) -> Unit) {
        this.callback = callback
        Log.e("jdoe","start process")
        try {
            // When non-null, login is skipped and a driver is reported at once; otherwise only
            // session.a(context) runs and this method does not invoke the callback.
            if (session.J != null) {
                Log.e("jdoe","Session already authenticated, creating driver directly")
                val items = m9.b_2(session)
                val downloads = m9.a_2(session)
                callback(Either.Right(BoxDriver(items, downloads)))
            } else {
                Log.e("jdoe","Starting authentication process")
                session.a(context)

            }
            Log.e("jdoe","end process")


        } catch (e: Exception) {
            callback(Either.Left(e))
        }
    }
}
