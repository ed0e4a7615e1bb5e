/*
 * Registers the Koin definitions: each screen gets its own Utils_Model and Data_Model through
 * viewModel, while the settings store, the database and Document_Utils are created once and
 * shared.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.uitilities

import com.calmevel.extractor.zip.unarchive.explorer_module.db.Documents_Database
import com.calmevel.extractor.zip.unarchive.explorer_module.viewmodels.Data_Model
import com.calmevel.extractor.zip.unarchive.explorer_module.viewmodels.Utils_Model
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The app's Koin module: what the screens inject. */
object Module {
    val getModule = module {
        viewModel { Utils_Model() }
        viewModel { Data_Model(androidApplication()) }
        single { SharedPref(androidContext()) }
        // One database for the app; Data_Model fetches its DAO from this single.
        single { Documents_Database.getInstance(androidApplication()) }
        single { Document_Utils() }
    }
}
