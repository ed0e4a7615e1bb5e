/*
 * Declares abstract hooks and a companion of static helpers. Device checks (large screen,
 * automotive, TV) store their result in nullable Boolean fields the first time they run. After
 * that, each check returns the stored value and no longer looks at its argument. The companion
 * also runs code with StrictMode disk checks relaxed, lazily caches SharedPreferences under a
 * class lock, validates indexes and ranges with descriptive exceptions, upper-cases ASCII text and
 * appends values to StringBuilders.
 */
package com.bumptech.glide

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.ComponentCallbacks
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.StrictMode
import callables.CallableRunner
import com.google.android.gms.internal.ads.at
import enumentries.EnumArrayList
import koincontext.GlobalKoinContext
import koincore.KoinContainer
import logging.ErrorLogger
import platformreflect.SuppressedReflection
import platformsdk.SdkVersion
import java.util.concurrent.Callable

abstract class e_2 {


    abstract fun g(): Boolean


    abstract fun l(value: Int)

    abstract fun m(typeface: Typeface?, flag: Boolean)

    abstract fun p(flag: Boolean)

    /**
     * The default implementation does nothing, so subclasses may override it selectively.
     */
    open fun o(flag: Boolean) {
    }


    companion object {
        var a: Boolean? = null
        var c: Boolean? = null
        var e: Boolean? = null

        fun Throwable.a(exception: Throwable) {
            // Attaching a throwable to itself is skipped, since `addSuppressed` rejects
            // self-suppression with an exception.
            if (this !== exception) {
                val sdkVersion = SdkVersion.version
                // An unknown SDK version falls through to the direct call; on older platforms, a
                // null reflective method means nothing is attached.
                if (sdkVersion != null && sdkVersion < 19) {
                    // Older platforms reach addSuppressed through reflection
                    SuppressedReflection.addSuppressedMethod?.invoke(this, exception)
                } else {
                    (this as java.lang.Throwable).addSuppressed(exception)
                }
            }
        }

        var d: Boolean? = null
        fun i(res: Resources?): Boolean {
            // A null Resources returns false without filling the cache.
            if (res == null) {
                return false
            }
            if (d != null) {
                return d!!
            }

            val config = res.configuration
            // True for screen-size buckets up to LARGE whose smallest width is at least 600dp; for
            // example, a LARGE screen at sw600dp gives true, while an XLARGE screen gives false
            // here.
            d = ((config.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK)
                    <= Configuration.SCREENLAYOUT_SIZE_LARGE
                    && config.smallestScreenWidthDp >= 600)

            return d!!
        }

        var f: Boolean? = null

        fun h(context: Context): Boolean {
            val pm = context.packageManager
            if (f == null) {
                // The automotive feature is only consulted on API 26 and above; older devices
                // always cache false.
                f = (Build.VERSION.SDK_INT >= 26
                        && pm.hasSystemFeature("android.hardware.type.automotive"))
            }

            return f!!
        }
        var g: Boolean? = null
        fun k(context: Context): Boolean {
            val pm = context.packageManager
            if (g == null) {
                // Any one of the three TV-related features is enough.
                g = (pm.hasSystemFeature("com.google.android.tv")
                        || pm.hasSystemFeature(PackageManager.FEATURE_TELEVISION)
                        || pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK))
            }
            return g!!
        }

        var b: Boolean? = null
        fun j(context: Context): Boolean {
            // Null resources return false before the cache is consulted, so that case is never
            // stored.
            val res = context.resources ?: return false
            if (b != null) {
                return b!!
            }
            // XLARGE screens qualify directly; otherwise the result falls back to `i`, which also
            // fills its own cache.
            b = (res.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
                    > Configuration.SCREENLAYOUT_SIZE_LARGE
                    || i(res))
            return b!!
        }


        // Adds a do-nothing animator spanning the longest child so the set lasts that long
        fun n(set: AnimatorSet, animators: ArrayList<Animator>) {
            // For example, one child with delay 100 and duration 300 and another with delay 0 and
            // duration 250 give a 400 ms placeholder. The placeholder is inserted at the front of
            // the caller's list, which is modified.
            var totalDuration: Long = 0
            for (i in animators.indices) {
                val animator = animators[i]
                totalDuration = Math.max(totalDuration, animator.startDelay + animator.duration)
            }
            val dummy = ValueAnimator.ofInt(0, 0)
            dummy.duration = totalDuration
            animators.add(0, dummy)
            set.playTogether(animators)
        }


        var h: SharedPreferences? = null

        @Throws(Exception::class)
        fun q(context: Context): SharedPreferences? {
            // Locking on the SharedPreferences class object makes the lazy initialisation
            // single-shot across threads. A null result is not cached and is recomputed on the
            // next call, and an exception from the runner propagates with `h` still null.
            synchronized(SharedPreferences::class.java) {
                if (h == null) {
                    h = (CallableRunner.run(androidx.loader.content.h_2(
                        8, context
                    ))) as SharedPreferences?
                }
                return h
            }
        }

