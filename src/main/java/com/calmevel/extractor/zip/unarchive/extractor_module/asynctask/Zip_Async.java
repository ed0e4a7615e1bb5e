/*
 * Zips a file or a whole folder with zip4j on a background thread, with AES-256 encryption when a
 * non-empty password is given. The lifecycle mirrors the gzip task. onPreExecute shows a
 * non-cancelable progress dialog, and doInBackground builds ZipParameters and adds the source to
 * the destination archive. doInBackground returns null or the exception text. onPostExecute
 * dismisses the progress dialog and then toasts the error or shows the open-folder prompt. The
 * context is cast to Activity in the button handlers, so it must be one.
 */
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
import android.widget.Toast;

import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.activities.Categories_Activity;
import com.calmevel.extractor.zip.unarchive.activities.Compression_Activity;
import com.calmevel.extractor.zip.unarchive.explorer_module.ads.InterstitialAds_Utils;
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions;

import kotlin.Unit;

import java.io.File;
import java.util.TimeZone;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

public class Zip_Async extends AsyncTask<Void, Void, String> {
    private ProgressDialog dialog;
    @SuppressLint("StaticFieldLeak")
    private Context context;
    private String source_path;
    private String distination_path;
    /**
     * An empty string produces an unencrypted archive; any other value enables AES encryption with
     * these characters as the key.
     */
    private String password;
    private static final String MY_PREFS_NAME = "MyPrefsFile";
    private SharedPreferences.Editor editor;

    public Zip_Async(Context context, String source_path, String distination_path, String password) {
        this.context = context;
        this.source_path = source_path;
        this.distination_path = distination_path;
        this.password = password;
    }

    /**
     * Same flow as the gzip prompt, but this dialog is cancelable, so back or an outside tap
     * closes it without finishing the activity.
     */
    @SuppressLint("CommitPrefEdits")
    private void Show_Dialog_For_Open_All_Compressed_Files() {

        SharedPreferences prefs = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();

        Compression_Activity.notifyFileCreated(context, distination_path);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setMessage(context.getString(R.string.successcompres));
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton(R.string.open_folder, (dialog, which) -> {

            if (Companions.pdfListCounter >= Companions.globalInterAdCounter) {
                InterstitialAds_Utils.getInstance().showInterstitialAdNew((Activity) context, () -> {

                    // Wipes all keys in MyPrefsFile, then stores idName=1.
                    editor.clear();
                    editor.putInt("idName", 1);
                    editor.apply();

                    Intent intent = new Intent(context, Categories_Activity.class);
                    // ".zip" tells Categories_Activity which file type to show.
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

        // Declining finishes the hosting activity.
        alertDialogBuilder.setNegativeButton("No", (dialog, which) -> {
            ((Activity) context).finish();
            dialog.cancel();
        });

        // Showing Alert Message
        alertDialogBuilder.create().show();

    }

    private void dismissProgressDialog() {
        // A dismiss on a detached window can throw, so it is caught and logged.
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
            // Baseline settings: deflate compression with encryption off and -1 for the key
            // strength and encryption method; the password branch below overrides them.
            ZipParameters zipParameters = new ZipParameters();
            zipParameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
            zipParameters.setEncryptFiles(false);
            zipParameters.setAesKeyStrength(-1);
            zipParameters.setEncryptionMethod(-1);
            zipParameters.setTimeZone(TimeZone.getDefault());

            zipParameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
            // Normal deflate level trades speed against size between the fastest and maximum
            // settings.
            zipParameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);

            // Encrypt only when a password was given
            if (password.length() > 0) {

                // AES with a 256-bit key; all three settings are switched together so the archive
                // entries are consistently encrypted.
                zipParameters.setEncryptFiles(true);
                zipParameters.setAesKeyStrength(Zip4jConstants.AES_STRENGTH_256);
                zipParameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_AES);
                if (password != null) {
                    // zip4j takes the password as a char array.
                    char[] pass = password.toCharArray();

                    zipParameters.setPassword(pass);
                }
            }

            File zipFile = new File(distination_path);
            // The destination path is opened as a zip4j archive, and the source is added to it
            // below.
            ZipFile zip = new ZipFile(zipFile.getPath());

            File f = new File(source_path);
            // A regular file is added as one entry, and a directory is added with its contents
            // through addFolder.
            if (f.isFile()) {
                zip.addFile(f, zipParameters);
            } else if (f.isDirectory()) {
                zip.addFolder(f, zipParameters);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, whether from zip4j or I/O, becomes the message string shown in the
            // toast.
            return String.valueOf(e);
        }
        return null;
    }

    @Override
    public void onPostExecute(String response) {
        dismissProgressDialog();
        // A non-null response means failure, so the success prompt is skipped.
        if (response != null) {
            Toast.makeText(context, response, Toast.LENGTH_LONG).show();
            return;
        }
        Show_Dialog_For_Open_All_Compressed_Files();
    }

}
