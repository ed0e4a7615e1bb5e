package com.calmevel.extractor.zip.unarchive.extractor_module.asynctask;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import androidx.appcompat.app.p0_2;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.activities.Categories_Activity;
import com.calmevel.extractor.zip.unarchive.activities.Compression_Activity;
import com.calmevel.extractor.zip.unarchive.explorer_module.ads.InterstitialAds_Utils;
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions;

import common.Unit;

import java.io.File;
import java.util.TimeZone;

import zipmodel.ZipParameters;

import callback.VoidCallback;

import app.util2.Coordinator;

/**
 * Adds a file or folder to a zip on a background thread, encrypting when a password is given. The
 * context must be an Activity, because the dialog buttons cast it and finish it.
 */
public class Zip_Async extends AsyncTask<Void, Void, String> {
    private ProgressDialog dialog;
    @SuppressLint("StaticFieldLeak")
    private Context context;
    private String source_path;
    private String distination_path;
    private String password;
    private static final String MY_PREFS_NAME = "MyPrefsFile";
    private SharedPreferences.Editor editor;

    public Zip_Async(Context context, String source_path, String distination_path, String password) {
        this.context = context;
        this.source_path = source_path;
        this.distination_path = distination_path;
        this.password = password;
    }

    @SuppressLint("CommitPrefEdits")
    private void Show_Dialog_For_Open_All_Compressed_Files() {

        SharedPreferences prefs = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        // Set before the buttons exist, so their callbacks always find it assigned.
        editor = prefs.edit();

        Compression_Activity.notifyFileCreated(context, distination_path);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setMessage(context.getString(R.string.successcompres));
        // Back or an outside tap closes this dialog without finishing the activity, unlike either
        // button.
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton(R.string.open_folder, (dialog, which) -> {

            // Both branches run the same navigation; only the ad call differs.
            if (Companions.pdfListCounter >= Companions.globalInterAdCounter) {
                InterstitialAds_Utils.getInstance().showInterstitialAdNew((Activity) context, () -> {

                    // clear() wipes every key in MyPrefsFile, leaving only idName = 1.
                    editor.clear();
                    editor.putInt("idName", 1);
                    editor.apply();

                    Intent intent = new Intent(context, Categories_Activity.class);
                    intent.putExtra("FileType", ".zip");
                    context.startActivity(intent);
                    dialog.cancel();
                    ((Activity) context).finish();
                    return Unit.INSTANCE;
                });
            } else {
                InterstitialAds_Utils.getInstance().showInterstitialAdNew_Two((Activity) context, () -> {

                    editor.clear();
                    editor.putInt("idName", 1);
                    editor.apply();

                    Intent intent = new Intent(context, Categories_Activity.class);
                    intent.putExtra("FileType", ".zip");
                    context.startActivity(intent);
                    dialog.cancel();
                    ((Activity) context).finish();
                    return Unit.INSTANCE;
                });
            }

        });

        alertDialogBuilder.setNegativeButton("No", (dialog, which) -> {
            ((Activity) context).finish();
            dialog.cancel();
        });

        // Showing Alert Message
        alertDialogBuilder.create().show();

    }

    private void dismissProgressDialog() {
        // The isShowing check skips a dialog that is already closed. The catches cover a window
        // that went away while the task ran.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // Log the exception, but don't let it crash the app
                Log.e("ProgressDialog", "Failed to dismiss dialog: " + e.getMessage());
            } catch (Exception e) {
                // Catch any other unexpected exceptions
                Log.e("ProgressDialog", "Unexpected error dismissing dialog: " + e.getMessage());
            }
        }
        dialog = null; // Always reset
    }

    private void showProgressDialog() {
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setMessage(context.getText(R.string.process_progress_messag));
            // Not cancelable, so Back can't close it while zipping runs.
            dialog.setCancelable(false);
        }
        dialog.show();
    }

    @Override
    public void onPreExecute() {
        showProgressDialog();
    }

    @Override
    public String doInBackground(Void... params) {
        try {
            // These defaults describe an unencrypted entry; the block below overrides them when a
            // password is set.
            ZipParameters zipParameters = new ZipParameters();
            zipParameters.compressionMethod = 8;
            zipParameters.encrypt = false;
            zipParameters.aesKeyStrength = -1;
            zipParameters.encryptionMethod = -1;
            zipParameters.timeZone = TimeZone.getDefault();

            zipParameters.compressionMethod = 8;
            zipParameters.compressionLevel = 5;

            // Encrypt only when a password was given
            if (password.length() > 0) {

                // Reached only for a non-empty password. password must not be null, because
                // length() is called on it before any null check.
                zipParameters.encrypt = true;
                zipParameters.aesKeyStrength = 99;
                zipParameters.encryptionMethod = 3;
                if (password != null) {
                    char[] pass = password.toCharArray();

                    zipParameters.password = pass;
                }
            }

            File zipFile = new File(distination_path);
            Coordinator coordinator = new Coordinator();
            // The archive is written at distination_path.
            coordinator.target = zipFile.getPath();
            coordinator.mode = 2;
            p0_2 host = new p0_2();
            host.b();
            coordinator.host = host;
            host.b();

            File f = new File(source_path);
            // A path that is neither a file nor a directory, such as one that doesn't exist, adds
            // nothing and throws nothing here.
            if (f.isFile()) {
                coordinator.addFilesToZip(f, zipParameters);
            } else if (f.isDirectory()) {
                coordinator.addFolderToZip(f, zipParameters);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExecute(String response) {
        // Dismiss first so the progress dialog isn't left under the result dialog.
        dismissProgressDialog();
        Show_Dialog_For_Open_All_Compressed_Files();
    }

}
