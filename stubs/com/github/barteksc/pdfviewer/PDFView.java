/* Stand-in for the android-pdf-viewer library (com.github.barteksc.pdfviewer), a native PDFium renderer that no
 * registry here serves. Only the members the app calls. It opens the document with PDFBox (pdfbox-android) on a
 * background thread, so that the page count, a wrong or missing password and load errors reach the listeners from
 * the real file; it draws a plain sheet with the page number instead of the page itself, and moves one page on a
 * fling or through jumpTo. */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Unlike the library, which keeps the document open in PDFium and draws page bitmaps, the stub
 * opens and closes it once per load only to count its pages, so until that count arrives the view
 * stays a blank sheet and jumps and flings do nothing.
 */
public class PDFView extends View {

    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;

    private Configurator config;
    private int pageCount;
    private int currentPage;
    private boolean nightMode;
    /** Each load gets a number; a result that comes back after a newer load started is dropped. */
    private int loadNumber;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * context.getResources().getDisplayMetrics().density);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return config != null && config.onTapListener != null && config.onTapListener.onTap(e);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (config == null || !config.enableSwipe || pageCount == 0) return false;
                float v = config.swipeHorizontal ? velocityX : velocityY;
                int page = v < 0 ? currentPage + 1 : currentPage - 1;
                if (page < 0 || page >= pageCount) return false;
                jumpTo(page);
                return true;
            }
        });
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** Shows the given 0-based page and reports it to the page-scroll listener. */
    public void jumpTo(int page) {
        if (pageCount == 0) return;
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        invalidate();
        if (config != null && config.onPageScrollListener != null) {
            // The offset moves in whole-page steps, page over last page: 0-based page 2 of 5 pages
            // gives 2 / 4 = 0.5, where the library reports its continuous scroll position.
            config.onPageScrollListener.onPageScrolled(currentPage,
                    pageCount > 1 ? (float) currentPage / (pageCount - 1) : 0f);
        }
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    /** Draws the visible pages again (after a change such as night mode). */
    public void loadPages() {
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(nightMode ? Color.BLACK : Color.WHITE);
        if (pageCount == 0) return;
        paint.setColor(nightMode ? Color.WHITE : Color.DKGRAY);
        canvas.drawText((currentPage + 1) + " / " + pageCount, getWidth() / 2f, getHeight() / 2f, paint);
    }

    private void load(final Configurator c) {
        config = c;
        nightMode = c.nightMode;
        pageCount = 0;
        currentPage = 0;
        invalidate();
        final int number = ++loadNumber;
        final Context context = getContext();
        LOADER.execute(() -> {
            int pages;
            try {
                pages = countPages(context, c.uri, c.password);
            } catch (final Throwable t) {
                mainHandler.post(() -> {
                    if (number == loadNumber && c.onErrorListener != null) c.onErrorListener.onError(t);
                });
                return;
            }
            final int count = pages;
            mainHandler.post(() -> {
                if (number != loadNumber) return;
                pageCount = count;
                if (c.onLoadCompleteListener != null) c.onLoadCompleteListener.loadComplete(count);
                // Fired straight after the load callback because nothing is rendered here, whereas
                // the library waits until its first pages have been drawn.
                if (c.onRenderListener != null) c.onRenderListener.onInitiallyRendered(count);
                jumpTo(c.defaultPage);
            });
        });
    }

    /** Opens the document with the password (null or "" for none); throws on a wrong password or a bad file. */
    private static int countPages(Context context, Uri uri, String password) throws Exception {
        String pass = password == null ? "" : password;
        PDDocument document;
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            document = PDDocument.load(new File(uri.getPath()), pass);
        } else {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) throw new java.io.FileNotFoundException(uri.toString());
                document = PDDocument.load(in, pass);
            }
        }
        try {
            return document.getNumberOfPages();
        } finally {
            document.close();
        }
    }

    /** Collects the options of one load; load() opens the document with them. */
    public class Configurator {
        private final Uri uri;
        private String password;
        private int defaultPage;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal;
        private boolean nightMode;
        private OnTapListener onTapListener;
        private OnErrorListener onErrorListener;
        private OnPageErrorListener onPageErrorListener;
        private OnRenderListener onRenderListener;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageScrollListener onPageScrollListener;

        private Configurator(Uri uri) {
            this.uri = uri;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            this.nightMode = nightMode;
            return this;
        }

        public Configurator onTap(OnTapListener onTapListener) {
            this.onTapListener = onTapListener;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        /** Pages are not rendered here, so no page error is ever reported. */
        public Configurator onPageError(OnPageErrorListener onPageErrorListener) {
            this.onPageErrorListener = onPageErrorListener;
            return this;
        }

        public Configurator onRender(OnRenderListener onRenderListener) {
            this.onRenderListener = onRenderListener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator onPageScroll(OnPageScrollListener onPageScrollListener) {
            this.onPageScrollListener = onPageScrollListener;
            return this;
        }

        /* Rendering options: the plain sheet drawn here has nothing to apply them to. */
        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy policy) {
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            return this;
        }

        public Configurator autoSpacing(boolean autoSpacing) {
            return this;
        }

        public Configurator pageSnap(boolean pageSnap) {
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
