/*
 * Produces creation extras for activity-scoped view models requested from a fragment.
 */
package com.calmevel.extractor.zip.unarchive.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

@PublishedApi
internal class ActivityViewModelsExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * The caller's producer wins; otherwise requireActivity supplies the defaults and throws when
     * the fragment is unattached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
