/*
 * Sends a tapped file to the screen for its extension and carries out the file-menu actions. Each
 * Intent names its target by a class-name string built from PACKAGE, so no reader class is
 * imported. The extras depend on the target: a PDF gets the whole DataModel, an archive gets its
 * path, and the other readers get path, name and type. Menu actions that change the file update
 * Data_Model only after the disk operation succeeds, and bookmark toggling runs on the IO
 * dispatcher before returning to the main thread for onDone.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.PopupMenu
import com.calmevel.extractor.zip.unarchive.R
import com.calmevel.extractor.zip.unarchive.explorer_module.bottomsheats.Menu_BottomSheet
import com.calmevel.extractor.zip.unarchive.explorer_module.dialogs.FileSave_Dialog
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.shareDocument
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.snack
import com.calmevel.extractor.zip.unarchive.explorer_module.viewmodels.Data_Model
import com.calmevel.extractor.zip.unarchive.misc.Constant
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The screens that open a file live in other parts of the app; they are named here by their class
// names (resolved through the manifest).
private const val PACKAGE = "com.calmevel.extractor.zip.unarchive."
private const val PDF_ACTIVITY = PACKAGE + "reader_module.activities.PDF_Activity"
private const val DOCS_ACTIVITY = PACKAGE + "reader_module.activities.DOCS_Activity"
private const val RTF_ACTIVITY = PACKAGE + "reader_module.activities.RTF_Activity"
private const val CSV_ACTIVITY = PACKAGE + "reader_module.activities.CSV_Activity"
private const val EXTRACT_ACTIVITY = PACKAGE + "activities.Extract_activity"
private const val COMPRESSION_ACTIVITY = PACKAGE + "activities.Compression_Activity"

/**
 * Matched by suffix on the lower-cased name, so "a.tar.gz" matches ".gz" and "B.ZIP" matches
 * ".zip".
 */
private val ARCHIVES = arrayOf(".zip", ".rar", ".7z", ".gz", ".tar")

/** Opens a file of a list in the app's screen for its type: PDF, office/text, RTF, CSV reader or the extractor. */
fun performViewPagerAdapterItemClickListeners(activity: Activity?, model: DataModel, dataViewModel: Data_Model?) {
    if (activity == null) return
    // Counts every open attempt that has a live activity, before the target is chosen.
    Companions.pdfListCounter++
    val name = model.name.lowercase(Locale.ROOT)
    val intent = Intent()
    when {
        // PDF is checked first. "report.pdf" goes to the PDF reader with the DataModel itself as
        // the extra, which putExtra only accepts because DataModel is Serializable or Parcelable.
        name.endsWith(".pdf") -> {
            intent.setClassName(activity, PDF_ACTIVITY)
            intent.putExtra("file", model)
        }
        ARCHIVES.any { name.endsWith(it) } -> {
            intent.setClassName(activity, EXTRACT_ACTIVITY)
            intent.putExtra("filepath", model.path)
            intent.putExtra("fromAppActivity", true)
        }
        else -> {
            // Everything that is neither a PDF nor an archive lands here: ".rtf" and ".csv" get
            // their own readers, and every other name, such as ".docx", ".txt" or a name with no
            // extension, goes to DOCS_ACTIVITY.
            val target = when {
                name.endsWith(".rtf") -> RTF_ACTIVITY
                name.endsWith(".csv") -> CSV_ACTIVITY
                else -> DOCS_ACTIVITY
            }
            intent.setClassName(activity, target)
            intent.putExtra("path", model.path)
            intent.putExtra("name", model.name)
            // The type comes from the path's extension, not the name, and is lower-cased.
            intent.putExtra("fileType", File(model.path).extension.lowercase(Locale.ROOT))
            intent.putExtra("fromAppActivity", true)
            intent.putExtra("fromConverterApp", false)
        }
    }
    activity.startActivity(intent)
}

