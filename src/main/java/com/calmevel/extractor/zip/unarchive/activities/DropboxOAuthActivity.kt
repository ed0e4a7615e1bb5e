/*
 * Runs a Dropbox OAuth authorization-code sign-in with PKCE and hands the resulting access token
 * back to the calling activity. onCreate takes the client data from the launching intent, or
 * restores it from preferences. It then either opens the authorize URL in a browser tab or, when
 * started by a VIEW intent, treats that intent as the redirect. Redirects arriving through
 * onCreate or onNewIntent go to handleOAuthResponse. It checks the URI prefix, the error, the
 * state and a one-shot flag before exchangeCodeForToken posts the code and verifier on an IO
 * coroutine. The token exchange stores the tokens and finishes with RESULT_OK, while any failure
 * finishes with RESULT_CANCELED.
 */
package com.calmevel.extractor.zip.unarchive.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.CloudSettings
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.tools.AuthorizerFragmentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import org.json.JSONObject

class DropboxOAuthActivity : AppCompatActivity() {
    /**
     * Comes from the AUTH_DATA extra or is rebuilt by restorePersisted; reading it before onCreate
     * assigns it throws.
     */
    lateinit var authData: AuthorizerFragmentData
        private set
    /**
     * The 64-character secret whose hash goes in the authorize URL; the same value must be sent
     * with the token request.
     */
    var codeVerifier: String? = null
        private set

    private var authState: String? = null
    /**
     * Set once the redirect carries an error or an accepted code; the delayed check in
     * onActivityResult cancels only while this is false.
     */
    private var authCompleted = false
    /**
     * Stops a second exchange when the same redirect is delivered more than once, for example to
     * both onCreate and onNewIntent.
     */
    private var tokenExchanged = false
    private val CUSTOM_TAB_REQUEST = 1001

    /**
     * Reads authState, so the state must be generated first; each value is passed through
     * Uri.encode, and offline access asks the server for a refresh token.
     */
    private fun buildAuthUrl(codeChallenge: String): String {
        val clientId = authData.clientId
        val redirectUri = authData.redirectUrl
        val state = authState
        val clientEnc = Uri.encode(clientId)
        val redirectEnc = Uri.encode(redirectUri)
        val stateEnc = Uri.encode(state)
        val challengeEnc = Uri.encode(codeChallenge)

        return CloudSettings.dropbox("https://www.dropbox.com/oauth2/authorize") + "?client_id=" +
                clientEnc +
                "&response_type=code" +
                "&redirect_uri=" +
                redirectEnc +
                "&state=" +
                stateEnc +
                "&code_challenge=" +
                challengeEnc +
                "&code_challenge_method=S256" +
                "&token_access_type=offline"
    }

    /**
     * Removes every key in PREFS, including the saved state and verifier.
     */
    private fun clearPersisted() {
        getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply()
    }

