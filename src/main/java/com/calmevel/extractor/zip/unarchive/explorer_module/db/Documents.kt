package com.calmevel.extractor.zip.unarchive.explorer_module.db

import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel

/**
 * The DAO of the DocModel table (Documents_Database.docModelDao), implemented by hand in
 * Documents_Impl: recents, bookmarks and the stored state of a file, keyed by its path.
 */
interface Documents {
    fun insertModel(model: DataModel): Long

    /** Sets isBookmarked of the row with this path. */
    fun updateFlagByName(flag: Boolean, path: String)

    /** Sets isRecent of the row with this path. */
    fun updateStateByName(flag: Boolean, path: String)

    fun updateNameById(name: String, id: Long)

    fun updatePathById(path: String, id: Long)

    fun deleteByPath(path: String)

    fun findDataModel(path: String): List<DataModel>

    fun getBookmarkedModels(): List<DataModel>

    fun getRecentModels(): List<DataModel>
}
