/*
 * One Runnable class serving five jobs, picked by mode, which each constructor fixes. The untyped
 * fields first, second, target and data are cast back in run according to that mode. Modes 0 and 1
 * build a zzr from the manager and submit an EventTask carrying either an l0_2 callback or an
 * AtomicReference. Mode 2 parses campaign parameters from an activity's intent data and referrer
 * string and logs them as events. Mode 3 sends default event parameters to the remote service, and
 * mode 4 turns a Throwable into a localized error message for a document control, possibly shown
 * in a dialog.
 */
package app.analytics;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import app.control.Control;
import app.control.ErrorReporter;
import app.control.MainControl;
import app.document.OldDocumentException;
import app.events.TaskSource;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzbe;
import com.google.android.gms.measurement.internal.zzr;
import com.calmevel.extractor.zip.unarchive.manager_module.fragment.DialogClickListener;

import j$.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {

    /**
     * 0 to 4, set only by the constructors; run does nothing for any other value.
     */
    public final int mode;

    /**
     * first and second hold two strings in modes 0 and 1, the name and referrer in mode 2, a zzbe
     * and a Bundle in mode 3, and the control and Activity in mode 4.
     */
    public final Object first;
    public final Object second;
    public final Object target;

    /**
     * data is the l0_2, AtomicReference, Uri, zzr or Throwable of modes 0 to 4 in turn; flag keeps
     * each constructor's boolean argument.
     */
    public final Object data;
    public final boolean flag;

    /**
     * Mode 2: z says whether the intent data Uri is parsed; name is the first argument to logEvent
     * and dispatch; referrer is a raw query string.
     */
    public TaskRunnable(HandlerHolder holder, boolean z, Uri uri, String name, String referrer) {
        this.mode = 2;
        this.flag = z;
        this.data = uri;
        this.first = name;
        this.second = referrer;
        this.target = holder;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 4: {
                ErrorReporter reporter = (ErrorReporter) this.target;
                Throwable error = (Throwable) this.data;
                Control control = (Control) this.first;
                boolean parseError = this.flag;
                Activity activity = (Activity) this.second;
                try {
                    int errNo;
                    // errStr stays empty only in the fallback for errors that are not
                    // NullPointerException, IllegalArgumentException or ClassCastException, and
                    // then nothing below is reported, shown or disposed.
                    String errStr = "";
                    String err = error.toString();
                    // Checks run top to bottom and the first match wins: a message containing both
                    // SD and No space left on device gets errNo 8, not 10. Matching uses toString,
                    // so the exception class name is searched as well.
                    if (err.contains("SD")) {
                        errNo = 8;
                        errStr = control.getFrame().getLocalString("SD_CARD");
                    } else if (err.contains("Write Permission denied")) {
                        errNo = 9;
                        errStr = control.getFrame().getLocalString("SD_CARD_WRITEDENIED");
                    } else if (err.contains("No space left on device")) {
                        errNo = 10;
                        errStr = control.getFrame().getLocalString("SD_CARD_NOSPACELEFT");
                    } else if ((error instanceof OutOfMemoryError) || err.contains("OutOfMemoryError")) {
                        errNo = 0;
                        errStr = control.getFrame().getLocalString("DIALOG_INSUFFICIENT_MEMORY");
                    } else if (err.contains("no such entry") || err.contains("Format error") || err.contains("Unable to read entire header") || err.contains("The text piece table is corrupted") || err.contains("Invalid header signature")) {
                        errNo = 2;
                        errStr = control.getFrame().getLocalString("DIALOG_FORMAT_ERROR");
                    } else if (err.contains("The document is really a RTF file")) {
                        errNo = 5;
                        errStr = control.getFrame().getLocalString("DIALOG_RTF_FILE");
                    } else if (error instanceof OldDocumentException) {
                        errNo = 3;
                        errStr = control.getFrame().getLocalString("DIALOG_OLD_DOCUMENT");
                    } else if (err.contains("Cannot process encrypted office file")) {
                        errNo = 6;
                        errStr = control.getFrame().getLocalString("DIALOG_CANNOT_ENCRYPTED_FILE");
                    } else if (err.contains("Password is incorrect")) {
                        errNo = 7;
                        errStr = control.getFrame().getLocalString("DIALOG_PASSWORD_INCORRECT");
                    } else if (parseError) {
                        errNo = 4;
                        errStr = control.getFrame().getLocalString("DIALOG_PARSE_ERROR");
                    } else {
                        if ((error instanceof NullPointerException) || (error instanceof IllegalArgumentException) || (error instanceof ClassCastException)) {
                            errStr = control.getFrame().getLocalString("DIALOG_SYSTEM_CRASH");
                        } else {
                            reporter.owner.getClass();
                        }
                        errNo = 1;
                    }
                    // When there is a message, the frame gets the error number and the control
                    // receives action 536870921 with TRUE before the dialog decision.
                    if (errStr.length() > 0) {
                        control.getFrame().error(errNo);
                        control.sendAction(536870921, Boolean.TRUE);
                        // A dialog is built only when pop-up errors are on and the reporter holds
                        // none; the method then returns without disposing the control. Otherwise,
                        // including when a dialog is already held, the control is disposed at
                        // once.
                        if (control.getFrame().isPopUpErrorDlg() && reporter.errorDialog == null) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setMessage(errStr);
                            builder.setCancelable(false);
                            builder.setTitle(control.getFrame().getAppName());
                            builder.setPositiveButton(control.getFrame().getLocalString("BUTTON_OK"), new DialogClickListener(1, this, activity));
                            reporter.errorDialog = builder.create();
                            reporter.errorDialog.show();
                            return;
                        }
                        control.dispose();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 3: {
                zzr info = (zzr) this.data;
                AppMeasurementManager manager = (AppMeasurementManager) this.target;
                RemoteService remote = manager.service;
                AppMeasurementImpl app = (AppMeasurementImpl) manager.app;
                // When manager.service is null, the parameters are dropped after an error is
                // logged.
                if (remote == null) {
                    ServiceLogger logger = app.serviceLogger;
                    AppMeasurementImpl.checkLogger(logger);
                    logger.errorLogger.log("Failed to send default event parameters to service");
                    return;
                }
                // With SEND_DEFAULT_PARAMS on, sendDefault receives the zzbe, or null when flag is
                // true; the Bundle is not used on this path.
                if (app.features.isEnabled(null, Flags.SEND_DEFAULT_PARAMS)) {
                    Preconditions.checkNotNull(info);
                    manager.sendDefault(remote, !this.flag ? (zzbe) this.first : null, info);
                    return;
                }
                // Otherwise the Bundle is sent directly; markSent runs only if sendParams did not
                // throw, and a RemoteException is logged, not rethrown.
                try {
                    Preconditions.checkNotNull(info);
                    remote.sendParams((Bundle) this.second, info);
                    manager.markSent();
                } catch (RemoteException e) {
                    ServiceLogger logger = app.serviceLogger;
                    AppMeasurementImpl.checkLogger(logger);
                    logger.errorLogger.logWith(e, "Failed to send default event parameters to service");
                }
                return;
            }
            // Mode 1: the manager is reached through the handler's AppMeasurementImpl, and the
            // AtomicReference travels inside the EventTask.
            case 1: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                AppMeasurementManager manager = ((AppMeasurementImpl) ((EventHandler) this.target).app).getManager();
                AtomicReference reference = (AtomicReference) this.data;
                manager.ensureInitialized();
                manager.ensureReady();
                // buildInfo(false) is computed after ensureInitialized and ensureReady and passed
                // to the task with both strings and flag unchanged.
                zzr info = manager.buildInfo(false);
                manager.submit(new EventTask(manager, reference, str, str2, info, this.flag));
                return;
            }
            case 2: {
                HandlerHolder handlerHolder = (HandlerHolder) this.target;
                EventHandler handler = (EventHandler) handlerHolder.handler;
                handler.ensureInitialized();
                AppMeasurementImpl app = (AppMeasurementImpl) handler.app;
                TaskSource eventInterceptor = handler.taskSource;
                String referralUrl = (String) this.second;
                Uri data = (Uri) this.data;
                Bundle referrerBundle;
                ServiceLogger logger;
                try {
                    EventBundler eventBundler = app.eventBundler;
                    logger = app.serviceLogger;
                    AppMeasurementImpl.checkNotNull(eventBundler);
                    // The referrer must contain at least one of the nine listed keys; for example
                    // ref=abc is logged and ignored, while utm_source=x passes.
                    String urlParams = referralUrl;
                    if (TextUtils.isEmpty(urlParams)) {
                        referrerBundle = null;
                    } else if (!urlParams.contains("gclid") && !urlParams.contains("gbraid") && !urlParams.contains("utm_campaign") && !urlParams.contains("utm_source") && !urlParams.contains("utm_medium") && !urlParams.contains("utm_id") && !urlParams.contains("dclid") && !urlParams.contains("srsltid") && !urlParams.contains("sfmc_id")) {
                        ServiceLogger bundlerLogger = ((AppMeasurementImpl) eventBundler.app).serviceLogger;
                        AppMeasurementImpl.checkLogger(bundlerLogger);
                        bundlerLogger.infoLogger.log("Activity created with data 'referrer' without required params");
                        referrerBundle = null;
                    } else {
                        // The referrer is a bare query string, so a fixed search URL is prefixed
                        // to give Uri.parse a full URI for bundleFromUri to read; a non-null
                        // result is tagged with _cis set to referrer.
                        referrerBundle = eventBundler.bundleFromUri(Uri.parse(new StringBuilder(String.valueOf(urlParams).length() + 21).append("https://google.com/search?").append(urlParams).toString()));
                        if (referrerBundle != null) {
                            referrerBundle.putString("_cis", "referrer");
                        }
                    }
                } catch (RuntimeException e) {
                    ServiceLogger errorLogger = ((AppMeasurementImpl) ((EventHandler) handlerHolder.handler).app).serviceLogger;
                    AppMeasurementImpl.checkLogger(errorLogger);
                    errorLogger.errorLogger.logWith(e, "Throwable caught in handleReferrerForOnActivityCreated");
                    return;
                }
                String name = (String) this.first;
                boolean fromIntent = this.flag;
                try {
                    // Intent data is parsed only when flag is true; a null bundle skips the
                    // logging and the dispatch.
                    if (fromIntent) {
                        EventBundler eventBundler2 = app.eventBundler;
                        AppMeasurementImpl.checkNotNull(eventBundler2);
                        Bundle bundleFromUri = eventBundler2.bundleFromUri(data);
                        if (bundleFromUri != null) {
                            bundleFromUri.putString("_cis", "intent");
                            // A gclid from the referrer is copied as _cer only when the intent
                            // bundle has none: an intent without gclid plus referrer gclid=abc
                            // gives _cer set to gclid=abc.
                            if (!bundleFromUri.containsKey("gclid") && referrerBundle != null && referrerBundle.containsKey("gclid")) {
                                String sb = new StringBuilder("gclid=".length() + 20 + String.valueOf(referrerBundle.getString("gclid")).length()).append("gclid=").append(referrerBundle.getString("gclid")).toString();
                                bundleFromUri.putString("_cer", sb);
                            }
                            handler.logEvent(name, bundleFromUri, "_cmp");
                            eventInterceptor.dispatch(name, bundleFromUri);
                        }
                    }
                    // With no referrer, the task ends after the intent step.
                    if (TextUtils.isEmpty(referralUrl)) {
                        return;
                    }
                    AppMeasurementImpl.checkLogger(logger);
                    Logger infoLogger = logger.infoLogger;
                    infoLogger.logWith(referralUrl, "Activity created with referrer");
                    // With LDL_ON_REFERRER on, the referrer bundle is logged if one was built, and
                    // an _ldl event with a null value is logged either way, timestamped with
                    // currentTimeMillis.
                    if (app.features.isEnabled(null, Flags.LDL_ON_REFERRER)) {
                        if (referrerBundle != null) {
                            handler.logEvent(name, referrerBundle, "_cmp");
                            eventInterceptor.dispatch(name, referrerBundle);
                        } else {
                            AppMeasurementImpl.checkLogger(logger);
                            infoLogger.logWith(referralUrl, "Referrer does not contain valid parameters");
                        }
                        app.clock.getClass();
                        handler.logEventInternal("auto", "_ldl", null, true, System.currentTimeMillis());
                        return;
                    } else if (referralUrl.contains("gclid") && (referralUrl.contains("utm_campaign") || referralUrl.contains("utm_source") || referralUrl.contains("utm_medium") || referralUrl.contains("utm_term") || referralUrl.contains("utm_content"))) {
                        if (!TextUtils.isEmpty(referralUrl)) {
                            app.clock.getClass();
                            handler.logEventInternal("auto", "_ldl", referralUrl, true, System.currentTimeMillis());
                        }
                        return;
                    } else {
                        AppMeasurementImpl.checkLogger(logger);
                        infoLogger.log("Activity created with data 'referrer' without required params");
                        return;
                    }
                } catch (RuntimeException e) {
                    ServiceLogger errorLogger = ((AppMeasurementImpl) ((EventHandler) handlerHolder.handler).app).serviceLogger;
                    AppMeasurementImpl.checkLogger(errorLogger);
                    errorLogger.errorLogger.logWith(e, "Throwable caught in handleReferrerForOnActivityCreated");
                    return;
                }
            }
            case 0: {
                // Mode 0: the l0_2 callback is handed to the EventTask where mode 1 passes an
                // AtomicReference.
                AppMeasurementManager manager = ((AppMeasurementDynamiteService) this.target).j.getManager();
                l0_2 callback = (l0_2) this.data;
                String str = (String) this.first;
                String str2 = (String) this.second;
                manager.ensureInitialized();
                manager.ensureReady();
                zzr info = manager.buildInfo(false);
                manager.submit(new EventTask(manager, str, str2, info, this.flag, callback));
                return;
            }
            default:
                return;
        }
    }

    public TaskRunnable(AppMeasurementDynamiteService service, l0_2 callback, String str, String str2, boolean z) {
        this.mode = 0;
        this.data = callback;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.target = service;
    }

    /**
     * The mode 1 and mode 3 constructors reject a null target with NullPointerException; the
     * others store the target unchecked.
     */
    public TaskRunnable(EventHandler handler, AtomicReference reference, String str, String str2, boolean z) {
        this.mode = 1;
        this.data = reference;
        this.first = str;
        this.second = str2;
        this.flag = z;
        Objects.requireNonNull(handler);
        this.target = handler;
    }

    /**
     * Mode 3: z chooses whether sendDefault gets null instead of event; bundle is used only when
     * SEND_DEFAULT_PARAMS is off.
     */
    public TaskRunnable(AppMeasurementManager manager, zzr info, boolean z, zzbe event, Bundle bundle) {
        this.mode = 3;
        this.data = info;
        this.flag = z;
        this.first = event;
        this.second = bundle;
        Objects.requireNonNull(manager);
        this.target = manager;
    }

    /**
     * Mode 4: z is the parseError fallback used when no message check matches; activity is the
     * dialog's parent and is also given to its click listener.
     */
    public TaskRunnable(ErrorReporter reporter, Throwable error, MainControl control, boolean z, Activity activity) {
        this.mode = 4;
        this.target = reporter;
        this.data = error;
        this.first = control;
        this.flag = z;
        this.second = activity;
    }
}
