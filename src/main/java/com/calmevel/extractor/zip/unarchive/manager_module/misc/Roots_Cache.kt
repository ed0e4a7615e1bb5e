/*
 * Holds the StorageManager volume list. roots stays empty until the IO coroutine of updateAsync
 * finishes, and is then replaced as a whole list. @Volatile makes the new list visible to threads
 * that read it afterwards.
 */
package com.calmevel.extractor.zip.unarchive.manager_module.misc

import android.content.Context
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The device's storage roots (internal storage, SD cards, USB), read in the background. */
class Roots_Cache(context: Context) {
    private val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager

    @Volatile
    var roots: List<StorageVolume> = emptyList()
        private set

    fun updateAsync() {
        CoroutineScope(Dispatchers.IO).launch {
            roots = storageManager.storageVolumes
        }
    }
}
