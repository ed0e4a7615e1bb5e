/*
 * Dispatches a one-argument callback by a selector fixed at construction. Each call to invoke
 * casts the input to the type that selector expects, then either forwards a Bundle to a
 * Home_Fragment handler or evaluates a small inline expression. An input of the wrong type fails
 * at the cast with ClassCastException. Any selector above 28 falls through to a null test.
 */
package com.calmevel.extractor.zip.unarchive.manager_module.fragment

import android.content.res.Resources
import android.os.Bundle

import androidx.lifecycle.u0_2

import c2.a0_2
import c2.g0_2
import c2.y_2

import mk.a_2

import ok.n0_2

import qk.p_2

/**
 * The selector is the only state and never changes, so one instance always performs the same
 * branch.
 */
class HomeFragmentCallbacks(
    val selector: Int
) : sj.b_2 {
    /**
     * The service argument is not stored; this constructor always produces the selector-26
     * instance.
     */
    constructor(service: n0_2) : this(
        26
    )



    override fun invoke(
        input: Any?
    ): Any? {
        return when (selector) {
            0 -> {
                // Selectors 0 through 16 differ only in which Home_Fragment handler receives the
                // Bundle, and that handler's result is returned unchanged.
                Home_Fragment.onBundleResult0(input as Bundle)
            }

            1 -> {
                Home_Fragment.onBundleResult1(input as Bundle)
            }

            2 -> {
                Home_Fragment.onBundleResult2(input as Bundle)
            }

            3 -> {
                Home_Fragment.onBundleResult3(input as Bundle)
            }

            4 -> {
                Home_Fragment.onBundleResult4(input as Bundle)
            }

            5 -> {
                Home_Fragment.onBundleResult5(input as Bundle)
            }

            6 -> {
                Home_Fragment.onBundleResult6(input as Bundle)
            }

            7 -> {
                Home_Fragment.onBundleResult7(input as Bundle)
            }

            8 -> {
                Home_Fragment.onBundleResult8(input as Bundle)
            }

            9 -> {
                Home_Fragment.onBundleResult9(input as Bundle)
            }

            10 -> {
                Home_Fragment.onBundleResult10(input as Bundle)
            }

            11 -> {
                Home_Fragment.onBundleResult11(input as Bundle)
            }

            12 -> {
                Home_Fragment.onBundleResult12(input as Bundle)
            }

            13 -> {
                Home_Fragment.onBundleResult13(input as Bundle)
            }

            14 -> {
                Home_Fragment.onBundleResult14(input as Bundle)
            }

            15 -> {
                Home_Fragment.onBundleResult15(input as Bundle)
            }

            16 -> {
                Home_Fragment.onBundleResult16(input as Bundle)
            }

            17 -> {
                // This branch returns a Boolean instead of the configuration itself. For example,
                // a uiMode whose masked bits equal 32 gives true, and any other value gives false.
                input as Resources

                // 0x30 masks the night-mode bits; 32 means night mode is on
                (input.configuration.uiMode and 0x30) == 32
            }

            // The value read from field j is cast to String, so a non-String value throws.
            18 -> {
                (input as ej.i_2).j as String
            }

            19 -> {
                input as t1.c_2

                // The cast only checks the input's type, and the result comes from e2.g_2.a_2()
                // alone.
                e2.g_2.a_2()
            }

            20 -> {
                f2.b_2(u0_2.d(input as t1.c_2))
            }

            21 -> {
                (input as y_2).m.j
            }

            22 -> {
                input as g0_2

                // The input is changed in place before ej.y_2.a is returned, so the caller's
                // object sees c set to true.
                input.c = true
                ej.y_2.a
            }

            23 -> {
                input as y_2
                val parent: a0_2? = input.E
                // The parent is returned only when its I.j_2 equals the input's m.j. If E is null
                // or the two values differ, the result is null.
                if (parent == null || parent.I.j_2 != input.m.j) null else parent
            }

            // This branch behaves exactly like selector 23.
            24 -> {
                input as y_2
                val parent: a0_2? = input.E
                if (parent == null || parent.I.j_2 != input.m.j) null else parent
            }

            25 -> {
                input as a_2

                ej.y_2.a
            }

            26 -> {
                input as a_2

                ej.y_2.a
            }

            27 -> {
                input as a_2

                // Five names are registered on the same input in this order, each paired with a
                // pk.l_2 built from androidx.room.k_2 with arguments 12 through 16.
                a_2.a(input, "JsonPrimitive", pk.l_2(androidx.room.k_2(12)))
                a_2.a(input, "JsonNull", pk.l_2(androidx.room.k_2(13)))
                a_2.a(input, "JsonLiteral", pk.l_2(androidx.room.k_2(14)))
                a_2.a(input, "JsonObject", pk.l_2(androidx.room.k_2(15)))
                a_2.a(input, "JsonArray", pk.l_2(androidx.room.k_2(16)))
                ej.y_2.a
            }

            28 -> {
                input as Map.Entry<*, *>

                val key = input.key as String
                val value = input.value as pk.i_2

                val builder = StringBuilder()
                // p_2.a writes the key into the builder first, then a colon and the value's string
                // form follow, giving text of the form key:value.
                p_2.a(builder, key)
                builder.append(':').append(value).toString()
            }

            else -> {
                // This fallback returns true only when the input is null.
                input == null
            }
        }
    }

}
