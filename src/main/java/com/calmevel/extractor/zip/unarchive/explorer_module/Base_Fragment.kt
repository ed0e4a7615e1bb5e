package com.calmevel.extractor.zip.unarchive.explorer_module

import androidx.fragment.app.Fragment
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.SharedPref
import com.calmevel.extractor.zip.unarchive.explorer_module.viewmodels.Data_Model
import com.calmevel.extractor.zip.unarchive.explorer_module.viewmodels.Utils_Model
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/** The base of the documents tabs: the host activity's view models and the app's settings. */
open class Base_Fragment : Fragment() {
    private val dataModel: Data_Model by activityViewModel()
    val dataViewModel2: Data_Model? get() = dataModel
    val utilsViewModel: Utils_Model by activityViewModel()
    val sharedPref: SharedPref by inject()
}