/** Does what the file menu (Menu_BottomSheet) chose for a file, then onDone (on the main thread). */
fun Context.showMenuBtnBottomSheet(
    root: View,
    item: String,
    model: DataModel,
    dataViewModel: Data_Model?,
    onDone: () -> Unit = {}
) {
    // One File handle shared by the uncompress, rename and delete actions.
    val file = File(model.path)
    when (item) {
        Menu_BottomSheet.SHARE -> shareDocument(model.path)
        Menu_BottomSheet.COMPRESS -> startActivity(
            Intent().setClassName(this, COMPRESSION_ACTIVITY).putExtra("filepath", model.path)
        )
        Menu_BottomSheet.UNCOMPRESS -> {
            // The shared static is set before the extractor starts, alongside the path extra.
            Constant.currentFile = file
            startActivity(
                Intent().setClassName(this, EXTRACT_ACTIVITY)
                    .putExtra("filepath", model.path).putExtra("fromAppActivity", true)
            )
        }
        Menu_BottomSheet.RENAME -> FileSave_Dialog(this, model.path, model.name, "RENAME") { newName ->
            val renamed = File(file.parentFile, newName)
            // renameTo returns false rather than throwing, so the model changes only after the
            // move succeeds. oldPath is saved first so the view model can find the old record.
            if (file.renameTo(renamed)) {
                val oldPath = model.path
                model.name = renamed.name
                model.path = renamed.absolutePath
                dataViewModel?.renameDataModel(oldPath, model)
                onDone()
            } else {
                root.snack(getString(R.string.error))
            }
        }.show()
        Menu_BottomSheet.DELETE -> {
            // Same pattern: the record is removed only if the file was actually deleted.
            if (file.delete()) {
                dataViewModel?.deleteDataModel(model.path)
                onDone()
            } else root.snack(getString(R.string.error))
        }
        Menu_BottomSheet.BOOKMARK -> {
            // With no view model nothing happens, and onDone is not called.
            val viewModel = dataViewModel ?: return
            CoroutineScope(Dispatchers.IO).launch {
                // With no stored record, the file is added as bookmarked. With a record, the
                // in-memory flag flips; for example, a bookmarked file becomes unbookmarked.
                if (viewModel.findDataModel(model.path).isEmpty()) {
                    model.isBookmarked = true
                    viewModel.addDataModel(model)
                } else {
                    model.isBookmarked = !model.isBookmarked
                    viewModel.addBookmark(model.path, model.isBookmarked)
                }
                // onDone runs on the main thread so it can update views.
                withContext(Dispatchers.Main) { onDone() }
            }
        }
    }
}

// The same in the call form Categories_Activity uses: showMenuBtnBottomSheet(activity, root, ...) { }
@JvmName("showMenuBtnBottomSheetIn")
fun showMenuBtnBottomSheet(
    context: Context,
    root: View,
    item: String,
    model: DataModel,
    dataViewModel: Data_Model?,
    onDone: () -> Unit = {}
) = context.showMenuBtnBottomSheet(root, item, model, dataViewModel, onDone)

/** The sort choices (date, name, size) under anchor: onSelected gets the position and the menu item. */
fun showSortingDialog(activity: Activity, anchor: View, onSelected: (Int, Any?) -> Unit, onDismiss: () -> Unit) {
    val popup = PopupMenu(activity, anchor)
    val choices = intArrayOf(R.id.menu_sort_date, R.id.menu_sort_name, R.id.menu_sort_size)
    val titles = intArrayOf(R.string.sort_date, R.string.sort_name, R.string.sort_size)
    // Items use the resource ids and the order i, so positions 0, 1 and 2 are date, name and size.
    for (i in choices.indices) popup.menu.add(0, choices[i], i, titles[i])
    popup.setOnMenuItemClickListener { menuItem ->
        onSelected(choices.indexOf(menuItem.itemId), menuItem)
        // Returning true marks the click as handled.
        true
    }
    popup.setOnDismissListener { onDismiss() }
    popup.show()
}
