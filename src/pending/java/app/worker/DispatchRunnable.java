/*
 * Runs one of many small deferred jobs, chosen by an integer kind and fed by two untyped
 * references, payload and source, which run() casts to whatever that kind needs. The jobs include
 * completing chains of deferred results, draining a serial executor's queue, caching rendered PDF
 * tiles, saving ad signals, issuing an app set ID, forwarding Cast device status changes, and
 * drawing office pages into an exporter's bitmap. The constructors only store the three values, so
 * a caller must pair each kind with objects of the matching classes, or the casts in run() throw
 * ClassCastException. Only kind 28 reuses payload as changing state: it holds the task that is
 * running now, and toString reads it.
 */
package app.worker;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import textutil.TextTransformer;

import com.box.androidsdk.content.auth.OAuthActivity;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.internal.zza;
import com.google.android.gms.cast.internal.zzac;
import com.google.android.gms.cast.zzao;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.ap0;
import com.google.android.gms.internal.ads.at;
import com.google.android.gms.internal.ads.b71;
import com.google.android.gms.internal.ads.bb0;
import com.google.android.gms.internal.ads.ee;
import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.ip0;
import com.google.android.gms.internal.ads.kk_2;
import com.google.android.gms.internal.ads.qn0;
import com.calmevel.extractor.zip.unarchive.reader_module.activities.PDF_Activity;
import com.calmevel.extractor.zip.unarchive.reader_module.activities.PdfActivityHolder;

import app.color.ColorResource;
import app.doc.render.TargetWrapper;

