/*
 * Walks external storage on the IO dispatcher and keeps only files whose extension has a list.
 * Each kept file is marked bookmarked when its path is stored as bookmarked in the DocModel table.
 * Back on the view model's scope, the result is split into the per-kind lists plus allDeviceFiles
 * and sorted by Companions.sortType. A full scan sets both this instance's flag and the shared
 * Companions flag, and retrieveFilesFormDevice skips the walk only when both are set. The recent
 * and bookmark list loads read the DAO on IO and run their callbacks back on the scope.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.viewmodels

import android.app.Application
import android.content.Context
import android.os.Environment
import android.text.format.Formatter
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calmevel.extractor.zip.unarchive.explorer_module.db.Documents
import com.calmevel.extractor.zip.unarchive.explorer_module.db.Documents_Database
import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The device's document and archive files, one list per kind. The lists are filled in place, so a
 * screen holding one of them sees each reload and each sort.
 */
class Data_Model(private val app: Application) : AndroidViewModel(app), KoinComponent {

    val docFiles = ArrayList<DataModel>()
    val rtfFiles = ArrayList<DataModel>()
    val rarFiles = ArrayList<DataModel>()
    val zipFiles = ArrayList<DataModel>()
    val zFiles = ArrayList<DataModel>()
    val gzFiles = ArrayList<DataModel>()
    val pptFiles = ArrayList<DataModel>()
    val excelFiles = ArrayList<DataModel>()
    val textFiles = ArrayList<DataModel>()
    val pdfFiles = ArrayList<DataModel>()
    val allDeviceFiles = ArrayList<DataModel>()

    /** Set once this model's own lists were filled: each screen's model scans for itself. */
    private var allFilesLoaded = false

    /** Scans once; later calls hand back the lists already loaded (until allFilesLoaded is reset). */
    fun retrieveFilesFormDevice(onDone: (List<DataModel>) -> Unit) {
        // A new instance has its own flag false, so it scans even after another screen set the
        // shared flag. A cached answer is still re-sorted, because sortType may have changed since
        // the last sort.
        if (allFilesLoaded && Companions.allFilesLoaded) {
            sortAll()
            onDone(allDeviceFiles)
            return
        }
        retrieveRefreshedFilesFormDevice(onDone)
    }

    /** Scans the device again, whatever was loaded before. */
    fun retrieveRefreshedFilesFormDevice(onDone: (List<DataModel>) -> Unit) {
        viewModelScope.launch {
            // Accepting every extension means keeping every kind that listFor knows.
            val found = withContext(Dispatchers.IO) { scan { true } }
            // fill and the callback run on viewModelScope's main dispatcher, so the lists are
            // changed on the main thread and not during the walk.
            fill(found)
            allFilesLoaded = true
            Companions.allFilesLoaded = true
            onDone(allDeviceFiles)
        }
    }

    /** Scans for PDF files only. */
    fun retrievepdfFilesFormDevice(onDone: (List<DataModel>) -> Unit) {
        viewModelScope.launch {
            // Only pdfFiles is replaced and neither loaded flag is set, so a later
            // retrieveFilesFormDevice still does a full scan.
            val found = withContext(Dispatchers.IO) { scan { it == ".pdf" } }
            pdfFiles.clear()
            pdfFiles.addAll(found)
            sort(pdfFiles)
            onDone(pdfFiles)
        }
    }

    /**
     * Takes the extension with its dot, already lower-cased by scan. The old and new Office
     * extensions share a list, and any other extension maps to null, which scan uses to skip the
     * file.
     */
    private fun listFor(extension: String): ArrayList<DataModel>? = when (extension) {
        ".pdf" -> pdfFiles
        ".doc", ".docx" -> docFiles
        ".ppt", ".pptx" -> pptFiles
        ".xls", ".xlsx" -> excelFiles
        ".rtf" -> rtfFiles
        ".txt" -> textFiles
        ".rar" -> rarFiles
        ".zip" -> zipFiles
        ".7z" -> zFiles
        ".gz" -> gzFiles
        else -> null
    }

    private fun fill(found: List<DataModel>) {
        val lists = listOf(docFiles, rtfFiles, rarFiles, zipFiles, zFiles, gzFiles, pptFiles, excelFiles, textFiles, pdfFiles, allDeviceFiles)
        lists.forEach { it.clear() }
        for (model in found) {
            // type is stored without the dot, so the dot is added back: type pdf becomes .pdf and
            // lands in pdfFiles. Each model also goes into allDeviceFiles as the same object, so a
            // flag set on it shows in both lists.
            listFor("." + model.type)?.add(model)
            allDeviceFiles.add(model)
        }
        lists.forEach { sort(it) }
    }

