/*
 * Describes one file page and whether it is selected. bitmap lies outside the constructor, so
 * equality ignores it.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.models

import android.graphics.Bitmap

import androidx.annotation.Keep

@Keep
data class FilePage_Model(
    var pageNo: Int,
    var path: String,
    var isSelected: Boolean = false
) {
    var bitmap: Bitmap? = null
}
