/*
 * Gets a Dropbox client for this account, refreshing the OAuth access token first if the saved
 * expiry is within five minutes. tryLogInAsync reads the expiry from shared preferences and, when
 * needed, calls tryRefreshToken, which posts the refresh token over OkHttp. It then wraps a
 * DbxClientV2 built from the current accessToken in a DropBoxDriver and passes it to the callback
 * on the main thread. The accessToken field is shared state: a successful refresh or
 * updateAccessToken replaces it, and the next login uses the new value.
 */
package com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox

import android.content.Context
import arrow.core.Either
import arrow.core.continuations.either
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.CloudSettings
import com.dropbox.core.DbxRequestConfig
import com.dropbox.core.v2.DbxClientV2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.HttpUrlFetcher
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class DropBoxAccount(
    private val context: Context,
    private var accessToken: String
) : AbstractdropAccount<DropBoxPath, DropBoxFile, DropBoxDriver>() {

    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    companion object {
        val CLIENT_ID: String get() = CloudSettings.dropboxAppKey
    }
    
    /** Returns the current access token. */
    val currentAccessToken: String get() = accessToken
    
    /**
     * Check if current access token is expired or close to expiring.
     */
    private fun shouldRefreshToken(): Boolean {
        val prefs = context.getSharedPreferences("cloud_prefs", Context.MODE_PRIVATE)
        val expiresAt = prefs.getLong("dropbox_expires_at", 0)
        val fiveMinutes = 5 * 60 * 1000 // 5 minutes in milliseconds
        // With no stored expiry the default 0 makes this true, so a refresh is tried. Example:
        // with expiresAt 1,000,000 ms, a refresh is due once the clock reaches 700,000 ms.
        return System.currentTimeMillis() >= (expiresAt - fiveMinutes)
    }
    
    /**
     * Attempt to refresh the access token using the refresh token.
     * Returns true if refresh was successful.
     */
    private fun tryRefreshToken(): Boolean {
        val prefs = context.getSharedPreferences("cloud_prefs", Context.MODE_PRIVATE)
        val refreshToken = prefs.getString("dropbox_refresh_token", null)
        
        // With no stored refresh token, no request is sent and tryLogInAsync reports the
        // expired-authentication error.
        if (refreshToken.isNullOrEmpty()) {
            return false
        }
        
        try {
            val body = FormBody.Builder()
                .add("grant_type", "refresh_token")
                .add("refresh_token", refreshToken)
                .add("client_id", CLIENT_ID)
                .build()
            
            val request = Request.Builder()
                .url(CloudSettings.dropbox("https://api.dropboxapi.com/oauth2/token"))
                .post(body)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .build()
            
            // The use block closes the response on every path, including the early return true.
            client.newCall(request).execute().use { response ->
            
            if (response.isSuccessful) {
                val bodyString = response.body?.string() ?: ""
                val json = JSONObject(bodyString)
                
                val newAccessToken = json.getString("access_token")
                // 14400 seconds is four hours, so by default expiresAt becomes now plus 14,400,000
                // ms.
                val expiresIn = json.optLong("expires_in", 14400) // Default 4 hours
                
                // Update the in-memory token
                this.accessToken = newAccessToken
                
                // Persist the new token
                val expiresAt = System.currentTimeMillis() + (expiresIn * 1000)
                // apply() writes in the background; the in-memory token is already set, so this
                // login does not wait for the write.
                prefs.edit().apply {
                    putString("dropbox_access_token", newAccessToken)
                    putLong("dropbox_expires_at", expiresAt)
                    apply()
                }
                
                return true
            }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        
        return false
    }
    
    /**
     * Replaces the current access token.
     */
    fun updateAccessToken(newToken: String) {
        this.accessToken = newToken
    }

    override suspend fun tryLogInAsync(callback: suspend (Either<Throwable, DropBoxDriver>) -> Unit) {
        // The blocking execute() call in the refresh must run off the main thread, so both refresh
        // and client setup run on IO.
        withContext(Dispatchers.IO) {
            // Check if token needs refresh before login
            if (shouldRefreshToken()) {
                val refreshed = tryRefreshToken()
                if (!refreshed) {
                    withContext(Dispatchers.Main) {
                        callback(Either.Left(Exception("Authentication expired. Please sign in again.")))
                    }
                    // This leaves only the IO block, so the callback runs once and no client is
                    // built.
                    return@withContext
                }
            }
            
            val result = either<Throwable, DropBoxDriver> {
                // This reads accessToken after any refresh above, so a refreshed token is the one
                // the client uses.
                val urlFetcher = DbxClientV2(DbxRequestConfig.newBuilder(CLIENT_ID).withHttpRequestor(HttpUrlFetcher.INSTANCE).build(), accessToken)
                DropBoxDriver(urlFetcher)
            }
            withContext(Dispatchers.Main) { callback(result) }
        }
    }
}
