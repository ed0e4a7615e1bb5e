/*
 * Lets the user pick one file or folder and compress it to 7z, zip or gzip, writing the result
 * into the external storage root. onCreate resolves the target into the field info. The target
 * comes either from a "filepath" extra or, for an ACTION_VIEW intent with one of five archive MIME
 * types, from a copy of the shared content saved in the app's files directory. The radio buttons
 * record the chosen format in value, and the compress button reads value to pick a path. 7z runs
 * through a p7zip command on an RxJava io thread, with the exit code handled on the main thread;
 * zip and gzip are handed to async tasks. A banner ad is loaded, paused, resumed and destroyed
 * with the activity. The nested opener routes a file by its name suffix to an in-app screen or an
 * external viewer.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.hzy.libp7zip.P7ZipApi;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.explorer_module.ads.InterstitialAds_Utils;
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions;
import com.calmevel.extractor.zip.unarchive.extractor_module.asynctask.Gzip_Async;
import com.calmevel.extractor.zip.unarchive.extractor_module.asynctask.Zip_Async;
import com.calmevel.extractor.zip.unarchive.extractor_module.strings.Names;
import com.calmevel.extractor.zip.unarchive.misc.Constant;
import com.calmevel.extractor.zip.unarchive.reader_module.other.Reader;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Objects;

/**
 * State here is shared between onCreate and the click listeners it installs. info is the
 * compression source, value is the chosen format, Compress is the output directory, and
 * newfilepath is the 7z target that showResult reads after the background command ends.
 */
public class Compression_Activity extends Base_Activity {
    /**
     * Used both as the size of the copy buffer and as the internal buffer size of the two buffered
     * streams in copy2, so each read and write moves at most this many bytes.
     */
    private static final int BUFFER_SIZE = 4096;
    /**
     * Output directory for all three formats; onCreate points it at the external storage root and
     * creates it if it is missing.
     */
    File Compress;
    /**
     * Set in onCreate to the same external storage root as Compress and created if missing.
     */
    File Extracted;
    ImageView icon;
    /**
     * The file or folder to compress. It stays null when an ACTION_VIEW intent carries a MIME type
     * that none of the onCreate branches match, and onCreate then shows the "Can't read file
     * location" dialog instead of wiring the buttons.
     */
    File info;
    Intent intent;
    /**
     * Selected format: 0 until a radio button is tapped, then 1 for 7z, 2 for zip and 3 for gzip;
     * the compress button dispatches on this number.
     */
    int value = 0;
    RadioButton r1, r2, r3;
    Button compres, cancel, open, share;
    ImageView image, play;
    SharedPreferences.Editor editor;
    TextView title, size;
    File root;
    String fileName;
    /**
     * Set to 1 when a 7z compression starts in onCompressFile.
     */
    int check = 0;
    /**
     * Full path of the 7z archive being produced; written by onCompressFile before the command
     * starts and read by showResult to register the new file with the media scanner.
     */
    String newfilepath;
    private AdView adView;
    private FrameLayout adContainerView;
    private String Adaptive_BANNER_Ad_ID;


