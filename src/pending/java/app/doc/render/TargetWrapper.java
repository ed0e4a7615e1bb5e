/*
 * Wraps one object in `target` and plays one of several unrelated roles, chosen by the
 * constructor: writing files into a ZIP archive model, drawing document pages and spreadsheet
 * borders onto a Canvas, and acting as a callback for views, tasks, filter chains and window
 * insets. Each method casts `target` to the type its role expects, so a method called on an
 * instance built for another role fails with a ClassCastException. Page drawing runs drawPage →
 * drawElementList → drawElement → drawTextElement, and several of these steps write the shared
 * Rect held by the instance from getInstance. Archive writing runs addFilesToArchive →
 * validateZipParameters → updateExistingEntries → openOutputFile, then streams each file into the
 * archive. The filter-chain methods forward each event to the next or the previous entry of the
 * entry held in `target`.
 */
package app.doc.render;

import app.tasks.k0_2;

import android.content.ClipDescription;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.p0_2;

import com.ixbeto.alldocumentreader.xs.java.awt.Color;
import com.ixbeto.alldocumentreader.xs.java.awt.Dimension;
import com.ixbeto.alldocumentreader.xs.java.awt.Rectangle;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.tm_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.doc.render.c_2;
import app.doc.render.e_2;
import app.doc.render.g_2;
import app.doc.render.h_2;
import app.doc.render.i_2;
import app.doc.render.q;

import j$.util.Objects;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import app.cast.session.z_2;

import r0.c2_2;
import r0.w0_2;
import r0.x_2;

import rc.u_2;

/**
 * Multi-role helper and callback; {@code kind} identifies which role an instance plays.
 */
public class TargetWrapper implements e_2, ic.b_2, s0.n_2, x_2, c_2, td.a_2, xg.a_2, g_2 {

    /**
     * Built on the first getInstance call as a kind-23 instance whose target is a Rect, then
     * returned to every later caller.
     */
    public static TargetWrapper sharedInstance;
    /**
     * Role tag fixed at construction; the int constructor picks `target` from it and toString
     * checks it for 22, while other methods go only by the type of `target`.
     */
    public final int kind;
    /**
     * Object the current role works on; each method casts it to its own expected type, and the
     * drawing methods overwrite it when it is a Rect.
     */
    public Object target;

    /**
     * Kind 0: keeps the task as target; `pack` is only checked for null, which throws
     * NullPointerException, and is not stored.
     */
    public TargetWrapper(m3.i_2 pack, a2.b_2 task) {
        kind = 0;
        this.target = task;
        Objects.requireNonNull(pack);
    }

