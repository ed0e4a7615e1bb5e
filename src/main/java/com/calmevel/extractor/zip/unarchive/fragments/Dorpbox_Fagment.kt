/*
 * Shows a Dropbox folder tree in a list, lets the user walk into folders and back, and downloads a
 * tapped file into the public Downloads area before opening it. The view model's selectedFile is
 * the hub: the first load, refresh and folder taps all set it, and its observer sets up the cloud
 * driver again and fills both the list adapter and the files field. Sign-in state lives in the
 * "cloud_prefs" shared preferences. loaddata checks the refresh token and expiry there and
 * refreshes the access token over HTTP before the root folder is fetched. directoryStack records
 * parent folders for back navigation, and the options menu offers refresh and sign-out.
 */
package com.calmevel.extractor.zip.unarchive.fragments

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.calmevel.extractor.zip.unarchive.R
import com.calmevel.extractor.zip.unarchive.activities.Cloud_Storage_Activity
import com.calmevel.extractor.zip.unarchive.activities.DropboxOAuthActivity
import com.calmevel.extractor.zip.unarchive.activities.Manager_Activity
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.CloudSettings
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.AbstractFileStructuredropboxDriver
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.AbstractdropAccount
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.AbstractdropCloudFile
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.CloudPath
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.DropBoxAccount
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.dropClouds
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.tools.AuthorizerFragmentData
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.tools.FileListAdapter
import com.calmevel.extractor.zip.unarchive.cloudstragelibsfile.dropbox.tools.FileManagerViewModel
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import results.Result

/**
 * The type parameters tie the path, file, driver and account types together, so the casts of
 * driver results to File and Driver match what the account produces; the fragment itself handles
 * row taps.
 */
open class Dorpbox_Fagment<Path : CloudPath, File : AbstractdropCloudFile<Path, File>, Driver : AbstractFileStructuredropboxDriver<Path, File>, Account : AbstractdropAccount<Path, File, Driver>> : Fragment(), AdapterView.OnItemClickListener
{
    // Read from the arguments in onCreateView; getCloudAccount accepts only ACCOUNT_DROPBOX (2)
    // and throws for any other value.
    private var cloudId = 0
    // Set in proceedWithDataLoading, or lazily by the selectedFile observer; navigateToDirectory
    // and onItemClick read it without a check, so one of those must have run first.
    lateinit var account: Account
    // Last listing from the observer, in the same order as the adapter rows after the optional
    // ".." row; null before the first listing and after sign-out, and onItemClick indexes it with
    // !!.
    var files: List<File>? = null

    private var optionsMenu: Menu? = null

    lateinit var filesListView: ListView
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    // Scoped to this fragment, so selectedFile keeps the current folder across view re-creation
    // and drives every listing.
    internal val fileManagerViewModel: FileManagerViewModel<Path, File> by viewModels()
    // Shared with the hosting activity; onDestroy reports through it.
    private val viewModel: Cloud_Storage_Activity.SharedViewModel by activityViewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the refresh and sign-out items do
        // not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_dropbox, menu)
        optionsMenu = menu
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both handled items return true so the event is consumed; sign-out goes through a
        // confirmation dialog first.
        return when (item.itemId) {
            R.id.action_refresh -> {
                refreshData()
                true
            }

            R.id.action_sign_out -> {
                showSignOutDialog()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.cloud_fragment_filemanager, container, false)
        filesListView = view.findViewById(R.id.filesListView)
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)

        // requireArguments throws if the fragment has no arguments; a missing key reads as 0,
        // which getCloudAccount rejects.
        cloudId = requireArguments().getInt(CLOUD_SELECTED_ARG)

        // Installs an empty FileListAdapter only when none is set and registers this fragment as
        // the click handler; rows are added later by the selectedFile observer.
        filesListView.adapter ?: run {
            filesListView.adapter = FileListAdapter(
                requireContext(),
                ArrayList<FileListAdapter.DropFileData>(),
                false
            )
            filesListView.onItemClickListener = this
        }

