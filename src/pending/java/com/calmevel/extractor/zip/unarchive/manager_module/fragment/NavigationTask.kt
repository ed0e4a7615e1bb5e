/*
 * Runs a parameterless task chosen by selector, using two untyped operands that each branch casts
 * to the types it needs. Selector 0 passes a home layout binding and an hg.f_2 to
 * HomeFragmentInitViewsLambda.initViews. Selector 1 completes every record of an m_2 on behalf of
 * a fragment. Any other selector maps alternative names to element indices of an f_2 and rejects
 * duplicate names. The four-argument constructor always selects 1.
 */
package com.calmevel.extractor.zip.unarchive.manager_module.fragment

import android.util.Log

import androidx.fragment.app.j0_2

import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentHomeMainBinding

import c2.m_2

import e2.g_2

import fj.e0_2
import fj.w_2

import kk.e_2

import mk.f_2
import mk.h_2

import pk.b_2
import pk.o_2

import qk.i_2

/**
 * The real types of primary and secondary depend on selector and are checked only by the casts
 * inside invoke.
 */
class NavigationTask(
    val selector: Int,
    val primary: Any?,
    val secondary: Any?
) : sj.a_2 {
    /**
     * The entry and navigator arguments are not kept; only state and fragment become primary and
     * secondary.
     */
    constructor(
        entry: c2.i_2,
        state: m_2,
        navigator: g_2,
        fragment: j0_2
    ) : this(
        1,
        state,
        fragment
    )

    override fun invoke(): Any? {
        return when (selector) {
            0 -> {
                HomeFragmentInitViewsLambda.initViews(
                    primary as LayoutFragmentHomeMainBinding, secondary as hg.f_2
                )
            }

            1 -> {
                primary as m_2
                secondary as j0_2

                // When we get cleared, make sure we don't have any more transitions running
                for (record in (primary.f.j.f() as Iterable<c2.i_2>)) {
                    if (g_2.n()) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $record due to fragment $secondary viewmodel being cleared"
                        )
                    }
                    primary.c(record)
                }

                ej.y_2.a
            }

            else -> {
                primary as f_2
                secondary as b_2

                val processed = mutableMapOf<String, Int>()
                i_2.i(primary, secondary)
                // Each index from 0 until primary.e() is stored as the value for every name it
                // claims, so a later clash can report the element that claimed the name first.
                for (i in 0 until primary.e()) {
                    // Only a single names annotation on the element is taken into account
                    val annotation = primary.g(i).filterIsInstance<o_2>().singleOrNull()
                    if (annotation != null) {
                        val alternativeNames = annotation.names()
                        if (alternativeNames != null) {
                            for (alternativeName in alternativeNames) {
                                val elementKind =
                                    if (primary.getKind() == h_2.c) "enum value" else "property"
                                // A name seen before throws e_2 naming both elements. For example,
                                // if elements 0 and 2 both list "id", the error cites element 0 as
                                // the earlier owner.
                                processed[alternativeName]?.let {
                                    throw e_2(
                                        "The suggested name '$alternativeName' for $elementKind ${primary.f(i)}" +
                                                " is already one of the names for $elementKind " +
                                                "${primary.f((e0_2.W(processed, alternativeName) as Number).toInt())}" +
                                                " in $primary"
                                    )
                                }
                                processed.put(alternativeName, i)
                            }
                        }
                    }
                }

                // When no names were collected, this branch calls e0_2.V() and returns w_2.j
                // instead of the empty map.
                if (processed.isEmpty()) {
                    e0_2.V()
                    w_2.j
                } else processed
            }
        }
    }

}
