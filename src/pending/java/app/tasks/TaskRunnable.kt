/*
 * Runs one deferred action, chosen by an integer code, against one target object, so that many
 * unrelated small jobs can be posted as Runnables of a single class. The constructor stores the
 * code and the target. run() casts the target to the type that code expects and performs the
 * matching step, ranging from lifecycle events and preference writes to spring animation frames
 * and font loading. Instances share no state, but several branches lock on objects held by the
 * target before reading or writing them. The code and the target must agree, because a mismatched
 * pair fails with a ClassCastException when run.
 */
package app.tasks

import android.app.ProgressDialog
import android.content.SharedPreferences
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import android.view.Choreographer
import android.view.ViewGroup
import androidx.appcompat.widget.c4_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixbeto.alldocumentreader.widgets.tableview.layoutmanager.CellLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.calmevel.extractor.zip.unarchive.App
import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import activity.RunnableHolder
import activity.ViewStateHelper
import animation.AnimationFrameCallback
import animation.AnimationHandler
import animation.SpringAnimation
import app.bootstrap.FontLoader
import async.CoroutineBuilders
import callbacks.VoidCallback
import components.ComponentHandle
import dialogs.LoadingDialogHelper
import fontfiles.FontFileMapper
import jobs.CallableProcedure
import metadata.KeysMap
import metadata.KeysStore
import metadata.MetadataWriter
import pdfview.PdfScrollHandle
import procedures.Procedure
import sheets.SideSheetTask
import tracing.TraceCompat
import transition.SeekEndListener
import transition.TransitionNotification
import typeface.TypefaceCompat
import views.ViewRemover

