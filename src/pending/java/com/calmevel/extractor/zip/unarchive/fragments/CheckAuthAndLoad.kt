/*
 * Refreshes the Dropbox session on the IO dispatcher, then either loads the listing or, if the
 * refresh fails, warns the user, restarts sign-in and stops the refresh indicator.
 */
package com.calmevel.extractor.zip.unarchive.fragments

import android.widget.Toast
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.AbstractFileStructuredropboxDriver
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.AbstractdropAccount
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.AbstractdropCloudFile
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.CloudPath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun Dorpbox_Fagment<CloudPath, AbstractdropCloudFile, AbstractFileStructuredropboxDriver, AbstractdropAccount>.checkAuthAndLoad() {
        // The session is refreshed on the IO dispatcher before any listing happens
        val refreshed = withContext(Dispatchers.IO) {
            // The returned flag alone picks the branch below.
            refreshAccessToken()
        }
        if (refreshed) {
            loaddata()
        } else {
            // Once withContext returns, execution is back on the caller's dispatcher, so the toast
            // and the sign-in launch run there.
            Toast.makeText(
                context,
                "Authentication expired. Please sign in again.",
                Toast.LENGTH_SHORT
            ).show()
            launchDropboxAuthentication()
            endLoad(swipeRefreshLayout)
        }
    }
