/*
 * Compresses one file into a single gzip stream on an AsyncTask and, on success, offers to open
 * the viewer. onPreExecute shows a non-cancelable progress dialog on the UI thread. doInBackground
 * then copies the source through a GZIPOutputStream on a worker thread. onPostExecute dismisses
 * the dialog and either toasts the error text that doInBackground returned or shows the completion
 * dialog. The dialog handlers cast the context to Activity, so it must be one, and opening the
 * viewer first shows the interstitial held in Compression_activity when one is loaded.
 */
package com.calmevel.extractor.zip.unarchive.background_tasks;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.activities.Compression_activity;
import com.calmevel.extractor.zip.unarchive.database_activities.Landing_Activity;
import com.calmevel.extractor.zip.unarchive.database_activities.Viewer_Activity;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public
class Gzip_Compression_bgtask extends AsyncTask<Void, Void, String> {
    private ProgressDialog dialog;
    private   Context cont;
    /**
     * The source must be a readable regular file, while FileOutputStream creates the destination
     * or truncates an existing one.
     */
    private String distinaton_path,source_path;
    /**
     * Names the preferences file that the viewer handlers clear and then write idName into.
     */
    private static final String MY_PREFS_NAME = "MyPrefsFile";
    private SharedPreferences.Editor editor;

    /**
     * Only stores the arguments; no file is touched until doInBackground runs.
     */
    public Gzip_Compression_bgtask(Context context, String source_path, String  distinaton) {
        this.cont = context;
        this.source_path= source_path;
        this.distinaton_path= distinaton;
    }

    @Override
    protected
    void onPreExecute() {
        showProgressDialog();
    }

    @Override
    protected
    String doInBackground(Void... params) {
        // Resources open in order and close in reverse, so a missing source throws before the
        // destination is opened and no empty output file is created. Closing the gzip stream also
        // closes the file stream beneath it.
        try (FileInputStream inputStream = new FileInputStream(source_path);
             FileOutputStream fileOutputStream = new FileOutputStream(distinaton_path);
             GZIPOutputStream gzipOutputStream = new GZIPOutputStream(fileOutputStream))
        {

            // The copy goes 1024 bytes at a time: a 2500-byte source is read as 1024, 1024 and 452
            // bytes, then read returns -1 and the loop ends.
            final byte[] buffer = new byte[1024];
            int length;

            while ((length = inputStream.read(buffer)) > 0)
            {
                gzipOutputStream.write(buffer, 0, length);
            }

            inputStream.close();
            // Closing the gzip stream finishes the deflater and writes the gzip trailer before the
            // block ends; the automatic close afterwards finds the streams already closed.
            gzipOutputStream.close();

        }
        catch (FileNotFoundException e)
        {
          e.printStackTrace();
          // The returned toString is the exception class name plus its message, which the toast
          // shows verbatim.
          return e.toString();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return e.toString();
        }


        // Errors return their description, which onPostExecute shows instead of the completion
        // dialog. Success returns null.
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        dismissProgressDialog();
        // A non-null result is an error description, so the completion dialog is skipped.
        if (result != null) {
            Toast.makeText(cont, result, Toast.LENGTH_LONG).show();
            return;
        }
        Show_Dialog_For_Open_All_Compressed_Files();
    }


    private
    void showProgressDialog() {
        // The dialog is built once and reused if it is shown again.
        if (dialog == null) {
            dialog = new ProgressDialog(cont);
            dialog.setMessage(cont.getText(R.string.progress_message));
            // Not cancelable, so Back cannot hide it while the worker is still writing.
            dialog.setCancelable(false);
        }
        dialog.show();
    }



    private
    void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    private
    void Show_Dialog_For_Open_All_Compressed_Files() {
        // The click handlers below do not use this field; each builds its own local editor.
        editor = cont.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();

        AlertDialog.Builder builder = new AlertDialog.Builder(cont);
        builder.setMessage(cont.getString(R.string.all_files_compressed));
        // Because the dialog is cancelable, Back or an outside tap closes it without running
        // either button, which leaves the activity open.
        builder.setCancelable(true);
        builder.setPositiveButton(
                cont.getString(R.string.viewfile),
                new DialogInterface.OnClickListener() {
                    @Override
                    public
                    void onClick(DialogInterface dialog, int id) {

                        // A loaded interstitial is shown before the viewer opens; without one the
                        // viewer opens at once.
                        if (Compression_activity.mInterstitialAd != null) {
                            Compression_activity.loadads.setVisibility(View.VISIBLE);

                            // The Handler is created on the UI thread inside onClick, so the
                            // delayed Runnable runs there 500 ms later and runOnUiThread runs its
                            // Runnable immediately.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    ((Activity) cont).runOnUiThread(new Runnable() {


                                        @Override
                                        public void run() {

                                            Compression_activity.mInterstitialAd.show((Activity) cont);
                                        }

                                    });
                                }
                            }, 500);



                            // The callback is attached right away, before the delayed show, so it
                            // is in place when the ad appears.
                            Compression_activity.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Every key in the preferences file is cleared, leaving only
                                    // idName set to 1, and Landing_Activity.type is set to 8
                                    // before Viewer_Activity starts and this activity finishes.
                                    SharedPreferences.Editor editor = cont.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();
                                    editor.clear();
                                    editor.putInt("idName", 1);
                                    editor.apply();
                                    Landing_Activity.type = 8;
                                    ((Activity) cont).startActivity(new Intent(cont,  Viewer_Activity.class));
                                    ((Activity) cont).finish();
                                    Compression_activity.mInterstitialAd = null;
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // The static reference is dropped once the ad shows, so a
                                    // later compression cannot show the same ad again.
                                    Compression_activity.mInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });
                        }
                        else
                        {
                            // The same preference reset and navigation as the dismiss callback,
                            // done straight away.
                            SharedPreferences.Editor editor = cont.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();
                            editor.clear();
                            editor.putInt("idName", 1);
                            editor.apply();
                            Landing_Activity.type = 8;
                            ((Activity) cont).startActivity(new Intent(cont, Viewer_Activity.class));
                            ((Activity) cont).finish();
                        }


                        dialog.cancel();
                    }
                });

        // No closes the current activity without opening the viewer.
        builder.setNegativeButton(
                cont.getString(R.string.no),
                new DialogInterface.OnClickListener() {
                    @Override
                    public
                    void onClick(DialogInterface dialog, int id) {

                        ((Activity)cont).finish();
                        dialog.cancel();
                    }
                });

        AlertDialog alert11 = builder.create();
        alert11.show();
    }
}
