/*
 * Describes a tool item by image resource, text, colour and a changeable item type.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.models

import androidx.annotation.Keep

@Keep
data class Tool_Class(
    val imgSrcResId: Int,
    val text: String,
    val colorId: Int,
    var itemType: String
)
