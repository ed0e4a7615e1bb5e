package com.calmevel.extractor.zip.unarchive.explorer_module.tabs

/**
 * Private to this file, so the same names in other fragment files do not clash.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