    private fun sortAll() {
        listOf(docFiles, rtfFiles, rarFiles, zipFiles, zFiles, gzFiles, pptFiles, excelFiles, textFiles, pdfFiles, allDeviceFiles)
            .forEach { sort(it) }
    }

    private fun sort(list: MutableList<DataModel>) {
        // name sorts A to Z ignoring case, size puts the largest first, and any other value puts
        // the latest modified first.
        when (Companions.sortType) {
            "name" -> list.sortBy { it.name.lowercase(Locale.ROOT) }
            "size" -> list.sortByDescending { it.encryptedLength }
            else -> list.sortByDescending { it.encryptedTime }
        }
    }

    private fun scan(accept: (String) -> Boolean): List<DataModel> {
        val result = ArrayList<DataModel>()
        val format = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        fun walk(dir: File) {
            // listFiles gives null for a folder that cannot be read; that folder is skipped and
            // the walk goes on.
            val children = dir.listFiles() ?: return
            for (file in children) {
                // A leading dot skips hidden files and whole hidden folders with everything under
                // them.
                if (file.name.startsWith(".")) continue
                if (file.isDirectory) {
                    walk(file)
                    continue
                }
                // The last dot decides: Report.Final.PDF gives .PDF, which is lower-cased to .pdf.
                // A name with no dot is skipped.
                val dot = file.name.lastIndexOf('.')
                if (dot < 0) continue
                val extension = file.name.substring(dot).lowercase(Locale.ROOT)
                if (listFor(extension) == null || !accept(extension)) continue
                // encryptedLength and encryptedTime hold the file's byte length and modification
                // time, the values the size and date sorts use. isRecent stays false here.
                result.add(
                    DataModel(
                        file.name,
                        Formatter.formatShortFileSize(app, file.length()),
                        extension.substring(1),
                        file.absolutePath,
                        format.format(Date(file.lastModified())),
                        file.length(),
                        file.lastModified(),
                        false,
                        false,
                        false,
                        false,
                        0
                    )
                )
            }
        }
        // The recursion goes as deep as the folders are nested below the storage root.
        walk(Environment.getExternalStorageDirectory())
        // the stars: the bookmarks kept in the database
        val bookmarked = docModelDao.getBookmarkedModels().map { it.path }.toSet()
        // The bookmark query runs inside scan, so it also runs on the IO dispatcher, and the set
        // makes each file a single lookup.
        result.forEach { it.isBookmarked = it.path in bookmarked }
        return result
    }
    // Recents and bookmarks: the DocModel table of Documents_Database (Koin single).
    private val docModelDao: Documents by lazy { get<Documents_Database>().docModelDao()!! }

    /** Each value tells the documents tab to load the device's files again. */
    val isObserverChangeAll = MutableLiveData(true)

    fun findDataModel(path: String): List<DataModel> = docModelDao.findDataModel(path)

    fun addDataModel(model: DataModel) {
        docModelDao.insertModel(model)
    }

    fun addBookmark(path: String, isBookmarked: Boolean) {
        docModelDao.updateFlagByName(isBookmarked, path)
    }

    /** A renamed file keeps its row (bookmark, recent entry) under its new name and path. */
    fun renameDataModel(oldPath: String, model: DataModel) = findDataModel(oldPath).forEach {
        // The path index is unique, so at most one row matches. Name and path are set by two
        // statements, each in its own transaction.
        docModelDao.updateNameById(model.name, it.id.toLong())
        docModelDao.updatePathById(model.path, it.id.toLong())
    }

    /** A deleted file leaves the bookmarks and recent files. */
    fun deleteDataModel(path: String) = docModelDao.deleteByPath(path)

    /** Keeps a file that was opened in the recent files. */
    fun setupWriteLiveData(model: DataModel, context: Context) {
        // Because path is unique, a new file is inserted already marked recent. An existing row
        // only gets isRecent set and keeps its bookmark and its id, and with the id its place in
        // the recent order.
        if (findDataModel(model.path).isEmpty()) {
            model.isRecent = true
            addDataModel(model)
        } else {
            docModelDao.updateStateByName(true, model.path)
        }
    }

    fun retrieveBookmarkFiles(onDone: (List<DataModel>) -> Unit) {
        viewModelScope.launch {
            // The DAO call runs on IO and onDone runs back on the scope. onDone is skipped if the
            // view model is cleared first.
            onDone(withContext(Dispatchers.IO) { docModelDao.getBookmarkedModels() })
        }
    }

    fun retrieveRecentFiles(onDone: (List<DataModel>) -> Unit) {
        viewModelScope.launch {
            onDone(withContext(Dispatchers.IO) { docModelDao.getRecentModels() })
        }
    }
}