    /**
     * Network work runs on Dispatchers.IO; setResult and finish are posted back with
     * runOnUiThread.
     */
    private fun exchangeCodeForToken(authorizationCode: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            val clientId = authData.clientId
            val redirectUri = authData.redirectUrl
            val codeVerifier = codeVerifier

            // Uses the verifier held in the property, which is the one hashed into the authorize
            // URL or restored from PREFS.
            val postParams = "code=$authorizationCode" +
                    "&grant_type=authorization_code" +
                    "&redirect_uri=$redirectUri" +
                    "&client_id=$clientId" +
                    "&code_verifier=$codeVerifier"

            val tokenEndpoint = CloudSettings.dropbox("https://api.dropboxapi.com/oauth2/token")
            // A failed connection or an unreadable answer cancels like a refused code.
            try {
            val obj = URL(tokenEndpoint)
            val conn = obj.openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            conn.setRequestProperty("Accept", "application/json")

            conn.outputStream.use { os ->
                os.write(postParams.toByteArray(Charsets.UTF_8))
            }

            val responseCode = conn.responseCode
            // A non-200 status reads the error stream, or "" if there is none; only a 200 body is
            // parsed as JSON.
            val body = if (responseCode == HttpURLConnection.HTTP_OK) {
                BufferedReader(InputStreamReader(conn.inputStream, Charsets.UTF_8)).use { it.readText() }
            } else {
                val err = conn.errorStream
                if (err != null) BufferedReader(InputStreamReader(err, Charsets.UTF_8)).use { it.readText() } else ""
            }

            Log.e("rowan", "Token response code=$responseCode")

            if (responseCode == HttpURLConnection.HTTP_OK) {
                val json = JSONObject(body)
                val accessTokenFinal = json.getString("access_token")
                // With a null fallback, a missing refresh token yields null, and the check below
                // then leaves any previously stored refresh token in place.
                val refreshTokenFinal = json.optString("refresh_token", null)
                val expiresInVar = json.optLong("expires_in", 14400L)

                // Persist tokens
                val prefs = getSharedPreferences("cloud_prefs", MODE_PRIVATE)
                // For example, expires_in 14400 gives now + 14,400,000 ms, four hours ahead; a
                // missing field defaults to that same 14400.
                val expiresAt = System.currentTimeMillis() + expiresInVar * 1000
                val editor = prefs.edit()
                editor.putString("dropbox_access_token", accessTokenFinal)
                if (!refreshTokenFinal.isNullOrEmpty()) editor.putString("dropbox_refresh_token", refreshTokenFinal)
                editor.putLong("dropbox_expires_at", expiresAt)
                editor.apply()

                runOnUiThread {
                    val resultIntent = Intent()
                    resultIntent.putExtra(ACCESS_TOKEN, accessTokenFinal)
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
            } else {
                runOnUiThread {
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }
            } catch (e: Exception) {
                Log.e(TAG, "Token exchange failed: ${e.message}")
                runOnUiThread {
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }
        }
    }

    // SHA-256 of the verifier, Base64 URL encoded without padding
    @SuppressLint("NewApi")
    private fun generateCodeChallenge(codeVerifier: String): String {
        // The verifier's ASCII bytes give a 32-byte digest, which encodes to 43 characters.
        val digest = MessageDigest.getInstance("SHA-256")
        val hash = digest.digest(codeVerifier.toByteArray(Charsets.US_ASCII))
        return Base64.getUrlEncoder().withoutPadding().encodeToString(hash)
    }

    private fun generateCodeVerifier(): String {
        // Each of the 64 characters is drawn by SecureRandom from these 66 symbols.
        val possible = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~"
        val length = 64
        val random = SecureRandom()
        return (1..length).map { possible[random.nextInt(possible.length)] }.joinToString("")
    }

    private fun generateRandomState(): String {
        // A random UUID string that must come back unchanged in the redirect's state parameter.
        return UUID.randomUUID().toString()
    }

    /**
     * Returns silently, leaving authCompleted false, when the intent has no data URI or the URI
     * does not start with redirectUrl.
     */
    private fun handleOAuthResponse(intent: Intent?) {
        val data = intent?.data
        if (data == null) return
        val dataStr = data.toString()
        if (!dataStr.startsWith(authData.redirectUrl)) return

        val code = data.getQueryParameter("code")
        val state = data.getQueryParameter("state")
        val error = data.getQueryParameter("error")

        // An error parameter wins over any code in the same redirect.
        if (error != null) {
            // Authorization failed or was denied
            authCompleted = true
            setResult(RESULT_CANCELED)
            finish()
            return
        }

        // A missing code or mismatched state does nothing here, so the delayed check in
        // onActivityResult can cancel; the flag is set before launching so a repeat delivery
        // cannot start a second request.
        if (code != null && state == authState && !tokenExchanged) {
            tokenExchanged = true
            authCompleted = true
            exchangeCodeForToken(code)
        }
    }

    /**
     * Saves state and verifier so a restarted process can still finish the exchange; write
     * failures are only logged.
     */
    private fun persistAuthData() {
        try {
            val prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putString("client_id", authData.clientId)
            editor.putString("redirect_url", authData.redirectUrl)
            editor.putString("auth_state", authState)
            editor.putString("code_verifier", codeVerifier)
            editor.apply()
            Log.d(TAG, "Persisted auth state and code_verifier")
        } catch (t: Throwable) {
            Log.w(TAG, "Failed persisting auth state: ${t.message}")
        }
    }

    /**
     * Returns false, leaving authData unset, if any of the four keys is missing; the rebuilt
     * AuthorizerFragmentData gets an empty third argument.
     */
    private fun restorePersisted(): Boolean {
        val prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val clientId = prefs.getString("client_id", null) ?: return false
        val redirect = prefs.getString("redirect_url", null) ?: return false
        val state = prefs.getString("auth_state", null)
        val verifier = prefs.getString("code_verifier", null)
        if (state == null || verifier == null) return false
        authData = AuthorizerFragmentData(clientId, redirect, "")
        authState = state
        codeVerifier = verifier
        Log.d(TAG, "Restored persisted auth state")
        return true
    }

    private fun startDropboxOAuthIfNeeded() {
        // Generate random state
        authState = generateRandomState()

        // Generate code verifier & challenge
        codeVerifier = generateCodeVerifier()
        // Generate the state and verifier before persisting and building the URL, since both steps
        // read them.
        val codeChallenge = generateCodeChallenge(codeVerifier!!)

        // Persist before launching so if process dies we can recover
        persistAuthData()

        // Construct authorization URL
        val authorizationUrl = buildAuthUrl(codeChallenge)

        try {
            // Prefer a Custom Tab, fall back to a plain browser intent
            val customTabsIntent = CustomTabsIntent.Builder().build()
            val intent = customTabsIntent.intent
            intent.data = Uri.parse(authorizationUrl)
            // Launching for a result makes onActivityResult run when the user comes back from the
            // tab.
            startActivityForResult(intent, CUSTOM_TAB_REQUEST)
        } catch (e: Exception) {
            startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse(authorizationUrl)), CUSTOM_TAB_REQUEST)
        }
    }

