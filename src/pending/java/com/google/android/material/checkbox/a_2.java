/*
 * Serves as one small object that plugs into several unrelated callback interfaces, with the
 * integer j, fixed at construction, choosing the branch taken in construct, parse, onConsentResult
 * and then. The apply method ignores j and encodes a messaging event into a byte array through a
 * shared static encoder. The parse method reads one JSON object into a build-id record, a report
 * file or a rollout assignment, and throws when required properties are absent. The then method
 * either returns a fixed number or reads a completed task's Bundle and turns it into a
 * registration string or an IOException. The static helpers return fixed platform values.
 */
package com.google.android.material.checkbox;

import android.graphics.ColorSpace;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import report.BuildIdInfo;
import report.ReportFile;
import report.RolloutAssignmentBuilder;
import report.RolloutVariant;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.messaging.o_2;
import com.google.gson.internal.ConstructorConstructor;
import com.calmevel.extractor.zip.unarchive.reader_module.splashs.Splash_DOCX;
import com.calmevel.extractor.zip.unarchive.reader_module.splashs.Splash_External;
import com.calmevel.extractor.zip.unarchive.reader_module.splashs.Splash_PDF;
import com.calmevel.extractor.zip.unarchive.reader_module.splashs.Splash_PPTX;
import com.calmevel.extractor.zip.unarchive.reader_module.splashs.Splash_RAR;
import com.calmevel.extractor.zip.unarchive.reader_module.splashs.Splash_XLSX;

import tasks.CastSessionTag;
import tasks.PendingTask;
import tasks.TaskExecutionException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.CancellationException;

import util.MessageFormatter;

/**
 * Implements several small callbacks; {@link #j} selects which behaviour each one uses.
 */
public final class a_2 implements com.google.android.material.textfield.y_2, tasks.TaskContinuation, callbacks.Callback, json.JsonObjectParser, com.google.gson.internal.ObjectConstructor, transform.ValueTransformer, consentcallback.ConsentCallback {
    /**
     * Final, so each instance keeps one branch for life. construct uses 9–16, parse uses 27 and
     * 28, onConsentResult uses 19–23 and then uses 4 and 5; every other value, including 7, falls
     * to each switch's default branch.
     */
    public final int j;

    public a_2(int i) {
        this.j = i;
    }

    /**
     * The marker is not read. Setting j to 7 sends every switch in this class to its default
     * branch.
     */
    public a_2(util.Marker marker) {
        this.j = 7;
    }

    /**
     * Returns false for null as well, since instanceof is false for null.
     */
    public static boolean e(Object o) {
        return o instanceof AdaptiveIconDrawable;
    }

    public static ColorSpace.Named f() {
        return ColorSpace.Named.SRGB;
    }

    public static ColorSpace.Named c() {
        return ColorSpace.Named.DISPLAY_P3;
    }

    public static Uri d() {
        return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    }