import castinternal.IntArrays;
import castinternal.LogFormatter;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import adclient.AdRequestParcel;
import adclient.RequestParcels;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run() and toString(). Kinds 0 to 28 have explicit cases, and any other
     * value, such as the 29 set by the Cast constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * Not final because kind 28 overwrites it with each task it polls and clears it after the task
     * finishes.
     */
    public Object payload;
    /**
     * For kind 28 this is the SerialExecutor whose queue and state the worker manages.
     */
    public final Object source;

    /**
     * Reads the success listener while holding the handler's lock, so a listener that is set to
     * null under the same lock is not called afterwards.
     */
    private final void notifySuccess() {
        app.doc.render.CompletionHandler holder = (app.doc.render.CompletionHandler) this.source;
        synchronized (holder.lock) {
            app.doc.render.SuccessListener listener = (app.doc.render.SuccessListener) holder.listener;
            if (listener != null) {
                // checkNotNull throws NullPointerException if the deferred result is null, so a
                // success listener never receives null.
                listener.onSuccess(Preconditions.checkNotNull(((app.doc.render.Deferred) payload).getResult()));
            }
        }
    }

    /**
     * Failure counterpart of notifySuccess, with the same locking, passing the deferred's
     * exception to the listener.
     */
    private final void notifyFailure() {
        app.doc.render.CompletionHandler holder = (app.doc.render.CompletionHandler) this.source;
        synchronized (holder.lock) {
            app.doc.render.FailureListener listener = (app.doc.render.FailureListener) holder.listener;
            if (listener != null) {
                listener.onFailure(((app.doc.render.Deferred) payload).getException());
            }
        }
    }

    /**
     * Pushes the first element of the source array onto the front of the owner's signal queue, so
     * it is taken before entries queued earlier. A null first element leaves the queue unchanged.
     */
    private final void addToQueueFront() {
        id.SignalQueueOwner owner = (id.SignalQueueOwner) this.payload;
        bb0 first = ((bb0[]) this.source)[0];
        if (first != null) {
            ip0 queue = owner.signalQueue;
            b71 converted = qn0.f(first);
            // The deque is changed only while the queue object is locked, the same monitor other
            // users of this queue can take.
            synchronized (queue) {
                queue.a.addFirst(converted);
            }
        }
    }

    /**
     * Saves an ad signal bundle as JSON in the disk cache's preferences under the owner's key.
     * Nothing is written when the key is empty or the store reports itself disabled.
     */
    private final void persistSignal() {
        id.SignalCacheWriter owner = (id.SignalCacheWriter) this.payload;
        id.SignalBundle signal = (id.SignalBundle) this.source;
        id.SignalDiskCache store = owner.diskCache;
        String key = owner.key;
        if (!TextUtils.isEmpty(key) && !store.isDisabled()) {
            JSONObject object = new JSONObject();
            String serialized;
            // The labeled block lets the empty-query case leave with serialized set to "", which
            // skips the write below.
            build: {
                try {
                    JSONObject fields = new JSONObject();
                    fields.put("params", signal.params);
                    fields.put("signal_dictionary", adclient.AdClient.instance.jsonConverter.k(signal.signalMap));
                    object.put("", fields);
                    String input = signal.query;
                    // nothing is written when there is no query
                    if (TextUtils.isEmpty(input)) {
                        serialized = "";
                        break build;
                    }
                    // The query is passed through TextTransformer, then its UTF-8 bytes are
                    // Base64-encoded before storing.
                    object.put("", Base64.encodeToString((input == null ? "" : TextTransformer.transform(input, ""))
                            .getBytes(StandardCharsets.UTF_8), 10));
                    object.put("", System.currentTimeMillis());
                } catch (JSONException e) {
                    adcore.AdRuntime.instance.exceptionReporter.f("DiskCachingManager.createStringToWrite", e);
                }
                serialized = object.toString();
            }
            if (!TextUtils.isEmpty(serialized)) {
                // load() runs before the lock is taken. commit() writes synchronously while the
                // preferences lock is held, so two writers cannot interleave their edits.
                id.SignalPreferences prefs = store.prefStore;
                prefs.load();
                synchronized (prefs.lock) {
                    prefs.editor.putString(key, serialized).commit();
                }
            }
        }
    }

    /**
     * Runs after a page part has been rendered. It fires the one-time initial-render callback,
     * stores the part in the thumbnail list or the part cache, then redraws the view.
     */
    private final void addTileToCache() {
        PDFView view = ((pdfrender.RenderHandler) this.source).pdfView;
        pdfmodel.RenderedPart tile = (pdfmodel.RenderedPart) this.payload;
        // Moving the state from 2 to 3 makes this block run only once: later tiles see 3 and skip
        // the callback.
        if (view.r0 == 2) {
            view.r0 = 3;
            pdfsetup.PdfCallbacks holder = view.R;
            int page = view.I.c;
            pdflisteners.RenderListener callback = (PDF_Activity) holder.renderCallback;
            if (callback != null) {
                callback.onInitiallyRendered(page);
            }
        }

        // Thumbnails are kept in a bounded list that is changed only while the list is locked.
        if (tile.thumbnail) {
            caching.PartCache cache = view.F;
            ArrayList list = (ArrayList) cache.thumbnails;
            synchronized (list) {
                // keep at most 8 thumbnails, dropping the oldest
                while (((ArrayList) cache.thumbnails).size() >= 8) {
                    ((pdfmodel.RenderedPart) ((ArrayList) cache.thumbnails).remove(0)).bitmap.recycle();
                }

                ArrayList list2 = (ArrayList) cache.thumbnails;
                boolean exists = false;
                for (Object existing : list2) {
                    if (((pdfmodel.RenderedPart) existing).equals(tile)) {
                        exists = true;
                        break;
                    }
                }

                // A part equal to one already cached is not added. Its bitmap is recycled instead,
                // so callers must not use tile.bitmap after handing it over.
                if (!exists) {
                    ((ArrayList) cache.thumbnails).add(tile);
                } else {
                    tile.bitmap.recycle();
                }
            }
        } else {
            // Parts that are not thumbnails go to the cache's own insertion logic.
            view.F.cachePart(tile);
        }

        // Asks the view to redraw so the new part shows up.
        view.invalidate();
    }

    /**
     * drainQueue catches RuntimeException per task, so only an Error reaches here. Setting the
     * state back to 1 (IDLE) under the queue lock lets a later submission start a new worker, and
     * the Error is then rethrown unchanged.
     */
    private final void resetOnError() {
        try {
            drainQueue();
        } catch (Error e) {
            synchronized (((concurrency.SerialExecutor) this.source).queue) {
                ((concurrency.SerialExecutor) this.source).state = 1;
            }
            throw e;
        }
    }

    /**
     * Worker loop of the serial executor. It claims the executor once, then polls and runs queued
     * tasks one at a time until the queue is empty.
     */
    public void drainQueue() {
        boolean interruptedDuringRun = false;
        // Despite its name, this flag records that this worker has already claimed the executor,
        // so the RUNNING check and runCount increment happen only on the first pass.
        boolean killIfEmpty = false;
        try {
            while (true) {
                ArrayDeque queue = ((concurrency.SerialExecutor) this.source).queue;
                synchronized (queue) {
                    if (!killIfEmpty) {
                        // state 4 means a worker is already running
                        if (((concurrency.SerialExecutor) this.source).state == 4) {
                            return;
                        }
                        ((concurrency.SerialExecutor) this.source).runCount += 1L;
                        ((concurrency.SerialExecutor) this.source).state = 4;
                        killIfEmpty = true;
                    }
                    // The polled task is kept in payload so toString can report it while it runs.
                    this.payload = (Runnable) ((concurrency.SerialExecutor) this.source).queue.poll();
                    // An empty queue returns the executor to IDLE inside the same lock as the
                    // poll, so a task queued concurrently sees either this worker still polling or
                    // the IDLE state.
                    if (((Runnable) this.payload) == null) {
                        ((concurrency.SerialExecutor) this.source).state = 1;
                        return;
                    }
                }

                // Clears the thread's interrupt flag before each task so one task's interrupt does
                // not leak into the next. The flags are ORed and restored in the outer finally.
                interruptedDuringRun |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    // A RuntimeException from a task is logged at SEVERE and the loop moves on to
                    // the next task.
                    Logger logger = concurrency.SerialExecutor.log;
                    Level level = Level.SEVERE;
                    StringBuilder message = new StringBuilder().append("Exception while executing runnable ");
                    message.append(this.payload);
                    logger.log(level, message.toString(), e);
                } finally {
                    // Clearing payload makes toString fall back to reporting the state between
                    // tasks.
                    this.payload = null;
                }
            }
        } finally {
            // Restores an interrupt seen during any task before the worker exits.
            if (interruptedDuringRun) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Stops an activity through reflection as part of recreation. The four-argument
            // variant, which takes a reason string, is used when it was found; otherwise the
            // three-argument one is used. Both pass FALSE as the second argument.
            case 0: {
                Object activity = this.source;
                Object controller = this.payload;
                try {
                    Method performStopAccordingToApi = RecreationHelper.performStopWithReason;
                    if (performStopAccordingToApi != null) {
                        performStopAccordingToApi.invoke(controller, activity, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        RecreationHelper.performStop.invoke(controller, activity, Boolean.FALSE);
                    }
                    return;

                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Subclasses and other messages are swallowed.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable th) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                    return;
                }
            }
            // Runs a continuation on a finished deferred and completes the target with its value.
            // A canceled source cancels the target without calling the continuation.
            case 1: {
                app.doc.render.Deferred result = (app.doc.render.Deferred) this.payload;
                if (((app.doc.render.DeferredImpl) result).canceled) {
                    ((app.doc.render.ContinuationListener) this.source).target.setCanceled();
                } else {
                    Object value;
                    try {
                        value = ((app.doc.render.ContinuationListener) this.source).continuation.then(result);
                    } catch (app.doc.render.ExecutionFailure e2) {
                        // An ExecutionFailure is unwrapped: its cause goes to the target if it is
                        // an Exception, otherwise the wrapper itself does.
                        if (e2.getCause() instanceof Exception) {
                            app.doc.render.ContinuationListener listener = (app.doc.render.ContinuationListener) this.source;
                            Exception cause = (Exception) e2.getCause();
                            listener.target.setException(cause);
                        } else {
                            ((app.doc.render.ContinuationListener) this.source).target.setException(e2);
                        }
                        return;
                    } catch (Exception e3) {
                        ((app.doc.render.ContinuationListener) this.source).target.setException(e3);
                        return;
                    }
                    ((app.doc.render.ContinuationListener) this.source).target.setResult(value);
                }
            }
            return;
            // Continuation that returns another deferred. The target completes only when that
            // inner deferred does.
            case 2: {
                app.doc.render.ContinuationListener listener = (app.doc.render.ContinuationListener) this.source;
                app.doc.render.Deferred result;
                try {
                    result = (app.doc.render.Deferred) listener.continuation.then((app.doc.render.Deferred) this.payload);
                } catch (app.doc.render.ExecutionFailure e4) {
                    if (e4.getCause() instanceof Exception) {
                        Exception cause2 = (Exception) e4.getCause();
                        listener.target.setException(cause2);
                    } else {
                        listener.target.setException(e4);
                    }
                    return;
                } catch (Exception e2) {
                    listener.target.setException(e2);
                    return;
                }
                // A null inner deferred is turned into a NullPointerException failure instead of
                // hanging the target.
                if (result == null) {
                    listener.failWith(new NullPointerException("Continuation returned null"));
                } else {
                    // The listener is registered for success, failure and cancellation on the
                    // inner deferred, using the inline executor so callbacks run on the completing
                    // thread.
                    app.doc.render.InlineExecutor executor = app.doc.render.DeferredExecutors.inline;
                    result.addSuccessListener(executor, listener);
                    result.addFailureListener(executor, listener);
                    app.doc.render.DeferredImpl impl = (app.doc.render.DeferredImpl) result;
                    impl.listeners.c(new app.doc.render.CompletionHandler((Executor) executor, (app.doc.render.CanceledListener) listener));
                    // Asks the inner deferred to deliver to its listeners at once if it has
                    // already finished, so listeners added after completion still fire.
                    impl.flushIfComplete();
                }
            }
            return;
            // Completion listener: gets the deferred itself whatever its outcome, read under the
            // handler's lock like kinds 4 and 5.
            case 3: {
                app.doc.render.CompletionHandler holder = (app.doc.render.CompletionHandler) this.source;
                synchronized (holder.lock) {
                    app.doc.render.CompleteListener listener = (app.doc.render.CompleteListener) holder.listener;
                    if (listener != null) {
                        listener.onComplete((app.doc.render.Deferred) this.payload);
                    }
                }
            }
            return;
            case 4:
                notifySuccess();
                return;
            case 5:
                notifyFailure();
                return;
            // Success transform: the handler's lock field is used here as the transform, applied
            // to the deferred's result to get a new task.
            case 6: {
                app.doc.render.CompletionHandler holder = (app.doc.render.CompletionHandler) this.source;
                app.doc.render.DeferredImpl task;
                try {
                    task = ((app.doc.render.DeferredTransform) holder.lock).apply(((app.doc.render.Deferred) this.payload).getResult());
                } catch (app.doc.render.ExecutionFailure e6) {
                    if (e6.getCause() instanceof Exception) {
                        holder.failWith((Exception) e6.getCause());
                    } else {
                        holder.failWith(e6);
                    }
                    return;
                } catch (CancellationException e7) {
                    holder.onCanceled();
                    return;
                } catch (Exception e8) {
                    holder.failWith(e8);
                    return;
                }
                // Chains the handler onto the returned task the same way kind 2 chains its
                // listener.
                app.doc.render.InlineExecutor executor = app.doc.render.DeferredExecutors.inline;
                task.addSuccessListener(executor, holder);
                task.addFailureListener(executor, holder);
                task.listeners.c(new app.doc.render.CompletionHandler((Executor) executor, (app.doc.render.CanceledListener) holder));
                task.flushIfComplete();
                return;
            }

            // Runs a Callable and completes the task with its value or failure. Anything thrown
            // that is not an Exception is wrapped in a RuntimeException, so the task always ends
            // with an Exception rather than staying pending.
            case 7: {
                app.doc.render.DeferredImpl task3 = (app.doc.render.DeferredImpl) this.payload;
                try {
                    task3.setResult(((Callable) this.source).call());
                } catch (Exception e9) {
                    task3.setException(e9);
                } catch (Throwable th2) {
                    task3.setException(new RuntimeException(th2));
                }
                return;
            }
            case 8:
                addToQueueFront();
                return;
            case 9:
                persistSignal();
                return;

            // Records a click from a web page: click signals are added to the URL, then the URL is
            // opened.
            case 10: {
                id.TaggingJsInterface tracker = (id.TaggingJsInterface) this.payload;
                String url = (String) this.source;
                WebView view = tracker.webView;
                Context context = tracker.context;
                Uri uri = Uri.parse(url);
                try {
                    gk jd = kk_2.jd;
                    Object flag = adclient.AdSettings.instance.flags.a(jd);
                    // When the flag is on and an appender exists, the appender rewrites the URL.
                    // Otherwise, and whenever the flag is off, clickSignals does.
                    if (((Boolean) flag).booleanValue()) {
                        ap0 clickRecorder = tracker.signalAppender;
                        if (clickRecorder != null) {
                            uri = clickRecorder.a(uri, context, view, null);
                        } else {
                            uri = tracker.clickSignals.b(uri, context, view, null);
                        }
                    } else {
                        uri = tracker.clickSignals.b(uri, context, view, null);
                    }
                } catch (ee th) {
                    adlog.AdLogger.warn("Failed to append the click signal to URL: ", th);
                    adcore.AdRuntime.instance.exceptionReporter.f("TaggingLibraryJsInterface.recordClick", th);
                }

                tracker.urlOpener.b(uri.toString(), null, null, null);
                return;
            }

            // First-draw hook: marks the app start state as started after the thread check, sets a
            // flag on the owner, removes the observer given as payload from the view, and clears
            // the owner's set.
            case 11: {
                startup.AppStartState startState = startup.AppStartState.getInstance();
                threading.ThreadGuard.verify();
                startState.started.set(true);
                ((drawing.DrawObserver) this.source).owner.j = true;
                View view2 = ((drawing.DrawObserver) this.source).view;
                drawing.DrawObserver observer = (drawing.DrawObserver) this.payload;
                view2.getViewTreeObserver().removeOnDrawListener(observer);
                ((Set) ((drawing.DrawObserver) this.source).owner.m).clear();
                return;
            }
            // OAuth success: returns the auth info with result code -1, Android's RESULT_OK, and
            // finishes the activity.
            case 12: {
                OAuthActivity activity3 = (OAuthActivity) this.source;
                activity3.b();
                Intent intent = new Intent();
                intent.putExtra("authinfo", (boxauth.AuthInfo) this.payload);
                activity3.setResult(-1, intent);
                activity3.J = true;
                activity3.finish();
                return;
            }
            // OAuth failure: shows the given color resource through the activity and sets result
            // code 0, RESULT_CANCELED. This branch does not finish the activity.
            case 13: {
                OAuthActivity activity2 = (OAuthActivity) this.source;
                activity2.b();
                activity2.d((ColorResource) this.payload);
                activity2.setResult(0);
                return;
            }

            // Hands a loaded Typeface to the wrapped font callback. A cleared target means nobody
            // is waiting, and the font is dropped.
            case 14: {
                TargetWrapper wrapper = (TargetWrapper) this.payload;
                Typeface typeface = (Typeface) this.source;
                fonts.FontCallback listener = (fonts.FontCallback) wrapper.target;
                if (listener != null) {
                    listener.onTypefaceLoaded(typeface);
                }
                return;
            }
            // Passes payload straight to the billing consumer held in source.
            case 15:
                ((com.android.billingclient.api.x_2) this.source).accept(this.payload);
                return;
            // Logs the work item's id, then hands the item to the wrapped scheduler.
            case 16: {
                worklog.WorkLogger logger = worklog.WorkLogger.get();
                String tag = workscheduling.DelayedScheduler.TAG;
                workmodel.WorkItem item = (workmodel.WorkItem) this.payload;
                logger.debug(tag, strings.Strings.concat("Scheduling work ", item.id));
                ((workscheduling.DelayedScheduler) this.source).scheduler.c(item);
                return;
            }
            case 17:
                addTileToCache();
                return;
            // Page render failure: reported to the PDF activity when an error holder is
            // registered, otherwise logged with the page number.
            case 18: {
                PDFView pdfView = ((pdfrender.RenderHandler) this.source).pdfView;
                pdferrors.PageRenderError error = (pdferrors.PageRenderError) this.payload;
                pdfsetup.PdfCallbacks holder = pdfView.R;
                int page2 = error.page;
                Throwable throwable3 = error.getCause();
                PdfActivityHolder activityHolder = (PdfActivityHolder) holder.errorCallback;
                if (activityHolder != null) {
                    PDF_Activity.onPdfLoadError(activityHolder.activity, page2, throwable3);
                } else {
                    Log.e("", "Cannot open page " + page2, error.getCause());
                }
                return;
            }
            // Applies a Cast device status to the tracker's cached state. It compares each field
            // with the cached copy, updates the cache, and notifies the callback when a value
            // changed or when this is the first update.
            case 19: {
                app.util.CastStateTracker receiver4 = ((app.util.CastCallbackRelay) this.payload).tracker;
                zzac status3 = (zzac) this.source;

                com.google.android.gms.cast.framework.media.widget.j cast4 = receiver4.callback;
                ApplicationMetadata stored2 = status3.F;
                zzao deviceStatus3 = status3.H;
                if (!IntArrays.equal(stored2, receiver4.appMetadata)) {
                    receiver4.appMetadata = stored2;
                    cast4.c(stored2);
                }
                double newVolume = status3.j;
                boolean volumeChanged2;
                // NaN volumes are ignored, and changes of 1e-7 or less do not count. For example,
                // a cached 0.5 and a new 0.50000001 differ by 1e-8, so the volume stays and no
                // change is flagged.
                if (!Double.isNaN(newVolume) && Math.abs(newVolume - receiver4.volume) > 1.0E-7d) {
                    receiver4.volume = newVolume;
                    volumeChanged2 = true;
                } else {
                    volumeChanged2 = false;
                }
                boolean newMute = status3.m;
                // A mute change is reported through the same volume-changed flag.
                if (newMute != receiver4.muted) {
                    receiver4.muted = newMute;
                    volumeChanged2 = true;
                }
                LogFormatter logFormatter2 = app.util.CastStateTracker.LOG;
                logFormatter2.debug("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", volumeChanged2, receiver4.firstDeviceStatusUpdate);
                // The first update always notifies, if a callback exists, even when nothing
                // differs from the defaults.
                if (cast4 != null && (volumeChanged2 || receiver4.firstDeviceStatusUpdate)) {
                    cast4.g();
                }
                Double.isNaN(status3.I);
                int activeInput = status3.E;
                boolean inputChanged;
                if (activeInput != receiver4.activeInputState) {
                    receiver4.activeInputState = activeInput;
                    inputChanged = true;
                } else {
                    inputChanged = false;
                }
                logFormatter2.debug("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", inputChanged, receiver4.firstDeviceStatusUpdate);
                if (cast4 != null && (inputChanged || receiver4.firstDeviceStatusUpdate)) {
                    cast4.a(receiver4.activeInputState);
                }
                int standby = status3.G;
                boolean standbyChanged;
                if (standby != receiver4.standbyState) {
                    receiver4.standbyState = standby;
                    standbyChanged = true;
                } else {
                    standbyChanged = false;
                }
                logFormatter2.debug("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", standbyChanged, receiver4.firstDeviceStatusUpdate);
                if (cast4 != null && (standbyChanged || receiver4.firstDeviceStatusUpdate)) {
                    cast4.f(receiver4.standbyState);
                }
                // The device status is cached without any callback.
                if (!IntArrays.equal(receiver4.deviceStatus, deviceStatus3)) {
                    receiver4.deviceStatus = deviceStatus3;
                }
                // Cleared last, so every check above still sees the first-update flag for this
                // call.
                receiver4.firstDeviceStatusUpdate = false;
                return;
            }
            // Caches the Cast application status string and calls the callback when it changed or
            // on the first application status update.
            case 20: {
                app.util.CastStateTracker receiver5 = ((app.util.CastCallbackRelay) this.payload).tracker;
                zza status4 = (zza) this.source;

                String newId = status4.j;
                boolean changed3 = !IntArrays.equal(newId, receiver5.appStatus);
                if (changed3) {
                    receiver5.appStatus = newId;
                }
                LogFormatter logFormatter3 = app.util.CastStateTracker.LOG;
                boolean firstUpdate2 = receiver5.firstApplicationStatusUpdate;
                logFormatter3.debug("hasChanged=%b, mFirstApplicationStatusUpdate=%b", changed3, firstUpdate2);

                com.google.android.gms.cast.framework.media.widget.j cast5 = receiver5.callback;
                if (cast5 != null && (changed3 || receiver5.firstApplicationStatusUpdate)) {
                    cast5.d();
                }
                receiver5.firstApplicationStatusUpdate = false;
                return;
            }
            // Returns an app set ID, reusing the cached one while it is still fresh and otherwise
            // generating and storing a new random UUID.
            case 21: {
                appset.AppSetIdProvider provider = (appset.AppSetIdProvider) this.payload;
                app.doc.render.DeferredSource completion = (app.doc.render.DeferredSource) this.source;
                Context context4 = provider.context;
                SharedPreferences sharedPreferences2 = appset.AppSetIdProvider.getPreferences(context4);
                String cachedId = sharedPreferences2.getString("app_set_id", null);
                SharedPreferences sharedPreferences3 = appset.AppSetIdProvider.getPreferences(context4);
                long cachedCreationTimeMillis = sharedPreferences3.getLong("app_set_id_last_used_time", -1L);
                // Adds a fixed span to the last-used time to get an expiry. A missing timestamp
                // gives -1, and since the current time is never <= -1 that forces a new ID.
                long expiry = cachedCreationTimeMillis != -1 ? cachedCreationTimeMillis + 33696000000L : -1L;
                if (cachedId != null && System.currentTimeMillis() <= expiry) {
                    try {
                        // Reusing an ID refreshes its last-used time. If that fails the deferred
                        // fails, and no ID is returned.
                        appset.AppSetIdProvider.touchLastUsedTime(context4);
                    } catch (appset.AppSetIdException e10) {
                        completion.setException(e10);
                        return;
                    }
                } else {
                    String newId = UUID.randomUUID().toString();
                    SharedPreferences sp3 = context4.getSharedPreferences("app_set_id_storage", 0);

                    try {
                        // commit() is synchronous and returns false on a failed write, which is
                        // turned into an AppSetIdException that fails the deferred.
                        if (!sp3.edit().putString("app_set_id", newId).commit()) {
                            StringBuilder sb3 = new StringBuilder("Failed to store app set ID generated for App ");
                            sb3.append(String.valueOf(context4.getPackageName()));
                            Log.e("AppSet", sb3.toString());
                            throw new appset.AppSetIdException("Failed to store the app set ID.");
                        }
                        appset.AppSetIdProvider.touchLastUsedTime(context4);
                        SharedPreferences sp4 = context4.getSharedPreferences("app_set_id_storage", 0);

                        long creationTime2 = System.currentTimeMillis();
                        if (!sp4.edit().putLong("app_set_id_creation_time", creationTime2).commit()) {
                            StringBuilder sb4 = new StringBuilder("Failed to store app set ID creation time for App ");
                            String packageName3 = String.valueOf(context4.getPackageName());

                            sb4.append(packageName3);
                            Log.e("AppSet", sb4.toString());
                            throw new appset.AppSetIdException("Failed to store the app set ID creation time.");
                        }
                        // Only after both writes succeed does the new ID replace the missing or
                        // expired one.
                        cachedId = newId;
                    } catch (appset.AppSetIdException e32) {
                        completion.setException(e32);
                        return;
                    }
                }
                // Both paths end here with the ID in effect, reused or new.
                appsetmodel.AppSetIdInfo providerResult2 = new appsetmodel.AppSetIdInfo(cachedId, 1);
                completion.setResult(providerResult2);
                return;
            }
            // Forwards the Bundle to the relay's target.
            case 22:
                ((relay.BundleForwarder) this.source).target.d((Bundle) this.payload);
                return;
            // Converts the ad request into a parcel for this context and sends it to the ad
            // loader. A RemoteException from the call is logged and the load is dropped.
            case 23: {
                adview.AdLoadTask loadTask = (adview.AdLoadTask) this.payload;
                AdRequestParcel request = (AdRequestParcel) this.source;
                try {
                    Context context3 = loadTask.context;
                    loadTask.adLoader.T(RequestParcels.create(context3, request));
                    return;
                } catch (RemoteException e33) {
                    adlog.AdLogger.error("Failed to load ad.", e33);
                    return;
                }
            }
            // Starts an ad load through the view's delegate. An IllegalStateException is reported
            // under "BaseAdView.loadAd" rather than thrown.
            case 24: {
                adview.AdViewBase adView = (adview.AdViewBase) this.payload;
                adview.AdRequestWrapper requestWrapper = (adview.AdRequestWrapper) this.source;
                try {
                    adView.delegate.b(requestWrapper.request);
                } catch (IllegalStateException e) {
                    at.a(adView.getContext()).d("BaseAdView.loadAd", e);
                }
                return;
            }
            // Shows a loading dialog only when loading is enabled. The last arguments make it
            // determinate and not cancelable, with no cancel listener.
            case 25: {
                officeview.ReaderView that = (officeview.ReaderView) this.source;
                officeview.ReaderView owner = (officeview.ReaderView) this.payload;

                if (that.loadingEnabled) {
                    that.progressDialog = ProgressDialog.show(that.control.N.getActivity(), owner.control.N.getAppName(), owner.control.N.getLocalString("DIALOG_LOADING"), false, false, null);
                    that.progressDialog.show();
                }
                return;
            }
            // Draws the current page into a bitmap supplied by the exporter and hands it back
            // through callBack. This happens only when the page exists, the exporter exists and
            // its mode type is 1.
            case 26: {
                officepages.PageItemView pageView = (officepages.PageItemView) this.payload;
                officeview.PageListView listView = (officeview.PageListView) this.source;
                officeview.ReaderView readerView = listView.readerView;
                officepages.ZoomableView zoomView = listView.zoomView;

                try {
                    officemodel.PageModel page = listView.document.b(pageView.getPageIndex());
                    if (page != null) {
                        officeexport.PictureExporter exporter = listView.getControl().a();
                        if (exporter != null && exporter.getModeType() == 1) {
                            // The target area is the smaller of the list's and the page view's
                            // size on each axis.
                            int min3 = Math.min(listView.getWidth(), pageView.getWidth());
                            int min4 = Math.min(listView.getHeight(), pageView.getHeight());
                            Bitmap bitmap = exporter.getBitmap(min3, min4);

                            if (bitmap != null) {
                                // When the exporter's bitmap matches the requested size, the page
                                // is drawn at the current zoom.
                                if (bitmap.getWidth() == min3 && bitmap.getHeight() == min4) {
                                    Canvas canvas = new Canvas(bitmap);
                                    // -1 is opaque white in ARGB, so the page is drawn on a white
                                    // background.
                                    canvas.drawColor(-1);
                                    float zoom = zoomView.getZoom();
                                    int left = pageView.getLeft();
                                    int top = pageView.getTop();
                                    // Shifts only when the page view starts above or left of the
                                    // list. With left -30, max(-30,0) - (-30) = 30, giving
                                    // translate(-30); with left 20 the shift is 0.
                                    canvas.translate(-(Math.max(left, 0) - left), -(Math.max(top, 0) - top));
                                    TargetWrapper.getShared().drawCanvas(canvas, listView.document, listView.renderOptions, page, zoom, null);
                                    readerView.control.Z.d().j(canvas, pageView.getPageIndex(), zoom);
                                } else {
                                    // the exporter's bitmap has another size, so scale the page to fit it
                                    float scaleX = Math.min((float) bitmap.getWidth() / min3, (float) bitmap.getHeight() / min4);
                                    float zoom13 = zoomView.getZoom() * scaleX;
                                    int left13 = (int) (pageView.getLeft() * scaleX);
                                    int top3 = (int) (pageView.getTop() * scaleX);
                                    Canvas canvas4 = new Canvas(bitmap);
                                    canvas4.drawColor(-1);
                                    canvas4.translate(-(Math.max(left13, 0) - left13), -(Math.max(top3, 0) - top3));
                                    TargetWrapper.getShared().drawCanvas(canvas4, listView.document, listView.renderOptions, page, zoom13, null);
                                    readerView.control.Z.d().j(canvas4, pageView.getPageIndex(), zoom13);
                                }
                                // The exporter gets the bitmap only when it was non-null.
                                exporter.callBack(bitmap);
                            }
                        }
                    }
                } catch (Exception th3) {
                    // rendering failures are ignored
                }
                return;
            }
            // Pushes the tracker's current state to every watcher, storing it in the watcher and
            // then calling its update callback. The state is read again on each pass, so a watcher
            // sees the value current at its turn.
            case 27: {
                ArrayList watchers = (ArrayList) this.payload;
                int size = watchers.size();
                for (int i = 0; i < size; i++) {
                    constraints.ConstraintWatcher watcher = (constraints.ConstraintWatcher) watchers.get(i);
                    Object obj = ((caching.StateTracker) this.source).currentState;
                    watcher.currentValue = obj;
                    watcher.updateCallback(watcher.callback, obj);
                }
                return;
            }
            // Worker for the serial executor: drains the queue and resets the state if an Error
            // escapes.
            case 28:
                resetOnError();
                return;
            // Same diff-and-notify logic as kind 19, applied to the Cast device controller and its
            // listener. The cached fields change only when they differ, and the first-update flag
            // forces notifications once.
            default: {
                castinternal.CastDeviceController controller = (castinternal.CastDeviceController) this.payload;
                zzac status = (zzac) this.source;

                app.util.CastListener listener = controller.listener;
                ApplicationMetadata applicationMetadata = status.F;
                zzao deviceStatus = status.H;
                if (!IntArrays.equal(applicationMetadata, controller.appMetadata)) {
                    controller.appMetadata = applicationMetadata;
                    listener.onApplicationMetadataChanged(applicationMetadata);
                }
                double volume = status.j;
                boolean volumeChanged;
                // The same NaN check and 1e-7 tolerance as kind 19 decide whether the volume
                // changed.
                if (!Double.isNaN(volume) && Math.abs(volume - controller.volume) > 1.0E-7d) {
                    controller.volume = volume;
                    volumeChanged = true;
                } else {
                    volumeChanged = false;
                }
                boolean isMute = status.m;
                if (isMute != controller.muted) {
                    controller.muted = isMute;
                    volumeChanged = true;
                }
                Double.isNaN(status.I);
                LogFormatter logFormatter = castinternal.CastDeviceController.LOG;
                logFormatter.debug("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", volumeChanged, controller.firstDeviceStatusUpdate);
                if (listener != null && (volumeChanged || controller.firstDeviceStatusUpdate)) {
                    listener.onVolumeChanged();
                }
                int activeInput = status.E;
                boolean inputChanged;
                if (activeInput != controller.activeInputState) {
                    controller.activeInputState = activeInput;
                    inputChanged = true;
                } else {
                    inputChanged = false;
                }
                logFormatter.debug("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", inputChanged, controller.firstDeviceStatusUpdate);
                if (listener != null && (inputChanged || controller.firstDeviceStatusUpdate)) {
                    listener.onActiveInputStateChanged(controller.activeInputState);
                }
                int standby = status.G;
                boolean standbyChanged;
                if (standby != controller.standbyState) {
                    controller.standbyState = standby;
                    standbyChanged = true;
                } else {
                    standbyChanged = false;
                }
                logFormatter.debug("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", standbyChanged, controller.firstDeviceStatusUpdate);
                if (listener != null && (standbyChanged || controller.firstDeviceStatusUpdate)) {
                    listener.onStandbyStateChanged(controller.standbyState);
                }
                // Stores the new device status without notifying anyone.
                if (!IntArrays.equal(controller.deviceStatus, deviceStatus)) {
                    controller.deviceStatus = deviceStatus;
                }
                controller.firstDeviceStatusUpdate = false;
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 28 has its own description. Every other kind uses Object.toString.
        switch (this.kind) {
            case 28: {
                // While a task runs, its own toString is shown instead of the executor state.
                Runnable currentRunnable = (Runnable) this.payload;
                if (currentRunnable != null) {
                    StringBuilder sb = new StringBuilder();

                    sb.append("SequentialExecutorWorker{running=");
                    sb.append(currentRunnable);
                    sb.append("}");
                    return sb.toString();
                }
                StringBuilder sb2 = new StringBuilder("SequentialExecutorWorker{state=");
                int state = ((concurrency.SerialExecutor) this.source).state;
                // Maps the executor state to a label: 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING,
                // anything else "null".
                sb2.append(state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE");
                sb2.append("}");
                return sb2.toString();
            }
        }
        return super.toString();
    }

    /**
     * General constructor with arguments in kind, payload, source order.
     */
    public DispatchRunnable(int kind2, Object payload2, Object source2) {
        this.kind = kind2;
        this.payload = payload2;
        this.source = source2;
    }

    /**
     * The same fields with source first. The boolean is not used and only tells this overload
     * apart from the other.
     */
    public DispatchRunnable(Object source2, Object payload2, int kind2, boolean unused) {
        this.kind = kind2;
        this.payload = payload2;
        this.source = source2;
    }

    /**
     * Builds the Cast device status job that the default branch of run() handles. The host
     * argument is not stored.
     */
    public DispatchRunnable(castinternal.CastControllerHost host, castinternal.CastDeviceController controller, zzac status) {
        this.kind = 29;
        this.payload = controller;
        this.source = status;
    }

    /**
     * Builds the serial executor worker (kind 28). payload starts null, so toString reports the
     * executor state until a task is polled.
     */
    public DispatchRunnable(concurrency.SerialExecutor sequentialExecutor) {
        this.kind = 28;
        this.source = sequentialExecutor;
    }
}