        fun f(context: Context): SharedPreferences {
            // The application context is preferred, so the preferences are opened from the same
            // context no matter which component calls.
            context.applicationContext?.let { applicationContext ->
                return applicationContext.getSharedPreferences(
                    "com.google.firebase.messaging", Context.MODE_PRIVATE
                )
            }
            return context.getSharedPreferences(
                "com.google.firebase.messaging", Context.MODE_PRIVATE
            )
        }

        fun r(context: Context, callable: Callable<*>): Any? {
            try {
                // The original policy is captured first, so the `finally` block always restores
                // it, even when the callable throws.
                val oldPolicy: StrictMode.ThreadPolicy = StrictMode.getThreadPolicy()
                try {
                    // Permit disk reads and writes during this block.
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.Builder(oldPolicy)
                            .permitDiskReads()
                            .permitDiskWrites()
                            .build()
                    )
                    return callable.call()
                } finally {
                    StrictMode.setThreadPolicy(oldPolicy)
                }
            } catch (e: Throwable) {
                // Any Throwable is logged and passed on with a tag, then null is returned; callers
                // cannot tell this apart from a callable that itself returned null.
                ErrorLogger.log("Unexpected exception.", e)
                val analytics = at.a(context)
                analytics.d("StrictModeUtil.runWithLaxStrictMode", e)
                return null
            }
        }


        fun StringBuilder.b(value: Any?, transform: ((Any?) -> CharSequence)?) {
            // A supplied transform takes precedence over every type check.
            if (transform != null) {
                append(transform(value))
            } else if (value == null || value is CharSequence) {
                // Null goes through StringBuilder's CharSequence overload, which appends the text
                // "null".
                append(value as CharSequence?)
            } else if (value is Char) {
                append(value)
            } else {
                append(value.toString())
            }
        }

        // Upper-cases ASCII letters only; returns the same string when none is lower case
        fun s(string: String): String {
            val length = string.length
            var i = 0
            while (i < length) {
                val charAt = string[i]
                // Nothing is copied until the first lower-case letter; for example, in "abC" the
                // scan stops at index 0, and XOR with 0x20 turns 'a' (0x61) into 'A' (0x41).
                // Characters before that index were already checked, so only the rest is
                // converted.
                if (charAt >= 'a' && charAt <= 'z') {
                    val chars = string.toCharArray()
                    while (i < length) {
                        val c = chars[i]
                        if (c >= 'a' && c <= 'z') {
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return string
        }

        // True unless the byte is a UTF-8 continuation byte
        fun w(value: Byte) : Boolean
        {
            // Signed bytes -128 to -65 are 0x80 to 0xBF, the continuation range, and -64 is 0xC0.
            return value >= -64
        }

        fun t(index: Int, size: Int) {
            // Valid indexes are 0 up to size - 1; for example, `t(5, 5)` throws
            // IndexOutOfBoundsException.
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                // A negative size is reported as IllegalArgumentException rather than as an index
                // problem.
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                message = f_2.t("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = f_2.t("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        fun u(startIndex: Int, endIndex: Int, size: Int) {
            // Accepts 0 <= start <= end <= size; an empty range such as (3, 3) with size 3 is
            // allowed.
            if (((startIndex < 0) || (endIndex < startIndex)) || (endIndex > size)) {
                // The message blames the start index first, then the end index, then their order;
                // for example, (2, 1, 5) yields "end index (1) must not be less than start index
                // (2)".
                val message = if (((startIndex < 0) || (startIndex > size))) {
                    v(startIndex, size, "start index")
                } else if (((endIndex < 0) || (endIndex > size))) {
                    v(endIndex, size, "end index")
                } else {
                    f_2.t(
                        "end index (%s) must not be less than start index (%s)", endIndex, startIndex
                    )
                }
                throw IndexOutOfBoundsException(message)
            }
        }

        fun v(index: Int, size: Int, desc: String): String {
            // A negative index is reported before the size is checked.
            if (index < 0) {
                return f_2.t("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            return f_2.t("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        fun d(entries: Array<Enum<*>>): EnumArrayList {
            return EnumArrayList(entries)
        }


        fun c(receiver: Any?, message: String?) {
            if (receiver == null) {
                // Throws a plain NullPointerException carrying the caller's message when the
                // receiver is null.
                throw NullPointerException(message)
            }
        }

        fun ComponentCallbacks.e(): KoinContainer {
            // `checkNotNull` throws IllegalStateException with this message when no global
            // container has been registered.
            return checkNotNull(GlobalKoinContext.koin) { "KoinApplication has not been started" }
        }
    }
}
