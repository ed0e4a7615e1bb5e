/*
 * Declares a suspending top-level function whose empty body does nothing.
 */
package com.calmevel.extractor.zip.unarchive.fragments

suspend fun onItemClickPlaceholder(): Unit {
}
