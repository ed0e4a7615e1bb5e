/*
 * Shows one archive file with its name and size and extracts it with 7-Zip into a MyFile folder
 * under external storage, while an adaptive banner ad loads below. onCreate gets the file in one
 * of two ways: from a "filepath" extra, or, for an ACTION_VIEW intent with a type, by copying the
 * viewed URI into the app's files directory on a worker thread and then calling showFileInfo back
 * on the main thread. The extract button builds a command with Names.getExtractCmd, and runCommand
 * runs it off the main thread. The shared progress dialog field is shown before the command and
 * dismissed after it, and the exit code then picks a success or an error dialog.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import com.hzy.libp7zip.P7ZipApi;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.explorer_module.ads.InterstitialAds_Utils;
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions;
import com.calmevel.extractor.zip.unarchive.extractor_module.strings.Names;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.concurrent.Executors;

public class Extract_activity extends AppCompatActivity {
    ImageView icon,image,play;
    Button compres, cancel,share;
    /**
     * info is the archive being shown and extracted; Extracted is the output root that every
     * destination path is built under.
     */
    File info, Compress, root, Extracted,info2;
    EditText userInput;
    int value=0;
    TextView size,title;
    RelativeLayout loadads;
    /**
     * Static, so it outlives this instance; it is set true only after a copy from another app
     * succeeds, and first_dualog's cancel button reads it.
     */
    public static boolean outside;
    private AdView adView_Directory;
    private FrameLayout adContainerView;
    private String Adaptive_BANNER_Ad_ID;
    /**
     * Created lazily by showProgressDialog and reset to null by dismissProgressDialog, so the next
     * extraction builds a fresh dialog.
     */
    private ProgressDialog dialog;
    private String fileName;
    /**
     * A null stream from the resolver becomes a FileNotFoundException. That exception and every
     * other one are printed and rethrown wrapped in a RuntimeException, so copyExternalFile only
     * has to catch one unchecked type. Try-with-resources closes both streams even when the copy
     * fails partway.
     */
    private static void copy(final Context context, final Uri uri, final File destinationFile) {
        try (final InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            if (inputStream == null) {
                throw new FileNotFoundException("No stream for " + uri);
            }

            try (final OutputStream outputStream = new FileOutputStream(destinationFile)) {
                Compression_Activity.copy2(inputStream, outputStream);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }


    /**
     * Both methods are called on the copy worker thread, not the main thread, which is why the
     * implementation in onCreate wraps its view work in runOnUiThread.
     */
    public interface OnFileCopiedCallback {
        void onFileCopied(String filePath);

        void onError(Exception error);
    }

    /**
     * Dismissing a dialog whose window is no longer attached throws IllegalArgumentException, so
     * that case is swallowed. A dialog that exists but is not showing is kept in the field and
     * reused by showProgressDialog.
     */
    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } finally {
                dialog = null;
            }
        }
    }

    /**
     * The leanback feature marks TV devices; loadBanner uses this to send a plain request without
     * the collapsible extra.
     */
    public static boolean isTvDevice(Context context) {
        return context.getPackageManager().hasSystemFeature("android.software.leanback");
    }

    /**
     * Takes the text after the last '/' of the URI path; for example, "/document/123" gives "123".
     * Returns null for a null URI or a path with no slash.
     */
    public static String getFileName(Uri uri) {
        if (uri == null) return null;
        String fileName = null;
        String path = uri.getPath();
        int cut = path.lastIndexOf('/');
        if (cut != -1) {
            fileName = path.substring(cut + 1);
        }
        return fileName;
    }

    /**
     * Returns a file extension without a dot, not a MIME type. For content URIs it maps the type
     * the resolver reports, so "application/zip" gives "zip"; for other schemes it reads the
     * extension from the path itself.
     */
    public static String getMimeType(Context context, Uri uri) {
        String extension;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            final MimeTypeMap mime = MimeTypeMap.getSingleton();
            extension = mime.getExtensionFromMimeType(context.getContentResolver().getType(uri));
        } else {
            extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
        }
        return extension;
    }

    /**
     * Runs on the executor thread. Success reports the destination's absolute path, and any
     * exception from copy is sent to onError instead of escaping the thread.
     */
    private static void copyExternalFile(Context context, Uri uri, File file, OnFileCopiedCallback callback) {
        try {
            copy(context, uri, file);
            callback.onFileCopied(file.getAbsolutePath());
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The saved language is applied before super.onCreate and setContentView, so the strings
        // and layouts loaded afterwards use that locale.
        final String s = String.valueOf(Base_Activity.getLanguage(this));
        final Locale locale = new Locale(s);
        Locale.setDefault(locale);
        final Configuration configuration = new Configuration();
        configuration.locale = locale;
         getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        setContentView(R.layout.layout_activity_extract);
        Adaptive_BANNER_Ad_ID = getString(R.string.adaptive_banner);
        adContainerView = findViewById(R.id.ad_view_container);
        loadBanner();
        // The output tree is the external storage root plus "/MyFile". mkdirs is skipped for
        // folders that already exist, and any failure is only printed, so later steps can still
        // run without the folder.
        root = Environment.getExternalStorageDirectory();
        File root_file = new File(root.getAbsolutePath());
        Compress = new File(root.getAbsolutePath());
        Extracted = new File(root.getAbsolutePath() + "/MyFile");
        try {
            if (!root_file.exists()) {
                root_file.mkdirs();
            }
            if (!Compress.exists()) {
                Compress.mkdirs();
            }
            if (!Extracted.exists()) {
                Extracted.mkdirs();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        // Only a view intent that carries a MIME type takes the copy path. Any other launch reads
        // the "filepath" extra, and when that extra is missing info stays null and showFileInfo
        // shows the "Can't read file location" dialog.
        if (Intent.ACTION_VIEW.equals(action) && type != null) {
            Uri uri = intent.getData();


            // The extension is passed with its leading dot; a URI ending in "/123" with type
            // application/zip becomes files/123.zip.
            getFilePathFromExternalAppsURI(Extract_activity.this, uri, "." + getMimeType(Extract_activity.this, uri), new OnFileCopiedCallback() {
                @Override
                public void onFileCopied(String filePath) {
                    runOnUiThread(() -> {
                        info = new File(filePath);
                        outside = true;
                        showFileInfo();
                    });
                }

                @Override
                public void onError(Exception error) {
                    Log.e("CopyError", "File copy failed", error);
                    // info was never assigned on this path, so showFileInfo falls into its error
                    // dialog.
                    runOnUiThread(() -> showFileInfo());
                }
            });
        } else {
            String filePath = getIntent().getStringExtra("filepath");
            if (filePath != null) {
                info = new File(filePath);
            }
            showFileInfo();
        }
    }

    // Shows the archive and wires the buttons; for a file handed in, only once its copy is done.
    private void showFileInfo() {

        title = findViewById(R.id.title);
        size = findViewById(R.id.size);
        compres = findViewById(R.id.compres);
        cancel = findViewById(R.id.cancel);
        share = findViewById(R.id.share);
        icon = findViewById(R.id.file_icon);
        image=findViewById(R.id.file_video);
        play=findViewById(R.id.play);
        // The generic compress icon is always shown, and the video preview and play overlay are
        // always hidden.
        icon.setVisibility(View.VISIBLE);
        image.setVisibility(View.GONE);
        play.setVisibility(View.GONE);
        icon.setImageResource(R.drawable.drawable_compress);
        if (info != null) {
            title.setText(info.getName());
            // File.length() gives 0 when the file is missing, so the size still renders.
            String copies = Formatter.formatFileSize(this, info.length());
            size.setText(copies);


            compres.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    onExtractFile();
                }


            });
            cancel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    onBackPressed();

                }

            });
            share.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    // getUriForFile needs the file to sit under a path configured for this
                    // provider authority; the share type is whatever the provider reports for the
                    // resulting URI.
                    Uri myUri = FileProvider.getUriForFile(getApplicationContext(), "com.calmevel.extractor.zip.unarchive.provider", new File(String.valueOf(info.getPath())));
                    Intent iten = new Intent(Intent.ACTION_SEND);
                    iten.setType(getContentResolver().getType(myUri));
                    iten.putExtra(Intent.EXTRA_STREAM, myUri);
                    try {
                        // Any failure to launch the chooser is ignored, so the tap simply does
                        // nothing.
                        startActivity(Intent.createChooser(iten, "Share File "));
                    } catch (Exception ignored) {

                    }



                }

            });

        } else {
            // Only the OK button finishes the activity; the "no" button just closes the dialog and
            // leaves the empty screen open.
            new AlertDialog.Builder(this).setTitle("Can't read file location").setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).setNegativeButton(R.string.no, null).show();

        }

    }

    /**
     * The ad unit comes from a string resource, and the view replaces anything already in the
     * container. For premium users nothing is requested, and both the ad label and the container
     * are hidden.
     */
    private void loadBanner() {
        adView_Directory = new AdView(this);
        adView_Directory.setAdUnitId(Adaptive_BANNER_Ad_ID);
        AdSize adSize = getAdSize();
        adView_Directory.setAdSize(adSize);
        adContainerView.removeAllViews();
        adContainerView.addView(adView_Directory);
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");

        if (isTvDevice(this)) {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            if (!Manager_Activity.Companion.getUnlockManager().ispremiumUnlocked()) {
                adView_Directory.loadAd(adRequest);
            } else {
                findViewById(R.id.adtext).setVisibility(View.GONE);
                adContainerView.setVisibility(View.GONE);
            }
            return;
        }
        // Alternates between a collapsible and a plain banner request on each load.
        AdRequest adRequest;
        // Constant.interval is static, so the alternation carries across activity instances: a
        // true value sends the collapsible request now and leaves false for the next load.
        if (com.calmevel.extractor.zip.unarchive.misc.Constant.interval) {
            com.calmevel.extractor.zip.unarchive.misc.Constant.interval = false;
            AdRequest.Builder builder = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras);
            adRequest = builder.build();
        } else {
            com.calmevel.extractor.zip.unarchive.misc.Constant.interval = true;
            AdRequest.Builder builder = new AdRequest.Builder();
            adRequest = builder.build();
        }
        if (!Manager_Activity.Companion.getUnlockManager().ispremiumUnlocked()) {
            adView_Directory.loadAd(adRequest);
        } else {
            findViewById(R.id.adtext).setVisibility(View.GONE);
            adContainerView.setVisibility(View.GONE);
        }
    }


    /**
     * Measures the window width in pixels, using the window bounds on API 30 and later and the
     * display metrics before that, and converts it to dp for the adaptive size.
     */
    public AdSize getAdSize() {
        int adWidth;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        if (Build.VERSION.SDK_INT >= 30) {
            final WindowMetrics currentWindowMetrics = getWindowManager().getCurrentWindowMetrics();
            final Rect bounds = currentWindowMetrics.getBounds();
            adWidth = bounds.width();
        } else {
            adWidth = widthPixels;
        }
        final float density = displayMetrics.density;
        // Truncating pixels to dp; for example, 1080 px at density 2.75 gives 392 dp.
        int adWidthPixels = (int) ((adWidth) / density);


        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // In portrait mode, return the adaptive ad size with the adjusted width.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidthPixels);
        } else {
            // In landscape mode, return the fixed landscape size.
            return AdSize.SMART_BANNER;
        }
    }


    /**
     * Shown instead of extracting when the destination folder already exists. "Open folder" starts
     * Extracted_Activity with choice 4. Cancel finishes, and for a file that came from another app
     * it first stores isFirstRun=true in the "PREFERENCE" preferences.
     */
    public void first_dualog() {


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.extracted));
        builder.setCancelable(true);

        builder.setPositiveButton(getString(R.string.open_folder), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(Extract_activity.this, Extracted_Activity.class);
                intent.putExtra("choice", 4);
                startActivity(intent);
                finish();
                dialog.cancel();
            }
        });
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (outside) {
                    SharedPreferences getPreference = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
                    getPreference.edit().putBoolean("isFirstRun", true).apply();
                    finish();
                } else {

                    finish();
                }
                dialog.cancel();
            }
        });

        AlertDialog alert11 = builder.create();
        alert11.show();

    }

    /**
     * Keeps the screen on for the whole extraction; showResult clears the flag. The destination is
     * Extracted/<name>-ext, so a.zip extracts to MyFile/a.zip-ext.
     */
    private void onExtractFile() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        info2 = com.calmevel.extractor.zip.unarchive.misc.Constant.currentFile;
        String destPath = Extracted +"/"+ info.getName() +"-ext";
        if (new File(destPath).exists()) {
            first_dualog();
        } else {

            String cmd = Names.getExtractCmd(info.getAbsolutePath(), Extracted +"/"+ info.getName() +"-ext");
            runCommand(cmd);
        }

    }
    /**
     * Returns true and shows the "already" toast when anything exists at the path; returns false
     * with no UI otherwise.
     */
    public boolean Check_If_File_Exist(String vaultPath) {
        File file = new File(vaultPath);
        if (file.exists()) {

            Toast.makeText(getApplicationContext(), getString(R.string.already), Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }
    /**
     * The progress dialog is shown first, and the observer dismisses it before showResult runs.
     * The subscription result is not kept, so it is never disposed when the activity goes away.
     */
    @SuppressLint("CheckResult")
    private void runCommand(String cmd) {
        showProgressDialog();


        // Runs the 7-Zip command in the background and shows its exit code on the main thread.
        ObservableOnSubscribe<Integer> emitter = emitter1 -> {
            // Blocks the io scheduler thread until 7-Zip finishes, then emits its exit code once;
            // no completion event is sent.
            final  Integer code = P7ZipApi.executeCommand(cmd);
            emitter1.onNext(code);
        };
        Observable<Integer> observable = Observable.create(emitter);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Consumer<Integer>() {
                    @Override
                    public void accept(Integer res) throws Exception {
                        dismissProgressDialog();
                        Extract_activity.this.showResult(res);
                    }
                }
        );
    }

    /**
     * Not cancelable, so the back button cannot close the dialog while extraction runs; an
     * existing dialog instance is shown again rather than rebuilt.
     */
    private void showProgressDialog() {
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setMessage(getText(R.string.process_progress_messag));
            dialog.setCancelable(false);
        }
        dialog.show();
    }

    /**
     * Exit code 0 means success, and any other value shows the generic uncompress error.
     */
    private void showResult(int res) {

        // Clears the keep-screen-on flag before any dialog is shown.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (res == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.success));
            builder.setCancelable(true);

            builder.setPositiveButton(getString(R.string.open_folder), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Intent intent = new Intent(Extract_activity.this, Extracted_Activity.class);
                    intent.putExtra("choice", 4);
                    startActivity(intent);
                    finish();
                    dialog.cancel();
                }
            });
            builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // "No" goes through onBackPressed, so it can still trigger the interstitial
                    // for files opened from other apps.
                    onBackPressed();
                    dialog.cancel();
                }
            });

            // Showing a dialog on a finishing or destroyed activity's window throws, and the
            // command result can arrive after the user has left.
            if (!isFinishing() && !isDestroyed()) {
                AlertDialog alert11 = builder.create();
                alert11.show();
            }



        } else {  AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.uncompress_error));
            builder.setCancelable(true);

            builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });

            if (!isFinishing() && !isDestroyed()) {
                AlertDialog alert11 = builder.create();
                alert11.show();
            }

        }
    }

    // Copies the shared file into the app's files directory on a background thread.
    public void getFilePathFromExternalAppsURI(final Context context,final Uri fileUri, String fileExtension, final Extract_activity.OnFileCopiedCallback callback) {
        // The last URI segment is sanitized first. A null or empty result reports onError
        // synchronously on the caller's thread, and no copy is started.
        final String fileName = toLocalFileName(getFileName(fileUri));
        if (!TextUtils.isEmpty(fileName)) {
            final File destinationFile = new File(context.getFilesDir(), fileName + fileExtension);
            // A new single-thread executor is created for each call and is never shut down here.
            Executors.newSingleThreadExecutor().execute(() -> copyExternalFile(context, fileUri, destinationFile, callback));
        } else {
            callback.onError(new Exception("File name is empty."));
        }
    }

    // The local copy's name is later passed inside a 7-Zip command line, so quoting characters are replaced.
    private static String toLocalFileName(String name) {
        // Replaces double quotes, single quotes and backslashes with underscores; for example,
        // a"b.zip becomes a_b.zip.
        if (name == null) return null;
        return name.replace('"', '_').replace('\'', '_').replace('\\', '_');
    }

    @Override
    public void onBackPressed() {
        // Reads the flag in Companions, not this class's static outside. When it is set, the
        // interstitial helper receives a callback that marks Check_ad_Outside, clears the flag and
        // opens Manager_Activity instead of returning to the previous screen.
        if (Companions.Companion.getOutside()) {
            InterstitialAds_Utils.getInstance().showInterstitialAdNew(Extract_activity.this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    Companions.Check_ad_Outside =1;
                    Companions.Companion.setOutside(false);
                    Intent i = new Intent(Extract_activity.this, Manager_Activity.class);
                    startActivity(i);
                    finish();
                    return Unit.INSTANCE;
                }
            });

        }else {
            // finish runs before super.onBackPressed, so this screen closes even if the default
            // back handling does something else first.
            finish();
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed and the progress dialog dismissed before the window goes away,
        // so neither outlives the activity.
        if (adView_Directory != null)   adView_Directory.destroy();
        dismissProgressDialog();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes ad refresh, which onPause stopped; the null check covers a call before
        // loadBanner has run.
        if (adView_Directory != null) adView_Directory.resume();
    }

    @Override
    public void onPause() {
        // Pauses the ad view before the superclass pause, matching the resume order in onResume.
        if (adView_Directory != null) adView_Directory.pause();
        super.onPause();
    }
}
