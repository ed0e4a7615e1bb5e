/*
 * Drives the home screen: it applies the saved language, checks storage permission, then shows
 * phone and secondary storage usage and wires up the drawer and the category buttons. Every
 * opening of another app screen passes one ad gate. With an interstitial loaded and adshow false,
 * an overlay appears, the ad shows after 500 ms and the target opens on dismissal; otherwise the
 * target opens at once and a new ad is requested. A background scan of external storage, run on
 * first start or on refresh, replaces the FileDatabase rows. Targets get their settings through
 * the static type field and MyPrefsFile values written just before startActivity.
 */
package com.calmevel.extractor.zip.unarchive.database_activities;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.activities.Languages_Activity;
import com.calmevel.extractor.zip.unarchive.activities.Permissions_Activity;
import com.calmevel.extractor.zip.unarchive.activities.Extracted_Activity;
import com.calmevel.extractor.zip.unarchive.internal_external.all_util.Status_Utils;
import com.calmevel.extractor.zip.unarchive.internal_external.recivers.NotificationReceiver;
import com.calmevel.extractor.zip.unarchive.internal_external.storage_related_activity.PhoneStorage_Activty;
import com.calmevel.extractor.zip.unarchive.internal_external.storage_related_activity.SdcardStorage_Activity;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Acts as the drawer's item listener, but it is registered only in permissiongranted, so drawer
 * taps are handled only after storage access has been confirmed and the views wired.
 */
