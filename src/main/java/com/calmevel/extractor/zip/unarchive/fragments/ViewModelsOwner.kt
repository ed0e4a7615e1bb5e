/*
 * Wraps a fragment as a no-argument function returning that same fragment at every call.
 */
package com.calmevel.extractor.zip.unarchive.fragments

import androidx.fragment.app.Fragment

@PublishedApi
internal class ViewModelsOwner(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
