/*
 * Supplies CreationExtras for a view model lookup: the given producer's result when one is
 * present, otherwise the activity's default creation extras.
 */
package com.calmevel.extractor.zip.unarchive.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras
{
    override fun invoke(): CreationExtras
    {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
