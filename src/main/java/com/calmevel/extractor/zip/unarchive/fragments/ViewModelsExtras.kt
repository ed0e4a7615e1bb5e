/*
 * Produces creation extras for view models scoped to an owner held in a Lazy, trying the caller's
 * producer, then the owner's defaults, then empty extras.
 */
package com.calmevel.extractor.zip.unarchive.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@PublishedApi
internal class ViewModelsExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            // The owner is read only when no producer was given.
            val owner = ownerDelegate.value
            // Owners without default-factory support supply no extras.
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
