/*
 * Packs a file or a whole directory tree into a gzip-compressed tar archive on an AsyncTask and,
 * on success, offers to open the viewer. doInBackground chains file, gzip and tar streams and
 * hands the tar stream to addFilesToTarGZ. That method walks the tree depth first and writes one
 * entry per file and per directory. The UI side matches the other compression tasks: a
 * non-cancelable progress dialog before the work, then either a toast with the error text or a
 * completion dialog. That dialog's View button may first show the interstitial held by
 * Compression_activity, and its handlers cast the context, so it must be an Activity.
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

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.utils.IOUtils;

public
class Tar_Compression_bgtask extends AsyncTask<Void, Void, String>
{

    private ProgressDialog dialog;
    private SharedPreferences.Editor editor;
    private   Context cont;
    /**
     * The destination is created or truncated when doInBackground opens it; the source may be a
     * file or a directory.
     */
    private  String distinaton_path,source_path;


    /**
     * Only stores the arguments; nothing is opened here.
     */
    public Tar_Compression_bgtask(Context context, String source_path, String  distinaton) {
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
    protected String doInBackground(Void... params) {

        // Declared outside the try so that finally can close it after either success or failure.
        TarArchiveOutputStream tarOs = null;
        try {
            FileOutputStream fos = new FileOutputStream(distinaton_path);
            // GZIPOutputStream writes the gzip header as soon as it is constructed.
            GZIPOutputStream gos = new GZIPOutputStream(fos);
            // Tar is nested inside gzip inside the file, so tar blocks are compressed as they are
            // written. The default long-file mode makes putArchiveEntry throw on an entry name
            // over 100 bytes, so POSIX long-name headers are used instead.
            tarOs = new TarArchiveOutputStream(gos);
            tarOs.setLongFileMode(TarArchiveOutputStream.LONGFILE_POSIX);


            // The root entry gets an empty parent, so its name is just the source's own name.
            addFilesToTarGZ(source_path, "", tarOs);

        } catch (IOException e) {
            e.printStackTrace();
            return e.toString();
        } finally {
            // the stream stays null when the destination could not be opened
            if (tarOs != null) {
                try {
                    // Closing the tar stream writes the end-of-archive records and closes the gzip
                    // and file streams beneath it. A failure here is only printed, and the task
                    // still returns null.
                    tarOs.close();
                } catch(IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        }


        // Errors return their description, which onPostExecute shows instead of the completion
        // dialog. Success returns null.
        return null;
    }


    /**
     * Each call writes one header for filePath, named parent plus its own name, then copies a
     * file's content or recurses into a directory's children. For a source docs holding a.txt and
     * sub/b.txt, the entries are docs, docs/a.txt, docs/sub and docs/sub/b.txt, since
     * File.separator is / on Android. Any IOException propagates up to doInBackground.
     */
    public void addFilesToTarGZ(String filePath, String parent, TarArchiveOutputStream tarArchive) throws IOException {
        File file = new File(filePath);
        // Create entry name relative to parent file path
        String entryName = parent + file.getName();
        // add tar ArchiveEntry
        tarArchive.putArchiveEntry(new TarArchiveEntry(file, entryName));
        // TarArchiveEntry(File, name) records the file's length as the entry size, so the copy
        // must supply exactly that many bytes or closeArchiveEntry throws.
        if(file.isFile()){
            FileInputStream fis = new FileInputStream(file);
            BufferedInputStream bis = new BufferedInputStream(fis);
            try {
                // Write file content to archive
                IOUtils.copy(bis, tarArchive);
                // An entry must be closed before the next putArchiveEntry call.
                tarArchive.closeArchiveEntry();
            } finally {
                // Closing the buffered stream also closes the FileInputStream under it.
                bis.close();
            }
        } else if(file.isDirectory()) {
            // no need to copy any content since it is
            // a directory, just close the entry
            tarArchive.closeArchiveEntry();
            // listFiles returns null when the directory cannot be read, so such a directory ends
            // up as an empty entry. The children are written in whatever order listFiles returns
            // them.
            File[] children = file.listFiles();
            if (children != null) {
                // for files in the directories
                for(File f : children) {
                    // recursively call the method for all the subdirectories
                    addFilesToTarGZ(f.getAbsolutePath(), entryName + File.separator, tarArchive);
                }
            }
        }
    }













    @Override
    protected
    void onPostExecute(String result) {
        dismissProgressDialog();
        // A non-null result carries the error text; only success shows the completion dialog.
        if (result != null) {
            Toast.makeText(cont, result, Toast.LENGTH_LONG).show();
            return;
        }
        Show_Dialog_For_Open_All_Compressed_Files();
    }




    private
    void showProgressDialog() {
        // Created on first use and reused after that.
        if (dialog == null) {
            dialog = new ProgressDialog(cont);
            dialog.setMessage(cont.getText(R.string.progress_message));
            // Not cancelable while the archive is still being written.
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
        AlertDialog.Builder builder = new AlertDialog.Builder(cont);
        builder.setMessage(cont.getString(R.string.all_files_compressed));
        // Back or an outside tap closes the dialog without finishing the activity.
        builder.setCancelable(true);
        builder.setPositiveButton(
                cont.getString(R.string.viewfile),
                new DialogInterface.OnClickListener()
                {
                    @Override
                    public
                    void onClick(DialogInterface dialog, int id)
                    {
                        // With a loaded interstitial, the viewer opens only after the ad is
                        // dismissed; otherwise it opens at once.
                        if (Compression_activity.mInterstitialAd != null) {
                            Compression_activity.loadads.setVisibility(View.VISIBLE);

                            // The delayed show runs on the UI thread 500 ms after the tap, while
                            // the loading view made visible just above stays on screen.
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




                            // Attached immediately, before the delayed show fires.
                            Compression_activity.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    // Uses the same preferences file name as the other tasks'
                                    // constant; all keys are cleared before idName is written as
                                    // 1.
                                    SharedPreferences.Editor editor = cont.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit();
                                    editor.clear();
                                    editor.putInt("idName", 1);
                                    editor.apply();
                                    Landing_Activity.type = 8;
                                    ((Activity)cont).startActivity(new Intent(cont, Viewer_Activity.class));
                                    ((Activity)cont).finish();

                                    Compression_activity.mInterstitialAd = null;
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Cleared once the ad is on screen so the same ad is not shown
                                    // twice.
                                    Compression_activity.mInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });
                        }
                        else {
                            // With no ad, the same preference reset, Landing_Activity.type value
                            // and navigation run directly.
                            SharedPreferences.Editor editor = cont.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit();
                            editor.clear();
                            editor.putInt("idName", 1);
                            editor.apply();
                            Landing_Activity.type = 8;
                            ((Activity)cont).startActivity(new Intent(cont, Viewer_Activity.class));
                            ((Activity)cont).finish();

                        }


                        dialog.cancel();
                    }
                });

        // No finishes the activity without opening the viewer.
        builder.setNegativeButton(
                cont.getString(R.string.no),
                new DialogInterface.OnClickListener()
                {
                    @Override
                    public
                    void onClick(DialogInterface dialog, int id)
                    {

                        ((Activity)cont).finish();
                        dialog.cancel();
                    }
                });

        AlertDialog alert11 = builder.create();
        alert11.show();
    }



}
