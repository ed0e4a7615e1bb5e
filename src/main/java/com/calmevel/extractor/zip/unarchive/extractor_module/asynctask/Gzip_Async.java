/*
 * Compresses a single file into gzip format on a background thread while a non-cancelable progress
 * dialog is shown. onPreExecute shows the dialog, and doInBackground streams the source into the
 * destination through a GZIPOutputStream. doInBackground returns null on success or the exception
 * text on failure. onPostExecute dismisses the dialog and then either toasts that text or, on
 * success, offers to open the folder. The context must be an Activity, because the dialog handlers
 * cast it and finish it.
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

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public class Gzip_Async extends AsyncTask<Void, Void, String> {

    /**
     * Created lazily by showProgressDialog and set back to null by dismissProgressDialog, so each
     * show after a dismiss builds a fresh dialog.
     */
    private ProgressDialog dialog;
    @SuppressLint("StaticFieldLeak")
    private Context cont;
    private String source_path;
    private String distinaton_path;
    private static final String MY_PREFS_NAME = "MyPrefsFile";
    /**
     * Assigned only when the success dialog is built, and used later inside the ad callbacks, so
     * it is non-null by the time a button is pressed.
     */
    private SharedPreferences.Editor editor;

    public Gzip_Async(Context cont, String source_path, String distinaton_path) {

        this.cont = cont;
        this.source_path = source_path;
        this.distinaton_path = distinaton_path;
    }

    /**
     * Runs only after a successful compression: it reports the new file through
     * Compression_Activity, then asks whether to open the folder; the user cannot dismiss the
     * dialog without choosing.
     */
    private void Show_Dialog_For_Open_All_Compressed_Files() {

        SharedPreferences prefs = cont.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();

        Compression_Activity.notifyFileCreated(cont, distinaton_path);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(cont);
        alertDialogBuilder.setMessage(cont.getString(R.string.successcompres));
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(R.string.open_folder, (dialog, which) -> {
            // Picks between the two interstitial calls by comparing the shared counters; both
            // callbacks run the same navigation once the ad step completes.
            if (Companions.pdfListCounter >= Companions.globalInterAdCounter) {

                InterstitialAds_Utils.getInstance().showInterstitialAdNew((Activity) cont, () -> {

                    // clear() wipes every key in MyPrefsFile before idName is written, so only
                    // idName=1 survives this apply.
                    editor.clear();
                    editor.putInt("idName", 1);
                    editor.apply();

                    Intent intent = new Intent(cont, Categories_Activity.class);
                    // The ".gz" extra tells Categories_Activity which file type to list.
                    intent.putExtra("FileType", ".gz");
                    cont.startActivity(intent);
                    dialog.cancel();
                    ((Activity) cont).finish();
                    dialog.cancel();
                    return Unit.INSTANCE;

                });

            } else {

                InterstitialAds_Utils.getInstance().showInterstitialAdNew_Two((Activity) cont, () -> {

                    editor.clear();
                    editor.putInt("idName", 1);
                    editor.apply();

                    Intent intent = new Intent(cont, Categories_Activity.class);
                    intent.putExtra("FileType", ".gz");
                    cont.startActivity(intent);
                    dialog.cancel();
                    ((Activity) cont).finish();
                    dialog.cancel();
                    return Unit.INSTANCE;

                });
            }
        });

        // Declining closes the hosting activity without opening anything.
        alertDialogBuilder.setNegativeButton("No", (dialog, which) -> {
            ((Activity) cont).finish();
            dialog.cancel();
        });

        // Showing Alert Message
        alertDialogBuilder.create().show();
    }

    private void dismissProgressDialog() {
        // Dismissing a dialog whose window is gone can throw, so errors are logged rather than
        // rethrown.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            }catch (IllegalArgumentException e) {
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
            dialog = new ProgressDialog(cont);
            dialog.setMessage(cont.getText(R.string.process_progress_messag));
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
        // Resources close in reverse order, so gzip closes first and writes the gzip trailer; the
        // output file is complete only after this block exits.
        try (FileInputStream inputStream = new FileInputStream(source_path);
             FileOutputStream outputStream = new FileOutputStream(distinaton_path);
             GZIPOutputStream gzip = new GZIPOutputStream(outputStream)) {

            byte[] buffer = new byte[1024];
            int length;

            // read returns -1 at end of stream, which ends the loop; for a 2500-byte file it
            // writes chunks of 1024, 1024 and 452 bytes.
            while ((length = inputStream.read(buffer)) > 0) {
                gzip.write(buffer, 0, length);
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // A non-null return is treated as an error message by onPostExecute.
            return e.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return e.toString();
        }
        // null is the success signal that leads to the open-folder dialog.
        return null;
    }

    @Override
    public void onPostExecute(String response) {
        dismissProgressDialog();
        if (response != null) {
            Toast.makeText(cont, response, Toast.LENGTH_LONG).show();
            return;
        }
        Show_Dialog_For_Open_All_Compressed_Files();
    }
}
