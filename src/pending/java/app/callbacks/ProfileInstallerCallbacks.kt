/*
 * Implements many small callback interfaces in one class, and the constructor's kind number picks
 * the behaviour of create, loadModule and toString. Other members log profile-install result
 * codes, cut long stack traces down, clear lists, read the system clock, or do nothing. logDebug
 * goes through logAtLevel, which prints only for levels that compare at or above LogLevel.NONE.
 */
package app.callbacks

import android.content.Context
import android.util.Log
import androidx.fragment.app.o0_2
import app.crash.StackTraceTrimmer
import app.crash.TimeSource
import app.defaults.DefaultInstance
import app.digest.DigestHolder
import app.factory.InstanceFactory
import app.imaging.CacheKeyWriter
import app.logging.LogLevel
import app.modules.ModuleSelector
import app.modules.ModuleVersions
import app.pool.PoolFactory
import app.profile.InstallDiagnostics
import app.rx.ValueConsumer
import app.supply.ObjectSupplier
import app.view.ScrollFeedbackListener
import com.google.android.gms.internal.ads.g0_2
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class ProfileInstallerCallbacks(val kind: Int) : ValueResetter, CacheKeyWriter, ModuleSelector,
    InstallDiagnostics, ObjectSupplier, ScrollFeedbackListener, PoolFactory, StackTraceTrimmer,
    ValueConsumer, InstanceFactory, TimeSource {
    override fun handle(value: o0_2) {}

    override fun accept(value: Any?) {}

    fun logDebug(msg: String) {

        logAtLevel(LogLevel.DEBUG, msg)
    }


    override fun create(): Any {
        // Kind 22 yields a DefaultInstance, and every other kind wraps a fresh SHA-256
        // MessageDigest; a missing algorithm is rethrown as an unchecked exception.
        return when (kind) {
            22 -> DefaultInstance()
            else -> {

                try {
                    DigestHolder(MessageDigest.getInstance("SHA-256"))
                } catch (e: NoSuchAlgorithmException) {
                    throw RuntimeException(e)
                }
            }
        }
    }

    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    override fun logCompressedDiagnostic() {

        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun updateDigest(keyBytes: ByteArray, value: Any?, messageDigest: MessageDigest) {}

    override fun logResultCode(code: Int, throwable: Any?) {
        // Unknown codes, including 9, map to an empty message.
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6 to 8 are failures and go to the error log together with the throwable, which
        // must be a Throwable or null for the cast to pass; all other codes log at debug level.
        if (code == 6 || code == 7 || code == 8) {
            val error = throwable as Throwable?
            Log.e("ProfileInstaller", message, error)
        } else {
            Log.d("ProfileInstaller", message)
        }
    }

    override fun trimStackTrace(stackTrace: Array<StackTraceElement?>): Array<StackTraceElement?> {

        val SAFE_STACK_TRACE_SIZE = 1024
        // Traces of up to 1024 frames come back as the same array; a 1500-frame trace, for
        // example, becomes frames 0 to 511 plus 988 to 1499, 1024 frames in all.
        if (stackTrace.size <= SAFE_STACK_TRACE_SIZE) {
            return stackTrace
        }
        // Keeps the first and the last 512 frames.
        val copy = stackTrace.copyOfRange(0, SAFE_STACK_TRACE_SIZE / 2 + 0) +
                stackTrace.copyOfRange(
                    stackTrace.size - SAFE_STACK_TRACE_SIZE / 2,
                    stackTrace.size
                )
        return copy
    }

    override fun clearList(list: Any?) {
        (list as MutableList<*>).clear()
    }

    override fun loadModule(
        context: Context,
        moduleId: String,
        versions: ModuleVersions
    ): g0_2 {
        // Kind 5 checks the remote version first, and a nonzero remote gives c = 1; otherwise a
        // nonzero local version gives c = -1, and when both are zero c is left unset.
        if (kind == 5) {
            val result = g0_2()
            result.b = versions.remoteVersion(context, moduleId, true)
            if (result.b != 0) {
                result.c = 1
            } else {
                result.a = versions.localVersion(context, moduleId)
                if (result.a != 0) {
                    result.c = -1
                }
            }
            return result
        } else {
            val result = g0_2()
            result.a = versions.localVersion(context, moduleId)
            // Other kinds read the local version first, and remoteVersion gets false only when a
            // local version exists.
            val remote =
                if (result.a != 0) versions.remoteVersion(
                    context,
                    moduleId,
                    false
                ) else versions.remoteVersion(context, moduleId, true)
            result.b = remote
            val local = result.a
            if (local == 0) {
                if (remote == 0) {
                    result.c = 0
                    return result
                }
            }
            // Both versions zero gives c = 0; otherwise the larger version wins and a tie goes to
            // local, so local 3 with remote 3 gives -1 and local 0 with remote 2 gives 1.
            result.c = if (local >= remote) -1 else 1
            return result
        }
    }

    fun logAtLevel(level: LogLevel, message: String) {
        // Only levels that compare at or above NONE in LogLevel's order print to standard error,
        // and isLoggable applies the same test.
        if (LogLevel.NONE.compareTo(level) <= 0) {
            System.err.println("should not see this - $level - $message")
        }
    }

    fun isLoggable(level: LogLevel): Boolean {
        return LogLevel.NONE.compareTo(level) <= 0
    }

    override fun toString(): String {
        // Kind 18 reports itself as EmptyConsumer, and other kinds use the default Object form.
        return when (kind) {
            18 -> "EmptyConsumer"
            else -> super.toString()
        }
    }

    override fun onScrollLimit(scrollX: Int, scrollY: Int, axis: Int, atStart: Boolean) {}

    override fun onScrollProgress(scrollX: Int, scrollY: Int, axis: Int, delta: Int) {}

    companion object {
        @JvmField
        var instance: ProfileInstallerCallbacks? = null
    }
}