        // Each folder that becomes the selected one is listed into the adapter. Outside the root a
        // ".." row comes first, so row n shows files[n - 1].
        fileManagerViewModel.selectedFile.observe(viewLifecycleOwner) { dir ->
            if (!::account.isInitialized) account = getCloudAccount(cloudId) as Account
            startLoad(swipeRefreshLayout)
            // The driver is set up again on every emission; on error only the spinner stops, and
            // the list keeps its previous rows.
            dropClouds.init(account) { result ->
                when (result) {
                    is Result.Error -> endLoad(swipeRefreshLayout)

                    is Result.Success -> {
                        val driver = result.driver as Driver
                        // A failed listing leaves the adapter and files untouched, but endLoad
                        // still runs.
                        driver.getdropFiles(dir.path) { listResult ->
                            if (listResult is Result.Success) {
                                val list = listResult.driver as List<File>
                                // files must stay in step with the rows, because onItemClick maps
                                // a row position back to this list.
                                files = list
                                (filesListView.adapter as ArrayAdapter<FileListAdapter.DropFileData>).apply {
                                    clear()
                                    // For example, in a subfolder holding [a, b] the rows are
                                    // "..", a, b, and tapping row 2 picks files[1] = b.
                                    if (!dir.isRootDirectory) {
                                        add(FileListAdapter.DropFileData("..", true))
                                    }
                                    addAll(list.map { FileListAdapter.DropFileData(it.name, it.isDirectory) })
                                }
                            }
                            endLoad(swipeRefreshLayout)
                        }
                    }
                }
            }
        }

        // With no stored access token the sign-in screen opens, and its result reaches
        // onActivityResult, which calls loaddata.
        if (getStoredDropboxToken().isEmpty()) {
            launchDropboxAuthentication()
        } else {
            loaddata()
        }

