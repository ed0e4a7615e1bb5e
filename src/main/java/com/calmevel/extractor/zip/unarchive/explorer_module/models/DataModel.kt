package com.calmevel.extractor.zip.unarchive.explorer_module.models

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.calmevel.extractor.zip.unarchive.explorer_module.ads.Item_Type
import java.io.Serializable

/**
 * One file of the device as the lists, the readers and the DocModel table (Documents_Database) see it.
 */
@Entity(tableName = "DocModel", indices = [Index(value = ["path"], unique = true)])
data class DataModel @JvmOverloads constructor(
    var name: String,
    var size: String,
    var type: String,
    var path: String,
    var lastModifiedTime: String,
    var encryptedLength: Long,
    var encryptedTime: Long,
    var isRecent: Boolean,
    var isBookmarked: Boolean,
    var isMyFile: Boolean,
    var isLock: Boolean,
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var itemType: Item_Type = Item_Type.REAL_ITEM,
    var pos: Int = 0,
    var isSelected: Boolean = false
) : Serializable
