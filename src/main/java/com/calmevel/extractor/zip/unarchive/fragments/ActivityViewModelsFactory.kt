/*
 * Lazily yields the hosting activity's default view model factory to a fragment.
 */
package com.calmevel.extractor.zip.unarchive.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

@PublishedApi
internal class ActivityViewModelsFactory(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Throws via requireActivity if called before attachment.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
