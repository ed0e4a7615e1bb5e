/*
 * Shows a folder of device storage as a three-column grid with a horizontal path bar, and acts on
 * entries through taps and long-press bottom sheets. loadPathInfo reads a listing on an IO thread
 * through Formats.getInfoListFromPath and updates both adapters on the main thread. Folder
 * navigation, Back, refresh, delete and 7z runs all go through it. The field tag holds the entry
 * last tapped or long-pressed, and onButtonClicked reads it when a sheet reports a button, so a
 * click must come before that callback. The start folder comes from the "choice" intent extra, and
 * a banner ad follows the activity lifecycle.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.hzy.libp7zip.P7ZipApi;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.explorer_module.ads.InterstitialAds_Utils;
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions;
import com.calmevel.extractor.zip.unarchive.extractor_module.adaptor.Directory_Adaptor;
import com.calmevel.extractor.zip.unarchive.extractor_module.adaptor.Extraction_Adaptor;
import com.calmevel.extractor.zip.unarchive.extractor_module.dialog.Compression_Dialog;
import com.calmevel.extractor.zip.unarchive.extractor_module.dialog.Folder_Dialog;
import com.calmevel.extractor.zip.unarchive.extractor_module.itemset.Extract_itemset;
import com.calmevel.extractor.zip.unarchive.extractor_module.notifications.Formats;
import com.calmevel.extractor.zip.unarchive.extractor_module.strings.Names;
import com.calmevel.extractor.zip.unarchive.misc.Constant;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Extracted_Activity extends AppCompatActivity
        implements View.OnClickListener, Compression_Dialog.BottomSheetListener, Folder_Dialog.BottomSheetListener, View.OnLongClickListener
{


    /**
     * Entry attached to the view last clicked or long-pressed. onButtonClicked casts it back to
     * Extract_itemset, so onClick or onLongClick must have set it before a bottom sheet reports a
     * button.
     */
    Object tag;

    /**
     * Request code checked in onRequestPermissionsResult; only a grant answered with this code
     * reloads the current folder.
     */
    private static final int REQUEST_READ_EXTERNAL_STORAGE = 1;
    /**
     * Listing of the folder on screen. loadPathInfo clears it at once, then replaces the whole
     * list with the one built on the IO thread, so it is reassigned rather than refilled.
     */
    private List<Extract_itemset> mCurFileInfoList;
    private Extraction_Adaptor mFileItemAdapter;
    private Directory_Adaptor mFilePathAdapter;
    /**
     * Absolute path of the folder on screen. onCreate picks the first value; after that
     * loadPathInfo sets it only when a listing has arrived. onBackPressed and onRefresh both read
     * it.
     */
    private String mCurPath;
    RecyclerView mPathListView;
    RecyclerView mStorageListView;

    private FrameLayout adContainerView;
    private AdView adView_Directory;
    private String Adaptive_BANNER_Ad_ID;
    /**
     * Start mode read from the "choice" extra: 3 starts in Compress, 4 in Extracted, and 1 or 2
     * pick an entry of the storage parent. onBackPressed does nothing while it is 0 or below.
     */
    int choice;
    /**
     * Set to the external storage root; onCompressFile writes archives here, and choice 3 starts
     * here.
     */
    File Compress;
    /**
     * The "MyFile" folder under the storage root, created in onCreate if absent; choice 4 starts
     * here.
     */
    File Extracted;
    /**
     * Selects the success dialog in showResult: 1, set by onCompressFile, shows the compression
     * message and reopens with choice 3. 2 shows the other message with choice 4. 0 shows nothing
     * on success.
     */
    int check = 0;
    /**
     * Controls Back: opening a folder sets it to 2 rather than adding to it. Trace: open a folder
     * gives 2, Back loads the parent and leaves 1, and the next Back leaves the screen.
     */
    int store_path_backpress = 1;
    /**
     * One progress dialog, created lazily by showProgressDialog and reused for deletes and 7z
     * runs.
     */
    private ProgressDialog dialog;

    /**
     * Dismisses only a dialog that exists and is showing, so a call before any showProgressDialog
     * does nothing.
     */
    private void dismissProgressDialog(){
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }
    /**
     * Reports the leanback system feature; loadBanner uses it to request only plain banners on
     * such devices.
     */
    public static boolean isTvDevice(Context context) {
        PackageManager pm = context.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Replaces the container's content with a new AdView sized by getAdSize. Elsewhere the global
     * Constant.interval flips on every call, so successive screens alternate between a collapsible
     * bottom banner and a plain one. With premium unlocked no request is sent, and both the
     * "adtext" label and the container are hidden.
     */
    private void loadBanner() {
        adView_Directory = new AdView(this);
        adView_Directory.setAdUnitId(Adaptive_BANNER_Ad_ID);
        adView_Directory.setAdSize(getAdSize());
        adContainerView.removeAllViews();
        adContainerView.addView(adView_Directory);

        Bundle extras = new Bundle();
        AdRequest adRequest;

        // These extras are attached only in the collapsible branch below; a plain request ignores
        // them.
        extras.putString("collapsible","bottom");

        if (!isTvDevice(this)) {
            // Example: if interval is true, this load asks for a collapsible banner and sets the
            // flag false, so the next load is plain and sets it back to true.
            if (Constant.interval) {
                Constant.interval = false;

                adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            } else {
                Constant.interval = true;
                adRequest = new AdRequest.Builder().build();
            }
            if (!Manager_Activity.Companion.getUnlockManager().ispremiumUnlocked()) {
                adView_Directory.loadAd(adRequest);
            } else {
                findViewById(R.id.adtext).setVisibility(View.GONE);
                adContainerView.setVisibility(View.GONE);
            }

        } else {
            adRequest = new AdRequest.Builder().build();
            if (!Manager_Activity.Companion.getUnlockManager().ispremiumUnlocked()) {
                adView_Directory.loadAd(adRequest);
            } else {
                findViewById(R.id.adtext).setVisibility(View.GONE);
                adContainerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns a banner size fitted to the window width in portrait, and the fixed banner size otherwise.
     */
    public AdSize getAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        int adWidth;
        // On API 30 and later the width comes from the current window bounds, which can be smaller
        // than the display in split-screen; older versions use the display width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            adWidth = (int) (windowMetrics.getBounds().width());
        } else {
            adWidth = width;
        }

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // The adaptive size takes dp, so pixels are divided by density: 1080 px at density
            // 2.75 gives 392 dp.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidth/density));
        }
        return AdSize.SMART_BANNER;
    }

    /**
     * Clears the list and notifies the adapter so the grid empties while loading, then lists the
     * folder on an IO thread. The consumer runs on the main thread. It drops cached view holders,
     * hands over the new list, records the path, rebuilds the breadcrumbs and scrolls the grid to
     * the top and the path bar to its end. Because mCurPath changes only in the consumer, the old
     * path stays until a listing is delivered.
     */
    @SuppressLint("CheckResult")
    public void loadPathInfo(String path)
    {
        mCurFileInfoList.clear();
        if (mFileItemAdapter != null) {
            mFileItemAdapter.notifyDataSetChanged();
        }
        ObservableOnSubscribe<List<Extract_itemset>> onSubscribe = emitter -> {
            // Runs on the IO thread and assigns the field itself; the consumer reads the field
            // rather than its argument.
            mCurFileInfoList = Formats.getInfoListFromPath(path);
            emitter.onNext(mCurFileInfoList);
            // Complete the stream unless it was already disposed
            if (emitter.isDisposed()) {
                return;
            }
            emitter.onComplete();
        };
        Observable<List<Extract_itemset>> observable = Observable.create(onSubscribe).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Consumer<List<Extract_itemset>> onLoaded = fileInfoList -> {
            // Clearing both pools stops holders bound to the previous listing from being reused
            // as-is for the new one.
            mStorageListView.getRecycledViewPool().clear();
            mPathListView.getRecycledViewPool().clear();
            mFileItemAdapter.setDataList(mCurFileInfoList);
            mFileItemAdapter.notifyDataSetChanged();

            //Setting Path
            mCurPath = path;

            mFilePathAdapter.setPathView(mCurPath);
            mFilePathAdapter.notifyDataSetChanged();

            //Scroll position
            mStorageListView.smoothScrollToPosition(0);
            // Shows the last breadcrumb: with 5 path items it scrolls to position 4.
            mPathListView.scrollToPosition(mFilePathAdapter.getItemCount() - 1);
        };
        observable.subscribe(onLoaded);
    }

    @Override
    public void onBackPressed() {
        String[] splited = mCurPath.split("/");
        if (choice > 0) {
            if (store_path_backpress > 1) {
                // Cuts the path at its last slash to reach the parent: "/storage/emulated/0/Docs"
                // becomes "/storage/emulated/0".
                loadPathInfo(mCurPath.substring(0, mCurPath.lastIndexOf("/")));
                store_path_backpress = store_path_backpress - 1;
            } else {

                // With the flag set, the interstitial callback resets the flags, opens
                // Manager_Activity and finishes this screen.
                if (Companions.Companion.getOutside()) {
                    InterstitialAds_Utils.getInstance().showInterstitialAdNew(this, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {

                            Companions.Check_ad_Outside = 1;
                            Companions.Companion.setOutside(false);
                            Intent intent = new Intent(Extracted_Activity.this, Manager_Activity.class);
                            startActivity(intent);
                            finish();
                            return Unit.INSTANCE;
                        }
                    });
                } else {
                    // finish() runs before super.onBackPressed(), so the activity is already
                    // finishing when the default handling runs.
                    finish();
                    super.onBackPressed();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The saved language is applied to the base resources before super.onCreate and
        // setContentView, so the layout inflates with the chosen locale.
        String language = String.valueOf(Base_Activity.getLanguage(this));
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(Extracted_Activity.this);
        this.setContentView(R.layout.layout_activity_extraction);
        Adaptive_BANNER_Ad_ID = getString(R.string.adaptive_banner);
        adContainerView = findViewById(R.id.ad_view_container);
        loadBanner();
        mPathListView = (RecyclerView) findViewById(R.id.fragment_storage_path);
        mStorageListView = (RecyclerView) findViewById(R.id.fragment_storage_list);

        // A missing extra gives 0, which makes Back do nothing unless the fallback below changes
        // it to 3.
        choice = getIntent().getIntExtra("choice", 0);

        File root = Environment.getExternalStorageDirectory();
        File outPutFile = new File(root.getAbsolutePath());
        Compress = new File(root.getAbsolutePath());
        Extracted = new File(root.getAbsolutePath() + "/MyFile");
        // mkdirs runs only for missing folders; outPutFile and Compress name the same directory,
        // so the second check finds it already present.
        try {

            if (!outPutFile.exists()) {
                outPutFile.mkdirs();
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
        final ImageView exitImage = findViewById(R.id.backBtn);
        exitImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mCurFileInfoList = new ArrayList<Extract_itemset>();
        String state = Environment.getExternalStorageState();

        // A start folder is chosen only when storage is mounted, read-write or read-only.
        if (Environment.MEDIA_MOUNTED.equals(state) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            File externalStorage = Environment.getExternalStorageDirectory();
            // The parent of the storage directory, for example "/storage/emulated" for
            // "/storage/emulated/0"; it is null only when the storage path has no parent.
            String externalRoot = externalStorage.getParent();

            if (externalRoot == null) {
                Log.e("hi", "External Storage: " + externalStorage + "\n");
            } else {
                File[] fList;

                File file = new File(externalRoot);
                fList = file.listFiles();
                mCurPath = file.getAbsolutePath();
                String[] splited = mCurPath.split("/");
                if (null != fList) {
                    // Choices 1 and 2 apply only when the parent lists exactly four entries, and
                    // then take the second or third entry in listFiles order.
                    if (choice == 1 && fList.length == 4) {
                        mCurPath = fList[1].getAbsolutePath();
                    } else if (choice == 2 && fList.length == 4) {
                        mCurPath = fList[2].getAbsolutePath();
                    } else if (choice == 3) {
                        mCurPath = Compress.getAbsolutePath();
                    } else if (choice == 4) {
                        mCurPath = Extracted.getAbsolutePath();
                    } else if (splited.length > 2) {
                        mCurPath = mCurPath.substring(0, mCurPath.lastIndexOf("/"));
                    }

                } else {
                    if (choice == 4) {
                        mCurPath = Extracted.getAbsolutePath();
                    } else if (choice == 3) {
                        mCurPath = Compress.getAbsolutePath();
                    } else {
                        choice = 3;
                        mCurPath = externalStorage.getAbsolutePath();
                    }
                }
            }
        }

        // Called before the adapters exist. This works because the listing is delivered on the
        // main thread after onCreate returns, and by then both adapters are set.
        loadPathInfo(mCurPath);
        mPathListView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mFilePathAdapter = new Directory_Adaptor(this, this);
        mPathListView.setAdapter(mFilePathAdapter);

        mStorageListView.setLayoutManager(new GridLayoutManager(this, 3));
        mFileItemAdapter = new Extraction_Adaptor(this, this, this);
        mStorageListView.setAdapter(mFileItemAdapter);
    }

    @Override
    public void onRequestPermissionsResult(int iRequestCode, String[] sPermission, int[] iResult)
    {
        // Only a grant for the storage request reloads the folder; super is called in every case.
        if (iRequestCode == REQUEST_READ_EXTERNAL_STORAGE && iResult[0] == PackageManager.PERMISSION_GRANTED) {
            loadPathInfo(mCurPath);
        }
        super.onRequestPermissionsResult(iRequestCode, sPermission, iResult);
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before the activity, releasing the ad along with it.
        if (adView_Directory != null) {
            adView_Directory.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad resumes after super.onResume, and onPause pauses it before super.onPause.
        if (adView_Directory != null) {
            adView_Directory.resume();
        }
    }


    @Override
    public void onPause() {
        if (adView_Directory != null) {
            adView_Directory.pause();
        }
        super.onPause();
    }

    @Override
    public boolean onLongClick(View v) {
        tag = v.getTag();
        Extract_itemset currentFileItemInfo = (Extract_itemset) v.getTag();
        String selectedFilePath = currentFileItemInfo.getFilePath();
        File f = new File(selectedFilePath);
        if (f.isDirectory()) {
            Folder_Dialog bottomSheet = new Folder_Dialog();
            bottomSheet.show(getSupportFragmentManager(),
                    "exampleBottomSheet");
        } else {
            Compression_Dialog bottomSheet = new Compression_Dialog();
            bottomSheet.show(getSupportFragmentManager(),
                    "exampleBottomSheet");

        }
        return true;
    }

    /**
     * Acts on the entry saved in tag using the sheet's code. For folders: 1 opens it, 2 starts
     * Compression_Activity with its path, and 6 deletes it. For files: 1 opens it, 2 compresses, 5
     * shares, and 6 deletes. Other codes do nothing.
     */
    @Override
    public void onButtonClicked(int text) {
        Extract_itemset currentFileItemInfo = (Extract_itemset) tag;
        if (null != currentFileItemInfo) {
            if (currentFileItemInfo.isFolder()) {
                switch (text) {

                    case 1:
                        String name = currentFileItemInfo.getFilePath();
                        // Set to 2 so the next Back returns to the folder shown before this one.
                        store_path_backpress = 2;
                        loadPathInfo(name);
                        break;
                    case 2:
                        String name1 = currentFileItemInfo.getFilePath();
                        Intent intent = new Intent(Extracted_Activity.this, Compression_Activity.class);
                        intent.putExtra("filepath", name1);
                        startActivity(intent);
                        break;
                    case 6:
                        onRemoveFile(currentFileItemInfo);
                        break;
                }


            } else {
                switch (text) {
                    case 1:
                        String name = currentFileItemInfo.getFilePath();

                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                            try {
                                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                                m.invoke(null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        File f = new File(name);
                        try {
                            Compression_Activity.Open_File_By_File_Format.openFile(Extracted_Activity.this, f);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 2:
                        String name1 = currentFileItemInfo.getFilePath();
                        Intent intent = new Intent(Extracted_Activity.this, Compression_Activity.class);
                        intent.putExtra("filepath", name1);
                        startActivity(intent);
                        break;
                    case 5:
                        Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.calmevel.extractor.zip.unarchive.provider",
                                new File(String.valueOf(currentFileItemInfo.getFilePath())));
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("*/*");
                        share.putExtra(Intent.EXTRA_STREAM, uri);
                        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(Intent.createChooser(share, getResources().getString(R.string.shareUsing)));
                        break;
                    case 6:
                        onRemoveFile(currentFileItemInfo);
                        break;
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private void onRemoveFile(Extract_itemset info) {
        showProgressDialog();

        ObservableOnSubscribe<String> onSubscribe = emitter -> {
            String mHintMessage;

            try {
                removeFile(new File(info.getFilePath()));
                mHintMessage = "Deleted: " + info.getFileName();
            } catch (Exception ex) {
                mHintMessage = ex.getMessage() != null ? ex.getMessage() : ex.toString();
            }

            emitter.onNext(mHintMessage);
        };
        Observable<String> observable = Observable.create(onSubscribe).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Consumer<String> onRemoved = message -> {
            dismissProgressDialog();
            Toast.makeText(Extracted_Activity.this, message, Toast.LENGTH_SHORT).show();
            onRefresh();
        };
        observable.subscribe(onRemoved);

    }

    /**
     * Deletes depth-first: a directory's children go before the directory, since File.delete()
     * does not remove a non-empty directory. A null or missing file does nothing.
     */
    private void removeFile(File fileOrDirectory) throws IOException {
        if (null != fileOrDirectory && fileOrDirectory.exists()) {
            if (fileOrDirectory.isDirectory()) {
                for (File child : fileOrDirectory.listFiles()) {
                    removeFile(child);
                }
            }

            fileOrDirectory.delete();
        }
    }

    /**
     * Reloads the folder on screen; called after each delete and 7z run.
     */
    public void onRefresh() {
        loadPathInfo(mCurPath);
    }


    @SuppressLint("CheckResult")
    private void runCommand(String cmd) {
        showProgressDialog();

        ObservableOnSubscribe<Integer> onSubscribe = emitter -> {
            Integer outCode = P7ZipApi.executeCommand(cmd);
            emitter.onNext(outCode);
        };
        Observable<Integer> observable = Observable.create(onSubscribe).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Consumer<Integer> onFinished = outCode -> {
            dismissProgressDialog();
            showResult((Integer) outCode);
            onRefresh();
        };
        observable.subscribe(onFinished);

    }

    @Override
    public void onClick(View v) {
        // Saved like a long press, so a later sheet callback acts on this entry.
        tag = v.getTag();
        Extract_itemset currentFileItemInfo = (Extract_itemset) v.getTag();

        if (currentFileItemInfo.isFolder()) {
            String name = currentFileItemInfo.getFilePath();
            store_path_backpress = 2;
            loadPathInfo(name);
        } else {
            // Same StrictMode switch as in onButtonClicked, applied before opening the file.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                try {
                    Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                    m.invoke(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            String name = currentFileItemInfo.getFilePath();
            File f = new File(name);
            try {
                Compression_Activity.Open_File_By_File_Format.openFile(Extracted_Activity.this, f);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Keeps the screen on until showResult clears the flag, and sets check to 1 so a success shows
     * the compression dialog. The archive goes to the storage root: an entry named "photos" gives
     * "<root>/photos.7z". The command is built by Names.getCompressCmd for format "7z".
     */
    private void onCompressFile(Extract_itemset currentFileItemInfo) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        check = 1;
        String mFilePath = currentFileItemInfo.getFilePath();
        String destFile = Compress + "/" + currentFileItemInfo.getFileName() + ".7z";
        String command = "7z";
        runCommand(Names.getCompressCmd(mFilePath, destFile, command));
    }


    /**
     * The dialog is created once and cannot be cancelled, so it stays up until the background work
     * dismisses it.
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
     * A non-zero exit code shows a short "Compression failed" toast instead of the dialog.
     */
    private void showResult(int outCode) {
        // Clears the keep-screen-on flag set by onCompressFile. "Open folder" restarts this
        // activity with choice 3 (Compress) or 4 (Extracted), so it opens in that folder.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        final Intent intent = new Intent(Extracted_Activity.this, Extracted_Activity.class);
        if (outCode == 0) {
            if (check == 1) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.successcompres));
                builder.setCancelable(true);
                builder.setPositiveButton(
                        getString(R.string.open_folder),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                intent.putExtra("choice", 3);
                                startActivity(intent);
                                dialog.cancel();
                            }
                        });

                builder.setNegativeButton(
                        getString(R.string.no),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                final AlertDialog alert = builder.create();
                alert.show();
            } else if (check == 2) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.success));

                builder.setCancelable(true);
                builder.setPositiveButton(
                        getString(R.string.open_folder),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                intent.putExtra("choice", 4);
                                startActivity(intent);
                                dialog.cancel();
                            }
                        });

                builder.setNegativeButton(
                        getString(R.string.no),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                final AlertDialog alert = builder.create();
                alert.show();
            }


        } else {
            Toast.makeText(this, "Compression failed", Toast.LENGTH_SHORT).show();
        }
    }
}