    /**
     * Copies the content behind a URI into a local file through the ContentResolver, delegating
     * the byte loop to copy2. Any exception is printed and swallowed, so the caller gets no signal
     * of failure. When the resolver returns no stream, no output file is opened and nothing is
     * written.
     */
    public static void copy(Context context, Uri pathUri, File file) {
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(pathUri);
            if (inputStream != null) {
                OutputStream output = new FileOutputStream(file);
                copy2(inputStream, output);
                inputStream.close();
                output.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Streams all bytes from input to output and returns how many were copied. For a 10000-byte
     * input the loop reads 4096, 4096 and then 1808 bytes before read returns -1, so the result is
     * 10000. The finally block closes both buffered wrappers, which also closes the streams passed
     * in.
     */
    public static int copy2(InputStream input, OutputStream output) throws Exception, IOException {
        byte[] buffer = new byte[BUFFER_SIZE];

        BufferedInputStream in = new BufferedInputStream(input, BUFFER_SIZE);
        BufferedOutputStream out = new BufferedOutputStream(output, BUFFER_SIZE);
        int count = 0, n = 0;
        try {
            // read may return fewer bytes than the buffer holds, so only the first n bytes are
            // written; -1 marks end of stream.
            while ((n = in.read(buffer, 0, BUFFER_SIZE)) != -1) {
                out.write(buffer, 0, n);
                count += n;
            }
            // Flushing pushes the last partly filled buffer to the underlying stream before it is
            // closed.
            out.flush();
        } finally {
            // Each close sits in its own try so that a failure closing the output still lets the
            // input be closed; such errors are only logged.
            try {
                out.close();
            } catch (IOException e) {
                Log.e(e.getMessage(), e.toString());
            }
            try {
                in.close();
            } catch (IOException e) {
                Log.e(e.getMessage(), e.toString());
            }
        }
        return count;
    }

    /**
     * Returns the last segment of the URI's path, or null for a null URI or a path with no slash.
     * For a path such as "/external/downloads/42" the result is "42", and for ".../Download/a.zip"
     * it is "a.zip".
     */
    public static String getFileName(Uri uri) {
        if (uri == null) {
            return null;
        }
        String fileName = null;
        String path = uri.getPath();
        int cut = path.lastIndexOf('/');
        if (cut != -1) {
            fileName = path.substring(cut + 1);
        }
        return fileName;
    }

    /**
     * Returns a file extension without a leading dot, not a MIME type. For a content URI it asks
     * the resolver for the MIME type and maps that back to an extension, so "application/zip"
     * yields "zip". For any other scheme it takes the extension from the URI's path. MimeTypeMap
     * returns null when it knows no mapping.
     */
    public static String getMimeType(Context context, Uri uri) {
        String extension;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            //If scheme is a content
            final MimeTypeMap mime = MimeTypeMap.getSingleton();
            extension = mime.getExtensionFromMimeType(context.getContentResolver().getType(uri));
        } else {
            //If scheme is a File
            extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
        }

        return extension;
    }


    /**
     * True on devices that declare the leanback (TV) feature; loadBanner uses it to skip the
     * collapsible banner variant.
     */
    public static boolean isTvDevice(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    /**
     * Callback target for the media scanner; it only prints the scanned path and the URI the
     * scanner assigned.
     */
    private static void logFileScanned(String path, Uri uri) {
        System.out.println("File scanned: " + path + ", URI: " + uri);
    }

    /**
     * Builds a fresh AdView sized by getAdSize and puts it into the container. On non-TV devices
     * the static Constant.interval flag is flipped on every call, so successive loads alternate
     * between a banner requested as collapsible at the bottom and a plain one; TV devices always
     * get the plain request. For premium users no ad is requested, and both the container and its
     * label are hidden.
     */
    @SuppressLint("SuspiciousIndentation")
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(Adaptive_BANNER_Ad_ID);

        adView.setAdSize(getAdSize());
        // Clears the container first so that at most one banner view sits in it.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        Bundle extras = new Bundle();
        // Network extra asking the ad network for a banner that can collapse toward the bottom
        // edge; it is attached only on the alternating calls below.
        extras.putString("collapsible", "bottom");
        AdRequest adRequest;
        if (!isTvDevice(Compression_Activity.this)) {
            // Toggling the shared static flag here is what makes the next call take the other
            // branch.
            if (Constant.interval) {
                Constant.interval = false;
                AdRequest.Builder builder = new AdRequest.Builder();
                adRequest = builder.addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            } else {
                Constant.interval = true;
                AdRequest.Builder builder = new AdRequest.Builder();
                adRequest = builder.build();
            }

            // Start loading the ad in the background.
            boolean ispremium = Manager_Activity.Companion.getUnlockManager().ispremiumUnlocked() ? true : false;
            // The ad is only requested when the unlock manager reports no premium unlock;
            // otherwise the ad area is removed from the layout.
            if (ispremium == false) {
                adView.loadAd(adRequest);
            } else {
                findViewById(R.id.adtext).setVisibility(View.GONE);
                adContainerView.setVisibility(View.GONE);
            }
        } else {

            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest1 = builder.build();

            // Start loading the ad in the background.
            boolean ispremium = Manager_Activity.Companion.getUnlockManager().ispremiumUnlocked() ? true : false;
            // Same premium gate as the non-TV branch, applied to the plain request.
            if (ispremium == false) {
                adView.loadAd(adRequest1);
            } else {
                findViewById(R.id.adtext).setVisibility(View.GONE);
                adContainerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Asks the media scanner to index the new file so it shows up for apps that query the media
     * store. It also sets the static Manager_Activity.iscreated flag to true, regardless of when
     * the asynchronous scan completes.
     */
    public static void notifyFileCreated(Context context, String filePath) {
        MediaScannerConnection.scanFile(context, new String[]{filePath}, null,
                (path, uri) -> logFileScanned(path, uri));
        Manager_Activity.iscreated = true;
    }

    /**
     * Keeps the screen on for the duration of the 7z run; showResult clears the flag. The output
     * name drops only the last extension and appends ".7z". For example "photo.jpg" becomes
     * Compress + "/photo.7z", "a.tar.gz" becomes "a.tar.7z", and a folder named "Docs" becomes
     * "Docs.7z".
     */
    private void onCompressFile(File folder) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        check = 1;

        String nameLastPath = folder.getName();
        int lastPos = nameLastPath.lastIndexOf(".");
        if (lastPos != -1) {
            newfilepath = Compress + "/" + nameLastPath.substring(0, lastPos) + ".7z";
        } else {
            newfilepath = Compress + "/" + nameLastPath + ".7z";
        }


        // The command string is built by Names.getCompressCmd from the source path, the target
        // path and the "7z" format, then run through p7zip.
        String cmd = Names.getCompressCmd(folder.getPath(), newfilepath, "7z");
        runCommand(cmd);
    }

    /**
     * Deletes a file or a whole directory tree depth first, because File.delete does not remove a
     * directory that still has children. A null or nonexistent file is ignored, and the boolean
     * results of delete are not checked.
     */
    private void removeFile(File file) throws IOException {
        if (file == null || !file.exists()) return;
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            for (File child : children) {
                removeFile(child);
            }
        }
        file.delete();
    }


    /**
     * Grants read permission on the URI to this app's own package name.
     */
    private void grantUriPermission(Uri uri) {
        String packageName = getPackageName();
        grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    /**
     * Progress dialog shared by showProgressDialog, dismissProgressDialog and hideProgressDialog;
     * each compression run replaces it with a new instance.
     */
    private ProgressDialog dialog;


    /**
     * Shows the progress dialog first, then runs the blocking p7zip command off the main thread.
     * The Observable emits exactly one exit code, computed on the io scheduler and delivered on
     * the main thread. The consumer then dismisses the dialog and passes the code to showResult.
     */
    private void runCommand(final String cmd) {

        showProgressDialog();

        // Run the 7z command in the background and deliver the exit code on the main thread
        Observable<Integer> observable
                = Observable.<Integer>create(emitter -> {
                // Blocking native call that returns the p7zip exit code, where 0 means success; it
                // runs on an io thread because of subscribeOn below.
                Integer result = P7ZipApi.executeCommand(cmd);
                emitter.onNext(result);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(new io.reactivex.functions.Consumer<Integer>() {
            @Override
            public void accept(Integer result) throws Exception {


                // The dialog is dismissed before the result dialog or toast appears, so the two
                // never overlap.
                dismissProgressDialog();

                showResult((Integer) result);

            }
        });
    }

    /**
     * Skips the dismissal when the activity is finishing or destroyed, since touching its window
     * then can fail. runOnUiThread runs the hide immediately when already on the main thread,
     * which is where the result arrives.
     */
    private void dismissProgressDialog() {
        if (dialog != null) {
            if (!isFinishing() && !isDestroyed()) {
                runOnUiThread(() -> hideProgressDialog());
            }
        }
    }

    /**
     * Clears the keep-screen-on flag on both outcomes. Any nonzero exit code only shows a failure
     * toast. On 0, the new archive is registered with the media scanner, and a dialog that cannot
     * be dismissed by tapping outside offers to open the folder or finish.
     */
    private void showResult(int result) {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (0 != result) {
            Toast.makeText(Compression_Activity.this, "Compression failed", Toast.LENGTH_SHORT).show();
            return;
        }


        notifyFileCreated(this, newfilepath);

        AlertDialog.Builder builder = new AlertDialog.Builder(Compression_Activity.this);
        builder.setMessage(getString(R.string.successcompres));
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.open_folder), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


                // The two ad-counter fields decide which interstitial helper is called; both paths
                // run the same callback. That callback opens Categories_Activity filtered to ".7z"
                // files, closes the dialog and finishes this screen.
                if (Companions.pdfListCounter >= Companions.globalInterAdCounter) {
                    InterstitialAds_Utils.getInstance().showInterstitialAdNew(Compression_Activity.this, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {

                            Intent intent = new Intent(Compression_Activity.this, Categories_Activity.class);
                            intent.putExtra("FileType", ".7z");
                            startActivity(intent);

                            // Closes the result dialog before the activity finishes so it is not
                            // left attached to a finishing window.
                            dialog.cancel();
                            finish();
                            return Unit.INSTANCE;
                        }
                    });
                } else {

                    InterstitialAds_Utils.getInstance().showInterstitialAdNew_Two(Compression_Activity.this, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            Intent intent = new Intent(Compression_Activity.this, Categories_Activity.class);
                            intent.putExtra("FileType", ".7z");
                            startActivity(intent);

                            dialog.cancel();
                            finish();
                            return Unit.INSTANCE;
                        }
                    });

                }

            }
        });
        // Declining simply closes this screen; the archive stays on disk.
        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Finish activity
                finish();
            }
        });
        builder.create().show();

    }

    /**
     * Creates a new dialog on each call and stores it in the shared field. It cannot be cancelled
     * by the back button, so the user waits for the command to return.
     */
    private void showProgressDialog() {
        dialog = new ProgressDialog(this);
        dialog.setMessage(getText(R.string.process_progress_messag));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Any exception from isShowing or dismiss is swallowed, for example when the dialog's window
     * is already gone.
     */
    private void hideProgressDialog() {
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {

        }

    }

    /**
     * Lets the base class handle back navigation and then calls finish explicitly.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * The saved language is applied to the base context's resources before super.onCreate and
     * setContentView, so the inflated layout and strings use it. The method then resolves the
     * source file, fills the preview and installs all click listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        String lang = String.valueOf(Base_Activity.getLanguage(Compression_Activity.this));

        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        super.onCreate(savedInstanceState);


        EdgeToEdge.enable(this);

        setContentView(R.layout.layout_activity_compres);
        // An editor on the private "prefrence" preferences is kept in a field for later edits.
        SharedPreferences pref = getSharedPreferences("prefrence",
                Context.MODE_PRIVATE);
        editor = pref.edit();
        // The ad unit ID and the container must be set before loadBanner, which reads both.
        Adaptive_BANNER_Ad_ID = getString(R.string.adaptive_banner);
        adContainerView = findViewById(R.id.ad_view_container);
        loadBanner();
        // The output directory and Extracted both point at the external storage root; the mkdirs
        // calls create it only if it is missing, and failures are printed.
        root = Environment.getExternalStorageDirectory();
        File f = new File(root.getAbsolutePath());
        Compress = new File(root.getAbsolutePath());
        Extracted = new File(root.getAbsolutePath());

        try {
            if (!f.exists()) {
                f.mkdirs();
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
        String path = null;

        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        // For ACTION_VIEW intents with one of five archive MIME types, the five branches are
        // identical. Each copies the shared content into the app's files directory, named after
        // the URI's last path segment plus the extension from getMimeType, and uses that copy as
        // info. For example, path ".../report" with MIME "application/zip" becomes
        // filesDir/report.zip.
        if (Intent.ACTION_VIEW.equals(action) && type != null) {
            if (type.equals("application/zip")) {
                Uri uri = intent.getData();
                type = getMimeType(Compression_Activity.this, uri);
                type = "." + type;
                String intentPath = getFilePathFromExternalAppsURI(Compression_Activity.this, uri, type);
                path = String.valueOf(Uri.parse(intentPath));
                info = new File(path);
            } else if (type.equals("application/rar")) {
                Uri uri = intent.getData();
                type = getMimeType(Compression_Activity.this, uri);
                type = "." + type;
                String intentPath = getFilePathFromExternalAppsURI(Compression_Activity.this, uri, type);
                path = String.valueOf(Uri.parse(intentPath));
                info = new File(path);
            } else if (type.equals("application/x-compressed")) {
                Uri uri = intent.getData();
                type = getMimeType(Compression_Activity.this, uri);
                type = "." + type;
                String intentPath = getFilePathFromExternalAppsURI(Compression_Activity.this, uri, type);
                path = String.valueOf(Uri.parse(intentPath));
                info = new File(path);
            } else if (type.equals("application/x-compressed-zip")) {
                Uri uri = intent.getData();
                type = getMimeType(Compression_Activity.this, uri);
                type = "." + type;
                String intentPath = getFilePathFromExternalAppsURI(Compression_Activity.this, uri, type);
                path = String.valueOf(Uri.parse(intentPath));
                info = new File(path);
            } else if (type.equals("application/x-zip-compressed")) {
                Uri uri = intent.getData();
                type = getMimeType(Compression_Activity.this, uri);
                type = "." + type;
                String intentPath = getFilePathFromExternalAppsURI(Compression_Activity.this, uri, type);
                path = String.valueOf(Uri.parse(intentPath));
                info = new File(path);
            }
        } else {
            // Launches other than the matched ACTION_VIEW types must carry a "filepath" extra;
            // requireNonNull throws when it is absent. An ACTION_VIEW intent with an unlisted or
            // null type falls through the branches above and leaves info null.
            info = new File(Objects.requireNonNull(intent.getStringExtra("filepath")));
        }
        title = findViewById(R.id.title);
        size = findViewById(R.id.size);
        r1 = findViewById(R.id.radioButton1);
        r2 = findViewById(R.id.radioButton2);
        r3 = findViewById(R.id.radioButton3);

        compres = findViewById(R.id.compres);
        cancel = findViewById(R.id.cancel);
        open = findViewById(R.id.openfile);
        share = findViewById(R.id.share);

        icon = findViewById(R.id.file_icon);
        image = findViewById(R.id.file_video);
        play = findViewById(R.id.play);

        // All preview and button wiring depends on a resolved source; without one only the error
        // dialog is shown.
        if (info != null) {

            // The preview is chosen by a case-sensitive name suffix. Folders show a folder icon
            // and hide the open and share buttons. Documents and audio show a type icon. png and
            // jpg load a Glide thumbnail. mp4 and avi load a thumbnail plus the play overlay.
            // Anything else, including "PHOTO.JPG", gets the generic icon.
            if (info.isDirectory()) {
                icon.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
                play.setVisibility(View.GONE);
                open.setVisibility(View.GONE);
                share.setVisibility(View.GONE);
                icon.setImageResource(R.drawable.drawable_dra_folder_full);
            } else if (info.getName().endsWith(".doc")) {
                icon.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
                play.setVisibility(View.GONE);
                icon.setImageResource(R.drawable.drawable_all_doc_ic);
            } else if (info.getName().endsWith(".docx")) {
                icon.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
                play.setVisibility(View.GONE);
                icon.setImageResource(R.drawable.drawable_all_doc_ic);
            } else if (info.getName().endsWith(".ppt")) {
                icon.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
                play.setVisibility(View.GONE);
                icon.setImageResource(R.drawable.drawable_ppt_ic);
            } else if (info.getName().endsWith(".pptx")) {
                icon.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
                play.setVisibility(View.GONE);
                icon.setImageResource(R.drawable.drawable_ppt_ic);
            } else if (info.getName().endsWith(".pdf")) {
                icon.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
                play.setVisibility(View.GONE);
                icon.setImageResource(R.drawable.drawable_pic_pdf_ic);
            } else if (info.getName().endsWith(".xls")) {
                icon.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
                play.setVisibility(View.GONE);
                icon.setImageResource(R.drawable.drawable_pic_excel_ic);
            } else if (info.getName().endsWith(".xlsx")) {
                icon.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
                play.setVisibility(View.GONE);
                icon.setImageResource(R.drawable.drawable_pic_excel_ic);
            } else if (info.getName().endsWith(".rtf")) {
                icon.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
                play.setVisibility(View.GONE);
                icon.setImageResource(R.drawable.drawable_rtf_ic);
            } else if (info.getName().endsWith(".txt")) {
                icon.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
                play.setVisibility(View.GONE);
                icon.setImageResource(R.drawable.drawable_pic_text_ic);
            } else if (info.getName().endsWith(".odf")) {
                icon.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
                play.setVisibility(View.GONE);
                icon.setImageResource(R.drawable.drawable_other_ic);
            } else if (info.getName().endsWith(".mp3")) {
                icon.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
                play.setVisibility(View.GONE);
                icon.setImageResource(R.drawable.drawable_root_audio);
            } else if (info.getName().endsWith(".png")) {
                icon.setVisibility(View.GONE);
                image.setVisibility(View.VISIBLE);
                play.setVisibility(View.GONE);
                Glide.with(this).load(info.getPath()).into(image);
            } else if (info.getName().endsWith(".jpg")) {
                icon.setVisibility(View.GONE);
                image.setVisibility(View.VISIBLE);
                play.setVisibility(View.GONE);
                Glide.with(this).load(info.getPath()).into(image);
            } else if (info.getName().endsWith(".mp4")) {
                icon.setVisibility(View.GONE);
                image.setVisibility(View.VISIBLE);
                play.setVisibility(View.VISIBLE);
                Glide.with(this).load(info.getPath()).into(image);
            } else if (info.getName().endsWith(".avi")) {
                icon.setVisibility(View.GONE);
                image.setVisibility(View.VISIBLE);
                play.setVisibility(View.VISIBLE);
                Glide.with(this).load(info.getPath()).into(image);
            } else {
                icon.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
                play.setVisibility(View.GONE);
                icon.setImageResource(R.drawable.drawable_other_ic);
            }

            title.setText(info.getName());
            // Shows the length that File reports for info, formatted by Android for the current
            // locale.
            size.setText(Formatter.formatFileSize(Compression_Activity.this, info.length()));

            // None of the radio buttons is preselected, so value stays 0 until the user taps one;
            // each listener only records the format number.
            r1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    value = 1;
                }
            });

            r2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    value = 2;
                }
            });

            r3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    value = 3;
                }
            });

            // Dispatches on value. 1 runs the 7z command, 2 and 3 start the zip and gzip async
            // tasks writing into Compress, and 0 shows a prompt to choose a format.
            compres.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (value == 1) {
                        onCompressFile(info);
                    } else if (value == 2) {
                        String filePath = info.getPath();
                        File inputFile = new File(filePath);
                        String fileName = inputFile.getName();

                        // Only the last extension is dropped, so "notes.txt" becomes "notes.zip"
                        // and a name without a dot is kept whole.
                        int lastDotIndex = fileName.lastIndexOf(".");
                        if (lastDotIndex != -1) {
                            // Remove the old extension
                            fileName = fileName.substring(0, lastDotIndex);
                        }
                        // The zip task receives the context, the source path, the target path and
                        // an empty string as its fourth argument.
                        Zip_Async zipAsync = new Zip_Async(Compression_Activity.this,
                                info.getPath(),
                                Compress + "/" + fileName + ".zip", "");
                        zipAsync.execute();

                    } else if (value == 3) {
                        String filePath = info.getPath();
                        File inputFile = new File(filePath);
                        String fileName = inputFile.getName();

                        // Same naming rule as the zip branch, producing for example "notes.gz"
                        // from "notes.txt".
                        int lastDotIndex = fileName.lastIndexOf(".");
                        if (lastDotIndex != -1) {
                            // Remove the old extension
                            fileName = fileName.substring(0, lastDotIndex);
                        }

                        Gzip_Async gzipAsync = new Gzip_Async(Compression_Activity.this,
                                info.getPath(),
                                Compress + "/" + fileName + ".gz");
                        gzipAsync.execute();
                    } else {
                        // Reached when no radio button has been tapped yet; the OK button only
                        // closes this prompt.
                        new AlertDialog.Builder(Compression_Activity.this)
                                .setTitle("Please select any compression format")
                                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                    }
                                }).show();
                    }
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The play overlay opens the source file itself through the nested opener;
                    // folders only get a toast.
                    if (info.isDirectory()) {
                        Toast.makeText(Compression_Activity.this, "It's Folder", Toast.LENGTH_SHORT).show();
                    } else {
                        // On API 24 and above this calls StrictMode.disableDeathOnFileUriExposure
                        // through reflection, and any exception is only printed. The opener below
                        // shares files through FileProvider content URIs.
                        if (Build.VERSION.SDK_INT >= 24) {
                            try {
                                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                                m.invoke(null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        String extractedPath = info.getPath();
                        // Open the extracted file with an appropriate app
                        File openFile = new File(extractedPath);

                        try {
                            // openFile declares IOException; it is printed here and the tap has no
                            // further effect.
                            Open_File_By_File_Format.openFile(Compression_Activity.this, openFile);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });


            open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Same behaviour as the play overlay: folders only get a toast, and files go
                    // to the nested opener.
                    if (info.isDirectory()) {
                        Toast.makeText(Compression_Activity.this, "It's Folder", Toast.LENGTH_SHORT).show();
                    } else {

                        if (Build.VERSION.SDK_INT >= 24) {
                            try {
                                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                                m.invoke(null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        String extractedPath = info.getPath();
                        String fileName = info.getName();

                        // Open the extracted file with an appropriate app
                        File openFile = new File(extractedPath);

                        try {
                            Open_File_By_File_Format.openFile(Compression_Activity.this, openFile);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                }
            });

            // Shares the source through a FileProvider content URI whose authority is the package
            // name plus ".provider". The MIME type comes from the resolver for that URI. A missing
            // file shows a toast, and a failure to start the chooser is ignored.
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    File file = new File(info.getPath());
                    if (!file.exists()) {
                        Toast.makeText(Compression_Activity.this, "some error occur", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Get the URI of the file using FileProvider
                        Uri fileUri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider",
                                new File(String.valueOf(info.getPath())));

                        // Create an intent to share the file
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType(getContentResolver().getType(fileUri));
                        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);

                        try {
                            // Start the activity for sharing the file
                            startActivity(Intent.createChooser(shareIntent, "Share File "));
                        } catch (Exception e) {
                            // Handle any exceptions here
                        }
                    }
                }
            });

        } else {
            // Choosing OK closes the activity; choosing No only closes the dialog and leaves the
            // empty screen open.
            new AlertDialog.Builder(Compression_Activity.this)
                    .setTitle("Can't read file location")
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialogInterface, int i) {
                            finish();
                        }
                    })
                    .setNegativeButton(R.string.no, null).show();
        }


    }

    /**
     * Computes the banner width in dp as pixel width divided by density; for example 1080 px at
     * density 2.75 gives 392 dp. API 30 and above take the width from the current window bounds,
     * older versions from the display metrics. Portrait gets an anchored adaptive size for that
     * width, and any other orientation gets SMART_BANNER.
     */
    public AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;

        // Get adaptive ad size and return for setting on the ad view.
        float density = outMetrics.density;
        int adWidth;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Rect bounds = getWindowManager().getCurrentWindowMetrics().getBounds();
            adWidth = (int) (bounds.width() / density);
        } else {
            adWidth = (int) (widthPixels / density);
        }

        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Compression_Activity.this, adWidth);
        }
        return AdSize.SMART_BANNER;
    }

    /**
     * Copies the content behind the URI into getFilesDir under the URI's last path segment plus
     * fileType, and returns the copy's absolute path. It also stores that segment in the fileName
     * field. It returns null when the URI path yields no segment, and the path is still returned
     * if the copy itself failed.
     */
    public String getFilePathFromExternalAppsURI(Context context, Uri selectedVideoUri, String fileType) {

        String filePath = null;
        fileName = getFileName(selectedVideoUri);
        //Create file path inside app's data dir
        if (!TextUtils.isEmpty(fileName)) {
            File copyFile = null;
            // FileOutputStream truncates an existing file of the same name, so opening the same
            // shared file twice overwrites the earlier copy.
            copyFile = new File(getFilesDir(), "" + fileName + fileType);
            copy(context, selectedVideoUri, copyFile);
            filePath = copyFile.getAbsolutePath();
        }
        return filePath;
    }

    /**
     * adView is null only when loadBanner was never reached; pause, resume and destroy are
     * forwarded so the ad follows the activity lifecycle.
     */
    @Override
    public void onPause() {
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

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Opens a file according to the suffix of its path string. Documents go to Reader, archives to
     * Extract_activity and images to ImageViewer_Activity, each after an interstitial ad call.
     * Audio, video and everything else go to an ACTION_VIEW intent with a wildcard MIME type. The
     * context is cast to Activity in the ad branches, so callers pass an activity.
     */
    public static class Open_File_By_File_Format {
        public static void openFile(Context context, File url) throws IOException {
            // Create URI
            Uri uri = FileProvider.getUriForFile(context, "com.calmevel.extractor.zip.unarchive" + ".provider", url);

            // The content URI is built before any branch, and FileProvider.getUriForFile throws
            // IllegalArgumentException for a file outside the provider's configured paths, even on
            // the branches that only use the absolute path.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Check what kind of file you are trying to open, by comparing the url with extensions.
            if (url.toString().endsWith(".doc") || url.toString().endsWith(".docx")
                    || url.toString().endsWith(".pdf") || url.toString().endsWith(".ppt")
                    || url.toString().endsWith(".pptx") || url.toString().endsWith(".xls")
                    || url.toString().endsWith(".xlsx") || url.toString().endsWith(".rtf")
                    || url.toString().endsWith(".txt")) {
                // Documents open in the built-in reader
                if (Companions.pdfListCounter >= Companions.globalInterAdCounter) {
                    InterstitialAds_Utils.getInstance().showInterstitialAdNew((Activity) context, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            Intent intent = new Intent(context, Reader.class);
                            intent.putExtra("path", url.getAbsolutePath());
                            intent.putExtra("fromAppActivity", true);
                            context.startActivity(intent);
                            return Unit.INSTANCE;
                        }
                    });

                } else {
                    InterstitialAds_Utils.getInstance().showInterstitialAdNew_Two((Activity) context, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            Intent intent = new Intent(context, Reader.class);
                            intent.putExtra("path", url.getAbsolutePath());
                            intent.putExtra("fromAppActivity", true);
                            context.startActivity(intent);
                            return Unit.INSTANCE;
                        }
                    });
                }

                // Returning here keeps the generic ACTION_VIEW launch at the end for audio, video
                // and unmatched files only.
                return;
            } else if (url.toString().endsWith(".zip") || url.toString().endsWith(".rar")
                    || url.toString().endsWith(".rar4") || url.toString().endsWith(".7z") || url.toString().endsWith(".tar")
                    || url.toString().endsWith(".tar.lzma") || url.toString().endsWith(".tar.bzip2") || url.toString().endsWith(".tar.xz")
                    || url.toString().endsWith(".tar.gzip") || url.toString().endsWith(".gz") || url.toString().endsWith(".bzip2")
                    || url.toString().endsWith(".xz") || url.toString().endsWith(".lzma") || url.toString().endsWith(".lz4-block") || url.toString().endsWith(".deflate")) {
                // Archive file, opened in the extractor

                if (Companions.pdfListCounter >= Companions.globalInterAdCounter) {
                    InterstitialAds_Utils.getInstance().showInterstitialAdNew((Activity) context, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            Intent intent = new Intent(context, Extract_activity.class);
                            intent.putExtra("filepath", url.getAbsolutePath());
                            intent.putExtra("fromAppActivity", true);
                            context.startActivity(intent);
                            return Unit.INSTANCE;
                        }
                    });
                } else {
                    InterstitialAds_Utils.getInstance().showInterstitialAdNew_Two((Activity) context, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            Intent intent = new Intent(context, Extract_activity.class);
                            intent.putExtra("filepath", url.getAbsolutePath());
                            intent.putExtra("fromAppActivity", true);
                            context.startActivity(intent);
                            return Unit.INSTANCE;
                        }
                    });
                }

                return;
            } else if (url.toString().endsWith(".wav") || url.toString().endsWith(".mp3")
                    || url.toString().endsWith(".m4a") || url.toString().endsWith(".aac")
                    || url.toString().endsWith(".cda") || url.toString().endsWith(".mid")
                    || url.toString().endsWith(".midi") || url.toString().endsWith(".oga")
                    || url.toString().endsWith(".weba") || url.toString().endsWith(".opus")
                    || url.toString().endsWith(".aiff") || url.toString().endsWith(".wma") || url.toString().endsWith(".flac")
                    || url.toString().endsWith(".ogg") || url.toString().endsWith(".alac")) {
                // Audio file

                intent.setDataAndType(uri, "audio/*");
            } else if (url.toString().endsWith(".jpg") || url.toString().endsWith(".jpeg") || url.toString().endsWith(".png") ||
                    url.toString().endsWith(".bmp") || url.toString().endsWith(".tiff") || url.toString().endsWith(".gif") || url.toString().endsWith(".webp") ||
                    url.toString().endsWith(".svg") || url.toString().endsWith(".svgz") || url.toString().endsWith(".raw") || url.toString().endsWith(".psd")
                    || url.toString().endsWith(".ai")) {
                // Image file, opened in the image viewer

                if (Companions.pdfListCounter >= Companions.globalInterAdCounter) {
                    InterstitialAds_Utils.getInstance().showInterstitialAdNew((Activity) context, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            Intent intent = new Intent(context, ImageViewer_Activity.class);
                            // The image viewer receives the content URI as a Parcelable extra
                            // rather than a path string.
                            intent.putExtra("image_uri", uri);
                            context.startActivity(intent);
                            return Unit.INSTANCE;
                        }
                    });

                } else {
                    InterstitialAds_Utils.getInstance().showInterstitialAdNew_Two((Activity) context, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            Intent intent = new Intent(context, ImageViewer_Activity.class);
                            intent.putExtra("image_uri", uri);
                            context.startActivity(intent);
                            return Unit.INSTANCE;
                        }
                    });
                }

                return;
            } else if (url.toString().endsWith(".3gp") || url.toString().endsWith(".mpg")
                    || url.toString().endsWith(".mpeg") || url.toString().endsWith(".mpe")
                    || url.toString().endsWith(".mp4") || url.toString().endsWith(".avi")
                    || url.toString().endsWith(".mpg4") || url.toString().endsWith(".ogv")
                    || url.toString().endsWith(".m4v") || url.toString().endsWith(".3g2")
                    || url.toString().endsWith(".mp4v") || url.toString().endsWith(".m1v")
                    || url.toString().endsWith(".m2v") || url.toString().endsWith(".mpa")
                    || url.toString().endsWith(".mkv") || url.toString().endsWith(".flv")
                    || url.toString().endsWith(".mov") || url.toString().endsWith(".webm")
                    || url.toString().endsWith(".wmv") || url.toString().endsWith(".ts")
                    || url.toString().endsWith(".prores")) {
                // Video file
                intent.setDataAndType(uri, "video/*");
            } else {
                // Unmatched suffixes, including upper-case ones, are offered to any app with the
                // wildcard type.
                intent.setDataAndType(uri, "*/*");
            }

            // The read grant lets the receiving app open the content URI, and NEW_TASK allows the
            // launch when the context is not an activity.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (SecurityException | ActivityNotFoundException e) {
                Toast.makeText(context, "No default App found!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Single-method callback type with no arguments and no result.
     */
    public interface ActionCallback {
        void onAction();
    }
}