        // Tied to the view lifecycle, so the callback is removed with the view; while the view
        // exists, it takes every back press.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleBackPress()
        }

        return view
    }


    // Pops the direct parent and shows it. With an empty stack it pops this fragment and sets the
    // activity's returntoactivity flag. It returns true only when navigation stayed inside the
    // fragment. For example, after root → A → B the stack is [root, A]: back shows A, then root,
    // and a third back leaves.
    private fun handleBackPress(): Boolean {
        if (directoryStack.isNotEmpty()) {
            val parentDir = directoryStack.removeAt(directoryStack.size - 1)
            navigateToDirectory(parentDir)
            return true
        }
        parentFragmentManager.popBackStack()
        Cloud_Storage_Activity.returntoactivity = true
        return false
    }


    // Parents in the order they were visited, with the direct parent last; cleared on sign-out.
    private val directoryStack = mutableListOf<File>()

    // Sets selectedFile at once, so the observer lists the stored object's path. It then fetches a
    // fresh File for the same path and sets it again, so the observer runs a second time with the
    // fetched object.
    private fun navigateToDirectory(directory: File) {
        fileManagerViewModel.selectedFile.value = directory
        startLoad(swipeRefreshLayout)
        dropClouds.init(account) { result ->
            when (result) {
                is Result.Error -> endLoad(swipeRefreshLayout)

                is Result.Success -> {
                    val driver = result.driver as Driver
                    driver.getdropFile(directory.path) { fileResult ->
                        when (fileResult) {
                            is Result.Error -> endLoad(swipeRefreshLayout)

                            is Result.Success -> {
                                fileManagerViewModel.selectedFile.value = fileResult.driver as File
                                endLoad(swipeRefreshLayout)
                            }
                        }
                    }
                }
            }
        }
    }

    // With a folder selected, only that folder is fetched again; otherwise the full loaddata path
    // runs, including the token checks.
    private fun refreshData() {
        if (fileManagerViewModel.selectedFile.value != null) {
            val currentDirectory = fileManagerViewModel.selectedFile.value!!
            navigateToDirectory(currentDirectory)
        } else {
            loaddata()
        }
    }


    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // Rows are only added by the selectedFile observer, so a folder is selected whenever a row
        // can be tapped.
        val currentDir = fileManagerViewModel.selectedFile.value!!

        // Outside the root, row 0 is the ".." entry and acts like the back button, popping
        // directoryStack.
        if (position == 0 && !currentDir.isRootDirectory) {
            handleBackPress()
        } else {
            // At the root there is no ".." row, so the position maps straight to files; elsewhere
            // it is shifted by one.
            val selected = files!![if (currentDir.isRootDirectory) position else position - 1]
            if (selected.isDirectory) {
                // At the root, currentDir is pushed only while the stack is empty, so the root is
                // not stacked again on top of existing entries.
                if (!currentDir.isRootDirectory || directoryStack.isEmpty()) {
                    directoryStack.add(currentDir)
                }

                // Same two-step update as navigateToDirectory: list at once, then list the
                // re-fetched File.
                fileManagerViewModel.selectedFile.value = selected
                startLoad(swipeRefreshLayout)
                dropClouds.init(account) { result ->
                    when (result) {
                        is Result.Error -> endLoad(swipeRefreshLayout)

                        is Result.Success -> {
                            val driver = result.driver as Driver
                            driver.getdropFile(selected.path) { fileResult ->
                                when (fileResult) {
                                    is Result.Error -> endLoad(swipeRefreshLayout)

                                    is Result.Success -> {
                                        fileManagerViewModel.selectedFile.value = fileResult.driver as File
                                        endLoad(swipeRefreshLayout)
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                val fileName = selected.name

                // On Android 10 (Q) and later, MediaStore's Downloads collection is queried by
                // display name; older versions check the file in the public Downloads directory.
                val fileExists = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    checkFileExistsMediaStore(requireContext(), fileName)
                } else {
                    checkFileExistsLegacy(fileName)
                }

                // A match is by name only, so any local file with the same name is opened instead
                // of downloading again.
                if (fileExists) {
                    CoroutineScope(Dispatchers.Main).launch { openFileWithExternalApp(fileName) }
                } else {
                    selected.download { result ->
                        when (result) {
                            is Result.Error -> {
                                CoroutineScope(Dispatchers.Main).launch { }
                            }

                            is Result.Success -> {
                                // LENGTH_INDEFINITE keeps the snackbar up until the save finishes
                                // and dismisses it.
                                val noteIssue =
                                    Snackbar.make(requireView(), "Downloading...", Snackbar.LENGTH_INDEFINITE)
                                noteIssue.show()

                                // The context is taken here, on the callback's thread, so the IO
                                // coroutine does not call requireContext itself.
                                val ctx = requireContext()
                                CoroutineScope(Dispatchers.IO).launch {
                                    val inputStream = result.driver as InputStream
                                    // use closes the downloaded stream after either save path,
                                    // including when the save throws.
                                    val saved = inputStream.use {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            saveFileUsingMediaStore(ctx, selected.name, inputStream)
                                        } else {
                                            saveFileToDownloadsLegacy(selected.name, inputStream)
                                        }
                                    }
                                    // Back on the main thread to dismiss the snackbar and start
                                    // the opener; nothing is opened when saving failed.
                                    withContext(Dispatchers.Main) {
                                        noteIssue.dismiss()
                                        if (saved) {
                                            openFileWithExternalApp(selected.name)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Any exception reads as "not present", so the caller goes on to download.
    private fun checkFileExistsLegacy(fileName: String): Boolean {
        return try {
            val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val file = java.io.File(directory, fileName)
            file.exists()
        } catch (e: Exception) {
            false
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun checkFileExistsMediaStore(context: Context, fileName: String): Boolean {
        return try {
            val contentResolver = context.contentResolver
            val uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
            val projection = arrayOf(MediaStore.Downloads._ID)
            val selection = "${MediaStore.Downloads.DISPLAY_NAME} = ?"
            val selectionArgs = arrayOf(fileName)

            contentResolver.query(uri, projection, selection, selectionArgs, null)?.use { cursor ->
                cursor.count > 0
            } ?: false
        } catch (e: Exception) {
            false
        }
    }

    // Method to open file with external app
    fun openFileWithExternalApp(file: String) {
        // Builds the path under the public Downloads directory from the bare name and hands it to
        // Manager_Activity.openFiles. A missing file shows a toast, and exceptions are only
        // logged.
        try {
            val downloadsDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val filePath = "$downloadsDir/$file"

            val downloadedFile = java.io.File(filePath)
            if (downloadedFile.exists()) {
                Manager_Activity.openFiles(filePath, requireContext())
            } else {
                Toast.makeText(requireContext(), "No File found", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // The layout is enabled only while loading; endLoad disables it again, so between loads the
    // swipe gesture does nothing and refreshing goes through the menu.
    private fun startLoad(layout: SwipeRefreshLayout) {
        layout.isEnabled = true
        layout.isRefreshing = true
    }

    internal fun endLoad(layout: SwipeRefreshLayout) {
        layout.isRefreshing = false
        layout.isEnabled = false
    }

    companion object {
        /**
         * ACCOUNT_DROPBOX is matched against the cloudId argument, CLOUD_SELECTED_ARG is that
         * argument's key, and DROPBOX_AUTH_REQUEST_CODE pairs launchDropboxAuthentication with
         * onActivityResult.
         */
        const val ACCOUNT_DROPBOX = 2
        const val CLOUD_SELECTED_ARG = "cloudName"
        const val DROPBOX_AUTH_REQUEST_CODE = 1001
    }

    // Builds the account from the access token stored at call time; any other type throws
    // IllegalArgumentException out to the caller.
    private fun getCloudAccount(cloudType: Int): AbstractdropAccount<*, *, *> {
        return when (cloudType) {
            ACCOUNT_DROPBOX -> {
                val accessToken = getStoredDropboxToken()
                DropBoxAccount(requireContext(), accessToken)
            }

            else -> throw IllegalArgumentException()
        }
    }

    // A missing key gives "", which callers treat as signed out.
    private fun getStoredDropboxToken(): String {
        val prefs = requireContext().getSharedPreferences("cloud_prefs", Context.MODE_PRIVATE)
        return prefs.getString("dropbox_access_token", "") ?: ""
    }

    fun loaddata() {
        Companions.Can_We_Show_Open_App_Ad = true

        // Runs on the main dispatcher, so toasts and the refresh layout are touched on the UI
        // thread; the catch stops the spinner on any exception.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                startLoad(swipeRefreshLayout)

                val prefs = requireContext().getSharedPreferences("cloud_prefs", Context.MODE_PRIVATE)
                val refreshToken = prefs.getString("dropbox_refresh_token", null)
                // A never-stored expiry reads as 0; 0 - 300000 is negative, so needsRefresh is
                // true and a refresh is tried.
                val expiresAt = prefs.getLong("dropbox_expires_at", 0)


                // A missing refresh token sends the user to sign in.
                if (refreshToken.isNullOrEmpty()) {
                    Toast.makeText(requireContext(), "Please sign in to Dropbox", Toast.LENGTH_SHORT).show()
                    launchDropboxAuthentication()
                    endLoad(swipeRefreshLayout)
                    return@launch
                }

                // This is true when now is within 5 minutes of expiry (5 * 60 * 1000 = 300000 ms).
                // It is also true once expiry has passed, so an expired token is refreshed too.
                // For example, with expiresAt = T and now = T - 200000, the token is refreshed.
                val needsRefresh = System.currentTimeMillis() >= expiresAt - (5 * 60 * 1000)


                if (needsRefresh) {
                    // If refreshing fails, the user is sent to sign in and loading stops before
                    // any listing.
                    val refreshed = withContext(Dispatchers.IO) { handleTokenRefresh() }
                    if (!refreshed) {
                        Toast.makeText(requireContext(), "Session expired. Please sign in again.", Toast.LENGTH_SHORT).show()
                        launchDropboxAuthentication()
                        endLoad(swipeRefreshLayout)
                        return@launch
                    }
                }


                proceedWithDataLoading()

            } catch (e: Exception) {
                endLoad(swipeRefreshLayout)
            }
        }
    }

    // Posts a refresh_token grant with the app key as client_id. On success it saves the new
    // access token and its expiry; the stored refresh token is kept as it is. A non-success
    // response or any exception returns false.
    private suspend fun handleTokenRefresh(): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                val prefs = requireContext().getSharedPreferences("cloud_prefs", Context.MODE_PRIVATE)
                val refreshToken = prefs.getString("dropbox_refresh_token", null)


                if (refreshToken.isNullOrEmpty()) {
                    return@withContext false
                }


                val client = okhttp3.OkHttpClient.Builder()
                    .connectTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
                    .readTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
                    .build()

                val requestBody = okhttp3.FormBody.Builder()
                    .add("grant_type", "refresh_token")
                    .add("refresh_token", refreshToken)
                    .add("client_id", CloudSettings.dropboxAppKey)
                    .build()

                val request = okhttp3.Request.Builder()
                    .url(CloudSettings.dropbox("https://api.dropboxapi.com/oauth2/token"))
                    .post(requestBody)
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .build()

                // execute blocks until the response arrives, which is why this runs on the IO
                // dispatcher.
                val response = client.newCall(request).execute()

                if (response.isSuccessful) {
                    // An empty body makes JSONObject throw, and a missing access_token makes
                    // getString throw; both end in the catch and return false.
                    val responseBody = response.body?.string() ?: ""
                    val jsonResponse = org.json.JSONObject(responseBody)
                    val newAccessToken = jsonResponse.getString("access_token")
                    // expires_in is in seconds, 14400 when absent. For example, 14400 gives an
                    // expiry 14,400,000 ms from now, and loaddata refreshes again once now reaches
                    // that expiry minus 300,000 ms.
                    val expiresIn = jsonResponse.optLong("expires_in", 14400)


                    val expiryTimestamp = System.currentTimeMillis() + (expiresIn * 1000)

                    prefs.edit().apply {
                        putString("dropbox_access_token", newAccessToken)
                        putLong("dropbox_expires_at", expiryTimestamp)
                        apply()
                    }

                    true

                } else {
                    // Closes the response on the failure path; on success, reading the body with
                    // string() closes it.
                    response.close()
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }
    // Needs a stored access token. It builds the account, sets up the driver and fetches the root
    // folder; setting selectedFile then makes the observer list it.
    private fun proceedWithDataLoading() {
        val accessToken = getStoredDropboxToken()

        if (accessToken.isEmpty()) {
            launchDropboxAuthentication()
            return
        }

        account = getCloudAccount(cloudId) as Account

        dropClouds.init(account) { result ->
            when (result) {
                is Result.Error -> {
                    // The error text is matched by substring, so only messages containing one of
                    // these phrases count as auth failures; any other error only stops the
                    // spinner.
                    val errorMessage = result.error?.message ?: "Unknown error"

                    when {
                        errorMessage.contains("expired_access_token") ||
                                errorMessage.contains("invalid_access_token") ||
                                errorMessage.contains("Authentication failed") -> {
                            CoroutineScope(Dispatchers.Main).launch {
                                // Removes only the access token; the refresh token and expiry stay
                                // in the prefs.
                                clearStoredDropboxToken()
                                launchDropboxAuthentication()
                                endLoad(swipeRefreshLayout)
                            }
                        }

                        else -> {
                            endLoad(swipeRefreshLayout)
                        }
                    }
                }

                is Result.Success -> {
                    val driver = result.driver as Driver
                    // The root is fetched as a File and set as selectedFile; the observer adds no
                    // ".." row when that File reports isRootDirectory.
                    val rootPath = driver.getdropRoot()

                    driver.getdropFile(rootPath) { fileResult ->
                        when (fileResult) {
                            is Result.Error -> endLoad(swipeRefreshLayout)

                            is Result.Success -> {
                                fileManagerViewModel.selectedFile.value = fileResult.driver as File
                                endLoad(swipeRefreshLayout)
                            }
                        }
                    }
                }
            }
        }
    }

    // Opens DropboxOAuthActivity with the app key and a redirect of the form "db-<app
    // key>://auth"; the result comes back to onActivityResult under DROPBOX_AUTH_REQUEST_CODE.
    internal fun launchDropboxAuthentication() {
        val appKey = CloudSettings.dropboxAppKey

        val authData = AuthorizerFragmentData(appKey, "db-${appKey}://auth", "")
        val intent = Intent(requireContext(), DropboxOAuthActivity::class.java).apply {
            putExtra("auth_data", authData)
        }

        startActivityForResult(intent, DROPBOX_AUTH_REQUEST_CODE)
    }

    // RESULT_OK with a non-empty "access_token" extra saves the token and reloads; RESULT_OK
    // without it does nothing. Any other result code shows a toast and pops this fragment. The
    // next loaddata goes on only if dropbox_refresh_token is present, and this method writes just
    // the access token.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == DROPBOX_AUTH_REQUEST_CODE) {
            if (resultCode == android.app.Activity.RESULT_OK) {
                val accessToken = data?.getStringExtra("access_token")
                if (!accessToken.isNullOrEmpty()) {
                    saveDropboxToken(accessToken)
                    // The email is fetched in the background, and loaddata below starts without
                    // waiting for it.
                    fetchDropboxUserEmail(accessToken) { email ->
                        if (email != null) {
                            saveDropboxEmail(email)
                            Log.d("DROPBOX_EMAIL", email)
                        } else {
                            Log.e("DROPBOX_EMAIL", "Failed to fetch email")
                        }
                    }

                    Toast.makeText(requireContext(), "Dropbox connected successfully!", Toast.LENGTH_SHORT).show()
                    loaddata()
                }
            } else {
                Toast.makeText(requireContext(), "Dropbox authentication failed", Toast.LENGTH_SHORT).show()
                parentFragmentManager.popBackStack()
            }
        }
    }

    private fun fetchDropboxUserEmail(
        accessToken: String,
        onComplete: (String?) -> Unit
    ) {
        // Posts to the account endpoint with the token as a Bearer header. A non-success response
        // or any exception yields null, and onComplete always runs on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            // users/get_current_account takes no arguments: its JSON body is "null".
            val email = try {
                val request = okhttp3.Request.Builder()
                    .url(CloudSettings.dropbox("https://api.dropboxapi.com/2/users/get_current_account"))
                    .post(okhttp3.RequestBody.create("application/json".toMediaType(), "null"))
                    .header("Authorization", "Bearer $accessToken")
                    .build()
                // use closes the response whether or not it succeeded.
                okhttp3.OkHttpClient().newCall(request).execute().use { response ->
                    if (response.isSuccessful) parseEmailFromJson(response.body?.string() ?: "") else null
                }
            } catch (e: Exception) {
                null
            }
            withContext(Dispatchers.Main) {
                onComplete(email)
            }
        }
    }

    private fun saveDropboxEmail(email: String?) {
        val prefs = requireContext().getSharedPreferences("cloud_prefs", Context.MODE_PRIVATE)
        // Stored under "dropbox_email"; performSignOut does not remove this key.
        prefs.edit().putString("dropbox_email", email).apply()
    }

    private fun saveDropboxToken(token: String) {
        val prefs = requireContext().getSharedPreferences("cloud_prefs", Context.MODE_PRIVATE)
        prefs.edit().putString("dropbox_access_token", token).apply()
    }


    // Sign Out runs performSignOut; Cancel has no listener, so it only closes the dialog.
    private fun showSignOutDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Sign Out")
            .setMessage("Are you sure you want to sign out from Dropbox?")
            .setPositiveButton("Sign Out") { _, _ ->
                performSignOut()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }


    // Removes the access token, refresh token and expiry, then empties the list and leaves via
    // handleBackPress.
    private fun performSignOut() {
        val prefs = requireContext().getSharedPreferences("cloud_prefs", Context.MODE_PRIVATE)

        prefs.edit().apply {
            remove("dropbox_access_token")
            remove("dropbox_refresh_token")
            remove("dropbox_expires_at")
            apply()
        }


        // Cleared before handleBackPress, so that call pops the fragment instead of stepping back
        // to a parent folder.
        directoryStack.clear()

        files = null
        (filesListView.adapter as? ArrayAdapter<*>)?.clear()

        Toast.makeText(requireContext(), "Signed out from Dropbox", Toast.LENGTH_SHORT).show()

        handleBackPress()
    }

    private fun clearStoredDropboxToken() {
        val prefs = requireContext().getSharedPreferences("cloud_prefs", Context.MODE_PRIVATE)
        prefs.edit().remove("dropbox_access_token").apply()
    }

    // Called only when SDK_INT is at least Q. It inserts a Downloads row named after the file and
    // copies the stream into it. If the copy throws, the half-written row is deleted and the
    // exception goes to the outer catch, which returns false. A null insert result also returns
    // false.
    @SuppressLint("InlinedApi")
    internal fun saveFileUsingMediaStore(context: Context, fileName: String, inputStream: InputStream): Boolean {
        return try {
            val values = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                put(MediaStore.Downloads.MIME_TYPE, getMimeType(fileName))
                put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }

            val contentResolver = context.contentResolver
            val uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)

            uri?.let {
                try {
                    contentResolver.openOutputStream(it)?.use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                } catch (e: Exception) {
                    contentResolver.delete(it, null, null)
                    throw e
                }
                true
            } ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    // Creates the Downloads directory if needed; FileOutputStream truncates an existing file of
    // the same name, so it is overwritten. Any exception returns false.
    internal fun saveFileToDownloadsLegacy(fileName: String, inputStream: InputStream): Boolean {
        return try {
            val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            if (!downloadsDir.exists()) {
                downloadsDir.mkdirs()
            }

            val destinationFile = java.io.File(downloadsDir, fileName)

            FileOutputStream(destinationFile).use { outputStream ->
                inputStream.copyTo(outputStream)
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun getMimeType(fileName: String): String {
        return when {
            fileName.endsWith(".pdf") -> "application/pdf"
            fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") -> "image/jpeg"
            fileName.endsWith(".png") -> "image/png"
            fileName.endsWith(".txt") -> "text/plain"
            fileName.endsWith(".doc") -> "application/msword"
            fileName.endsWith(".docx") -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            fileName.endsWith(".xls") -> "application/vnd.ms-excel"
            fileName.endsWith(".xlsx") -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            fileName.endsWith(".ppt") -> "application/vnd.ms-powerpoint"
            fileName.endsWith(".pptx") -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            fileName.endsWith(".zip") -> "application/zip"
            fileName.endsWith(".mp3") -> "audio/mpeg"
            fileName.endsWith(".mp4") -> "video/mp4"
            else -> "*/*"
        }
    }

    // Tries a top-level "email", then "email" inside "profile", then "email_address", and returns
    // the first found; text that is not a JSON object returns null.
    internal fun parseEmailFromJson(json: String): String? {
        return try {
            val obj = org.json.JSONObject(json)


            var email = obj.optString("email", null)


            if (email == null) {
                val profileObj = obj.optJSONObject("profile")
                if (profileObj != null) {
                    email = profileObj.optString("email", null)
                }
            }


            if (email == null) {
                email = obj.optString("email_address", null)
            }

            email

        } catch (e: Exception) {
            null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reports the destruction to the activity through the shared view model.
        viewModel.fragmentDestroyed.value = true
    }
}