    @Override
    public Object apply(Object o) {
        events.MessagingEvent event = (events.MessagingEvent) o;
        // The encoder is a static field shared by all instances, and encode writes straight into
        // the in-memory stream.
        encoding.StreamEncoder encoder = o_2.a;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            encoder.encode(event, stream);
        } catch (IOException e) {
            // Encoding errors are ignored; the bytes written so far are returned.
        }
        // ByteArrayOutputStream.toByteArray returns a new array, so later writes to the stream
        // would not change it.
        return stream.toByteArray();
    }

    @Override
    public final Object construct() {
        // Maps j from 9 to 16 onto eight factory methods; any other value goes to t().
        switch (this.j) {
            case 9:
                return ConstructorConstructor.p();
            case 10:
                return ConstructorConstructor.c();
            case 11:
                return ConstructorConstructor.j();
            case 12:
                return ConstructorConstructor.a();
            case 13:
                return ConstructorConstructor.h();
            case 14:
                return ConstructorConstructor.b();
            case 15:
                return ConstructorConstructor.l();
            case 16:
                return ConstructorConstructor.r();
            default:
                return ConstructorConstructor.t();
        }
    }


    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        // Declared outside the switch, but only the branch for 27 uses it.
        String arch = null;
        switch (this.j) {
            case 27:
                jsonReader.beginObject();
                String libraryName = null;
                String buildId = null;
                // Reads name/value pairs until the object ends. Unknown names are skipped with
                // skipValue so that the next nextName call stays aligned. A repeated name
                // overwrites the earlier value.
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    switch (nextName) {
                        case "libraryName":
                            libraryName = jsonReader.nextString();
                            if (libraryName == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            continue;
                        case "arch":
                            arch = jsonReader.nextString();
                            if (arch == null) {
                                throw new NullPointerException("Null arch");
                            }
                            continue;
                        case "buildId":
                            buildId = jsonReader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            continue;
                        default:
                            jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                // All three properties are required. Otherwise the missing names are appended in
                // the fixed order arch, libraryName, buildId, each with a leading space; with arch
                // and buildId absent the text is " arch buildId".
                if (arch != null && libraryName != null && buildId != null) {
                    return new BuildIdInfo(arch, libraryName, buildId);
                }
                StringBuilder missing = new StringBuilder();
                if (arch == null) {
                    missing.append(" arch");
                }
                if (libraryName == null) {
                    missing.append(" libraryName");
                }
                if (buildId == null) {
                    missing.append(" buildId");
                }
                throw new IllegalStateException(MessageFormatter.format(missing, "Missing required properties:"));
            case 28:
                jsonReader.beginObject();
                String filename = null;
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    if (!nextName.equals("filename")) {
                        if (!nextName.equals("contents")) {
                            jsonReader.skipValue();
                        } else {
                            // Flag value 2 is Base64.NO_WRAP. Malformed Base64 makes decode throw
                            // IllegalArgumentException, which leaves this method.
                            byte[] decoded = Base64.decode(jsonReader.nextString(), 2);
                            if (decoded == null) {
                                throw new NullPointerException("Null contents");
                            }
                            contents = decoded;
                        }
                    } else {
                        filename = jsonReader.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }
                    }
                }
                jsonReader.endObject();
                // Both properties are required; with only contents absent, the message list is "
                // contents".
                if (filename != null && contents != null) {
                    return new ReportFile(filename, contents);
                }
                StringBuilder missingFile = new StringBuilder();
                if (filename == null) {
                    missingFile.append(" filename");
                }
                if (contents == null) {
                    missingFile.append(" contents");
                }
                throw new IllegalStateException(MessageFormatter.format(missingFile, "Missing required properties:"));
            default:
                // Taken for any j other than 27 and 28. Fields are collected on a builder and
                // turned into the result only after the whole object has been read.
                RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    switch (nextName) {
                        case "rolloutVariant":
                            // The nested object is read to its end before the outer loop goes on.
                            // Both ids are required, so a variant with only rolloutId fails with "
                            // variantId".
                            jsonReader.beginObject();
                            String rolloutId = null;
                            String variantId = null;
                            while (jsonReader.hasNext()) {
                                String variantName = jsonReader.nextName();
                                if (!variantName.equals("variantId")) {
                                    if (!variantName.equals("rolloutId")) {
                                        jsonReader.skipValue();
                                    } else {
                                        rolloutId = jsonReader.nextString();
                                        if (rolloutId == null) {
                                            throw new NullPointerException("Null rolloutId");
                                        }
                                    }
                                } else {
                                    variantId = jsonReader.nextString();
                                    if (variantId == null) {
                                        throw new NullPointerException("Null variantId");
                                    }
                                }
                            }
                            jsonReader.endObject();
                            if (rolloutId == null || variantId == null) {
                                StringBuilder missingVariant = new StringBuilder();
                                if (rolloutId == null) {
                                    missingVariant.append(" rolloutId");
                                }
                                if (variantId == null) {
                                    missingVariant.append(" variantId");
                                }
                                throw new IllegalStateException(MessageFormatter.format(missingVariant, "Missing required properties:"));
                            }
                            builder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                            continue;
                        case "templateVersion":
                            builder.templateVersion = jsonReader.nextLong();
                            // Bit 1 records that templateVersion was read, since a long value of 0
                            // alone cannot show whether the property was present.
                            builder.setFlags |= 1;
                            break;
                        case "parameterValue":
                            String parameterValue = jsonReader.nextString();
                            if (parameterValue == null) {
                                throw new NullPointerException("Null parameterValue");
                            }
                            builder.parameterValue = parameterValue;
                            break;
                        case "parameterKey":
                            String parameterKey = jsonReader.nextString();
                            if (parameterKey == null) {
                                throw new NullPointerException("Null parameterKey");
                            }
                            builder.parameterKey = parameterKey;
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Properties missing from the JSON are never assigned on the builder before build
                // is called.
                return builder.build();
        }
    }



    @Override
    public final void onConsentResult(consent.ConsentResult result) {
        // Each case passes the result to a static method on a different class; j from 19 to 23
        // picks one of five, and any other value goes to Splash_XLSX.
        switch (this.j) {
            case 19:
                Splash_DOCX.runNoOpOnCreate(result);
                break;
            case 20:
                Splash_External.ignoreConsentResult(result);
                break;
            case 21:
                Splash_PDF.ignoreConsentResult(result);
                break;
            case 22:
                Splash_PPTX.ignoreResult(result);
                break;
            case 23:
                Splash_RAR.ignoreConsentResult(result);
                break;
            default:
                Splash_XLSX.noOpConsentCallback(result);
                break;
        }
    }

    @Override
    public final Object then(PendingTask task) throws IOException {
        try {
            int i;
            // Cases 4 and 5 return 403 and -1 without reading the task.
            switch (this.j) {
                case 4:
                    i = 403;
                    break;
                case 5:
                    i = -1;
                    break;
                default: {
                    Object obj = null;
                    // A task of any other type throws ClassCastException, which the outer catch
                    // rethrows unchanged.
                    CastSessionTag castSessionTag = (CastSessionTag) task;
                    // The task's fields are read under its lock so that the completion flag,
                    // cancel flag, exception and result are seen together. The checks run in
                    // order: not complete throws IllegalStateException, canceled throws
                    // CancellationException, an IOException is rethrown as is, any other exception
                    // is wrapped, and only then is the result taken.
                    synchronized (castSessionTag.lock) {
                        Preconditions.checkState(castSessionTag.complete, "Task is not yet complete");
                        if (castSessionTag.canceled) {
                            throw new CancellationException("Task is already canceled.");
                        }
                        if (IOException.class.isInstance(castSessionTag.exception)) {
                            throw (Throwable) IOException.class.cast(castSessionTag.exception);
                        }
                        Exception exc = castSessionTag.exception;
                        if (exc != null) {
                            throw new TaskExecutionException(exc);
                        }
                        obj = castSessionTag.result;
                    }
                    // A completed task with a null result is reported as SERVICE_NOT_AVAILABLE.
                    Bundle bundle = (Bundle) obj;
                    if (bundle == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    // The keys are checked in priority order, registration_id then unregistered
                    // then error; a bundle holding both registration_id and error returns the
                    // registration_id.
                    String string = bundle.getString("registration_id");
                    if (string != null) {
                        return string;
                    }
                    String unregistered = bundle.getString("unregistered");
                    if (unregistered != null) {
                        return unregistered;
                    }
                    String error = bundle.getString("error");
                    // Only the exact value "RST" becomes INSTANCE_ID_RESET; any other error text
                    // becomes the IOException message verbatim.
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    // Reached when none of the three keys is present. The whole bundle is logged
                    // with a stack trace before the generic failure is thrown.
                    StringBuilder message = new StringBuilder("Unexpected response: ");
                    message.append(bundle);
                    Log.w("FirebaseMessaging", message.toString(), new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            // The int is boxed to Integer, for example 403 for j equal to 4.
            return i;
        } catch (Throwable th) {
            // Every throwable from the try block, including the IOExceptions above, passes through
            // here and leaves as the same object and type. rethrowUnchecked never returns, so the
            // throw keyword only marks that this path ends here.
            throw rethrowUnchecked(th);
        }
    }


    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // T is erased, so the cast checks nothing and th is thrown unchanged, letting a checked
        // exception leave a method that does not declare it.
        throw (T) th;
    }
}