    /**
     * Kinds 18, 21 and 26 get their own target object; every other kind gets a Handler on the main
     * looper.
     */
    public TargetWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 18: {
                if (Build.VERSION.SDK_INT >= 26) {
                    // Both branches pass `this`, so the helper object can call back into this
                    // instance.
                    this.target = new s0.f_2(this);
                } else {
                    this.target = new s0.e_2(this);
                }
                break;
            }
            case 21: {
                // The third argument `true` selects access order, so each get moves its entry to
                // the end and iteration starts from the least recently used entry.
                this.target = new LinkedHashMap(0, 0.75F, true);
                break;
            }
            case 26: {
                // Initial capacity 4; this map can be used from several threads without outside
                // locking.
                this.target = new ConcurrentHashMap(4);
                break;
            }
            default: {
                Looper looper = Looper.getMainLooper();
                Handler handler;
                if (Build.VERSION.SDK_INT >= 28) {
                    // From API 28 a helper builds the Handler from the looper.
                    handler = androidx.core.widget.i_2.a(looper);
                } else {
                    try {
                        // Below API 28 the three-argument constructor is reached by reflection
                        // with the async flag set to true, so this Handler's messages are marked
                        // asynchronous.
                        handler = (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        // When the constructor cannot be found or called, the code falls back to a
                        // plain Handler without the async flag instead of failing.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(looper);
                    } catch (InvocationTargetException e) {
                        // An exception thrown inside the constructor is unwrapped: unchecked
                        // exceptions and errors are rethrown as they are, and checked ones are
                        // wrapped in RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        } else if (cause instanceof Error) {
                            throw (Error) cause;
                        } else {
                            throw new RuntimeException(cause);
                        }
                    }
                }

                this.target = handler;
                break;
            }
        }
    }

    /**
     * Generic constructor; the caller chooses both the role tag and its target.
     */
    public TargetWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves target null and ignores the boolean; getInstance relies on this form and fills in
     * target afterwards.
     */
    public TargetWrapper(int kind, boolean b) {
        this.kind = kind;
    }

    public TargetWrapper(k1.h_2 holder) {
        // Kind 5: keeps the holder's `j_2` field, cast to kg.a_2.
        kind = 5;
        this.target = (kg.a_2) holder.j_2;
    }

    public TargetWrapper(ll.g_2 model) throws jl.a_2 {
        // Kind 11, the archive role: a null model is rejected here, so openOutputFile,
        // updateExistingEntries and addFilesToArchive always start from a model.
        kind = 11;
        if (model == null) {
            throw new jl.a_2("zip model is null in ZipEngine constructor");
        }
        this.target = model;
    }

    public TargetWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        kind = 19;
        // From API 25 the three values go into a t0.e_2; on older levels the same three values go
        // to a fallback object with the extra argument 21.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new t0.e_2(contentUri, description, linkUri);
        } else {
            this.target = new android.support.v4.media.session.z_2(contentUri, description, linkUri, 21);
        }
    }

    public TargetWrapper(zg.j controller, String name) {
        // Kind 25: only the controller is stored, and f later reads its `G` field.
        kind = 25;
        this.target = controller;
    }

    public static TargetWrapper getInstance() {
        // Lazy creation: a kind-23 instance gets a fresh empty Rect, which drawPage and the table
        // branch of drawElement later reuse as scratch space.
        if (sharedInstance == null) {
            TargetWrapper instance = new TargetWrapper(23, false);
            instance.target = new Rect();
            sharedInstance = instance;
        }
        return sharedInstance;
    }

    /**
     * Always reports the action as not handled.
     */
    public boolean onPerformAction(int action, int virtualDesc, Bundle arguments) {
        return false;
    }

    /**
     * Adds up the rotation and turns the canvas, so callers must save and restore it around the
     * call. The total is `shape.h`, plus 180 when flag `g` is set, plus `format.g.c` when the
     * format's `a.b` is 1. The pivot is the bounds centre scaled by zoom. For example h=30 with
     * `g` set and no format gives 210 degrees, and bounds.m=100, bounds.F=50, zoom 2 put the pivot
     * x at (100+25)*2 = 250. A total of exactly 0 leaves the canvas untouched.
     */
    public static void applyShapeRotation(Canvas canvas, w5.b_2 shape, float zoom) {
        Rectangle bounds = shape.getBounds();
        float rotation = shape.h;
        if (shape.g) {
            rotation += 180.0F;
        }

        s7.a_2 format = shape.j;
        if (format != null && format.a.b == 1) {
            rotation += (float) format.g.c;
        }

        if (rotation != 0.0F) {
            canvas.rotate(rotation, (bounds.m + bounds.F / 2.0F) * zoom, (bounds.E + bounds.G / 2.0F) * zoom);
        }
    }

    /**
     * Releases cached text layouts so drawTextElement builds them again on the next draw: text
     * elements (type 1) lose their own layout, and tables (type 6) lose the layout of each cell's
     * text. A null page does nothing.
     */
    public static void disposeTextLayouts(v7.d_2 page) {
        if (page != null) {
            int size = page.e.size();
            for (int index = 0; index < size; index++) {
                w5.f_2 element = page.e(index);
                if (element.getType() == 1) {
                    w5.l_2 textShape = (w5.l_2) element;
                    c8.g_2 layout = textShape.o;
                    if (layout != null) {
                        // `f` is called before the reference is cleared, so the layout is released
                        // before the shape drops it.
                        layout.f();
                        textShape.o = null;
                    }
                } else if (element.getType() == 6) {
                    w5.k_2 table = (w5.k_2) element;
                    int length = table.m.length;
                    for (int cellIndex = 0; cellIndex < length; cellIndex++) {
                        fh.e_2[] cells = table.m;
                        fh.e_2 cell;
                        if (cellIndex >= cells.length) {
                            cell = null;
                        } else {
                            cell = cells[cellIndex];
                        }
                        if (cell != null) {
                            w5.l_2 cellText = (w5.l_2) cell.G;
                            if (cellText != null) {
                                c8.g_2 layout = cellText.o;
                                if (layout != null) {
                                    layout.f();
                                    cellText.o = null;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the model's output path (`J`) for reading and writing after it passes a.a_2.I. Missing
     * parent directories are created first. Mode "rw" creates the file if it is absent and keeps
     * existing content, which updateExistingEntries relies on when it seeks into an existing
     * archive.
     */
    public RandomAccessFile openOutputFile() throws jl.a_2 {
        String outputPath = ((ll.g_2) this.target).J;
        if (!a.a_2.I(outputPath)) {
            throw new jl.a_2("invalid output path");
        } else {
            try {
                File outputFile = new File(outputPath);
                if (!outputFile.getParentFile().exists()) {
                    outputFile.getParentFile().mkdirs();
                }

                RandomAccessFile randomAccessFile = new RandomAccessFile(outputFile, "rw");
                return randomAccessFile;
            } catch (FileNotFoundException e) {
                // A file that still cannot be opened is reported as the archive exception type,
                // not as an IO exception.
                throw new jl.a_2(e);
            }
        }
    }

    /**
     * Runs only when the model already lists entries (`m.b` is non-empty). Each input file's path
     * is turned into an entry name with a.a_2.B and `parameters.K`, then looked up with a.a_2.t.
     * Each match is passed to og.b_2.y, and the file is then reopened and positioned at the
     * returned "offsetCentralDir". Files with no matching entry are skipped.
     */
    public void updateExistingEntries(ArrayList files, ll.h_2 parameters, p0_2 progress) throws jl.a_2 {
        ll.g_2 model = (ll.g_2) this.target;
        if (model != null && model.m != null && model.m.b != null && model.m.b.size() > 0) {
            RandomAccessFile outputFile = null;

            int index;
            try {
                for (index = 0; index < files.size(); ++index) {
                    String path = ((File) files.get(index)).getAbsolutePath();
                    path = a.a_2.B(path, parameters.K);
                    ll.d_2 header = a.a_2.t(model, path);
                    if (header != null) {
                        // A handle left open from an earlier match is closed before og.b_2.y runs,
                        // so at most one handle from this method is open at a time.
                        if (outputFile != null) {
                            outputFile.close();
                            outputFile = null;
                        }

                        HashMap result = og.b_2.y(model, header, progress);
                        if (outputFile == null) {
                            outputFile = this.openOutputFile();
                            // The offset arrives as a String. A value such as "2048" moves the
                            // file pointer to byte 2048, text that does not parse aborts the
                            // update with an archive exception, and a negative value leaves the
                            // pointer at 0.
                            if (result.get("offsetCentralDir") != null) {
                                long offset;
                                try {
                                    offset = Long.parseLong((String) result.get("offsetCentralDir"));
                                } catch (NumberFormatException e) {
                                    throw new jl.a_2("NumberFormatException while parsing offset central directory. Cannot update already existing file header");
                                } catch (Exception e) {
                                    throw new jl.a_2("Error while parsing offset central directory. Cannot update already existing file header");
                                }

                                if (offset >= 0L) {
                                    outputFile.seek(offset);
                                }
                            }
                        }
                    }
                }
            } catch (IOException e) {
                throw new jl.a_2(e);
            } finally {
                // Runs on success and failure alike, and close errors are swallowed so they cannot
                // hide the first exception.
                if (outputFile != null) {
                    try {
                        outputFile.close();
                    } catch (IOException e) {
                    }
                }

            }

        }
    }

    /**
     * Always returns null, so no state is reported for any virtual view id.
     */
    public s0.d_2 getStateAt(int virtualViewId) {
        return null;
    }

    /**
     * Always returns null, so no focused node is reported for either focus type.
     */
    public s0.d_2 findFocus(int focusType) {
        return null;
    }

    /**
     * Hands the bitmap to the td.j target together with the fixed code 3.
     */
    @Override
    public void a(Bitmap bitmap) {
        ((td.j) target).c(bitmap, 3);
    }

    /**
     * Checks the parameters in order: null is rejected, the compression method `j` must be 0 or 8,
     * and with 8 the level `m` must be 0–9. For example j=8 with m=10 throws. With encryption
     * (`E`) the method `F` must be 0 or 99 and the password `G` must be non-empty. Without
     * encryption `H` and `F` are both reset to -1, so later code sees no encryption settings.
     */
    public static void validateZipParameters(ll.h_2 parameters) throws jl.a_2 {
        if (parameters == null) {
            throw new jl.a_2("cannot validate zip parameters");
        } else if (parameters.j != 0 && parameters.j != 8) {
            throw new jl.a_2("unsupported compression type");
        } else {
            if (parameters.j == 8 && (parameters.m < 0 || parameters.m > 9)) {
                throw new jl.a_2("invalid compression level. compression level dor deflate should be in the range of 0-9");
            } else if (parameters.E) {
                if (parameters.F != 0 && parameters.F != 99) {
                    throw new jl.a_2("unsupported encryption method");
                } else if (parameters.G != null && parameters.G.length > 0) {
                } else {
                    throw new jl.a_2("input password is empty or null");
                }
            } else {
                parameters.H = -1;
                parameters.F = -1;
            }
        }
    }

    /**
     * Adds files to the model's archive. The steps are: create an end record when missing,
     * validate, update matching existing entries, reopen the archive, then write each file as one
     * entry. A directory becomes an entry with no data. A file is read in 4096-byte chunks, and
     * each chunk is written and counted in progress. Every exit path calls `progress.b()` and
     * closes the last input stream and the output.
     */
    public void addFilesToArchive(ArrayList files, ll.h_2 parameters, p0_2 progress) throws jl.a_2 {
        if (files.size() <= 0) {
            throw new jl.a_2("no files to add");
        } else {
            // Progress `a` is set to 1 before any checks run, so it is already set when a later
            // check fails.
            progress.a = 1;
            ll.g_2 model = (ll.g_2) this.target;
            if (files == null || parameters == null) {
                throw new jl.a_2("one of the input parameters is null when adding files");
            } else if (files.size() <= 0) {
                throw new jl.a_2("no files to add");
            } else {
                // A model with no end record gets one with the signature value and zeroed counts
                // and offset, which gives later steps a record to read and update.
                if (model.E == null) {
                    ll.b_2 endRecord = new ll.b_2();
                    endRecord.a = 101010256L;
                    endRecord.b = 0;
                    endRecord.d = 0;
                    endRecord.e = 0L;
                    model.E = endRecord;
                }

                kl.b_2 output = null;
                FileInputStream openStream = null;

                try {
                    FileInputStream fileInputStream;
                    try {
                        validateZipParameters(parameters);
                        this.updateExistingEntries(files, parameters, progress);
                        // Existence is recorded before the output stream is created, because
                        // creating the stream may create the file.
                        boolean archiveExists = a.a_2.c(model.J);
                        kl.a_2 splitOutput = new kl.a_2(new File(model.J), model.I);
                        output = new kl.b_2(splitOutput, model);
                        if (archiveExists) {
                            ll.b_2 endRecord = model.E;
                            if (endRecord == null) {
                                throw new jl.a_2("invalid end of central directory record");
                            }

                            long offset = endRecord.e;
                            // When the archive already exists, writing resumes at the offset
                            // stored in the end record (`e`) instead of at byte 0.
                            splitOutput.j.seek(offset);
                        }

                        byte[] buffer = new byte[4096];
                        int index = 0;

                        while (index < files.size()) {
                            // Each file gets its own clone of the parameters, so per-file changes
                            // such as the compression switch below do not carry over to the next
                            // file.
                            ll.h_2 fileParameters = (ll.h_2) parameters.clone();
                            ((File) files.get(index)).getAbsolutePath();
                            if (!((File) files.get(index)).isDirectory()) {
                                if (fileParameters.E && fileParameters.F == 0) {
                                    // Only for encrypted non-directory files with method 0: a
                                    // value computed by u_2.c from the file path is stored in `J`
                                    // before the entry header is written by `y`.
                                    fileParameters.J = (int) u_2.c(((File) files.get(index)).getAbsolutePath(), progress);
                                }

                                if (a.a_2.v((File) files.get(index)) == 0L) {
                                    // When a.a_2.v reports 0 for the file, compression is switched
                                    // to method 0 for this entry only.
                                    fileParameters.j = 0;
                                }
                            }

                            output.y((File) files.get(index), fileParameters);
                            if (((File) files.get(index)).isDirectory()) {
                                // Directories close their entry at once with `a()` and have no
                                // data.
                                output.a();
                            } else {
                                fileInputStream = new FileInputStream((File) files.get(index));
                                openStream = fileInputStream;

                                while (true) {
                                    int read = fileInputStream.read(buffer);
                                    if (read == -1) {
                                        // End of input: the entry is closed with `a()` first, then
                                        // the file stream is closed.
                                        output.a();
                                        fileInputStream.close();
                                        break;
                                    }

                                    output.write(buffer, 0, read);
                                    // Progress grows by the number of bytes just written, for
                                    // example 4096 for a full chunk.
                                    progress.c(read);
                                }
                            }

                            ++index;
                        }

                        // `u()` runs once after all entries, then progress is ended.
                        output.u();
                        progress.b();
                    } catch (jl.a_2 e) {
                        // Archive exceptions are rethrown unchanged and any other exception is
                        // wrapped, but both first end the progress.
                        progress.b();
                        throw e;
                    } catch (Exception e) {
                        progress.b();
                        throw new jl.a_2(e);
                    }
                } finally {
                    // `openStream` holds the last file opened, so a stream left open by an
                    // exception mid-copy is still closed here.
                    if (openStream != null) {
                        try {
                            openStream.close();
                        } catch (IOException e) {
                        }
                    }

                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                        }
                    }

                }

            }
        }
    }

    @Override
    public q f(Object arg) {
        // The argument must be an hh.a_2. A null value logs a warning and returns x3_2.j(null)
        // without touching the controller; otherwise the result of zg.l_2.a and the value from
        // `controller.m.k` are passed together to x3_2.F.
        hh.a_2 settings = (hh.a_2) arg;
        zg.l_2 controller = ((zg.j) this.target).G;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", (Throwable) null);
            return x3_2.j((Void) null);
        } else {
            return x3_2.F(Arrays.asList(new h_2[]{zg.l_2.a(controller), controller.m.k(null, controller.e.a)}));
        }
    }

    @Override
    public boolean e(View view) {
        // Dismiss action: when the behavior's `e` accepts the view, the view is moved a full width
        // sideways, made fully transparent and reported to the listener, and the method returns
        // true. Otherwise nothing changes and it returns false.
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        if (swipeDismissBehavior.e(view)) {
            boolean isRtl;
            if (view.getLayoutDirection() == 1) {
                isRtl = true;
            } else {
                isRtl = false;
            }

            int direction = swipeDismissBehavior.e;
            int offset;
            // Direction 0 in right-to-left layout, or direction 1 in left-to-right layout, moves
            // the view left. All other cases move it right; for example a 300-pixel view with
            // direction 0 in left-to-right layout moves +300.
            if (direction == 0 && isRtl || direction == 1 && !isRtl) {
                offset = -view.getWidth();
            } else {
                offset = view.getWidth();
            }

            WeakHashMap viewTags = w0_2.a;
            view.offsetLeftAndRight(offset);
            view.setAlpha(0.0F);
            hm.a_2 listener = swipeDismissBehavior.b;
            // The listener is optional, and a missing listener does not stop the dismiss.
            if (listener != null) {
                listener.y(view);
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the wrapped object itself, whatever role this instance plays.
     */
    @Override
    public Object get() {
        return this.target;
    }

    /**
     * The result is ignored; `o` is called on the nested `a` of the task's `m` field.
     */
    @Override
    public void h(Object result) {
        Void value = (Void) result;
        ((i_2) ((a2.b_2) this.target).m).a.o();
    }

    /**
     * Draws the borders listed in the sheet's range list (`x`) from the border table (`k`), using
     * the shared paint and restoring its colour and the canvas afterwards. Each range can draw
     * three groups. With flag `b`, border indices `j` and `k` are drawn on the cell at `area.a`,
     * `area.b`, `area.d`. With flag `c`, indices `l` and `m` are drawn on the cell at `area.c`,
     * `area.b`, `area.d`. With index `i` set, that border is drawn around the whole area.
     */
    public void drawCellBorders(Canvas canvas) {
        Paint paint = b5.b_2.b.a();
        int savedColor = paint.getColor();
        canvas.save();
        q8.d_2 sheetView = (q8.d_2) this.target;
        g8.c_2 sheet = sheetView.a;
        f9.i_2 borders = sheet.a.k;
        ArrayList rangeList = sheet.x;
        // The list is copied into an array first, so the loop works on a snapshot of the list as
        // it was when drawing began.
        l8.a_2[] ranges = rangeList != null ? (l8.a_2[]) rangeList.toArray(new l8.a_2[rangeList.size()]) : null;
        if (ranges != null && borders != null) {
            int count = ranges.length;

            for (int index = 0; index < count; ++index) {
                l8.a_2 range = ranges[index];
                // A group runs when at least one of its two indices is zero or above, and each
                // looked-up border is then null-checked, so a missing style draws nothing.
                if (range.b && (range.j >= 0 || range.k >= 0)) {
                    g8.d_2 workbook = sheetView.a.a;
                    e8.a_2 area = range.a;
                    k8.e_2 firstBorder = borders.b(range.j);
                    k8.e_2 secondBorder = borders.b(range.k);
                    RectF cellRect = o8.a_2.b.c(sheetView, area.a, area.b, area.d);
                    if (firstBorder != null) {
                        this.drawBorderSide(canvas, paint, workbook, firstBorder, cellRect);
                    }

                    if (secondBorder != null) {
                        this.drawBorderSide(canvas, paint, workbook, secondBorder, cellRect);
                    }
                }

                if (range.c && (range.l >= 0 || range.m >= 0)) {
                    g8.d_2 workbook = sheetView.a.a;
                    e8.a_2 area = range.a;
                    k8.e_2 firstBorder = borders.b(range.l);
                    k8.e_2 secondBorder = borders.b(range.m);
                    RectF cellRect = o8.a_2.b.c(sheetView, area.c, area.b, area.d);
                    if (firstBorder != null) {
                        this.drawBorderSide(canvas, paint, workbook, firstBorder, cellRect);
                    }

                    if (secondBorder != null) {
                        this.drawBorderSide(canvas, paint, workbook, secondBorder, cellRect);
                    }
                }

                if (range.i >= 0) {
                    RectF cellRect = o8.a_2.b.e(sheetView, range.a);
                    this.drawBorderSide(canvas, paint, sheetView.a.a, borders.b(range.i), cellRect);
                }
            }
        }

        paint.setColor(savedColor);
        canvas.restore();
    }

    /**
     * Draws up to four 1-pixel bands around cellRect. A side is drawn only when its style value is
     * non-zero and its edge lies past the threshold: `b.c` of the target for left and right, `c.c`
     * for top and bottom. Each side's colour comes from workbook.g on that side's `b` value. For
     * example left 120 with threshold 50 fills x 120–121 over the full cell height.
     */
    public void drawBorderSide(Canvas canvas, Paint paint, g8.d_2 workbook, k8.e_2 border, RectF cellRect) {
        int color;
        if (cellRect.left > ((q8.d_2) this.target).b.c && border.d() != 0) {
            // `border.b()` is called before each side's style fields are read.
            border.b();
            color = workbook.g(border.d.a.b, false);
            paint.setColor(color);
            float left = cellRect.left;
            float top = cellRect.top;
            float right = cellRect.left + 1.0F;
            float bottom = cellRect.bottom;
            canvas.drawRect(left, top, right, bottom, paint);
        }

        if (cellRect.top > ((q8.d_2) this.target).c.c && border.f() != 0) {
            border.b();
            color = workbook.g(border.d.b.b, false);
            paint.setColor(color);
            float left = cellRect.left;
            float top = cellRect.top;
            float right = cellRect.right;
            float bottom = cellRect.top + 1.0F;
            canvas.drawRect(left, top, right, bottom, paint);
        }

        if (cellRect.right > ((q8.d_2) this.target).b.c && border.e() != 0) {
            border.b();
            color = workbook.g(border.d.c.b, false);
            paint.setColor(color);
            float left = cellRect.right;
            float top = cellRect.top;
            float right = cellRect.right + 1.0F;
            float bottom = cellRect.bottom;
            canvas.drawRect(left, top, right, bottom, paint);
        }

        if (cellRect.bottom > ((q8.d_2) this.target).c.c && border.c() != 0) {
            border.b();
            color = workbook.g(border.d.d.b, false);
            paint.setColor(color);
            float left = cellRect.left;
            float top = cellRect.bottom;
            float right = cellRect.right;
            float bottom = cellRect.bottom + 1.0F;
            canvas.drawRect(left, top, right, bottom, paint);
        }

    }

    @Override
    public void l(Bundle bundle) {
        // Logs the bundle through qg.b_2 with origin "clx" and event name "_ae".
        qg.b_2 logger = (qg.b_2) ((qg.a_2) this.target);
        logger.a("clx", bundle, "_ae");
    }

    /**
     * Draws one page element.
     *
     * @param canvas Target canvas
     * @param document Document being drawn
     * @param pageView View state
     * @param pageIndex Page index
     * @param element Element to draw
     * @param zoom Scale ratio
     * @param map Text layout cache, may be null
     */
    public void drawElement(Canvas canvas, v7.c_2 document, t7.d_2 pageView, int pageIndex, w5.f_2 element, float zoom, Map map) {
        // This save pairs with the final restore. The one branch that returns early has to undo it
        // itself.
        canvas.save();
        if (element instanceof w5.e_2) {
            Rect rect = toScreenRect(element, zoom);
            w5.b_2 shape = (w5.b_2) element;
            // Vertical flip inside the element's own rectangle: a point at rect.top ends at
            // rect.bottom and the reverse, because the three steps map y to bottom − (y − top).
            if (shape.g) {
                canvas.translate((float) rect.left, (float) rect.bottom);
                canvas.scale(1.0F, -1.0F);
                canvas.translate((float) (-rect.left), (float) (-rect.top));
            }

            if (shape.f) {
                // Horizontal flip in the same way, mapping x to right − (x − left).
                canvas.translate((float) rect.right, (float) rect.top);
                canvas.scale(-1.0F, 1.0F);
                canvas.translate((float) (-rect.left), (float) (-rect.top));
            }

            float rotation = shape.h;
            if (rotation != 0.0F) {
                canvas.rotate(rotation, (float) rect.exactCenterX(), (float) rect.exactCenterY());
            }

            w5.f_2[] children = ((w5.e_2) element).c();
            int count = children.length;

            for (int index = 0; index < count; ++index) {
                w5.f_2 child = children[index];
                // When the group's `i` flag is set, none of its children are drawn, although the
                // flips and rotation are still applied.
                if (!shape.i) {
                    this.drawElement(canvas, document, pageView, pageIndex, child, zoom, map);
                }
            }
        } else if (element.getType() == 8) {
            // Containers (type 8) draw their background first, then shift the canvas to their
            // top-left corner, so children are positioned relative to the container.
            Rect rect = toScreenRect(element, zoom);
            w5.j container = (w5.j) element;
            u_2.l(canvas, pageView.getControl(), pageIndex, container, rect, zoom);
            canvas.translate((float) rect.left, (float) rect.top);
            w5.f_2[] children = container.b();
            int count = children.length;

            for (int index = 0; index < count; ++index) {
                w5.f_2 child = children[index];
                this.drawElement(canvas, document, pageView, pageIndex, child, zoom, map);
            }
        } else if (element.getType() == 1) {
            // Text rendering
            drawTextElement(canvas, document, pageView, pageIndex, (w5.l_2) element, zoom, map);
        } else if (element.getType() == 4 || element.getType() == 2) {
            r8.f_2 control = pageView.getControl();
            w5.d_2 picture = (w5.d_2) element;
            Rectangle bounds = picture.getBounds();
            int left = Math.round((float) bounds.m * zoom);
            int top = Math.round((float) bounds.E * zoom);
            int width = Math.round((float) bounds.F * zoom);
            int height = Math.round((float) bounds.G * zoom);
            // Pictures (types 4 and 2) write a Rect held statically by c5.a_2 instead of
            // allocating one per draw.
            Rect pictureRect = c5.a_2.a;
            pictureRect.set(left, top, width + left, height + top);
            c5.a_2.a(canvas, control, pageIndex, picture, pictureRect, zoom);
        } else if (element.getType() == 0) {
            w5.h_2 shape = (w5.h_2) element;
            // Its own save and restore keep the rotation from applyShapeRotation inside this
            // shape.
            canvas.save();
            applyShapeRotation(canvas, shape, zoom);
            Rectangle bounds = shape.e;
            Rect rect = toScreenRect(shape, zoom);
            u_2.l(canvas, pageView.getControl(), pageIndex, shape, rect, zoom);
            u5.c_2.c.f(canvas, pageView.getControl(), pageIndex, shape.b(pageView.getControl()), (float) bounds.m * zoom, (float) bounds.E * zoom, zoom, (float) bounds.F * zoom, (float) bounds.G * zoom, shape.n, shape.j);
            canvas.restore();
        } else if (element.getType() == 5) {
            w5.a_2 pictureShape = (w5.a_2) element;
            s7.a_2 format = pictureShape.j;
            // A format whose alpha (`g.b`) is 0 hides the picture completely; without a format it
            // is drawn normally.
            if (format == null || format.g.b != 0) {
                canvas.save();
                Rectangle bounds = pictureShape.e;
                Paint paint = b5.b_2.b.a();
                if (format != null) {
                    s7.b_2 formatType = format.a;
                    int width = formatType.c;
                    int height = formatType.d;
                    // Only when `c` and `d` are both -2 or both -1 is the size tied to the alpha.
                    if (width == -2 && height == -2 || width == -1 && height == -1) {
                        int alpha = format.g.b;
                        paint.setAlpha(alpha);
                        // Scale the drawn area around its center by the alpha fraction
                        float factor = 0.5F * ((float) alpha / 255.0F);
                        double centerX = bounds.d();
                        double centerY = bounds.e();
                        Rectangle scaled = new Rectangle(bounds.m, bounds.E, bounds.F, bounds.G);
                        scaled.m = Math.round((float) (centerX - scaled.F * factor));
                        scaled.E = Math.round((float) (centerY - scaled.G * factor));
                        scaled.F = (int) ((float) scaled.F * (2.0F * factor));
                        scaled.G = (int) ((float) scaled.G * (2.0F * factor));
                        float scaledZoom = (float) 2 * factor * zoom;
                        applyShapeRotation(canvas, pictureShape, scaledZoom);
                        pictureShape.m.k(scaledZoom);
                        pictureShape.m.a(canvas, pageView.getControl(), (int) ((float) scaled.m * zoom), (int) ((float) scaled.E * zoom), (int) ((float) scaled.F * zoom), (int) ((float) scaled.G * zoom), paint);
                        // Two restores are needed because the return skips the final restore: the
                        // first undoes the save in this branch and the second undoes the save at
                        // the top of the method.
                        canvas.restore();
                        canvas.restore();
                        return;
                    }
                }

                applyShapeRotation(canvas, pictureShape, zoom);
                pictureShape.m.k(zoom);
                pictureShape.m.a(canvas, pageView.getControl(), (int) ((float) bounds.m * zoom), (int) ((float) bounds.E * zoom), (int) ((float) bounds.F * zoom), (int) ((float) bounds.G * zoom), paint);
                canvas.restore();
            }
        } else if (element.getType() == 6) {
            w5.k_2 table = (w5.k_2) element;

            canvas.save();
            applyShapeRotation(canvas, table, zoom);

            s7.a_2 format = table.j;
            // Tables without a format count as fully opaque. Any other alpha draws the whole table
            // in one layer at that alpha, and that layer is restored before the outer save.
            int alpha = format != null ? format.g.b : 255;
            if (alpha != 255) {
                canvas.saveLayerAlpha(null, alpha);
            }

            // Draw each cell: background, borders and text
            fh.e_2[] cells = table.m;
            int length = cells.length;
            for (int i = 0; i < length; ++i) {
                // The index check never fails here, because `length` comes from the same array.
                fh.e_2 cell = (i < table.m.length) ? table.m[i] : null;

                if (cell != null) {
                    o7.a_2 cellBounds = (o7.a_2) cell.H;
                    ((Rect) this.target).set(Math.round((float) cellBounds.a * zoom), Math.round((float) cellBounds.b * zoom), Math.round((float) (cellBounds.a + cellBounds.c) * zoom), Math.round((float) (cellBounds.b + cellBounds.d) * zoom));

                    u_2.i(canvas, pageView.getControl(), pageIndex, (p5.a_2) cell.I, (Rect) this.target, zoom);

                    Paint paint = b5.b_2.b.a();
                    int color = paint.getColor();
                    canvas.save();
                    // Each border band is at least 1 pixel thick, even at zoom levels below 1.
                    final float lineWidth = Math.max(1.0F, zoom);
                    r5.c_2 line = (r5.c_2) cell.j;
                    // Fields `j`, `E`, `m` and `F` hold the left, top, right and bottom lines. A
                    // null field draws no line on that side.
                    if (line != null) {
                        paint.setColor(line.d.d);
                        paint.setStrokeWidth(line.b * zoom);
                        canvas.drawRect((float) cellBounds.a * zoom, (float) cellBounds.b * zoom, (float) cellBounds.a * zoom + lineWidth, (float) (cellBounds.b + cellBounds.d) * zoom, paint);
                    }

                    line = (r5.c_2) cell.E;
                    if (line != null) {
                        paint.setColor(line.d.d);
                        paint.setStrokeWidth(line.b * zoom);
                        canvas.drawRect((float) cellBounds.a * zoom, (float) cellBounds.b * zoom, (float) (cellBounds.a + cellBounds.c) * zoom, (float) cellBounds.b * zoom + lineWidth, paint);
                    }

                    line = (r5.c_2) cell.m;
                    if (line != null) {
                        paint.setColor(line.d.d);
                        paint.setStrokeWidth(line.b * zoom);
                        canvas.drawRect((float) (cellBounds.a + cellBounds.c) * zoom, (float) cellBounds.b * zoom, (float) (cellBounds.a + cellBounds.c) * zoom + lineWidth, (float) (cellBounds.b + cellBounds.d) * zoom, paint);
                    }

                    line = (r5.c_2) cell.F;
                    if (line != null) {
                        paint.setColor(line.d.d);
                        paint.setStrokeWidth(line.b * zoom);
                        canvas.drawRect((float) cellBounds.a * zoom, (float) (cellBounds.b + cellBounds.d) * zoom, (float) (cellBounds.a + cellBounds.c) * zoom, (float) (cellBounds.b + cellBounds.d) * zoom + lineWidth, paint);
                    }

                    // The shared paint gets back its earlier colour, so later users see the same
                    // colour as before.
                    paint.setColor(color);
                    canvas.restore();

                    w5.l_2 cellText = (w5.l_2) cell.G;
                    // Cell text uses the same layout caching as text elements, and
                    // disposeTextLayouts releases it.
                    if (cellText != null) {
                        drawTextElement(canvas, document, pageView, pageIndex, cellText, zoom, map);
                    }
                }
            }

            if (alpha != 255) {
                canvas.restore();
            }
            canvas.restore();
        }

        canvas.restore();
    }

    /**
     * Returns the bounding box of the element in screen coordinates.
     *
     * @param element Element to measure
     * @param zoom Scale ratio
     * @return Scaled bounds
     */
    public static Rect toScreenRect(w5.f_2 element, float zoom) {
        // Left, top, width and height are rounded one by one, and the far edges are derived from
        // them. For example m=10 and F=15 at zoom 1.5 give left 15, width round(22.5)=23, right
        // 38.
        Rectangle bounds = element.getBounds();
        int left = Math.round((float) bounds.m * zoom);
        int top = Math.round((float) bounds.E * zoom);
        int width = Math.round((float) bounds.F * zoom);
        int height = Math.round((float) bounds.G * zoom);
        return new Rect(left, top, left + width, top + height);
    }

    /**
     * Draws a text element, building its layout on first use.
     *
     * @param canvas Target canvas
     * @param document Document being drawn
     * @param pageView View state
     * @param pageIndex Page index
     * @param textShape Text element
     * @param zoom Scale ratio
     * @param map Text layout cache, may be null
     */
    public static void drawTextElement(Canvas canvas, final v7.c_2 document, final t7.d_2 pageView, final int pageIndex, final w5.l_2 textShape, float zoom, Map map) {
        // Skips text whose section is null or covers an empty range (b − a == 0). Otherwise it
        // builds the layout the first time it is needed, caches it in `o`, and draws it at the
        // scaled bounds position.
        Rectangle bounds = textShape.e;
        b8.h_2 section = textShape.n;
        if (section != null && section.b - section.a != 0L) {
            canvas.save();
            c8.g_2 layout = textShape.o;
            t7.k_2 control = pageView.E;
            k0_2 state = pageView.m;
            // Page-number substitution runs only before a layout exists, and only for shapes with
            // `p == 1` or `l == 8`.
            if (layout == null && (textShape.p == 1 || textShape.l == 8)) {
                b8.g_2 textDocument = document.a;
                textDocument.a = section;
                final String text = section.b();
                // "*" is replaced by the page number
                if (text != null && text.contains("*")) {
                    // Each "*" becomes pageIndex plus the model's `g` offset, for example
                    // pageIndex 2 with g=1 gives "3".
                    String pageText = text.replace("*", String.valueOf(pageIndex + control.getPGModel().g));
                    // The new section holds one paragraph with one text leaf, each covering 0 to
                    // the new length. They copy the attributes of the first paragraph and of that
                    // paragraph's first leaf.
                    section = new b8.h_2();
                    section.a = 0L;
                    section.b = pageText.length();
                    section.c = textShape.n.c.e();

                    b8.f_2 paragraph = (b8.f_2) textShape.n.d.r(0);
                    b8.f_2 newParagraph = new b8.f_2();
                    newParagraph.a = 0L;
                    newParagraph.b = pageText.length();
                    newParagraph.c = paragraph.c.e();
                    section.d(newParagraph);

                    b8.a_2 leaf = (b8.e_2) paragraph.e();
                    b8.e_2 newLeaf = new b8.e_2(pageText);
                    newLeaf.a = 0L;
                    newLeaf.b = pageText.length();
                    newLeaf.c = leaf.c.e();
                    newParagraph.d(newLeaf);

                    // The shape keeps the substituted section, so a layout rebuilt after
                    // disposeTextLayouts starts from the text with numbers already in place, not
                    // from "*".
                    textShape.n = section;
                }
            }

            if (layout == null) {
                b8.g_2 textDocument = document.a;
                // The document must point at this shape's section before the layout is built,
                // because every text shape is built through the same document object.
                textDocument.a = section;
                layout = new c8.g_2(pageView, textDocument);
                layout.p = textShape.m;
                layout.r();
                textShape.o = layout;
            }

            if (map != null) {
                // The cache map is keyed by Integer: index `b` when it is zero or above, otherwise
                // `c`, and the entry found is handed to the page view as `F` for this draw.
                int cacheIndex = textShape.b;
                if (cacheIndex >= 0) {
                    pageView.F = (Map) map.get(cacheIndex);
                } else {
                    pageView.F = (Map) map.get(textShape.c);
                }

                layout.g(canvas, (int) ((float) bounds.m * zoom), (int) ((float) bounds.E * zoom), zoom);
            } else {
                // Without a cache map, `state.b` is true only while the page view's current shape
                // (`j`) is drawn, and it is reset to false right after.
                state.b = textShape == pageView.j;
                layout.g(canvas, (int) ((float) bounds.m * zoom), (int) ((float) bounds.E * zoom), zoom);

                state.b = false;
            }

            canvas.restore();
        }
    }

    public void dispatchError(zm.m_2 session, Throwable cause) {
        // Reports the error through vm.c_2.a with the next entry, not with this one.
        vm.c_2.a(((vm.a_2) this.target).b, session, cause);
    }

    /**
     * Starts, traces, stops, pauses and values are all forwarded to the chain with the next entry
     * (`b`).
     */
    public void dispatchStart(zm.m_2 session) {
        ((vm.a_2) this.target).f.d(((vm.a_2) this.target).b, session);
    }

    public void dispatchTrace(zm.m_2 session, an.b_2 request) {
        ((vm.a_2) this.target).f.c(((vm.a_2) this.target).b, session, request);
    }

    public void dispatchStop(zm.m_2 session) {
        ((vm.a_2) this.target).f.e(((vm.a_2) this.target).b, session);
    }

    public void clearMediaContent() {
        // Clears the ad view's media content by passing null to its delegate. Without a delegate
        // nothing happens, and a failed remote call is only logged.
        NativeAdView adView = (NativeAdView) this.target;
        tm_2 delegate = adView.m;
        if (delegate != null) {
            try {
                delegate.U4(null);
            } catch (RemoteException e) {
                cd.j.f("Unable to call setMediaContent on delegate", e);
            }

        }
    }

    /**
     * Calls the next entry's filter with that entry's `a()`. Any Throwable, errors included, is
     * passed to the chain's `l` and not rethrown.
     */
    public void filterRequest(zm.m_2 session) {
        vm.a_2 entry = (vm.a_2) this.target;
        vm.a_2 nextEntry = entry.b;
        vm.c_2 chain = entry.f;
        zm.d_2 sessionKey = vm.c_2.e;

        try {
            nextEntry.getFilter().C(nextEntry.a(), session);
        } catch (Throwable e) {
            chain.l(e);
        }
    }

    public void dispatchPause(zm.m_2 session) {
        ((vm.a_2) this.target).f.g(((vm.a_2) this.target).b, session);
    }

    public void dispatchValue(zm.m_2 session, Object message) {
        ((vm.a_2) this.target).f.b(((vm.a_2) this.target).b, session, message);
    }

    /**
     * Hands the request to the next entry's `d` with its `e`. Exceptions are reported to the chain
     * and swallowed, while errors are reported and then rethrown.
     */
    public void dispatchRequest(zm.m_2 session, bn.a_2 writeRequest) {
        vm.a_2 entry = (vm.a_2) this.target;
        vm.a_2 nextEntry = entry.b;
        vm.c_2 chain = entry.f;
        zm.d_2 sessionKey = vm.c_2.e;

        try {
            nextEntry.d.v(nextEntry.e, session, writeRequest);
        } catch (Exception e) {
            chain.l(e);
        } catch (Error e) {
            chain.l(e);
            throw e;
        }

    }

    /**
     * Unlike the forward dispatches, completion goes to the previous entry (`a`) through the
     * chain's `h`.
     */
    public void dispatchComplete(zm.m_2 session) {
        vm.a_2 entry = (vm.a_2) this.target;
        vm.a_2 previousEntry = entry.a;
        vm.c_2 chain = entry.f;
        zm.d_2 sessionKey = vm.c_2.e;
        chain.h(previousEntry, session);
    }

    public void dispatchProgress(zm.m_2 session, zm.j status) {
        vm.a_2 entry = (vm.a_2) this.target;
        vm.a_2 nextEntry = entry.b;
        vm.c_2 chain = entry.f;
        zm.d_2 sessionKey = vm.c_2.e;
        chain.f(nextEntry, session, status);
    }

    /**
     * Events also go to the previous entry (`a`), through the chain's `i`.
     */
    public void dispatchEvent(zm.m_2 session, an.b_2 request) {
        vm.a_2 entry = (vm.a_2) this.target;
        vm.a_2 previousEntry = entry.a;
        vm.c_2 chain = entry.f;
        zm.d_2 sessionKey = vm.c_2.e;
        chain.i(previousEntry, session, request);
    }

    /**
     * Kind 17: `kind` and `target` are set before `this` is registered with the source inside
     * rg.b_2, so a callback from the source already sees both.
     */
    public TargetWrapper(ai.c_2 source, pd.n_2 holder) {
        kind = 17;
        this.target = holder;
        source.u(new rg.b_2(1, this));
    }

    /**
     * Forwards the task to qd.c_2 under the name "joinApplication".
     */
    @Override
    public void onComplete(h_2 task) {
        ((qd.c_2) ((z_2) this.target).E).g("joinApplication", task);
    }

    @Override
    public String toString() {
        // Kind 22 prints the next entry's `c`, which requires the target to be a vm.a_2; every
        // other kind uses the default Object text.
        switch (kind) {
            case 22:
                vm.a_2 entry = (vm.a_2) target;
                return entry.b.c;
            default:
                return super.toString();
        }
    }

    @Override
    public c2_2 n(View view, c2_2 insets) {
        // Swaps the dialog's insets callback: the old one is removed from the bottom sheet
        // behavior and a new one is built from `L` and these insets. The new one is applied to the
        // window and added to the behavior's list once. The insets are returned unchanged.
        nf.d_2 dialog = (nf.d_2) target;
        nf.c_2 previousCallback = dialog.P;
        if (previousCallback != null) {
            dialog.I.Y.remove(previousCallback);
        }
        dialog.P = new nf.c_2(dialog.L, insets);
        dialog.P.e(dialog.getWindow());
        BottomSheetBehavior bottomSheetBehavior = dialog.I;
        nf.c_2 callback = dialog.P;
        ArrayList callbacks = bottomSheetBehavior.Y;
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        return insets;
    }

    /**
     * Draws a page: its background, the elements of its master pages, then its own elements.
     *
     * @param canvas Target canvas
     * @param document Document being drawn
     * @param pageView View state
     * @param page Page to draw
     * @param zoom Scale ratio
     * @param map Text layout cache, may be null
     */
    public void drawPage(Canvas canvas, v7.c_2 document, t7.d_2 pageView, v7.d_2 page, float zoom, HashMap map) {
        // Synchronized because the drawing path writes the shared Rect in target, and only calls
        // through this method are serialized by it.
        synchronized (this) {
            Dimension size = document.c;
            ((Rect) this.target).set(0, 0, (int) ((float) size.m * zoom), (int) ((float) size.E * zoom));
            // When u_2.i returns false, the page is filled with a fixed colour instead.
            if (!u_2.i(canvas, pageView.getControl(), page.b, page.h, (Rect) this.target, zoom)) {
                canvas.drawColor(Color.m.j);
            }

            // Master pages listed in `page.i` are drawn first, in that order, and the page's own
            // elements last, so the page draws over them. Master pages are drawn with the index of
            // the page being shown.
            for (int index = 0; index < page.i.length; ++index) {
                v7.d_2 masterPage = document.c(page.i[index]);
                this.drawElementList(canvas, document, pageView, masterPage, page.b, zoom, map);
            }

            this.drawElementList(canvas, document, pageView, page, page.b, zoom, map);
        }
    }

    /**
     * Draws the visible elements of a page.
     *
     * @param canvas Target canvas
     * @param document Document being drawn
     * @param pageView View state
     * @param elements Page holding the elements
     * @param pageIndex Page index
     * @param zoom Scale ratio
     * @param map Text layout cache, may be null
     */
    public void drawElementList(Canvas canvas, v7.c_2 document, t7.d_2 pageView, v7.d_2 elements, int pageIndex, float zoom, Map map) {
        // A null page draws nothing. Each element is cast to w5.b_2, so the list must hold only
        // that type.
        if (elements != null) {
            int count = elements.e.size();

            for (int index = 0; index < count; ++index) {
                w5.f_2 element = elements.e(index);
                w5.b_2 shape = (w5.b_2) element;

                if (!shape.i) {
                    int elementKind = shape.l;
                    // Pages with `c == 2` draw every visible element. Other pages draw only
                    // elements whose `l` is 0 or 19–24, so an element with `l == 5` is skipped
                    // there.
                    if (elements.c == 2 || elementKind == 0 || elementKind == 19 || elementKind == 20 || elementKind == 21 || elementKind == 22 || elementKind == 23 || elementKind == 24) {
                        this.drawElement(canvas, document, pageView, pageIndex, element, zoom, map);
                    }
                }
            }
        }
    }
}
