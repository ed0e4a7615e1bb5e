/*
 * Function object that returns the activity's ViewModelStore each time it is invoked.
 */
package com.calmevel.extractor.zip.unarchive.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore
{
    override fun invoke(): ViewModelStore
    {
        return activity.viewModelStore
    }
}
