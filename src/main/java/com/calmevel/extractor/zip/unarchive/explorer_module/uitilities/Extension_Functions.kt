/*
 * Shared helpers for the explorer screens, written as extension functions. The string helpers
 * split and test file names at their last dot or by listed suffixes, and the launchers start
 * activities with extras filled in through a Bundle lambda. There is also a storage permission
 * check, file sharing through a FileProvider URI, and small view, toast and snackbar helpers. The
 * only shared state is the permission array read by isPermissionsGranted, and shareDocument
 * reports failures through showToast.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.uitilities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.Snackbar
import com.calmevel.extractor.zip.unarchive.R
import java.io.File
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * isPermissionsGranted needs every entry here to be granted.
 */
val REQUIRED_PERMISSIONS_Gallery = arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

fun String.changeExtension(newExtension: String): String {
    // Only the text after the last dot is replaced, and newExtension must carry its own dot:
    // "a.tar.gz" with ".zip" gives "a.tar.zip", and "readme" gives "readme.zip".
    val namesplit = if (contains(".")) {
        substring(0, lastIndexOf('.')) + newExtension
    } else {
        this + newExtension
    }
    return namesplit
}

/**
 * The lowercased name only has to contain one of the listed suffixes somewhere, so
 * "Report.PDF.bak" also returns true.
 */
fun String.isValidFileName(): Boolean {
    if (lowercase(Locale.ROOT).contains(".pdf")) {
        return true
    }
    if (lowercase(Locale.ROOT).contains(".ppt")) {
        return true
    }
    if (lowercase(Locale.ROOT).contains(".pptx")) {
        return true
    }
    if (lowercase(Locale.ROOT).contains(".doc")) {
        return true
    }
    if (lowercase(Locale.ROOT).contains(".docx")) {
        return true
    }
    if (lowercase(Locale.ROOT).contains(".xls")) {
        return true
    }
    if (lowercase(Locale.ROOT).contains(".xlsx")) {
        return true
    }
    if (lowercase(Locale.ROOT).contains(".xlsx")) {
        return true
    }
    if (lowercase(Locale.ROOT).contains(".pdf")) {
        return true
    }
    return false
}

fun Context.getDrawableResource(resId: Int): Drawable? {
    return ResourcesCompat.getDrawable(resources, resId, theme)
}

fun String.getFileNameExtension(): String {
    val last = lastIndexOf(".")
    // The result keeps the dot, so "a.tar.gz" gives ".gz", and a name with no dot gives an empty
    // string.
    val substring = if (last >= 0) substring(last) else ""
    return substring
}

fun Context.sizeFormatter(size: Long): String {

    // Formats the byte count as a short, locale-aware size string for this context.
    return Formatter.formatShortFileSize(this, size)
}

fun <T> Context.openActivity(
    it: Class<T>,
    extras: Bundle.() -> Unit = {}
) {
    Intent(this, it).apply {
        // The lambda fills a fresh Bundle, so the default empty lambda adds no extras.
        putExtras(Bundle().apply(extras))
    }.run { startActivity(this) }
}

fun <T> Context.openActivityWithClearTask(
    it: Class<T>,
    extras: Bundle.() -> Unit = {}
) {
    Intent(this, it).apply {
        putExtras(Bundle().apply(extras))
        // Both flags together start the target as the root of a new task and clear the existing
        // back stack.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    }.run {
        startActivity(this)
        // Only an Activity receiver can be finished; other contexts just start the intent.
        if (this@openActivityWithClearTask is Activity) finish()
    }
}

// The same launch in the call form the screens use: openActivityWithClearTask(this, X::class.java)
fun <T> openActivityWithClearTask(context: Context, it: Class<T>) = context.openActivityWithClearTask(it)

/**
 * all stops at the first permission that is not granted.
 */
fun Context.isPermissionsGranted(): Boolean = REQUIRED_PERMISSIONS_Gallery.all {
    ActivityCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
}

fun Context.shareDocument(path: String) {
    try {
        val file = File(path)
        if (file.exists()) {
            // The authority is built from the package name. getUriForFile throws when the file
            // lies outside the provider's configured paths, which lands in the catch below.
            val pdfUri =
                FileProvider.getUriForFile(applicationContext, "$packageName.provider", file)
            Intent().apply {
                action = Intent.ACTION_SEND
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                type = "*/*"
                putExtra(Intent.EXTRA_STREAM, pdfUri)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // A missing file is skipped silently, and no toast is shown.
                startActivity(this)
            }
        }
    } catch (e: Exception) {
        // Any failure during sharing is logged and reported to the user as a generic error toast.
        e.printStackTrace()
        this.showToast(getString(R.string.error))
    }
}


fun View.isVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun Activity.addButtonDelay(delay: Long) {
    // disabling user touches
    window.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
    )

    // removing user touches lock after the delay
    Timer().schedule(object : TimerTask() {
        // TimerTask runs on a background thread, so the window flag has to be cleared on the UI
        // thread.
        override fun run() = runOnUiThread {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }, delay)
}

// Called as addButtonDelay(activity, delay) by the screens.
@JvmName("addButtonDelayTo")
fun addButtonDelay(activity: Activity, delay: Long) = activity.addButtonDelay(delay)

fun Activity.showKeyboardOnView(view: View) {
    view.run {
        // Posting defers focus and showSoftInput until the view has been handled by its message
        // queue, so it is attached when the keyboard is requested.
        post {
            requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}

fun Context.showToast(msg: String) {
    // Dispatching to Main lets callers on background threads show a toast, and the application
    // context keeps the toast from holding the caller.
    CoroutineScope(Dispatchers.Main).launch {
        Toast.makeText(this@showToast.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }
}

// Called as showToast(context, msg) by the screens.
@JvmName("showToastIn")
fun showToast(context: Context, msg: String) = context.showToast(msg)

// Called as snack(view, msg) by the screens.
@JvmName("snackOn")
fun snack(view: View, message: String) = view.snack(message)

fun View.snack(message: String, duration: Int = Snackbar.LENGTH_SHORT) {
    val snack = Snackbar.make(this, message, duration)
    // The text colour is forced to the app's white colour resource.
    snack.setTextColor(
        ResourcesCompat.getColor(
            this.context.resources,
            R.color.white,
            this.context.theme
        )
    )
    snack.show()
}