class TaskRunnable(
    @JvmField
    val type: Int,
    @JvmField
    val target: Any
) : Runnable {
    /**
     * Only codes 0 to 25 have their own branch; any other value falls through to the last branch,
     * which expects a PdfScrollHandle and sets its visibility to 4 (View.INVISIBLE).
     */
    override fun run() {
        when (type) {
            0 -> with(target as Dispatcher) { dispatch() }
            1 -> with(target as Scheduler) { index = -1 }
            2 -> with(target as Registry) { flush() }
            3 -> with(target as androidx.lifecycle.n0_2) {
                val registry = H
                // The pause check runs first, so an E set here lets the stop check below fire in
                // the same run when j is also zero.
                if (m == 0) {
                    E = true
                    registry.e(androidx.lifecycle.o_2.ON_PAUSE)
                }
                // ON_STOP is dispatched only once E is true, so a stop never goes out before a
                // pause has been recorded; F is set after the event is sent.
                if (j == 0 && E) {
                    registry.e(androidx.lifecycle.o_2.ON_STOP)
                    F = true
                }
            }
            4 -> with(target as androidx.room.p0_2) {
                val hasActiveObservers =
                    c > 0
                // compareAndSet is evaluated before the observer count, so o flips from false to
                // true even when c is zero, and in that case nothing is launched; the launch
                // happens at most once while o stays true.
                if (o.compareAndSet(false, true) && hasActiveObservers) {
                    CoroutineBuilders.launch(
                        l.getCoroutineScope(),
                        r,
                        androidx.room.v0_2(this, null, 0),
                        2
                    )
                }
            }
            5 -> with(target as SwipeRefreshLayout) { l() }
            6 -> with(target as KeysStore) {
                (mPassiveInformProvider as AtomicReference<Any?>).set(null)
                // Only reading the keys and clearing the mark happen under the lock; the write
                // below runs after the lock is released.
                val map = synchronized(this) {
                    val reference = mbDetail as AtomicMarkableReference<KeysMap>
                    // The mark works as a pending flag: when set, the current keys are taken and
                    // the mark is cleared while the same map stays referenced. For example, a
                    // marked map {a, b} is written once, and the next run finds it unmarked, gets
                    // null and writes nothing.
                    if (reference.isMarked) {
                        val keys = reference.reference.getKeys()
                        reference.set(
                            reference.reference,
                            false
                        )
                        keys
                    } else {
                        null
                    }
                }
                if (map != null) (mpSessionId as c4_2).apply {
                    (j as MetadataWriter).writeKeys(
                        E as String,
                        map,
                        mDebugInfo
                    )
                }
            }
            7 -> MaterialButton.a(target as MaterialButton)
            8 -> with(target as com.google.android.material.textfield.c_2) { s(true) }
            9 -> with(target as com.google.android.material.textfield.l_2) {
                val isDropdownPopupActive = h.isPopupShowing
                // s receives the popup's current showing state, and m keeps that same value.
                s(isDropdownPopupActive)
                m = isDropdownPopupActive
            }
            10 -> with(target as TextInputLayout) {
                G.requestLayout()
            }
            11 -> saveStrings()
            12 -> with(target as com.google.firebase.messaging.c0_2) {
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + a.action + " finishing."
                )
                // The warning is logged before b.d(null) is called, so the message appears even if
                // that call throws.
                b.d(null)
            }
            13 -> App.invokeCallback(target as VoidCallback)
            14 -> with(target as RunnableHolder) {
                // The held runnable runs at most once, because the field is cleared afterwards and
                // a repeated run does nothing; if it throws, the field is left set.
                runnable?.run()
                runnable = null
            }
            15 -> ViewStateHelper.apply(target as ViewStateHelper)
            16 -> with(target as SideSheetTask) {
                // settling is reset before the check, so the settle(targetState) call below can
                // start a new round.
                settling = false
                val sideSheetBehavior =
                    behavior as SideSheetBehavior<*>
                val viewDragHelper =
                    sideSheetBehavior.i
                // While the drag helper still reports motion to settle, settle is called again
                // with the same target state; once it stops, f(targetState) is called only when h
                // equals 2.
                if (viewDragHelper != null && viewDragHelper.continueSettling()) {
                    settle(targetState)
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.f(targetState)
                }
            }
            // Advances every running spring animation by one frame.
            17 -> {
                // frameTime is read once and used as the step time for every animation in this
                // frame.
                val handler = (target as AnimationHandler).callbackDispatcher.handler as AnimationHandler
                val frameTime = SystemClock.uptimeMillis()
                val activeAnimations = handler.animations
                val currentTime = SystemClock.uptimeMillis()
                var index = 0
                // Finished animations are nulled rather than removed inside the loop, so indices
                // stay valid; null slots are skipped here and compacted after the loop.
                while (index < activeAnimations.size) {
                    val animation = activeAnimations[index] as SpringAnimation?
                    index++
                    if (animation == null) continue
                    val startTimes = handler.delayedStartTimes
                    // A delayed animation is skipped while its start time is now or later; once
                    // that time has passed, its entry is removed and it steps normally from this
                    // frame on.
                    val startTime = startTimes.get(animation) as Long?
                    if (startTime != null) {
                        if (startTime >= currentTime) continue
                        startTimes.remove(animation)
                    }
                    val lastFrameTime = animation.lastFrameTime
                    // A zero lastFrameTime marks a first frame: only the time is recorded and the
                    // current value applied, since there is no earlier frame to measure a step
                    // from.
                    if (lastFrameTime == 0L) {
                        animation.lastFrameTime = frameTime
                        animation.setPropertyValue(animation.value)
                        continue
                    }
                    animation.lastFrameTime = frameTime
                    val scale = SpringAnimation.getAnimationHandler().durationScale
                    // Elapsed time is divided by the duration scale, so with a scale of 0.5 and 16
                    // ms between frames, deltaT is 32 ms. A zero scale uses the largest Int value
                    // as deltaT instead.
                    val deltaT =
                        if (scale == 0.0f) 2147483647L else ((frameTime - lastFrameTime) / scale).toLong()
                    val finished: Boolean
                    // An end request skips the physics: any pending position first becomes the
                    // spring's final position, then the value jumps there with zero velocity and
                    // the animation finishes this frame.
                    if (animation.endRequested) {
                        val pendingPosition = animation.pendingPosition
                        if (pendingPosition != Float.MAX_VALUE) {
                            animation.spring.finalPosition = pendingPosition.toDouble()
                            animation.pendingPosition = Float.MAX_VALUE
                        }
                        animation.value = animation.spring.finalPosition.toFloat()
                        animation.velocity = 0.0f
                        animation.endRequested = false
                        finished = true
                    } else {
                        // With a pending target, the step is split in two: the first half moves
                        // toward the old final position, then the target is switched and the
                        // second half continues from that midpoint state. For example, deltaT 16
                        // gives two 8 ms steps, while 17 also gives two 8 ms steps and drops 1 ms.
                        if (animation.pendingPosition != Float.MAX_VALUE) {
                            val spring = animation.spring
                            val halfDelta = deltaT / 2L
                            val halfState = spring.updateValues(
                                animation.value.toDouble(),
                                animation.velocity.toDouble(),
                                halfDelta
                            )
                            val newSpring = animation.spring
                            newSpring.finalPosition = animation.pendingPosition.toDouble()
                            animation.pendingPosition = Float.MAX_VALUE
                            val state = newSpring.updateValues(
                                halfState.value.toDouble(),
                                halfState.velocity.toDouble(),
                                halfDelta
                            )
                            animation.value = state.value
                            animation.velocity = state.velocity
                        } else {
                            val state = animation.spring.updateValues(
                                animation.value.toDouble(),
                                animation.velocity.toDouble(),
                                deltaT
                            )
                            animation.value = state.value
                            animation.velocity = state.velocity
                        }
                        // The value is clamped to minValue and maxValue before the rest test, so
                        // the test sees the value that will be applied.
                        animation.value = Math.max(animation.value, animation.minValue)
                        animation.value = Math.min(animation.value, animation.maxValue)
                        val value = animation.value
                        val velocity = animation.velocity
                        val spring = animation.spring
                        // The animation counts as finished only when both its speed and its
                        // distance from the final position are under the spring's thresholds; it
                        // then snaps to the final position with zero velocity.
                        if (!(Math.abs(velocity) < spring.velocityThreshold) ||
                            !(Math.abs(value - spring.finalPosition.toFloat()) < spring.valueThreshold)
                        ) {
                            finished = false
                        } else {
                            animation.value = animation.spring.finalPosition.toFloat()
                            animation.velocity = 0.0f
                            finished = true
                        }
                    }
                    // The value is clamped again because the end-request and snap paths set it
                    // straight to the final position, which may lie outside the bounds.
                    animation.value = Math.min(animation.value, animation.maxValue)
                    animation.value = Math.max(animation.value, animation.minValue)
                    animation.setPropertyValue(animation.value)
                    if (finished) {
                        val callbacks = animation.endListeners
                        // The animation leaves the handler returned by
                        // SpringAnimation.getAnimationHandler() by having its slot nulled and
                        // listDirty set. Its frame time and start flag are also reset, so a
                        // restart begins with a fresh first frame.
                        animation.running = false
                        val animationHandler = SpringAnimation.getAnimationHandler()
                        animationHandler.delayedStartTimes.remove(animation)
                        val runningAnimations = animationHandler.animations
                        val removeIndex = runningAnimations.indexOf(animation)
                        if (removeIndex >= 0) {
                            runningAnimations[removeIndex] = null
                            animationHandler.listDirty = true
                        }
                        animation.lastFrameTime = 0L
                        animation.startValueSet = false
                        var i = 0
                        while (i < callbacks.size) {
                            if (callbacks[i] != null) {
                                val listener = callbacks[i] as SeekEndListener
                                val endValue = animation.value
                                val controller = listener.controller
                                val notification = TransitionNotification.ON_END
                                val transitionSet = controller.transitionSet
                                // Below 1, setCurrentPlayTime is called first with the
                                // controller's play time and then with the total duration, which
                                // is also stored on the controller. The reset action runs, the
                                // animators are cleared, and ON_END goes through the clone parent
                                // saved before cloneParent was nulled; at 1 or above, ON_END goes
                                // straight to the set.
                                if (endValue < 1.0f) {
                                    val duration = transitionSet.totalDuration
                                    val firstTransition = transitionSet.getTransitionAt(0)
                                    val cloneParent = firstTransition.cloneParent
                                    firstTransition.cloneParent = null
                                    transitionSet.setCurrentPlayTime(-1L, controller.currentPlayTime)
                                    transitionSet.setCurrentPlayTime(duration, -1L)
                                    controller.currentPlayTime = duration
                                    controller.resetAction?.run()
                                    transitionSet.animators.clear()
                                    cloneParent?.notifyListeners(cloneParent, notification, true)
                                } else {
                                    transitionSet.notifyListeners(transitionSet, notification, false)
                                }
                            }
                            i++
                        }
                        // Null listeners are removed from last to first, so each removeAt leaves
                        // the indices still to be visited unchanged.
                        for (j in callbacks.indices.reversed()) {
                            if (callbacks[j] == null) {
                                callbacks.removeAt(j)
                            }
                        }
                    }
                }
                // Compaction runs once per frame, after all steps, and only when some slot was
                // nulled; on API 33 and above, the duration scale listener is unregistered once
                // the list is empty.
                if (handler.listDirty) {
                    for (i in activeAnimations.indices.reversed()) {
                        if (activeAnimations[i] == null) {
                            activeAnimations.removeAt(i)
                        }
                    }
                    if (activeAnimations.size == 0 && Build.VERSION.SDK_INT >= 33) {
                        handler.durationScaleListener.unregister()
                    }
                    handler.listDirty = false
                }
                // A new frame callback is posted only while animations remain, so the frame loop
                // stops by itself once every animation has finished.
                if (activeAnimations.size > 0) {
                    (handler.frameScheduler.choreographer as Choreographer)
                        .postFrameCallback(AnimationFrameCallback(handler.frameRunnable))
                }
            }
            18 -> loadEmojiFont()
            19 -> with(target as Procedure) {
                try {
                    // Any Throwable from call() is printed and swallowed, so it never escapes
                    // run().
                    call()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            // Unlike code 19, there is no catch here, so exceptions from call() propagate to
            // whoever runs this task.
            20 -> with(target as CallableProcedure) { call() }
            // This object is passed on wrapped in a TaskCallback with code 18, for whenAvailable
            // on F to invoke.
            21 -> with(target as com.google.firebase.messaging.r_2) {
                (F as ComponentHandle).whenAvailable(TaskCallback(18, this))
            }
            22 -> with(target as CarouselLayoutManager) {
                requestLayout()
            }

            23 -> {
                val helper = (target as LoadingTask).helper as LoadingDialogHelper
                // Both the indeterminate and cancelable arguments are false and no cancel listener
                // is given, so the user cannot cancel the dialog; key presses go to
                // helper.keyListener, which is attached after show.
                val progress =
                    ProgressDialog.show(
                        helper.control.getActivity(),
                        helper.control.getAppName(),
                        helper.control.getLocalString("DIALOG_LOADING"),
                        false,
                        false,
                        null
                    )
                helper.progressDialog = progress
                progress
                    .setOnKeyListener(helper.keyListener)
            }
            24 -> with(target as CellLayoutManager) { remeasure(true) }
            25 -> with(target as ViewRemover) {
                val parent =
                    view.getParent()
                // Only a ViewGroup parent can remove the view; a detached view, or one with
                // another kind of parent, is left as it is.
                if (parent is ViewGroup) {
                    parent.removeView(view)
                }
            }

            else -> (target as PdfScrollHandle).visibility = 4
        }
    }

    /**
     * Writes the queued strings into the preferences as one joined value.
     */
    private fun saveStrings() {
        val store = target as androidx.lifecycle.d1_2
        // The deque itself is the lock, held while it is iterated and until the value is
        // committed.
        synchronized(store.G) {
            val editor = (store.m as SharedPreferences).edit()
            val key = store.E as String
            val string = StringBuilder()
            // Every string is followed by the separator F, including the last one: ["a", "b"] with
            // "," stores "a,b,", and an empty deque stores an empty string.
            for (s in store.G as ArrayDeque<*>) {
                string.append(s as String)
                string.append(store.F as String)
            }
            // commit() writes synchronously, and its boolean result is not checked.
            editor.putString(key, string.toString()).commit()
        }
    }

    /**
     * Loads the emoji font and reports the result or the failure to the waiting callback.
     */
    private fun loadEmojiFont() {
        val loader = target as FontLoader
        // The task returns early when no callback is waiting; the lock is released before
        // fetching, so the callback is read again later under the lock.
        synchronized(loader.lock) {
            if (loader.callback == null) return
        }
        try {
            val fontRequest = loader.fetchFonts()
            val statusCode = fontRequest.statusCode
            if (statusCode == 2) {
                synchronized(loader.lock) {}
            }
            // Any nonzero status throws, and the outer catch then reports the error through u and
            // calls cleanUp.
            if (statusCode != 0) throw RuntimeException(
                "fetchFonts result is not OK. (" + statusCode + ")"
            )
            // Each trace section opened here is closed in a finally block, so sections stay
            // balanced when building the typeface or the repository throws.
            val metadataRepo = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val context = loader.context
                val fonts = arrayOf(fontRequest)
                TraceCompat.beginSection("TypefaceCompat.createFromFontInfo")
                val build2 = try {
                    TypefaceCompat.impl.createFromFontInfo(context, fonts, 0)
                } finally {
                    Trace.endSection()
                }
                val map = FontFileMapper.mapFile(loader.context, fontRequest.path)
                // A null mapped file or a null typeface throws, which sends control to the failure
                // path.
                if (map == null || build2 == null) {
                    throw RuntimeException("Unable to open file.")
                }
                Trace.beginSection("EmojiCompat.MetadataRepo.create")
                try {
                    // The object built from the typeface and w(map) becomes metadataRepo.
                    com.google.firebase.messaging.r_2(build2, com.bumptech.glide.c_2.w(map))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            synchronized(loader.lock) {
                // Because of the null-safe call, a callback cleared since the first check receives
                // nothing; otherwise v gets the result.
                loader.callback?.v(metadataRepo)
            }
            // cleanUp runs on both the success and the failure path, after the callback has been
            // notified.
            loader.cleanUp()
        } catch (th: Throwable) {
            synchronized(loader.lock) {
                // u receives whatever was thrown, whether the status check, the file mapping or
                // the building step failed.
                loader.callback?.u(th)
            }
            loader.cleanUp()
        }
    }

}