    /**
     * Reads the activity's current intent, which onNewIntent replaces with the redirect, not the
     * data parameter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CUSTOM_TAB_REQUEST) {
            // User returned from the custom tab
            handleOAuthResponse(intent)
            // If nothing happened, treat as user-cancelled
            val h = Handler(Looper.getMainLooper())
            // The 1 ms post lets already queued main-thread work run first; if the user closed the
            // tab without authorizing, authCompleted is still false and the activity cancels.
            h.postDelayed({
                if (!authCompleted) {
                    Log.d(TAG, "User returned from custom tab without completing auth")
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }, 1)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val providedAuth: AuthorizerFragmentData? =
            intent.getParcelableExtra(AUTH_DATA)
        if (providedAuth != null) {
            authData = providedAuth
        } else {
            // Covers a launch without the extra, such as a redirect reaching a fresh instance
            // after the process was killed.
            val restored = restorePersisted()
            if (!restored) {
                Log.e(TAG, "No authData and no persisted auth state — canceling")
                setResult(RESULT_CANCELED)
                finish()
                return
            }
        }

        // A VIEW action means the redirect itself started this activity, so the flow is not
        // restarted.
        if (intent?.action == Intent.ACTION_VIEW) {
            handleOAuthResponse(intent)
        } else {
            startDropboxOAuthIfNeeded()
        }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the redirect as the current intent so onActivityResult reads it later.
        setIntent(intent)
        handleOAuthResponse(intent)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * AUTH_DATA is the input extra key and ACCESS_TOKEN the result extra key; PREFS holds only the
     * in-progress flow, apart from the cloud_prefs token store.
     */
    companion object {
        const val AUTH_DATA: String = "auth_data"
        const val ACCESS_TOKEN: String = "access_token"
        private const val PREFS = "dropbox_oauth_prefs"
        private const val TAG = "DropboxOAuth"
    }
}
