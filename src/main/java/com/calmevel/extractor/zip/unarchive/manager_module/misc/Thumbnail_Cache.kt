package com.calmevel.extractor.zip.unarchive.manager_module.misc

import android.graphics.Bitmap
import android.util.LruCache

/** Thumbnails by path, bounded to an eighth of the heap. */
class Thumbnail_Cache : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 8).toInt()) {
    override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
}
