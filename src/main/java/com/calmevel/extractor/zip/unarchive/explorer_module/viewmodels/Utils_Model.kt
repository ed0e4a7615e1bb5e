package com.calmevel.extractor.zip.unarchive.explorer_module.viewmodels

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.calmevel.extractor.zip.unarchive.activities.Manager_Activity
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel

/** Permission, version and premium checks the screens share. */
class Utils_Model : ViewModel() {

    /** Storage access: all-files access on Android 11+, else READ and WRITE granted. */
    fun checkPermission(context: Context): Boolean {
        return if (androidVersionIs11OrAbove()) {
            checkPermission11()
        } else {
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun androidVersionIs11OrAbove(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }

    /** isExternalStorageManager exists only from API 30: callers check the version first. */
    fun checkPermission11(): Boolean {
        return Environment.isExternalStorageManager()
    }

    fun isPremiumUser(): Boolean = Manager_Activity.unlockManager.ispremiumUnlocked()
    /** A file with no stored row is stored bookmarked; else its bookmark flips. */
    fun addDeleteBookmarkItem(model: DataModel, bookmarkViewModel: Data_Model, isBookmarked: Boolean) {
        if (bookmarkViewModel.findDataModel(model.path).isEmpty()) {
            model.isBookmarked = true
            bookmarkViewModel.addDataModel(model)
        } else {
            bookmarkViewModel.addBookmark(model.path, !isBookmarked)
        }
    }
}
