/*
 * Adds a suspending refreshed extension that returns handleTokenRefresh()'s result.
 */
package com.calmevel.extractor.zip.unarchive.fragments

suspend fun <Path, File, Driver, Account> Dorpbox_Fagment<Path, File, Driver, Account>.refreshed() = handleTokenRefresh()
