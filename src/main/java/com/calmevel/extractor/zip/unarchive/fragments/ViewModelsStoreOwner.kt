/*
 * Adapts an owner producer to a function type, calling the producer anew on every invocation.
 */
package com.calmevel.extractor.zip.unarchive.fragments

import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal class ViewModelsStoreOwner(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
