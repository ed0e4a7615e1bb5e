/*
 * Shows an RTF file as HTML in a WebView, with sharing, printing and a banner ad. onCreate reads
 * the file path from the launching intent, sets up the WebView and starts a background task that
 * converts the file with RtfHtml. When that task finishes, it sets the back flag, loads the banner
 * and hands the HTML to the WebView, whose client hides the progress bar once the page is done.
 * The back flag and the shared outside flag in Companions decide what the back and print buttons
 * do, so both behave differently while the file is still loading.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowMetrics;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.activities.Manager_Activity;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutActivityRtfBinding;
import com.calmevel.extractor.zip.unarchive.explorer_module.ads.InterstitialAds_Utils;
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions;
import com.calmevel.extractor.zip.unarchive.misc.Constant;
import com.calmevel.extractor.zip.unarchive.reader_module.rtf.RtfHtml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class RTF_Activity extends AppCompatActivity {
    /**
     * Both print fields hold the latest print request; createWebPrintJob overwrites them on each
     * call.
     */
    PrintJob printJob;
    PrintDocumentAdapter printAdapter;
    /**
     * Read from the "path" intent extra in onCreate; the loader task and shareFile both open the
     * file at this path.
     */
    private String filePath;

    private FrameLayout adContainerView;
    private AdView adView;
    private String fileName;

    WebView webview;
    LayoutActivityRtfBinding binding;

    Boolean fromConverterApp=false;

    boolean isExit =false;
    boolean isFromAppActivity =false;
    /**
     * False until the loader task's onPostExecute runs, then true whether or not the RTF parsed;
     * print and back handling read it to tell whether loading is still in progress.
     */
    private boolean back = false;

    /**
     * Held so that onDestroy can cancel the load.
     */
    private loadTextFromRtfFile rtfTask;

    /**
     * Prints through the system print service using the WebView's own adapter, with
     * "New_RTF_File.pdf" as the document name. The job is A4, colour, 200 by 200 dpi and has no
     * margins, and its name is the app name followed by " Document".
     */
    private void createWebPrintJob(WebView webView) {
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        printAdapter = webView.createPrintDocumentAdapter("New_RTF_File.pdf");
        String jobName = getString(R.string.app_name) + " Document";
        PrintAttributes attrs = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("id", "print", 200, 200))
                .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build();
        printJob = printManager.print(jobName, printAdapter, attrs);
    }


    /**
     * True on devices that declare the leanback feature; on those devices the print button is
     * hidden and every banner request is a plain one.
     */
    public static boolean isTvDevice(Context context) {
        return context.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_LEANBACK);
    }

    /**
     * Creates a new AdView on each call and makes it the only child of the container, then builds
     * a request and loads it unless premium is unlocked.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.adaptive_banner));
        adView.setAdSize(getAdSize());

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Only the collapsible branch below uses these extras; with "bottom", AdMobAdapter asks
        // for a collapsible banner anchored at the bottom.
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");

        // Every callback is empty, so a load failure or click triggers nothing further here.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }

            @Override
            public void onAdImpression() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }
        });


        if (!isTvDevice(RTF_Activity.this)) {
            AdRequest adRequest;
            // Constant.interval is static, so successive calls alternate across the app. If it is
            // true, this call sends the collapsible extras and sets it to false; the next call
            // then sends a plain request and sets it back to true.
            if (Constant.interval) {
                Constant.interval = false;
                adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            } else {
                Constant.interval = true;
                adRequest = new AdRequest.Builder().build();
            }

            // The AdView is already in the container at this point; with premium unlocked it never
            // loads, and the label and container are hidden instead.
            if (!Manager_Activity.Companion.getUnlockManager().ispremiumUnlocked()) {
                adView.loadAd(adRequest);
            } else {
                findViewById(R.id.adtext).setVisibility(View.GONE);
                adContainerView.setVisibility(View.GONE);
            }

        } else {
            // TV devices always get a plain request and never touch the Constant.interval toggle.
            AdRequest adRequest = new AdRequest.Builder().build();
            if (!Manager_Activity.Companion.getUnlockManager().ispremiumUnlocked()) {
                adView.loadAd(adRequest);
            } else {
                findViewById(R.id.adtext).setVisibility(View.GONE);
                adContainerView.setVisibility(View.GONE);
            }
        }

    }


    private void printAndShare() {
        createWebPrintJob(webview);
    }

    private void shareFile() {
        Context context = getApplicationContext();
        File file = new File(String.valueOf(filePath));
        Uri fileUri = FileProvider.getUriForFile(context, "com.calmevel.extractor.zip.unarchive.provider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_STREAM, fileUri);
        startActivity(Intent.createChooser(intent, "Share File"));
    }

    /**
     * Picks one of four paths from the back flag and the Companions outside flag. Loaded and not
     * outside finishes at once; loaded and outside shows an interstitial; still loading asks
     * whether to keep waiting. super.onBackPressed is never called, hence the lint suppression, so
     * the default back action does not finish the activity by itself.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void onBackPressed() {
        if ((back) && (!Companions.Companion.getOutside())) {
            finish();

        } else {
            // Still loading while outside: "yes" only dismisses the dialog, so loading goes on.
            if ((!back) && (Companions.Companion.getOutside())) {

                MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(RTF_Activity.this);
                alertDialog.setMessage("Document taking too much time to load, Would you like to continue waiting?");

                DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {


                    }
                };
                alertDialog.setPositiveButton(R.string.yes, onClickListener);

                DialogInterface.OnClickListener onClickListenerStop = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Re-read when exit is pressed, since the flag may have changed while the
                        // dialog was open. If it is still set, the interstitial is shown first and
                        // its callback clears the flag, opens Manager_Activity and finishes.
                        // Otherwise the flag is cleared and the activity just finishes.
                        if (Companions.Companion.getOutside() ){
                            InterstitialAds_Utils.getInstance().showInterstitialAdNew(RTF_Activity.this, new Function0<Unit>() {
                                @Override
                                public Unit invoke() {


                                    Companions.Check_ad_Outside = 1;
                                    Companions.Companion.setOutside(false);
                                    Intent mIntent = new Intent(RTF_Activity.this, Manager_Activity.class);
                                    startActivity(mIntent);
                                    finish();

                                    return Unit.INSTANCE;
                                }
                            });
                        }else {
                            Companions.Companion.setOutside(false);
                            finish();
                        }
                    }
                };

                alertDialog.setNegativeButton(R.string.exit, onClickListenerStop);

                alertDialog.show();
            } else if ((back) && (Companions.Companion.getOutside())) {
                InterstitialAds_Utils.getInstance().showInterstitialAdNew(RTF_Activity.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {

                        Companions.Check_ad_Outside = 1;
                        Companions.Companion.setOutside(false);
                        Intent mIntent = new Intent(RTF_Activity.this, Manager_Activity.class);
                        startActivity(mIntent);
                        finish();

                        return Unit.INSTANCE;
                    }
                });

            } else {

                // Reached only while still loading and not outside; "no" finishes with no ad and
                // no new activity, while "yes" just dismisses.
                MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(RTF_Activity.this);
                alertDialog.setMessage("Document taking too much time to load, Would you like to continue waiting?");

                DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {


                    }
                };
                alertDialog.setPositiveButton(android.R.string.yes, onClickListener);

                DialogInterface.OnClickListener onClickListenerStop = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();

                    }
                };

                alertDialog.setNegativeButton(android.R.string.no, onClickListenerStop);
                alertDialog.show();
            }
        }

    }


    /**
     * The layout is inflated before the findViewById calls below. The WebView client and settings
     * are in place before the loader task starts, because the task's onPostExecute loads into that
     * WebView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = LayoutActivityRtfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adContainerView = findViewById(R.id.ad_view_container);
        Companions.Can_We_Show_Open_App_Ad = true;



        // The on-screen back icon runs the same onBackPressed logic as the system back key.
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        binding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareFile();
            }
        });


        if (!isTvDevice(this)) {
            binding.imgPrint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Printing needs the rendered page, so until the loader finishes a tap only
                    // shows a toast.
                    if(back){
                        printAndShare();
                    }else {
                        Toast.makeText(RTF_Activity.this, "File Is Loading..", Toast.LENGTH_SHORT).show();
                    }

                }
            });
        } else {
            binding.imgPrint.setVisibility(View.GONE);

        }


        if (getIntent() != null) {
            filePath = getIntent().getStringExtra("path");
            fileName = getIntent().getStringExtra("name");
            isFromAppActivity = getIntent().getBooleanExtra("fromAppActivity", false);
            fromConverterApp=getIntent().getBooleanExtra("fromConverterApp", false);
        }

        // new File throws NullPointerException when no "path" extra was supplied, so callers must
        // always pass it.
        File file = new File(filePath);
        binding.headerTitleText.setText(file.getName());
        webview = findViewById(R.id.webView);
        // Links in the rendered page stay in this WebView; see the inner WebViewClient.
        webview.setWebViewClient(new WebViewClient());
        // Pinch zoom works while the on-screen zoom buttons stay hidden.
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
        webview.getSettings().setAllowFileAccess(true);
        rtfTask = new loadTextFromRtfFile();
        rtfTask.execute();

    }

    /**
     * cancel(false) does not interrupt a conversion already running, but AsyncTask then skips
     * onPostExecute. As a result, a task that finishes late will not load the banner or touch the
     * WebView of a destroyed activity.
     */
    @Override
    public void onDestroy() {
        if (rtfTask != null) {
            rtfTask.cancel(false);
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // adView stays null until the first loadBanner call after loading ends, hence the null
        // checks here, in onResume and in onDestroy.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }


    /**
     * Defined as an inner class so that onPageFinished can reach the activity's progress bar.
     */
    public class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps every navigation inside this WebView
            // instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The progress bar goes away on the first finished page, including the page loaded
            // after a failed parse.
            findViewById(R.id.progressBar).setVisibility(View.GONE);
        }
    }

    /**
     * Converts the RTF file to HTML off the main thread. html is written in doInBackground and
     * read in onPostExecute, which AsyncTask runs on the main thread after the background step.
     */
    public class loadTextFromRtfFile extends AsyncTask<Void, Void, Void> {
        String html;

        public loadTextFromRtfFile() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... params) {
            // Written on the worker thread; the main thread sets it back to true in onPostExecute.
            back = false;
            File f = new File(filePath);
            try {
                // The stream is closed by try-with-resources; the single catch below covers read
                // and parse failures alike.
                try (FileInputStream is = new FileInputStream(f)) {
                    html = RtfHtml.format(is);
                }
                System.out.println();

            } catch (IOException e) {
                // html stays null here and the failure is only logged; onPostExecute still runs
                // afterward.
                String logCatMsg = "RtfParseException " + e.getMessage();
                Log.d("a", "logCatMsg: " + logCatMsg);
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void v) {
            super.onPostExecute(v);
            // Set even when html is null, so after a failed parse, back exits at once and print
            // becomes available.
            back = true;
            // The banner is requested only once loading ends, whether the parse succeeded or not.
            loadBanner();

            // Empty base and history URLs are passed; when parsing failed, html is null and the
            // toast below follows.
            webview.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
            if (html == null) {
                Toast.makeText(RTF_Activity.this, "Unable to open this file", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The ad width is in dp, found by dividing pixels by density. For example, 1080 px at density
     * 2.75 gives 392 (392.7 truncated). On API 30 and up the current window bounds are used, which
     * follow split-screen size. Landscape always returns AdSize.SMART_BANNER.
     */
    public AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        int initialWidth = displayMetrics.widthPixels;
        int adWidth;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            adWidth = (int) (windowMetrics.getBounds().width() / density);
        } else {
            adWidth = (int) (initialWidth / density);
        }

        // Only portrait is checked, so any other orientation value, undefined included, gets
        // SMART_BANNER.
        int orientation = this.getResources().getConfiguration().orientation;

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        } else {
            return AdSize.SMART_BANNER;
        }
    }
}