public class Landing_Activity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Created in permissiongranted and used by YourAsyncTask.onPostExecute to replace the stored
     * file rows; it stays null when onCreate finishes the activity for missing permission.
     */
    public FileDatabase contactdb;
    public File[] f_path;
    LinearLayout sdcardstorage, phonestorage;
    /**
     * Static, so the value written before starting Files_Viewer_DB or Viewer_Activity is shared
     * across instances; the handlers here write 0 for doc, 1 for xlsx, 2 for ppt, 3 for pdf, 4 for
     * text, 5 for video, 6 for images and 7 for both compressed files and audio.
     */
    public static int type;
    ImageView sdcardimage, refresh, drawer11;
    TextView availphone, usedphone, sdcrdavail, sdcrdused;
    ProgressBar phoneprogress, sdcardprogress, progress;
    public static final int ITEMS_PER_AD = 12;
    Menu nav_Menu;
    /**
     * loadads is a full-screen overlay made visible while an interstitial is about to show and
     * hidden again in each dismissal callback; sd_card_present and no_sd_card are toggled by
     * whether a second external files directory exists.
     */
    RelativeLayout sd_card_present, no_sd_card, loadads;
    RelativeLayout bannerAdContainer;
    /**
     * Set back to null when an ad is shown or dismissed, and loadad only fills it while it is
     * null, so a non-null value always means an ad that has not been shown yet.
     */
    InterstitialAd mInterstitialAd;
    ApplicationInfo app;
    /**
     * Free and used phone space in gigabytes after rounding to two decimals through decimalFormat;
     * used only to build the two phone labels.
     */
    float availformat, usedformat;
    String languageToLoad;
    public static final String MY_PREFS_NAME = "MyPrefsFile";
    SharedPreferences settings;
    private ArrayList<File> fileList;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Walks down from the root of primary external storage; it runs inside
     * YourAsyncTask.doInBackground, and its matches collect in fileList, which must already exist.
     */
    private void fetchFiles() {
        File path;
        path = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
        getfile(path);
    }

    /**
     * Depth-first walk that appends matching files to the shared fileList and returns that same
     * list; it neither creates nor clears the list, so results add to whatever is already there
     * until onPostExecute clears it.
     */
    public ArrayList<File> getfile(File dir) {
        File listFile[] = dir.listFiles();
        // listFiles returns null for a path that is not a readable directory, and an empty
        // directory gives length 0; in both cases nothing is added and this level returns at once.
        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {

                // Each subdirectory is entered by recursion before the remaining siblings are
                // checked, so the depth of the call stack follows the depth of the directory tree.
                if (listFile[i].isDirectory()) {
                    getfile(listFile[i]);
                } else {

                    // Matching is by exact, case-sensitive suffix on the name; the first matching
                    // branch adds the file once, and names matching no listed suffix are skipped.
                    // For example notes.txt is added but notes.TXT is not.
                    if (listFile[i].getName().endsWith(".doc")) {
                        fileList.add(listFile[i]);
                    } else if (listFile[i].getName().endsWith(".docx")) {
                        fileList.add(listFile[i]);
                    } else if (listFile[i].getName().endsWith(".ppt")) {
                        fileList.add(listFile[i]);
                    } else if (listFile[i].getName().endsWith(".pptx")) {
                        fileList.add(listFile[i]);
                    } else if (listFile[i].getName().endsWith(".xls")) {
                        fileList.add(listFile[i]);
                    } else if (listFile[i].getName().endsWith(".xlsx")) {
                        fileList.add(listFile[i]);
                    } else if (listFile[i].getName().endsWith(".jpeg")) {
                        fileList.add(listFile[i]);
                    } else if (listFile[i].getName().endsWith(".png")) {
                        fileList.add(listFile[i]);
                    } else if (listFile[i].getName().endsWith(".mp4")) {
                        fileList.add(listFile[i]);
                    } else if (listFile[i].getName().endsWith(".avi")) {
                        fileList.add(listFile[i]);
                    } else if (listFile[i].getName().endsWith(".mp3")) {
                        fileList.add(listFile[i]);
                    } else if (listFile[i].getName().endsWith(".rar")) {
                        fileList.add(listFile[i]);
                    } else if (listFile[i].getName().endsWith(".gzip")) {
                        fileList.add(listFile[i]);
                    } else if (listFile[i].getName().endsWith(".tar")) {
                        fileList.add(listFile[i]);
                    } else if (listFile[i].getName().endsWith(".tar.gz")) {
                        fileList.add(listFile[i]);
                    } else if (listFile[i].getName().endsWith(".zip")) {
                        fileList.add(listFile[i]);
                    } else if (listFile[i].getName().endsWith(".7z")) {
                        fileList.add(listFile[i]);
                    } else if (listFile[i].getName().endsWith(".pdf")) {
                        fileList.add(listFile[i]);
                    } else if (listFile[i].getName().endsWith(".txt")) {
                        fileList.add(listFile[i]);
                    }

                }
            }
        }

        // Returns the field itself; fetchFiles ignores the return value and the task reads
        // fileList directly.
        return fileList;
    }

    /**
     * Sets up everything that needs storage access; onCreate calls it only after checkPermission
     * succeeds and after settings1 is assigned, which the first line depends on.
     */
    void permissiongranted() {
        // Writes first_time as false into the same preferences file that settings reads.
        settings1.edit().putBoolean("first_time", false).apply();
        contactdb = new FileDatabase(Landing_Activity.this);
        // fileList must be created here, before any YourAsyncTask can run, because getfile and
        // onPostExecute both use it without a null check.
        fileList = new ArrayList<>();
        refresh = (ImageView) findViewById(R.id.refresh);
        progress = (ProgressBar) findViewById(R.id.progrss);
        // the file database is filled only on the first run
        Boolean firstrun = settings.getBoolean("first_timeload", true);
        // The flag is cleared only at the end of onPostExecute, so if the app closes mid-scan the
        // next start scans again.
        if (firstrun) {
            new YourAsyncTask(Landing_Activity.this).execute();
        }
        // Refresh reruns the same scan on demand, whatever first_timeload holds, and its result
        // again replaces the database rows.
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new YourAsyncTask(Landing_Activity.this).execute();
            }
        });
        drawer11 = (ImageView) findViewById(R.id.custom_toolbar);
        drawer11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
                drawer.openDrawer(GravityCompat.START);
            }
        });
        // The toggle is built without a toolbar and only syncState is called on it; the
        // custom_toolbar image set up above is what opens the drawer.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        );
        toggle.syncState();
        NavigationView view = (NavigationView) findViewById(R.id.nav_view);
        view.setNavigationItemSelectedListener(this);
        // A null tint list makes the drawer draw each menu icon in its own colours instead of one
        // shared tint.
        view.setItemIconTintList(null);
        nav_Menu = view.getMenu();
        // sdcard storage checks
        sd_card_present = (RelativeLayout) findViewById(R.id.sd_card_present);
        no_sd_card = (RelativeLayout) findViewById(R.id.no_sd_card);
        phonestorage = (LinearLayout) findViewById(R.id.phonestorage);
        sdcardimage = (ImageView) findViewById(R.id.sdcardimage);
        sdcardprogress = (ProgressBar) findViewById(R.id.sdcardprogress);
        sdcardstorage = (LinearLayout) findViewById(R.id.sdcardstorage);
        availphone = (TextView) findViewById(R.id.availphone);
        usedphone = (TextView) findViewById(R.id.usedphone);
        sdcrdavail = (TextView) findViewById(R.id.sdcrdavail);
        sdcrdused = (TextView) findViewById(R.id.sdcrdused);
        //phone processbar
        phoneprogress = (ProgressBar) findViewById(R.id.pbinternal);

        // The DeviceMemory results are gigabyte floats and the int casts drop the fraction, so
        // 3.81 becomes 3.0; these truncated values drive the phone progress bar and the fill
        // percentage.
        totalSpacephone = (int) DeviceMemory.getInternalStorageSpace();
        occupiedSpacephone = (int) DeviceMemory.getInternalUsedSpace();
        freeSpacephone = (int) DeviceMemory.getInternalFreeSpace();
        // The same three readings without truncation, used for the formatted phone labels below.
        totalSpacephone1 = DeviceMemory.getInternalStorageSpace();
        occupiedSpacephone1 = DeviceMemory.getInternalUsedSpace();
        freeSpacephone1 = DeviceMemory.getInternalFreeSpace();

        // Max and progress are both whole gigabytes, e.g. max 3 and progress 2 for 3.81 GB total
        // and 2.86 GB used.
        phoneprogress.setMax((int) totalSpacephone);
        phoneprogress.setProgress((int) occupiedSpacephone);
        ///sd card
        ////handling storage

        try {
            File[] storageDirs;
            // Below KitKat an empty array is used, so the index 1 read below throws and control
            // moves into the catch block.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                storageDirs = getExternalFilesDirs(null);
            } else storageDirs = new File[0];
            // Index 1 is the app directory on the first secondary storage; a single-entry array
            // throws ArrayIndexOutOfBoundsException, and a null entry for unavailable storage
            // throws NullPointerException, both handled by the catch.
            String path = storageDirs[1].getAbsolutePath();

            long total = Status_Utils.totalMemory(path);
            long free = Status_Utils.freeMemory(path);
            // The totalMemory and freeMemory results are treated as byte counts here, since the
            // next lines divide them by 1024 three times.
            long occupied = total - free;
            // whole gigabytes
            totalmemoryme = total / 1024 / 1024 / 1024;
            // Long division truncates at each step: 30,601,641,984 bytes gives 29,884,416 KB, then
            // 29,184 MB, then 28 GB (28.5 cut down), stored as 28.0.
            usedmemoryme = occupied / 1024 / 1024 / 1024;
            freememoryme = free / 1024 / 1024 / 1024;

            //memory status
            totalSpacecrd = Float.parseFloat(String.valueOf(Float.parseFloat(Status_Utils.humanize(total, true))));
            // The humanize text is parsed as a float; if it cannot be parsed, the
            // NumberFormatException lands in the catch block after the whole-gigabyte fields are
            // already set.
            freeSpacecrd = Float.parseFloat(Status_Utils.humanize(free, true));
            usableSpacecrd = Float.parseFloat(Status_Utils.humanize(occupied, true));

        } catch (Exception e) {
            // Fallback when the secondary storage cannot be read. StatFs measures the system
            // partition, the data partition and primary external storage, and their sizes fill the
            // Os, Internal and Sdcard fields in bytes. totalmemoryme, usedmemoryme and
            // freememoryme keep their earlier values, which are 0 when the index read failed.
            File extSdCard;
            File rootDir;
            File dataDir;
            StatFs fsRoot;
            StatFs fsData;
            StatFs fsSdCard;

            rootDir = Environment.getRootDirectory();
            fsRoot = new StatFs(rootDir.getPath());

            dataDir = Environment.getDataDirectory();
            fsData = new StatFs(dataDir.getPath());

            extSdCard = Environment.getExternalStorageDirectory();
            fsSdCard = new StatFs(extSdCard.getPath());

            // Below API 18 only the int-returning StatFs getters exist; from API 18 the Long
            // variants in the else branch are used.
            if (Build.VERSION.SDK_INT < 18) {
                @SuppressWarnings("deprecation")
                long TotalBlocks = fsRoot.getBlockCount();
                @SuppressWarnings("deprecation")
                long BlockSize = fsRoot.getBlockSize();
                @SuppressWarnings("deprecation")
                long AvailableBlocks = fsRoot.getAvailableBlocks();

                // Each factor is widened to long before multiplying, so 7,000,000 blocks of 4096
                // bytes give 28,672,000,000 instead of an overflowed int; the product is then
                // stored in a float field.
                TotalOsMemory = (long) TotalBlocks * (long) BlockSize;
                FreeOsMemory = (long) AvailableBlocks * (long) BlockSize;
                UsedOsMemory = TotalOsMemory - FreeOsMemory;

                @SuppressWarnings("deprecation")
                long TotalBlocks1 = fsData.getBlockCount();
                @SuppressWarnings("deprecation")
                long BlockSize1 = fsData.getBlockSize();
                @SuppressWarnings("deprecation")
                long AvailableBlocks1 = fsData.getAvailableBlocks();

                TotalInternalMemory = (long) TotalBlocks1 * (long) BlockSize1;
                FreeInternalMemory = (long) AvailableBlocks1 * (long) BlockSize1;
                UsedInternalMemory = TotalInternalMemory - FreeInternalMemory;

                @SuppressWarnings("deprecation")
                long TotalBlocks2 = fsSdCard.getBlockCount();
                @SuppressWarnings("deprecation")
                long BlockSize2 = fsSdCard.getBlockSize();
                @SuppressWarnings("deprecation")
                long AvailableBlocks2 = fsSdCard.getAvailableBlocks();

                TotalSdcardMemory = (long) TotalBlocks2 * (long) BlockSize2;
                FreeSdcardMemory = (long) AvailableBlocks2 * (long) BlockSize2;
                UsedSdcardMemory = TotalSdcardMemory - FreeSdcardMemory;
            } else {
                // Both inner checks hold whenever this branch runs, since the outer test already
                // excluded levels below 18; the second block also fills the Sdcard fields from
                // primary external storage.
                if (Build.VERSION.SDK_INT >= 18) {
                    long TotalBlocks = fsRoot.getBlockCountLong();
                    long BlockSize = fsRoot.getBlockSizeLong();
                    long AvailableBlocks = fsRoot.getAvailableBlocksLong();

                    TotalOsMemory = (long) TotalBlocks * (long) BlockSize;
                    FreeOsMemory = (long) AvailableBlocks * (long) BlockSize;
                    UsedOsMemory = TotalOsMemory - FreeOsMemory;
                }
                if (Build.VERSION.SDK_INT >= 18) {
                    long TotalBlocks = fsData.getBlockCountLong();
                    long BlockSize = fsData.getBlockSizeLong();
                    long AvailableBlocks = fsData.getAvailableBlocksLong();

                    TotalInternalMemory = (long) TotalBlocks * (long) BlockSize;
                    FreeInternalMemory = (long) AvailableBlocks * (long) BlockSize;
                    UsedInternalMemory = TotalInternalMemory - FreeInternalMemory;
                    long TotalBlocks1 = fsSdCard.getBlockCountLong();
                    long BlockSize1 = fsSdCard.getBlockSizeLong();
                    long AvailableBlocks1 = fsSdCard.getAvailableBlocksLong();

                    TotalSdcardMemory = (long) TotalBlocks1 * (long) BlockSize1;
                    FreeSdcardMemory = (long) AvailableBlocks1 * (long) BlockSize1;
                    UsedSdcardMemory = TotalSdcardMemory - FreeSdcardMemory;
                }
            }
        }
        // After the fallback branch from a failed index read, totalmemoryme is 0, so the sd card
        // bar gets max 0 and progress 0.
        sdcardprogress.setMax((int) totalmemoryme);
        sdcardprogress.setProgress((int) usedmemoryme);

        // Chooses a unit by size: a value of at least 1,048,576 is divided by 1,048,576 and tagged
        // Gb, one of at least 1024 is divided by 1024 and tagged Mb, and anything smaller keeps
        // its value with Kb; e.g. 2048 becomes 2.0 Mb.
        if (freeSpacephone1 >= 1048576.0F) {
            freestrngphone = freeSpacephone1 / 1048576.0F + " Gb";
        } else if (freeSpacephone1 >= 1024.0F) {
            freestrngphone = freeSpacephone1 / 1024.0F + " Mb";
        } else {
            freestrngphone = freeSpacephone1 + " Kb";
        }
        try {
            // decimalFormat uses English symbols and at most two decimals, so 3.8147 becomes
            // "3.81" with a dot that Float.valueOf parses in any device locale.
            availformat = Float.valueOf(decimalFormat.format(freeSpacephone1));
            usedformat = Float.valueOf(decimalFormat.format(occupiedSpacephone1));
            availphone.setText("Free : " + availformat + "  GB");
            usedphone.setText("Used : " + usedformat + "  GB");
            // The sd card labels show whole gigabytes, such as 28.0 for the 28.5 GB example above.
            sdcrdavail.setText("Free : " + freememoryme + "  GB");
            sdcrdused.setText("Used : " + usedmemoryme + "  GB");


        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Uses the truncated gigabytes: 3 GB total and 2 GB used give (2/3)*100 = 66.67, cast to
        // 66.
        int percentoccuppied = (int) ((occupiedSpacephone / totalSpacephone) * 100);
        // When totalmemoryme is 0, float 0/0 yields NaN and casting NaN to int gives 0, so the
        // card check cannot reach 97 in that case.
        int percentofsdcard = (int) ((usedmemoryme / totalmemoryme) * 100);
        // At 97 percent or more a repeating reminder is scheduled; if both checks pass, the second
        // call reuses the same PendingIntent and replaces the first alarm rather than adding
        // another.
        if (percentoccuppied >= 97) {
            intervalNotification();
        }
        if (percentofsdcard >= 97) {
            intervalNotification();
        }


        // Adds the int value of each App_Size entry to totalsizeinstall; with no entries the sum
        // is left unchanged.
        for (int i = 0; i < App_Size.size(); i++) {
            float sum = (float) App_Size.get(i).intValue();
            totalsizeinstall += sum;
        }
        // Opens phone storage through the ad gate used by every screen change here. Trace: tap 1
        // with an ad loaded shows the overlay, shows the ad after 500 ms and opens the screen on
        // dismissal, clearing the ad; tap 2 finds no ad, so it opens the screen at once and calls
        // loadad; tap 3, once that load has finished, shows an ad again.
        phonestorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ad path needs both a loaded ad and adshow false; adshow becomes true when
                // the ad is shown and is reset to false on the next direct navigation.
                if (mInterstitialAd != null && !adshow) {
                    loadads.setVisibility(View.VISIBLE);

                } else {
                    // Direct path: reset the flag, start loading the next ad, open the screen and
                    // return before any delayed show is scheduled.
                    adshow = false;
                    loadad();
                    Intent storage = new Intent(Landing_Activity.this, PhoneStorage_Activty.class);
                    startActivity(storage);
                    return;
                }
                // The 500 ms delay lets the overlay appear before the ad. The Handler is created
                // on the main thread, so its runnable already runs there, and runOnUiThread
                // executes the inner block immediately.
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adshow = true;
                                mInterstitialAd.show(Landing_Activity.this);
                            }
                        });
                    }
                }, 500);
                // The callback is attached during the click itself, so it is in place before the
                // delayed show runs.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Runs when the user closes the ad and is reused when showing fails, so
                        // the screen opens in either case.
                        Intent storage = new Intent(Landing_Activity.this, PhoneStorage_Activty.class);
                        startActivity(storage);
                        loadads.setVisibility(View.INVISIBLE);
                        // The dismissal opens the storage screen, so the overlay stays up
                        // while the ad is on screen.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // A failed show goes through the dismissal handler, which still opens the
                        // screen, hides the overlay and clears the ad.
                        onAdDismissedFullScreenContent();
                    }

                    // Clearing the reference once the ad is on screen means a later tap takes the
                    // direct path instead of reaching this ad again.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
        });
        // Same gate as the phone storage card, leading to SdcardStorage_Activity; the card is
        // disabled further down when no second storage directory exists, and a disabled view does
        // not fire this listener.
        sdcardstorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInterstitialAd != null && !adshow) {
                    loadads.setVisibility(View.VISIBLE);

                } else {
                    adshow = false;
                    loadad();
                    Intent storage = new Intent(Landing_Activity.this, SdcardStorage_Activity.class);
                    startActivity(storage);
                    return;
                }
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adshow = true;
                                mInterstitialAd.show(Landing_Activity.this);
                            }
                        });
                    }
                }, 500);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Same dismissal steps as the phone card, with SdcardStorage_Activity as
                        // the target.
                        Intent storage = new Intent(Landing_Activity.this, SdcardStorage_Activity.class);
                        startActivity(storage);
                        loadads.setVisibility(View.INVISIBLE);
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
        });
        // sd card section is enabled only when a second external storage exists
        f_path = ContextCompat.getExternalFilesDirs(this, null);
        // ContextCompat.getExternalFilesDirs puts the primary directory at index 0 and any
        // secondary storage after it.
        try {
            // A missing index 1 throws ArrayIndexOutOfBoundsException and a null entry throws
            // NullPointerException; both reach the catch, which disables the card exactly as the
            // else branch does.
            if (f_path[1].exists()) {
                sdcardstorage.setEnabled(true);
                sd_card_present.setVisibility(View.VISIBLE);
                // With a second directory both layouts become visible; without one,
                // sd_card_present stays in the layout but invisible, while no_sd_card is removed
                // with GONE.
                no_sd_card.setVisibility(View.VISIBLE);
            } else {
                sdcardstorage.setEnabled(false);
                sd_card_present.setVisibility(View.INVISIBLE);
                no_sd_card.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            sdcardstorage.setEnabled(false);
            sd_card_present.setVisibility(View.INVISIBLE);
            no_sd_card.setVisibility(View.GONE);
        }
    }

    /**
     * Requests one interstitial. The result arrives later in the callback, so mInterstitialAd can
     * still be null after this returns, and taps in that window take the direct path.
     */
    public void loadad() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // An ad already held is kept and the new one dropped, so overlapping
                        // requests leave a single ad in the field.
                        if (mInterstitialAd == null) {
                            mInterstitialAd = interstitialAd;
                        }
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        mInterstitialAd = null;
                        // On failure the field is cleared and a new request starts immediately, so
                        // requests repeat after each failure until one loads.
                        loadad();
                    }
                });
    }


    /**
     * In this class it is read only by the summing loop in permissiongranted.
     */
    ArrayList<Integer> App_Size = new ArrayList<Integer>();
    /**
     * Phone fields ending in 1 are raw gigabyte floats from DeviceMemory and the others are the
     * same readings truncated to whole gigabytes; the memoryme fields hold whole gigabytes of the
     * secondary storage.
     */
    float freeSpacephone1, freeSpacephone, freememoryme;
    float totalSpacephone1, totalSpacephone, totalmemoryme, totalsizeinstall;
    float occupiedSpacephone1, occupiedSpacephone, usedmemoryme;
    /**
     * These byte totals are filled only in the fallback branch of permissiongranted and otherwise
     * stay at their default of 0.
     */
    float TotalOsMemory;
    float TotalInternalMemory;
    float TotalSdcardMemory;
    float usableSpacecrd, FreeOsMemory, UsedOsMemory;
    float totalSpacecrd, UsedInternalMemory, FreeInternalMemory;
    float freeSpacecrd, FreeSdcardMemory, UsedSdcardMemory;
    int facebook_ad_close = 0;
    /**
     * Set to true just before an ad is shown and back to false on each direct navigation; together
     * with mInterstitialAd it picks which path a tap takes.
     */
    boolean adshow = false;
    String freestrngphone;

    /**
     * Static helpers that read the data partition with StatFs; each call builds a new StatFs, so
     * the three readings in permissiongranted come from separate snapshots.
     */
    public static class DeviceMemory {

        /**
         * Block count times block size, divided by 2^30, as a float. Example: 1,000,000 blocks of
         * 4096 bytes give 4,096,000,000 / 1,073,741,824 ≈ 3.81.
         */
        public static float getInternalStorageSpace() {
            StatFs internalStatFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
            float total = internalStatFs.getBlockCount();
            float size = internalStatFs.getBlockSize();
            return (total * size) / (1024 * 1024 * 1024);

        }

        /**
         * Uses the available block count, the blocks an ordinary app may use, instead of the
         * total; 250,000 such blocks of 4096 bytes give about 0.95.
         */
        public static float getInternalFreeSpace() {
            StatFs internalStatFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
            float available = internalStatFs.getAvailableBlocks();
            float size = internalStatFs.getBlockSize();
            return (available * size) / (1024 * 1024 * 1024);
        }

        /**
         * Total minus available, each converted to gigabytes first: with the figures above, 3.81 −
         * 0.95 ≈ 2.86.
         */
        public static float getInternalUsedSpace() {
            StatFs internalStatFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
            float total = internalStatFs.getBlockCount();
            float size = internalStatFs.getBlockSize();
            float available = internalStatFs.getAvailableBlocks();
            return (total * size) / (1024 * 1024 * 1024) - (available * size) / (1024 * 1024 * 1024);
        }

    }


    /**
     * English symbols keep the decimal separator a dot, so formatted text parses back with
     * Float.valueOf regardless of the device locale.
     */
    DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
    /**
     * Both settings and settings1 open this one preferences file, which holds lang, first_time and
     * first_timeload.
     */
    final String PREFS_NAME = "enter";
    /**
     * Assigned in onCreate before permissiongranted runs, because that method writes through it on
     * its first line.
     */
    SharedPreferences settings1;

    /**
     * The locale is applied before super.onCreate and setContentView, so the layout inflated below
     * uses strings for the saved language. Without permission the user goes to
     * Permissions_Activity and this screen finishes, which skips permissiongranted and all the
     * view wiring in it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ////// setting shared prefarences////////////
        settings = getSharedPreferences(PREFS_NAME, 0);
        // Falls back to en when no language has been saved under lang.
        languageToLoad = settings.getString("lang", "en"); // your language
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // updateConfiguration changes the locale of the base context's resources, so strings
        // loaded afterwards through this context follow it.
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        super.onCreate(savedInstanceState);
        settings1 = getSharedPreferences(PREFS_NAME, 0);
        setContentView(R.layout.drawer_layout);
        // The first interstitial is requested as soon as the layout is set, so one can be ready by
        // the first tap.
        loadad();
        loadads = (RelativeLayout) findViewById(R.id.loadads);
        // An empty listener makes the overlay clickable, so taps on it are consumed rather than
        // reaching the buttons underneath while an ad is pending.
        loadads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        bannerAdContainer = findViewById(R.id.bannerAdContainer);
        final AdView adViewMain1 = findViewById(R.id.adView1);
        Handler handler = new Handler();
        // When the banner fails, the AdView itself is hidden; when it loads, bannerAdContainer is
        // hidden instead.
        adViewMain1.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adViewMain1.setVisibility(View.GONE);
                super.onAdFailedToLoad(loadAdError);
            }

            @Override
            public void onAdLoaded() {
                bannerAdContainer.setVisibility(View.GONE);
            }
        });
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adViewMain1.loadAd(adRequest1);
        // Lets the window draw the system bar backgrounds, using a flag that exists from Lollipop
        // on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = Landing_Activity.this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        // Both branches do the same thing; checkPermission itself chooses the test for the API
        // level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!checkPermission()) {
                Intent obj = new Intent(Landing_Activity.this, Permissions_Activity.class);
                startActivity(obj);
                finish();
            } else {
                permissiongranted();
            }
        } else {
            if (!checkPermission()) {
                Intent obj = new Intent(Landing_Activity.this, Permissions_Activity.class);
                startActivity(obj);
                finish();
            } else {
                permissiongranted();
            }

        }

    }

    /**
     * From Android 11 the test is all-files access through isExternalStorageManager; below that
     * both read and write runtime permissions must be granted, and either one missing returns
     * false.
     */
    private boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else {
            int readphon = ContextCompat.checkSelfPermission(Landing_Activity.this, READ_EXTERNAL_STORAGE);
            int writephon = ContextCompat.checkSelfPermission(Landing_Activity.this, WRITE_EXTERNAL_STORAGE);
            return readphon == PackageManager.PERMISSION_GRANTED && writephon == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Returns true without inflating a menu, so the options menu has no items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * The id is read but never compared, so every item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each drawer entry except share passes the ad gate. On the direct path a branch returns early
     * and closes the drawer itself; on the ad path it falls through to the shared close at the
     * end. Returning false leaves the tapped item unselected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // One editor on MyPrefsFile is shared by the direct path and the dismissal callback of
        // this call; its values are stored with apply just before the target starts.
        SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
        if (id == R.id.comp) {
            if (mInterstitialAd != null && !adshow) {
                loadads.setVisibility(View.VISIBLE);

            } else {
                adshow = false;
                loadad();
                // type is set before startActivity so the started screen sees the new value; comp
                // uses 7, the same as the compressed button.
                type = 7;
                Intent ci = new Intent(Landing_Activity.this, Files_Viewer_DB.class);
                startActivity(ci);
                ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
                return false;

            }
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adshow = true;
                            mInterstitialAd.show(Landing_Activity.this);
                        }
                    });
                }
            }, 500);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    type = 7;
                    Intent ci = new Intent(Landing_Activity.this, Files_Viewer_DB.class);
                    startActivity(ci);
                    loadads.setVisibility(View.INVISIBLE);
                    mInterstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    mInterstitialAd = null;
                    Log.d("TAG", "The ad was shown.");
                }
            });
        } else if (id == R.id.extr) {
            if (mInterstitialAd != null && !adshow) {
                loadads.setVisibility(View.VISIBLE);

            } else {
                adshow = false;
                loadad();
                Intent i = new Intent(Landing_Activity.this, Extracted_Activity.class);
                // clear empties MyPrefsFile when applied, and SharedPreferences applies a clear
                // before the puts, so afterwards the file holds only idName 21 and any id_icon
                // written earlier is gone.
                editor.clear();
                editor.putInt("idName", 21);
                editor.apply();
                // choice 4 travels as an intent extra, separate from the values written to
                // preferences.
                i.putExtra("choice", 4);
                startActivity(i);
                ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
                return false;

            }
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adshow = true;
                            mInterstitialAd.show(Landing_Activity.this);
                        }
                    });
                }
            }, 500);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent i = new Intent(Landing_Activity.this, Extracted_Activity.class);
                    editor.clear();
                    editor.putInt("idName", 21);
                    editor.apply();
                    i.putExtra("choice", 4);
                    startActivity(i);
                    loadads.setVisibility(View.INVISIBLE);
                    mInterstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    mInterstitialAd = null;
                    Log.d("TAG", "The ad was shown.");
                }
            });
        } else if (id == R.id.alldoc) {
            if (mInterstitialAd != null && !adshow) {
                loadads.setVisibility(View.VISIBLE);

            } else {
                adshow = false;
                loadad();
                type = 0;
                Intent ko = new Intent(Landing_Activity.this, Files_Viewer_DB.class);
                startActivity(ko);
                ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
                return false;

            }
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adshow = true;
                            mInterstitialAd.show(Landing_Activity.this);
                        }
                    });
                }
            }, 500);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    type = 0;
                    Intent ko = new Intent(Landing_Activity.this, Files_Viewer_DB.class);
                    startActivity(ko);
                    loadads.setVisibility(View.INVISIBLE);
                    mInterstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    mInterstitialAd = null;
                    Log.d("TAG", "The ad was shown.");
                }
            });
        } else if (id == R.id.allvid) {
            if (mInterstitialAd != null && !adshow) {
                loadads.setVisibility(View.VISIBLE);

            } else {
                adshow = false;
                loadad();
                type = 5;
                // Viewer_Activity targets get both type and id_icon: video uses 5 and 2, images 6
                // and 1, audio 7 and 3.
                editor.putInt("id_icon", 2);
                editor.apply();
                Intent ko = new Intent(Landing_Activity.this, Viewer_Activity.class);
                startActivity(ko);
                ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
                return false;

            }
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adshow = true;
                            mInterstitialAd.show(Landing_Activity.this);
                        }
                    });
                }
            }, 500);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    type = 5;
                    editor.putInt("id_icon", 2);
                    editor.apply();
                    Intent ko = new Intent(Landing_Activity.this, Viewer_Activity.class);
                    startActivity(ko);
                    loadads.setVisibility(View.INVISIBLE);
                    mInterstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    mInterstitialAd = null;
                    Log.d("TAG", "The ad was shown.");
                }
            });
        } else if (id == R.id.allimg) {
            if (mInterstitialAd != null && !adshow) {
                loadads.setVisibility(View.VISIBLE);

            } else {
                adshow = false;
                loadad();
                type = 6;
                editor.putInt("id_icon", 1);
                editor.apply();
                Intent ko = new Intent(Landing_Activity.this, Viewer_Activity.class);
                startActivity(ko);
                ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
                return false;

            }
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adshow = true;
                            mInterstitialAd.show(Landing_Activity.this);
                        }
                    });
                }
            }, 500);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    type = 6;
                    editor.putInt("id_icon", 1);
                    editor.apply();
                    Intent ko = new Intent(Landing_Activity.this, Viewer_Activity.class);
                    startActivity(ko);
                    loadads.setVisibility(View.INVISIBLE);
                    mInterstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    mInterstitialAd = null;
                    Log.d("TAG", "The ad was shown.");
                }
            });
        } else if (id == R.id.allaudi) {
            if (mInterstitialAd != null && !adshow) {
                loadads.setVisibility(View.VISIBLE);

            } else {
                adshow = false;
                loadad();
                type = 7;
                editor.putInt("id_icon", 3);
                editor.apply();
                Intent ko = new Intent(Landing_Activity.this, Viewer_Activity.class);
                startActivity(ko);
                ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
                return false;

            }
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adshow = true;
                            mInterstitialAd.show(Landing_Activity.this);
                        }
                    });
                }
            }, 500);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    type = 7;
                    editor.putInt("id_icon", 3);
                    editor.apply();
                    Intent ko = new Intent(Landing_Activity.this, Viewer_Activity.class);
                    startActivity(ko);
                    loadads.setVisibility(View.INVISIBLE);
                    mInterstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    mInterstitialAd = null;
                    Log.d("TAG", "The ad was shown.");
                }
            });
        } else if (id == R.id.lang) {
            if (mInterstitialAd != null && !adshow) {
                loadads.setVisibility(View.VISIBLE);

            } else {
                // The language entry does not call loadad; this activity finishes right after
                // Languages_Activity starts.
                adshow = false;
                Intent l = new Intent(Landing_Activity.this, Languages_Activity.class);
                startActivity(l);
                // finish removes this screen, so backing out of the language screen does not
                // return here.
                finish();
                ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
                return false;

            }
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adshow = true;
                            mInterstitialAd.show(Landing_Activity.this);
                        }
                    });
                }
            }, 500);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent l = new Intent(Landing_Activity.this, Languages_Activity.class);
                    startActivity(l);
                    finish();
                    loadads.setVisibility(View.INVISIBLE);
                    mInterstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    mInterstitialAd = null;
                    Log.d("TAG", "The ad was shown.");
                }
            });
        } else if (id == R.id.share) {
            // Share skips the ad gate: it sends plain text holding the store address built from
            // getPackageName through a chooser.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(shareIntent, "Share via"));
        }

        // Reached by share and by every branch that scheduled an ad, so the drawer closes while
        // the overlay waits for the ad.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return false;
    }

    /**
     * Exit confirmation shown by onBackPressed; setCancelable(false) stops back and outside taps
     * from closing it, leaving only the two cards.
     */
    public void dialog_for_exit() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_for_exit);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        CardView no = (CardView) dialog.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        CardView yes = (CardView) dialog.findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Rating prompt: yes opens the store details URI for this package, and no moves on to the
     * feedback dialog.
     */
    public void dialog_for_engoying_app() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_for_enjoying_app);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        CardView no = (CardView) dialog.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The feedback dialog is built and shown before this one is dismissed, so one
                // replaces the other without a gap.
                dialog_giving_feedback();
                dialog.dismiss();
            }
        });
        CardView yes = (CardView) dialog.findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // When no app can handle the store URI, ActivityNotFoundException is caught
                    // and a short toast appears; the dialog closes either way.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Landing_Activity.this, getString(R.string.sorrytost), Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Feedback prompt: yes opens a mailto view intent with the app name as subject and fixed body
     * text.
     */
    public void dialog_giving_feedback() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_giving_feedback);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        CardView no = (CardView) dialog.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        CardView yes = (CardView) dialog.findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Intent email = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:feedback@archive-app.example"));
                    email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    email.putExtra(Intent.EXTRA_TEXT, "your_text");
                    startActivity(email);

                } catch (Exception e) {
                    // Any failure to start the mail app, not only a missing handler, ends in the
                    // same toast and a logged stack trace, and the dialog still closes.
                    Toast.makeText(Landing_Activity.this, getString(R.string.sorrytost), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }

                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Handles the home screen category buttons by view id with the same ad gate as the drawer;
     * each case sets type, and for Viewer_Activity also id_icon, before its target starts. Ids
     * outside the listed cases do nothing.
     */
    public void onClickbutton(View view) {

        // Shared by all cases; only the media and extracted cases write through it.
        SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
        switch (view.getId()) {
            // pdf opens Files_Viewer_DB with type 3.
            case R.id.pdf:
                if (mInterstitialAd != null && !adshow) {
                    loadads.setVisibility(View.VISIBLE);

                } else {
                    adshow = false;
                    loadad();
                    type = 3;
                    Intent mo = new Intent(Landing_Activity.this, Files_Viewer_DB.class);
                    startActivity(mo);
                    return;

                }
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adshow = true;
                                mInterstitialAd.show(Landing_Activity.this);
                            }
                        });
                    }
                }, 500);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        type = 3;
                        Intent mo = new Intent(Landing_Activity.this, Files_Viewer_DB.class);
                        startActivity(mo);
                        loadads.setVisibility(View.INVISIBLE);
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
                break;
            // videosz calls loadad before resetting adshow, unlike the other cases; the order has
            // no effect because the load finishes later in its callback.
            case R.id.videosz:
                if (mInterstitialAd != null && !adshow) {
                    loadads.setVisibility(View.VISIBLE);

                } else {
                    loadad();
                    adshow = false;
                    type = 5;
                    editor.putInt("id_icon", 2);
                    editor.apply();
                    Intent ko = new Intent(Landing_Activity.this, Viewer_Activity.class);
                    startActivity(ko);
                    return;

                }
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adshow = true;
                                mInterstitialAd.show(Landing_Activity.this);
                            }
                        });
                    }
                }, 500);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        type = 5;
                        editor.putInt("id_icon", 2);
                        editor.apply();
                        Intent ko = new Intent(Landing_Activity.this, Viewer_Activity.class);
                        startActivity(ko);
                        loadads.setVisibility(View.INVISIBLE);
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
                break;
            // text opens Files_Viewer_DB with type 4.
            case R.id.text:
                if (mInterstitialAd != null && !adshow) {
                    loadads.setVisibility(View.VISIBLE);

                } else {
                    adshow = false;
                    loadad();
                    type = 4;
                    Intent no = new Intent(Landing_Activity.this, Files_Viewer_DB.class);
                    startActivity(no);
                    return;

                }
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adshow = true;
                                mInterstitialAd.show(Landing_Activity.this);
                            }
                        });
                    }
                }, 500);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        type = 4;
                        Intent no = new Intent(Landing_Activity.this, Files_Viewer_DB.class);
                        startActivity(no);
                        loadads.setVisibility(View.INVISIBLE);
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
                break;
            // audios uses type 7, the same number as compressed, but targets Viewer_Activity and
            // adds id_icon 3.
            case R.id.audios:
                if (mInterstitialAd != null && !adshow) {
                    loadads.setVisibility(View.VISIBLE);

                } else {
                    adshow = false;
                    loadad();
                    type = 7;
                    editor.putInt("id_icon", 3);
                    editor.apply();
                    Intent ko = new Intent(Landing_Activity.this, Viewer_Activity.class);
                    startActivity(ko);
                    return;

                }
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adshow = true;
                                mInterstitialAd.show(Landing_Activity.this);
                            }
                        });
                    }
                }, 500);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        type = 7;
                        editor.putInt("id_icon", 3);
                        editor.apply();
                        Intent ko = new Intent(Landing_Activity.this, Viewer_Activity.class);
                        startActivity(ko);
                        loadads.setVisibility(View.INVISIBLE);
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
                break;
            // xlsx opens Files_Viewer_DB with type 1.
            case R.id.xlsx:
                if (mInterstitialAd != null && !adshow) {
                    loadads.setVisibility(View.VISIBLE);

                } else {
                    adshow = false;
                    loadad();
                    type = 1;
                    Intent moi = new Intent(Landing_Activity.this, Files_Viewer_DB.class);
                    startActivity(moi);
                    return;

                }
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adshow = true;
                                mInterstitialAd.show(Landing_Activity.this);
                            }
                        });
                    }
                }, 500);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        type = 1;
                        Intent moi = new Intent(Landing_Activity.this, Files_Viewer_DB.class);
                        startActivity(moi);
                        loadads.setVisibility(View.INVISIBLE);
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
                break;

            // doc uses type 0, the same setting as the alldoc drawer entry.
            case R.id.doc:
                if (mInterstitialAd != null && !adshow) {
                    loadads.setVisibility(View.VISIBLE);

                } else {
                    adshow = false;
                    loadad();
                    type = 0;
                    Intent ko = new Intent(Landing_Activity.this, Files_Viewer_DB.class);
                    startActivity(ko);
                    return;

                }
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adshow = true;
                                mInterstitialAd.show(Landing_Activity.this);
                            }
                        });
                    }
                }, 500);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        type = 0;
                        Intent ko = new Intent(Landing_Activity.this, Files_Viewer_DB.class);
                        startActivity(ko);
                        loadads.setVisibility(View.INVISIBLE);
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
                break;
            // extracted repeats the drawer's extr steps, including clearing MyPrefsFile before
            // writing idName 21.
            case R.id.extracted:
                if (mInterstitialAd != null && !adshow) {
                    loadads.setVisibility(View.VISIBLE);

                } else {
                    adshow = false;
                    loadad();
                    Intent i = new Intent(Landing_Activity.this, Extracted_Activity.class);
                    editor.clear();
                    editor.putInt("idName", 21);
                    editor.apply();
                    i.putExtra("choice", 4);
                    startActivity(i);
                    return;

                }
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adshow = true;
                                mInterstitialAd.show(Landing_Activity.this);
                            }
                        });
                    }
                }, 500);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Intent i = new Intent(Landing_Activity.this, Extracted_Activity.class);
                        editor.clear();
                        editor.putInt("idName", 21);
                        editor.apply();
                        i.putExtra("choice", 4);
                        startActivity(i);
                        loadads.setVisibility(View.INVISIBLE);
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
                break;
            // images sets type 6 and id_icon 1 for Viewer_Activity.
            case R.id.images:
                if (mInterstitialAd != null && !adshow) {
                    loadads.setVisibility(View.VISIBLE);

                } else {
                    adshow = false;
                    loadad();
                    type = 6;
                    editor.putInt("id_icon", 1);
                    editor.apply();
                    Intent ko = new Intent(Landing_Activity.this, Viewer_Activity.class);
                    startActivity(ko);
                    return;

                }
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adshow = true;
                                mInterstitialAd.show(Landing_Activity.this);
                            }
                        });
                    }
                }, 500);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        type = 6;
                        editor.putInt("id_icon", 1);
                        editor.apply();
                        Intent ko = new Intent(Landing_Activity.this, Viewer_Activity.class);
                        startActivity(ko);
                        loadads.setVisibility(View.INVISIBLE);
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
                break;
            // compressed uses type 7 with Files_Viewer_DB, the same as the comp drawer entry.
            case R.id.compressed:
                if (mInterstitialAd != null && !adshow) {
                    loadads.setVisibility(View.VISIBLE);

                } else {
                    adshow = false;
                    loadad();
                    type = 7;
                    Intent ci = new Intent(Landing_Activity.this, Files_Viewer_DB.class);
                    startActivity(ci);
                    return;

                }
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adshow = true;
                                mInterstitialAd.show(Landing_Activity.this);
                            }
                        });
                    }
                }, 500);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        type = 7;
                        Intent ci = new Intent(Landing_Activity.this, Files_Viewer_DB.class);
                        startActivity(ci);
                        loadads.setVisibility(View.INVISIBLE);
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
                break;
            // ppt opens Files_Viewer_DB with type 2.
            case R.id.ppt:
                if (mInterstitialAd != null && !adshow) {
                    loadads.setVisibility(View.VISIBLE);

                } else {
                    adshow = false;
                    loadad();
                    type = 2;
                    Intent mns = new Intent(Landing_Activity.this, Files_Viewer_DB.class);
                    startActivity(mns);
                    return;

                }
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adshow = true;
                                mInterstitialAd.show(Landing_Activity.this);
                            }
                        });
                    }
                }, 500);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        type = 2;
                        Intent mns = new Intent(Landing_Activity.this, Files_Viewer_DB.class);
                        startActivity(mns);
                        loadads.setVisibility(View.INVISIBLE);
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
                break;


        }
    }

    /**
     * Back first closes an open drawer; only with the drawer closed does it show the exit dialog
     * instead of finishing at once.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            dialog_for_exit();
        }

    }

    /**
     * Schedules a broadcast to NotificationReceiver starting now and repeating, waking the device
     * when it fires.
     */
    private void intervalNotification() {
        Intent intent = new Intent(getApplicationContext(), NotificationReceiver.class);
        // A fixed request code of 100 with FLAG_UPDATE_CURRENT makes repeat calls reuse one
        // PendingIntent, so setRepeating replaces the existing alarm; a mutability flag such as
        // FLAG_IMMUTABLE is required when targeting API 31 or later.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 100, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // The interval works out to 1000 × 60 × 60 × 5 = 18,000,000 ms.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 1000 * 60 * 60 * 5, pendingIntent);  // every 5 hours
    }

    /**
     * Runs the storage walk off the main thread and rebuilds the database back on it; as a
     * non-static inner class it reaches the activity's fields directly.
     */
    private class YourAsyncTask extends AsyncTask<Void, Void, Void> {


        /**
         * The argument is ignored; the enclosing instance already gives access to the activity.
         */
        public YourAsyncTask(Landing_Activity landing_activity) {
        }

        /**
         * Hides the refresh button for the whole scan, so it cannot start another task until
         * onPostExecute shows it again.
         */
        @Override
        protected void onPreExecute() {
            refresh.setVisibility(View.GONE);
            progress.setVisibility(View.VISIBLE);
        }

        /**
         * Only the file walk runs here; views and the database are touched later, on the main
         * thread.
         */
        @Override
        protected Void doInBackground(Void... value) {
            // scan external storage for supported files
            fetchFiles();
            return null;
        }

        /**
         * Runs on the main thread: it wipes the stored rows, wraps each found file in a
         * Document_itemset, inserts them all in one call, clears the first-run flag and restores
         * the refresh button.
         */
        @Override
        protected void onPostExecute(Void result) {
            // replace the stored file list with the scan result
            contactdb.deletefileListData();
            ArrayList<Document_itemset> document_itemsetArrayList = new ArrayList<>();
            Document_itemset document_itemset;
            int icn = 0;
            for (int i = 0; i < fileList.size(); i++) {
                String fname = fileList.get(i).getName();
                // Every collected name contains a dot, since each listed suffix starts with one;
                // splitting at the last dot turns backup.tar.gz into backup.tar and .gz.
                String docname = fname.substring(0, fname.lastIndexOf("."));
                String extn = fname.substring(fname.lastIndexOf("."));
                // Size in whole kilobytes by long division, then parsed as an int: a 5,000-byte
                // file gives 4.
                int filesize = Integer.parseInt(String.valueOf((fileList.get(i).length() / 1024)));
                String filepath = fileList.get(i).getPath();
                // Every row gets the same doc drawable, whatever its extension.
                icn = R.drawable.doc;
                document_itemset = new Document_itemset(0, docname, extn, icn, fileList.get(i), filesize, filepath);
                document_itemsetArrayList.add(document_itemset);
            }
            contactdb.addallFileListData(document_itemsetArrayList);
            // first_timeload is written only after the rows are stored, so a scan that is cut
            // short runs again on the next start.
            settings.edit().putBoolean("first_timeload", false).apply();
            // Clearing fileList lets the next refresh start from an empty list instead of adding
            // to this scan's results.
            fileList.clear();
            // The refresh button returns only now, after the database has been rewritten.
            refresh.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        }


    }
}
