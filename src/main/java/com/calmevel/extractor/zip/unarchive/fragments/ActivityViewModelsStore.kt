/*
 * Lazily returns the hosting activity's ViewModelStore, so view models obtained through it live in
 * the activity's store.
 */
package com.calmevel.extractor.zip.unarchive.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

@PublishedApi
internal class ActivityViewModelsStore(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
