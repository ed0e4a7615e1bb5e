/*
 * Adds a file or a directory to a zip archive with zip4j on an AsyncTask, then offers to open the
 * viewer. Entries use deflate at normal level, plus AES-256 encryption when a password is given.
 * The call order matches the other compression tasks: a non-cancelable progress dialog, the zip
 * work on a worker thread, then a toast with the error text or a completion dialog. Its View
 * button shows the interstitial held by Compression_activity when one is loaded, and a failed show
 * also leads straight to the viewer. The handlers cast the context, so it must be an Activity.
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

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.activities.Compression_activity;
import com.calmevel.extractor.zip.unarchive.database_activities.Landing_Activity;
import com.calmevel.extractor.zip.unarchive.database_activities.Viewer_Activity;

import java.io.File;
import java.io.FileNotFoundException;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.progress.ProgressMonitor;
import net.lingala.zip4j.util.Zip4jConstants;

public
class Zip_Compression_bgtask extends AsyncTask<Void, Void, String>
{

    private ProgressDialog dialog;
    private  Context context;
    /**
     * An empty password means no encryption; the value must not be null because its length is
     * read.
     */
    private String distination_path,source_path,password;
    private static final String MY_PREFS_NAME = "MyPrefsFile";
    private SharedPreferences.Editor editor;

    /**
     * Only stores the arguments; no archive is opened until doInBackground runs.
     */
    public Zip_Compression_bgtask(Context context, String source_path, String distination, String password) {

        this.context = context;
        this.source_path= source_path;
        this.distination_path= distination;
        this.password= password;
    }




    @Override
    protected
    void onPreExecute() {
        showProgressDialog();
    }

    @Override
    protected
    String doInBackground(Void... params) {
        try {
            // One parameter set applies to every entry added, so all files share the same
            // compression and encryption settings.
            ZipParameters parameters = new ZipParameters();
            parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
            parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
            // A password of length 6, for example, turns on AES with a 256-bit key for each entry,
            // while an empty string leaves entries unencrypted.
            if (password.length() > 0) {
                parameters.setEncryptFiles(true);
                parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_AES);
                parameters.setAesKeyStrength(Zip4jConstants.AES_STRENGTH_256);
                parameters.setPassword(password);
            }

            // Only the destination path is recorded here; the archive is written by addFile or
            // addFolder.
            ZipFile zipFile = new ZipFile(distination_path);
            ProgressMonitor progressMonitor = zipFile.getProgressMonitor();

            progressMonitor.getPercentDone();

            progressMonitor.endProgressMonitorSuccess();

            File toAdd = new File(source_path);
            // A path that is neither a file nor a directory, such as a missing one, adds nothing
            // and raises an error.
            if (toAdd.isFile()) {
                // A single file becomes one entry at the archive root.
                zipFile.addFile(toAdd, parameters);

            } else if (toAdd.isDirectory()) {
                // addFolder walks the directory and adds its contents with the same parameters.
                zipFile.addFolder(toAdd, parameters);

            } else {
                throw new FileNotFoundException(source_path);
            }


        } catch (Exception e) {
            // The FileNotFoundException thrown above lands here too, so a missing source reaches
            // the toast like any other failure.
            e.printStackTrace();
            return e.toString();
        }

        // Any exception, including zip4j's, returns its description, which onPostExecute shows
        // instead of the completion dialog. Success returns null.
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        dismissProgressDialog();
        // Non-null means failure, and the toast replaces the completion dialog.
        if (result != null) {
            Toast.makeText(context, result, Toast.LENGTH_LONG).show();
            return;
        }
        Show_Dialog_For_Open_All_Compressed_Files();

    }


    private
    void showProgressDialog() {
        // Built on first use and reused after that.
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setMessage(context.getText(R.string.progress_message));
            // Back cannot dismiss it while zip4j is still writing.
            dialog.setCancelable(false);
        }
        dialog.show();
    }



    private
    void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing())
        {
            dialog.dismiss();
        }
    }


    private
    void Show_Dialog_For_Open_All_Compressed_Files() {
        // The handlers do not use this field editor; each opens its own.
        editor = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.all_files_compressed));
        // Cancelable, so Back closes the prompt without finishing the activity.
        builder.setCancelable(true);
        builder.setPositiveButton(
                context.getString(R.string.viewfile),
                new DialogInterface.OnClickListener()
                {
                    @Override
                    public
                    void onClick(DialogInterface dialog, int id)
                    {

                        // With a loaded ad, the viewer opens when the ad is dismissed; otherwise
                        // it opens now.
                        if (Compression_activity.mInterstitialAd != null) {
                            Compression_activity.loadads.setVisibility(View.VISIBLE);

                            // A Handler created in onClick binds to the UI thread's looper, so the
                            // show runs there after 500 ms.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    ((Activity) context).runOnUiThread(new Runnable() {


                                        @Override
                                        public void run() {

                                            Compression_activity.mInterstitialAd.show((Activity) context);
                                        }

                                    });
                                }
                            }, 500);




                            Compression_activity.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    // Wipes every key in the preferences file, writes idName as 1
                                    // and sets Landing_Activity.type to 8 before the viewer starts
                                    // and this activity finishes.
                                    SharedPreferences.Editor editor = context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit();
                                    editor.clear();
                                    editor.putInt("idName", 1);
                                    editor.apply();
                                    Landing_Activity.type = 8;
                                    ((Activity)context).startActivity(new Intent(context, Viewer_Activity.class));
                                    ((Activity)context).finish();

                                    Compression_activity.mInterstitialAd = null;
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Dropped once shown so the ad cannot be shown again.
                                    Compression_activity.mInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // If the ad fails to show, the loading view is hidden and the
                                    // dismissal path runs, so the user still reaches the viewer.
                                    Compression_activity.loadads.setVisibility(View.GONE);
                                    onAdDismissedFullScreenContent();
                                }
                            });
                        }
                        else {

                            // With no ad, the same reset and navigation happen at once.
                            SharedPreferences.Editor editor = context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit();
                            editor.clear();
                            editor.putInt("idName", 1);
                            editor.apply();
                            Landing_Activity.type = 8;
                            ((Activity)context).startActivity(new Intent(context, Viewer_Activity.class));
                            ((Activity)context).finish();

                        }


                        dialog.cancel();
                    }
                });

        // No finishes the activity without opening the viewer.
        builder.setNegativeButton(
                context.getString(R.string.no),
                new DialogInterface.OnClickListener()
                {
                    @Override
                    public
                    void onClick(DialogInterface dialog, int id)
                    {

                        ((Activity)context).finish();
                        dialog.cancel();
                    }
                });

        // Built and shown on the UI thread, since only onPostExecute calls this method.
        AlertDialog alert11 = builder.create();
        alert11.show();
    }
}
