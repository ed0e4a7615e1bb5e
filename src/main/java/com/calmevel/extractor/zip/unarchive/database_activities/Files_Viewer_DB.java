/*
 * Lists the files stored in a FileDatabase for one category picked by Landing_Activity.type, in a
 * main list with AdMob ads mixed in and a separate ad-free list used for search. On create it
 * applies the saved language, makes the Extractor folders and sets up both RecyclerViews. It then
 * loads the stored rows through addlist and, when the intent carries a positive "refresh" extra,
 * starts YourAsyncTask to rescan external storage and rewrite the database. documentList and
 * documentListwithoutads are always rebuilt together by addlist, addrefreshlist or onRefresh;
 * after that, addBannerAds inserts AdView items every 12 positions and loadBannerAd loads them one
 * at a time at those same positions. Tapping a row opens Extract_activity for category 7 and
 * Compression_Activity otherwise, and the menu from onClickSelected2 can also share or delete the
 * file.
 */
package com.calmevel.extractor.zip.unarchive.database_activities;

import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.activities.Compression_Activity;
import com.calmevel.extractor.zip.unarchive.activities.Extract_activity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the listener for both adapters. onClickSelected opens the tapped file, onClickSelected2
 * shows a per-file popup menu, and onLongSelected does nothing.
 */
public class Files_Viewer_DB extends AppCompatActivity implements Use_LinrRcyclrAdp_DB.AdapterListener, Use_LinrRcyclrAdp_without_ads_DB.AdapterListener {

    /**
     * documentList backs the main list and gets AdView objects inserted into it, so it mixes
     * Document_itemset and AdView items. documentListwithoutads holds the same rows with no ads;
     * it backs the search list and is the source for every sort. bufferdocumentList is scratch
     * space used only while sorting.
     */
    public static ArrayList<Object> documentList, bufferdocumentList, documentListwithoutads;
    /**
     * Replaced with a new instance each time ads are re-inserted into documentList, and set on
     * recyclerView again.
     */
    public static Use_LinrRcyclrAdp_DB adapter;
    /**
     * Drives the search list; its filter receives the query text, and onRefresh notifies it after
     * a delete.
     */
    public static Use_LinrRcyclrAdp_without_ads_DB adapter2;
    private RecyclerView recyclerView, recyclerView2;
    private SearchView searchView;
    /**
     * True while the search list and SearchView are showing instead of the main list; set by the
     * search icon and cleared by onBackPressed.
     */
    boolean sear = false;
    ProgressBar pro;
    ImageView refre;
    TextView title, noFile;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The first back press in search mode only swaps back to the main list and hides the
        // SearchView. Only a press outside search mode leaves the screen.
        if(sear)  {
            sear = false;
            recyclerView2.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            searchView.setVisibility(View.GONE);
        }  else  {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language code is read from the "enter" preferences under "lang", defaulting to "en".
        // It is applied to the base context's resources before setContentView, so the layout
        // inflated next uses that locale's strings.
        SharedPreferences prefs = getSharedPreferences("enter",Context.MODE_PRIVATE);
        String restoredText = prefs.getString("lang", "en");
        Locale locale = new Locale(restoredText);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());


        setContentView(R.layout.all_doc_activity);

        // The completion callback is empty, so nothing later waits for initialization; ad loads
        // start as soon as loadBannerAds is called.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // root and Extracted are fields declared further down; both folders are created here only
        // if they do not exist yet.
        root= Environment.getExternalStorageDirectory();

        File f=new File(root.getAbsolutePath()+"/Extractor/");
        Extracted=new File(root.getAbsolutePath()+"/Extractor/Extract");
        // Any exception from the directory checks is printed and ignored, so the screen still
        // opens if the folders cannot be made.
        try {//create the app directory and its extract directory if they are missing

            if (!f.exists()) {

                f.mkdirs();
            }
            if (!Extracted.exists()) {

                Extracted.mkdirs();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView2 = (RecyclerView) findViewById(R.id.recycler_view2);
        title = (TextView) findViewById(R.id.title);
        documentList = new ArrayList<>();
        documentListwithoutads = new ArrayList<>();
        bufferdocumentList = new ArrayList<>();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is built while documentList is still empty. addlist later fills this same
        // list object rather than a new one.
        adapter = new Use_LinrRcyclrAdp_DB(this, documentList, this);
        recyclerView.setAdapter(adapter);

        RecyclerView.LayoutManager layoutManager2 = new LinearLayoutManager(this);
        recyclerView2.setLayoutManager(layoutManager2);
        recyclerView2.setItemAnimator(new DefaultItemAnimator());
        // The search adapter is built over documentListwithoutads, so search results never contain
        // AdView items.
        adapter2 = new Use_LinrRcyclrAdp_without_ads_DB(this, documentListwithoutads, this);
        recyclerView2.setAdapter(adapter2);

        // The ad-free list stays hidden until the search icon is tapped.
        recyclerView2.setVisibility(View.GONE);


        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) findViewById(R.id.search);

        // Expands the search field without leaving it focused at start.
        searchView.setIconified(false);
        searchView.clearFocus();
        // Both callbacks pass the text to adapter2's filter, so results update on every keystroke
        // as well as on submit. Returning false leaves the SearchView's default handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                if (adapter2 != null) {
                    // Submit also clears focus, which drops the keyboard after an explicit search.
                    adapter2.getFilter().filter(query);
                }
                searchView.clearFocus();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                if (adapter2 != null) {
                    adapter2.getFilter().filter(newText);
                }
                return false;
            }
        });

        ImageView searchic = (ImageView) findViewById(R.id.searchic);
        searchic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enters search mode: the ad-free list and the SearchView replace the main list
                // until back is pressed.
                sear = true;
                recyclerView2.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                searchView.setVisibility(View.VISIBLE);
            }
        });

        final ImageView sort = (ImageView) findViewById(R.id.sort);
        sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Menu items are matched by their title strings in the switch below. The text
                // passed to add and the case labels must stay identical, or a choice silently does
                // nothing.
                PopupMenu popup = new PopupMenu(Files_Viewer_DB.this, sort);
                popup.getMenu().add("A-Z Sort");
                popup.getMenu().add("Z-A Sort");
                popup.getMenu().add("Size Sort");
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        String vv = item.getTitle().toString();
                        switch (vv) {
                            case "A-Z Sort":
                                // The sort input is copied from documentListwithoutads rather than
                                // documentList, because the comparator casts every element to
                                // Document_itemset, and an AdView in the list would throw
                                // ClassCastException.
                                bufferdocumentList.clear();
                                for (int u = 0; u < documentListwithoutads.size(); u++) {
                                    bufferdocumentList.add(documentListwithoutads.get(u));
                                }

                                // Case-insensitive title order, so "apple" comes before "Banana",
                                // which plain compareTo would put after it.
                                Collections.sort(bufferdocumentList, new Comparator<Object>() {
                                    @Override
                                    public int compare(Object obj1, Object obj2) {
                                        Document_itemset recipe1 = (Document_itemset) obj1;
                                        Document_itemset recipe2 = (Document_itemset) obj2;
                                        return recipe1.getTitle().compareToIgnoreCase(recipe2.getTitle());
                                    }
                                });

                                // documentList is cleared and refilled from the sorted copy, which
                                // removes the old ads. They are then re-added and reloaded before
                                // a fresh adapter is set.
                                documentList.clear();
                                for (int u = 0; u < bufferdocumentList.size(); u++) {
                                    documentList.add(bufferdocumentList.get(u));
                                }

                                addBannerAds();
                                loadBannerAds();
                                adapter = new Use_LinrRcyclrAdp_DB(Files_Viewer_DB.this, documentList, Files_Viewer_DB.this);
                                recyclerView.setAdapter(adapter);
                                break;

                            case "Z-A Sort":
                                bufferdocumentList.clear();
                                for (int u = 0; u < documentListwithoutads.size(); u++) {
                                    bufferdocumentList.add(documentListwithoutads.get(u));
                                }

                                // Same as the A-Z case with the comparator's arguments swapped,
                                // which reverses the order to Z first.
                                Collections.sort(bufferdocumentList, new Comparator<Object>() {
                                    @Override
                                    public int compare(Object obj1, Object obj2) {
                                        Document_itemset recipe1 = (Document_itemset) obj1;
                                        Document_itemset recipe2 = (Document_itemset) obj2;
                                        return recipe2.getTitle().compareToIgnoreCase(recipe1.getTitle());
                                    }
                                });

                                documentList.clear();
                                for (int u = 0; u < bufferdocumentList.size(); u++) {
                                    documentList.add(bufferdocumentList.get(u));
                                }

                                addBannerAds();
                                loadBannerAds();
                                adapter = new Use_LinrRcyclrAdp_DB(Files_Viewer_DB.this, documentList, Files_Viewer_DB.this);
                                recyclerView.setAdapter(adapter);
                                break;

                            case "Size Sort":
                                bufferdocumentList.clear();
                                for (int u = 0; u < documentListwithoutads.size(); u++) {
                                    bufferdocumentList.add(documentListwithoutads.get(u));
                                }

                                // Orders rows by getSize, smallest first. Titles of equal size
                                // keep their previous relative order, because Collections.sort is
                                // stable.
                                Collections.sort(bufferdocumentList, new Comparator<Object>() {
                                    @Override
                                    public int compare(Object obj1, Object obj2) {
                                        Document_itemset recipe1 = (Document_itemset) obj1;
                                        Document_itemset recipe2 = (Document_itemset) obj2;
                                        return Float.valueOf(recipe1.getSize()).compareTo(Float.valueOf(recipe2.getSize()));

                                    }
                                });

                                documentList.clear();
                                for (int u = 0; u < bufferdocumentList.size(); u++) {
                                    documentList.add(bufferdocumentList.get(u));
                                }
                                addBannerAds();
                                loadBannerAds();
                                adapter = new Use_LinrRcyclrAdp_DB(Files_Viewer_DB.this, documentList, Files_Viewer_DB.this);
                                recyclerView.setAdapter(adapter);
                                break;
                        }
                        return false;
                    }
                });
                popup.show();
            }
        });

        noFile = (TextView) findViewById(R.id.nofile);
        refre = (ImageView) findViewById(R.id.refresh);
        pro = (ProgressBar) findViewById(R.id.progrss);
        // Must exist before YourAsyncTask is started a few lines below, because getfile appends to
        // this field during the scan.
        fileList = new ArrayList<File>();

        refre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner replaces the refresh icon here. addrefreshlist swaps them back on
                // both its branches. This button only re-reads the database; it does not rescan
                // storage.
                pro.setVisibility(View.VISIBLE);
                refre.setVisibility(View.INVISIBLE);

                addrefreshlist();
                // Ads are added only when rows exist, so an empty category does not show a list of
                // nothing but ads.
                if (documentList.size() > 0) {
                    addBannerAds();
                    loadBannerAds();
                    adapter = new Use_LinrRcyclrAdp_DB(Files_Viewer_DB.this, documentList, Files_Viewer_DB.this);
                    recyclerView.setAdapter(adapter);
                }

            }
        });

        // A positive "refresh" extra starts a full storage scan in the background. Zero or a
        // missing extra skips it.
        int intext = getIntent().getIntExtra("refresh", 0);
        if (intext > 0) {
            new YourAsyncTask(this).execute();
        }

        // Runs right away, so the rows already in the database show while any scan is still
        // running; onPostExecute reloads the list afterwards.
        addlist();
        if (documentList.size() > 0) {
            addBannerAds();
            loadBannerAds();
        }
    }

    /**
     * Inserts an AdView at index 0 and then every 12th index, alternating BANNER and
     * MEDIUM_RECTANGLE sizes. Each insert shifts later rows, so 11 file rows sit between
     * consecutive ads. For example, with 24 rows, ads go in at 0 (size 25), 12 (size 26) and 24
     * (size 27), and the loop stops at i = 36.
     */
    private void addBannerAds() {
        boolean banner = true;
        // The bound is re-read on each pass after inserts have grown the list. With an empty list,
        // one ad is still placed at index 0.
        for (int i = 0; i <= documentList.size(); i += 12) {
            final AdView adView = new AdView(this);
            if (banner) {
                adView.setAdSize(AdSize.BANNER);
                banner = false;
            } else {
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                banner = true;
            }
            // Every ad uses the same unit id from R.string.admobbanneradsid; only the size
            // alternates.
            adView.setAdUnitId(getString(R.string.admobbanneradsid));
            documentList.add(i, adView);
        }
    }

    /**
     * addBannerAds must run first. loadBannerAd throws if index 0 does not hold an AdView.
     */
    private void loadBannerAds() {
        loadBannerAd(0);
    }

    /**
     * Loads the ad at index, then chains to index + 12 from the listener, so ads load one at a
     * time in list order. The chain stops once the index passes the end of documentList. The step
     * of 12 must match the spacing used in addBannerAds.
     */
    private void loadBannerAd(final int index) {

        if (index >= documentList.size()) {
            return;
        }

        Object item = documentList.get(index);
        // Any non-ad item at a 12-step position ends the chain with ClassCastException instead of
        // loading a wrong view.
        if (!(item instanceof AdView)) {
            throw new ClassCastException("Expected item at index " + index + " to be a banner ad ad.");
        }

        final AdView adView = (AdView) item;

        // The listener is attached before loadAd, so the result of this request reaches it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The next ad is requested only after this one finishes loading.
                loadBannerAd(index + 12);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                String error =
                        String.format(
                                "domain: %s, code: %d, message: %s",
                                loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
                Log.e("MainActivity",
                        "The previous banner ad failed to load with error: "
                                + error
                                + ". Attempting to"
                                + " load the next banner ad in the items list.");
                // A failed load is logged and still moves on, so one failing ad does not stop the
                // ones after it.
                loadBannerAd(index + 12);
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    /**
     * root is the external storage directory, and Extracted is its Extractor/Extract folder; both
     * are set in onCreate.
     */
    File root, Extracted;
    /**
     * Collects the scan results from getfile. It is emptied in onPostExecute after being saved, so
     * the next scan starts from nothing.
     */
    public ArrayList<File> fileList;

    /**
     * Scans the whole external storage tree from its root; runs inside
     * YourAsyncTask.doInBackground.
     */
    private void fetchFiles() {
        getfile(new File(Environment.getExternalStorageDirectory().getAbsolutePath()));
    }

    /**
     * Walks dir depth-first, recursing into every subdirectory and appending matching files to the
     * shared fileList field. It returns that same field, not a new list, so repeated calls keep
     * adding to it.
     */
    public ArrayList<File> getfile(File dir) {
        File[] listFile = dir.listFiles();
        // listFiles returns null for something that is not a readable directory. Such entries, and
        // empty folders, add nothing.
        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {
                if (listFile[i].isDirectory()) {
                    getfile(listFile[i]);
                } else {
                    // Matching uses endsWith, which is case-sensitive, so "REPORT.PDF" is skipped.
                    // The extension groups never overlap (".docx" does not end with ".doc"), so
                    // each file is added at most once per visit.
                    if (listFile[i].getName().endsWith(".doc")
                            || listFile[i].getName().endsWith(".docx")) {
                        fileList.add(listFile[i]);
                    }
                    if (listFile[i].getName().endsWith(".ppt")
                            || listFile[i].getName().endsWith(".pptx")) {
                        fileList.add(listFile[i]);
                    }
                    if (listFile[i].getName().endsWith(".xls")
                            || listFile[i].getName().endsWith(".xlsx")) {
                        fileList.add(listFile[i]);
                    }
                    if (listFile[i].getName().endsWith(".pdf")) {
                        fileList.add(listFile[i]);
                    }
                    if (listFile[i].getName().endsWith(".zip")
                            || listFile[i].getName().endsWith(".rar")
                            || listFile[i].getName().endsWith(".tar")
                            || listFile[i].getName().endsWith(".7z")
                            || listFile[i].getName().endsWith(".gzip")) {
                        fileList.add(listFile[i]);
                    }
                    if (listFile[i].getName().endsWith(".html")
                            || listFile[i].getName().endsWith(".txt")
                            || listFile[i].getName().endsWith(".odt")
                            || listFile[i].getName().endsWith(".rtf")) {
                        fileList.add(listFile[i]);
                    }
                }
            }
        }
        return fileList;
    }

    /**
     * Runs fetchFiles off the main thread, then on the main thread turns the found files into
     * database rows and reloads the list.
     */
    public class YourAsyncTask extends AsyncTask<Void, Void, Void> {

        public YourAsyncTask(Files_Viewer_DB youractivity) {

        }

        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(Void... params) {
            // fileList is filled here on the background thread and read in onPostExecute, which
            // runs after this returns.
            fetchFiles();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // A new FileDatabase is opened here and kept in contactdb, the same field the delete
            // handlers use later.
            contactdb = new FileDatabase(Files_Viewer_DB.this);
            ArrayList<Document_itemset> found = new ArrayList<>();
            for (int i = 0; i < fileList.size(); i++) {
                String filename = fileList.get(i).getName();
                // Every name kept by getfile ends in a dotted extension, so last is never -1. For
                // example, "report.final.pdf" gives name "report.final" and ext ".pdf", with the
                // dot kept; that dotted form is what the category filters compare against.
                int last = filename.lastIndexOf(".");
                String name = filename.substring(0, last);
                String ext = filename.substring(last);
                // The size is stored in whole KiB, truncated: a 2500-byte file gives 2, and
                // anything under 1024 bytes gives 0.
                int size = Integer.parseInt(String.valueOf(fileList.get(i).length() / 1024));
                String path = fileList.get(i).getPath();
                // Every row is built with id 0 and the same docx drawable, whatever its real type.
                found.add(new Document_itemset(0, name, ext, R.drawable.docx, fileList.get(i), size, path));
            }
            // The scan result replaces the stored list, as Landing_Activity's scan does.
            contactdb.deletefileListData();
            contactdb.addallFileListData(found);

            // Emptied after saving, because getfile only appends; without this, the next scan
            // would save every file twice.
            fileList.clear();
            // Reads the rows just written, and also swaps the spinner back to the refresh icon.
            addrefreshlist();
            if (documentList.size() > 0) {
                addBannerAds();
                loadBannerAds();
                adapter = new Use_LinrRcyclrAdp_DB(Files_Viewer_DB.this, documentList, Files_Viewer_DB.this);
                recyclerView.setAdapter(adapter);
            }
        }
    }

    /**
     * Reloads documentList and documentListwithoutads from the database for the category in
     * Landing_Activity.type, and swaps the spinner back to the refresh button. When the database
     * is empty it shows a toast and swaps the spinner back, leaving both lists and the title as
     * they were.
     */
    void addrefreshlist() {
        // A fresh FileDatabase replaces contactdb on every call.
        contactdb = new FileDatabase(Files_Viewer_DB.this);
        List<Object> files = new ArrayList<>(contactdb.getAllfilesListData());
        if (files.size() > 0) {
            noFile.setVisibility(View.INVISIBLE);
            pro.setVisibility(View.INVISIBLE);
            refre.setVisibility(View.VISIBLE);

            // The category codes are 0 Word, 1 Excel, 2 PowerPoint, 3 PDF, 4 other text formats, 5
            // everything, 6 RTF and 7 archives. Any other value leaves both lists and the title
            // unchanged.
            if (Landing_Activity.type == 0) {

                documentList.clear();
                documentListwithoutads.clear();
                title.setText("Document Files");
                for (int u = 0; u < files.size(); u++) {
                    Document_itemset data = (Document_itemset) files.get(u);
                    // getType holds the extension with its leading dot, as built in onPostExecute.
                    // The match is exact and case-sensitive.
                    if (data.getType().equals(".doc") || data.getType().equals(".docx")) {
                        documentList.add(files.get(u));
                        documentListwithoutads.add(files.get(u));
                    }
                }
            } else if (Landing_Activity.type == 1) {

                documentList.clear();
                documentListwithoutads.clear();
                title.setText("Excel Files");
                for (int u = 0; u < files.size(); u++) {
                    Document_itemset data = (Document_itemset) files.get(u);
                    if (data.getType().equals(".xls") || data.getType().equals(".xlsx")) {
                        documentList.add(files.get(u));
                        documentListwithoutads.add(files.get(u));
                    }
                }
            } else if (Landing_Activity.type == 2) {

                documentList.clear();
                documentListwithoutads.clear();
                title.setText("Powerpoint Files");
                for (int u = 0; u < files.size(); u++) {
                    Document_itemset data = (Document_itemset) files.get(u);
                    if (data.getType().equals(".ppt") || data.getType().equals(".pptx")) {
                        documentList.add(files.get(u));
                        documentListwithoutads.add(files.get(u));
                    }
                }
            } else if (Landing_Activity.type == 3) {

                documentList.clear();
                documentListwithoutads.clear();
                title.setText("PDF Files");
                for (int u = 0; u < files.size(); u++) {
                    Document_itemset data = (Document_itemset) files.get(u);
                    if (data.getType().equals(".pdf")) {
                        documentList.add(files.get(u));
                        documentListwithoutads.add(files.get(u));
                    }
                }

            } else if (Landing_Activity.type == 4) {

                documentList.clear();
                documentListwithoutads.clear();
                title.setText("Other Files");
                for (int u = 0; u < files.size(); u++) {
                    Document_itemset data = (Document_itemset) files.get(u);
                    // ".rtf" rows appear both here under code 4 and under code 6.
                    if (data.getType().equals(".txt") || data.getType().equals(".html") || data.getType().equals(".odt") || data.getType().equals(".rtf")) {
                        documentList.add(files.get(u));
                        documentListwithoutads.add(files.get(u));
                    }
                }

            } else if (Landing_Activity.type == 7) {

                documentList.clear();
                documentListwithoutads.clear();
                title.setText("Compressed Files");
                for (int u = 0; u < files.size(); u++) {
                    Document_itemset data = (Document_itemset) files.get(u);
                    if (data.getType().equals(".rar") || data.getType().equals(".zip") || data.getType().equals(".tar") || data.getType().equals(".7z") || data.getType().equals(".gzip")) {
                        documentList.add(files.get(u));
                        documentListwithoutads.add(files.get(u));
                    }
                }

            } else if (Landing_Activity.type == 5) {
                // Code 5 copies every stored row with no type filter.
                title.setText("All Document Files");
                documentList.clear();
                documentListwithoutads.clear();
                for (int u = 0; u < files.size(); u++) {
                    documentList.add(files.get(u));
                    documentListwithoutads.add(files.get(u));
                }

            }else if(Landing_Activity.type == 6){

                documentList.clear();
                documentListwithoutads.clear();
                title.setText("RTF Files");
                for (int u = 0; u < files.size(); u++) {
                    Document_itemset data = (Document_itemset) files.get(u);
                    if (data.getType().equals(".rtf")) {
                        documentList.add(files.get(u));
                        documentListwithoutads.add(files.get(u));
                    }
                }
            }
        } else {
            // The lists are not cleared here, so the previous rows stay on screen when the
            // database has nothing.
            pro.setVisibility(View.INVISIBLE);
            refre.setVisibility(View.VISIBLE);
            Toast.makeText(Files_Viewer_DB.this, "File not found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Set by addlist, addrefreshlist and onPostExecute. onRefresh and the delete handlers use it
     * without creating one, so one of those must have run first.
     */
    public FileDatabase contactdb;

    /**
     * Unlike addrefreshlist, this always clears both lists and sets the title, even when the
     * database is empty. The view toggles happen only when rows exist. Called once from onCreate,
     * before the first addBannerAds.
     */
    void addlist() {
        if (Landing_Activity.type == 0) {

            contactdb = new FileDatabase(Files_Viewer_DB.this);
            List<Object> files = new ArrayList<>(contactdb.getAllfilesListData());
            documentList.clear();
            documentListwithoutads.clear();

            title.setText("Document Files");
            if (files.size() > 0) {
                noFile.setVisibility(View.INVISIBLE);
                pro.setVisibility(View.INVISIBLE);
                refre.setVisibility(View.VISIBLE);
            }

            for (int u = 0; u < files.size(); u++) {
                Document_itemset data = (Document_itemset) files.get(u);
                if (data.getType().equals(".doc") || data.getType().equals(".docx")) {
                    documentList.add(files.get(u));
                    documentListwithoutads.add(files.get(u));
                }
            }
        } else if (Landing_Activity.type == 1) {
            contactdb = new FileDatabase(Files_Viewer_DB.this);
            List<Object> files = new ArrayList<>(contactdb.getAllfilesListData());
            documentList.clear();
            documentListwithoutads.clear();
            title.setText("Excel Files");

            if (files.size() > 0) {
                noFile.setVisibility(View.INVISIBLE);
                pro.setVisibility(View.INVISIBLE);
                refre.setVisibility(View.VISIBLE);
            }

            for (int u = 0; u < files.size(); u++) {
                Document_itemset data = (Document_itemset) files.get(u);
                if (data.getType().equals(".xls") || data.getType().equals(".xlsx")) {
                    documentList.add(files.get(u));
                    documentListwithoutads.add(files.get(u));
                }
            }
        } else if (Landing_Activity.type == 2) {
            contactdb = new FileDatabase(Files_Viewer_DB.this);
            List<Object> files = new ArrayList<>(contactdb.getAllfilesListData());
            documentList.clear();
            documentListwithoutads.clear();
            title.setText("Powerpoint Files");

            if (files.size() > 0) {
                noFile.setVisibility(View.INVISIBLE);
                pro.setVisibility(View.INVISIBLE);
                refre.setVisibility(View.VISIBLE);
            }

            for (int u = 0; u < files.size(); u++) {
                Document_itemset data = (Document_itemset) files.get(u);
                if (data.getType().equals(".ppt") || data.getType().equals(".pptx")) {
                    documentList.add(files.get(u));
                    documentListwithoutads.add(files.get(u));
                }
            }
        } else if (Landing_Activity.type == 3) {
            contactdb = new FileDatabase(Files_Viewer_DB.this);
            List<Object> files = new ArrayList<>(contactdb.getAllfilesListData());
            documentList.clear();
            documentListwithoutads.clear();
            title.setText("PDF Files");

            if (files.size() > 0) {
                noFile.setVisibility(View.INVISIBLE);
                pro.setVisibility(View.INVISIBLE);
                refre.setVisibility(View.VISIBLE);
            }

            for (int u = 0; u < files.size(); u++) {
                Document_itemset data = (Document_itemset) files.get(u);
                if (data.getType().equals(".pdf")) {
                    documentList.add(files.get(u));
                    documentListwithoutads.add(files.get(u));
                }
            }

        } else if (Landing_Activity.type == 4) {
            contactdb = new FileDatabase(Files_Viewer_DB.this);
            List<Object> files = new ArrayList<>(contactdb.getAllfilesListData());
            documentList.clear();
            documentListwithoutads.clear();
            title.setText("Other Files");

            if (files.size() > 0) {
                noFile.setVisibility(View.INVISIBLE);
                pro.setVisibility(View.INVISIBLE);
                refre.setVisibility(View.VISIBLE);
            }

            for (int u = 0; u < files.size(); u++) {
                Document_itemset data = (Document_itemset) files.get(u);
                if (data.getType().equals(".txt") || data.getType().equals(".html") || data.getType().equals(".odt") || data.getType().equals(".rtf")) {
                    documentList.add(files.get(u));
                    documentListwithoutads.add(files.get(u));
                }
            }
        } else if (Landing_Activity.type == 7) {

            contactdb = new FileDatabase(Files_Viewer_DB.this);
            List<Object> files = new ArrayList<>(contactdb.getAllfilesListData());
            documentList.clear();
            documentListwithoutads.clear();
            title.setText("Compressed Files");

            // For archives with a scan pending, the spinner stays visible; onPostExecute later
            // calls addrefreshlist, which hides it again.
            if (files.size() > 0) {
                int intext = getIntent().getIntExtra("refresh", 0);
                if (intext > 0) {
                    noFile.setVisibility(View.INVISIBLE);
                    pro.setVisibility(View.VISIBLE);
                    refre.setVisibility(View.INVISIBLE);
                } else {
                    noFile.setVisibility(View.INVISIBLE);
                    pro.setVisibility(View.INVISIBLE);
                    refre.setVisibility(View.VISIBLE);
                }
            }

            for (int u = 0; u < files.size(); u++) {
                Document_itemset data = (Document_itemset) files.get(u);
                if (data.getType().equals(".rar") || data.getType().equals(".zip") || data.getType().equals(".tar") || data.getType().equals(".7z") || data.getType().equals(".gzip")) {
                    documentList.add(files.get(u));
                    documentListwithoutads.add(files.get(u));
                }
            }

        } else if (Landing_Activity.type == 5) {
            contactdb = new FileDatabase(Files_Viewer_DB.this);
            title.setText("All Document Files");
            List<Object> files = new ArrayList<>(contactdb.getAllfilesListData());

            if (files.size() > 0) {
                noFile.setVisibility(View.INVISIBLE);
                pro.setVisibility(View.INVISIBLE);
                refre.setVisibility(View.VISIBLE);
            }

            documentList.clear();
            documentListwithoutads.clear();
            // addAll gives the same result as the copy loops used for code 5 in addrefreshlist and
            // onRefresh.
            documentList.addAll(files);
            documentListwithoutads.addAll(files);

        }else if(Landing_Activity.type == 6){

            contactdb = new FileDatabase(Files_Viewer_DB.this);
            List<Object> files = new ArrayList<>(contactdb.getAllfilesListData());
            documentList.clear();
            documentListwithoutads.clear();
            title.setText("RTF Files");

            if (files.size() > 0) {
                noFile.setVisibility(View.INVISIBLE);
                pro.setVisibility(View.INVISIBLE);
                refre.setVisibility(View.VISIBLE);
            }

            for (int u = 0; u < files.size(); u++) {
                Document_itemset data = (Document_itemset) files.get(u);
                if (data.getType().equals(".rtf")) {
                    documentList.add(files.get(u));
                    documentListwithoutads.add(files.get(u));
                }
            }
        }

    }

    /**
     * Stores the chosen file in Const.f and passes its absolute path as the "filepath" extra.
     * Archives (code 7) go to Extract_activity; every other category goes to Compression_Activity.
     */
    @Override
    public void onClickSelected(Document_itemset doc) {

        final Document_itemset doc2 = doc;
        Const.f = doc2.getFile();
        if (Landing_Activity.type == 7) {

            String path = Const.f.getAbsolutePath();
            Intent iii = new Intent(Files_Viewer_DB.this, Extract_activity.class).putExtra("filepath", path);
            startActivity(iii);
        } else {
            String path = Const.f.getAbsolutePath();
            Intent iii = new Intent(Files_Viewer_DB.this, Compression_Activity.class).putExtra("filepath", path);
            startActivity(iii);
        }
    }

    @Override
    public void onClickSelected2(final Document_itemset doc, final View view) {

        // Builds the menu by title strings matched in the switch below. Archives get no "Compress
        // Files" item; other categories do.
        if (Landing_Activity.type == 7) {
            final Document_itemset doc2 = doc;

            PopupMenu popup = new PopupMenu(Files_Viewer_DB.this, view);
            popup.getMenu().add("Open File");
            popup.getMenu().add("Share File");
            popup.getMenu().add("Delete File");
            popup.getMenu().add("File Location");
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    String vv = item.getTitle().toString();
                    switch (vv) {
                        case "Open File":
                            Const.f = doc2.getFile();

                            // Inside the code 7 branch, this check is always true here, so this
                            // item opens Extract_activity.
                            if (Landing_Activity.type == 7) {
                                String path = Const.f.getAbsolutePath();
                                Intent iii = new Intent(Files_Viewer_DB.this, Extract_activity.class).putExtra("filepath", path);
                                startActivity(iii);
                            } else {
                                String path = Const.f.getAbsolutePath();
                                Intent iii = new Intent(Files_Viewer_DB.this, Compression_Activity.class).putExtra("filepath", path);
                                startActivity(iii);
                            }
                            break;

                        case "Share File":
                            // The URI comes from FileProvider with the authority set to the
                            // package name plus ".provider". getUriForFile throws
                            // IllegalArgumentException if that provider does not cover the file's
                            // location. The MIME type is taken from the content resolver for that
                            // URI.
                            Uri uri = FileProvider.getUriForFile(Files_Viewer_DB.this, getPackageName() + ".provider", doc2.getFile());
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                            intent.setType(getContentResolver().getType(uri));
                            intent.putExtra(Intent.EXTRA_STREAM, uri);
                            startActivity(Intent.createChooser(intent, "Share File Using"));
                            break;

                        case "Delete File":
                            AlertDialog.Builder alert2 = new AlertDialog.Builder(Files_Viewer_DB.this);
                            alert2.setTitle("Delete!");
                            alert2.setMessage("Are you sure to draw_delete " + doc2.getTitle() + doc2.getType() + " ?");
                            // On "Yes", deletes the file from storage and its row by id, then
                            // rebuilds the lists through onRefresh. onRefresh must come before
                            // addBannerAds, because it clears documentList; ads are then re-added
                            // and reloaded, and a fresh adapter is set.
                            alert2.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {

                                    doc2.getFile().delete();
                                    contactdb.deleteEntry(String.valueOf(doc2.getID()));
                                    onRefresh();
                                    addBannerAds();
                                    loadBannerAds();
                                    adapter = new Use_LinrRcyclrAdp_DB(Files_Viewer_DB.this, documentList, Files_Viewer_DB.this);
                                    recyclerView.setAdapter(adapter);
                                    dialog.dismiss();
                                }
                            });

                            alert2.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                            alert2.show();
                            break;

                        case "File Location":
                            break;
                    }
                    return false;
                }
            });
            popup.show();
        } else {

            // Menu for every category other than 7, adding "Compress Files" to the same share,
            // delete and open actions.
            final Document_itemset doc2 = doc;

            PopupMenu popup = new PopupMenu(Files_Viewer_DB.this, view);
            popup.getMenu().add("Open File");
            popup.getMenu().add("Compress Files");
            popup.getMenu().add("Share File");
            popup.getMenu().add("Delete File");
            popup.getMenu().add("File Location");
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    String vv = item.getTitle().toString();
                    switch (vv) {
                        case "Open File":
                            Const.f = doc2.getFile();

                            if (Landing_Activity.type == 8) {
                                String path = Const.f.getAbsolutePath();
                                Intent iii = new Intent(Files_Viewer_DB.this, Extract_activity.class).putExtra("filepath", path);
                                startActivity(iii);
                            } else {
                                String path = Const.f.getAbsolutePath();
                                Intent iii = new Intent(Files_Viewer_DB.this, Compression_Activity.class).putExtra("filepath", path);
                                startActivity(iii);
                            }
                            break;

                        // Sends the file to Compression_Activity and then calls finish, so back
                        // from there does not return to this list.
                        case "Compress Files":
                            Const.f = doc2.getFile();
                            String path = Const.f.getAbsolutePath();
                            startActivity(new Intent(Files_Viewer_DB.this, Compression_Activity.class).putExtra("filepath", path));
                            finish();
                            break;

                        case "Share File":
                            Uri uri = FileProvider.getUriForFile(Files_Viewer_DB.this, getPackageName() + ".provider", doc2.getFile());
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                            intent.setType(getContentResolver().getType(uri));
                            intent.putExtra(Intent.EXTRA_STREAM, uri);
                            startActivity(Intent.createChooser(intent, "Share File Using"));
                            break;

                        case "Delete File":
                            AlertDialog.Builder alert2 = new AlertDialog.Builder(Files_Viewer_DB.this);
                            alert2.setTitle("Delete!");

                            alert2.setMessage("Are you sure to draw_delete " + doc2.getTitle() + doc2.getType() + " ?");
                            alert2.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {

                                    doc2.getFile().delete();
                                    contactdb.deleteEntry(String.valueOf(doc2.getID()));
                                    onRefresh();
                                    addBannerAds();
                                    loadBannerAds();
                                    adapter = new Use_LinrRcyclrAdp_DB(Files_Viewer_DB.this, documentList, Files_Viewer_DB.this);
                                    recyclerView.setAdapter(adapter);
                                    dialog.dismiss();
                                }
                            });

                            alert2.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                            alert2.show();
                            break;

                        case "File Location":
                            break;
                    }
                    return false;
                }
            });
            popup.show();
        }
    }

    /**
     * Rebuilds both lists from contactdb for the current category, like addlist but without
     * touching the spinner or the no-file views. It also does not create a database, so contactdb
     * must already be set. It finishes by notifying adapter2 so the search list drops deleted
     * rows.
     */
    private void onRefresh() {

        if (Landing_Activity.type == 0) {

            List<Object> files = new ArrayList<>(contactdb.getAllfilesListData());
            documentList.clear();
            documentListwithoutads.clear();
            title.setText("Document Files");

            for (int u = 0; u < files.size(); u++) {
                Document_itemset data = (Document_itemset) files.get(u);
                if (data.getType().equals(".doc") || data.getType().equals(".docx")) {
                    documentList.add(files.get(u));
                    documentListwithoutads.add(files.get(u));
                }
            }
        } else if (Landing_Activity.type == 1) {
            List<Object> files = new ArrayList<>(contactdb.getAllfilesListData());
            documentList.clear();
            documentListwithoutads.clear();
            title.setText("Excel Files");

            for (int u = 0; u < files.size(); u++) {
                Document_itemset data = (Document_itemset) files.get(u);
                if (data.getType().equals(".xls") || data.getType().equals(".xlsx")) {
                    documentList.add(files.get(u));
                    documentListwithoutads.add(files.get(u));
                }
            }
        } else if (Landing_Activity.type == 2) {
            List<Object> files = new ArrayList<>(contactdb.getAllfilesListData());
            documentList.clear();
            documentListwithoutads.clear();
            title.setText("Powerpoint Files");

            for (int u = 0; u < files.size(); u++) {
                Document_itemset data = (Document_itemset) files.get(u);
                if (data.getType().equals(".ppt") || data.getType().equals(".pptx")) {
                    documentList.add(files.get(u));
                    documentListwithoutads.add(files.get(u));
                }
            }
        } else if (Landing_Activity.type == 7) {
            // Here the archive case (code 7) comes before PDF and other files; the filters match
            // those in addlist.
            List<Object> files = new ArrayList<>(contactdb.getAllfilesListData());
            documentList.clear();
            documentListwithoutads.clear();
            title.setText("Compressed Files");

            for (int u = 0; u < files.size(); u++) {
                Document_itemset data = (Document_itemset) files.get(u);
                if (data.getType().equals(".rar") || data.getType().equals(".zip") || data.getType().equals(".tar") || data.getType().equals(".7z") || data.getType().equals(".gzip")) {
                    documentList.add(files.get(u));
                    documentListwithoutads.add(files.get(u));
                }
            }
        } else if (Landing_Activity.type == 3) {
            List<Object> files = new ArrayList<>(contactdb.getAllfilesListData());
            documentList.clear();
            documentListwithoutads.clear();
            title.setText("PDF Files");

            for (int u = 0; u < files.size(); u++) {
                Document_itemset data = (Document_itemset) files.get(u);
                if (data.getType().equals(".pdf")) {
                    documentList.add(files.get(u));
                    documentListwithoutads.add(files.get(u));
                }
            }
        } else if (Landing_Activity.type == 4) {
            List<Object> files = new ArrayList<>(contactdb.getAllfilesListData());
            documentList.clear();
            documentListwithoutads.clear();
            title.setText("Other Files");

            for (int u = 0; u < files.size(); u++) {
                Document_itemset data = (Document_itemset) files.get(u);
                if (data.getType().equals(".txt") || data.getType().equals(".html") || data.getType().equals(".odt") || data.getType().equals(".rtf")) {
                    documentList.add(files.get(u));
                    documentListwithoutads.add(files.get(u));
                }
            }
        } else if (Landing_Activity.type == 5) {
            title.setText("All Document Files");
            documentList.clear();
            documentListwithoutads.clear();
            List<Object> files = new ArrayList<>(contactdb.getAllfilesListData());
            for (int u = 0; u < files.size(); u++) {
                documentList.add(files.get(u));
                documentListwithoutads.add(files.get(u));
            }
        } else if (Landing_Activity.type == 6) {
            List<Object> files = new ArrayList<>(contactdb.getAllfilesListData());
            documentList.clear();
            documentListwithoutads.clear();
            title.setText("RTF Files");

            for (int u = 0; u < files.size(); u++) {
                Document_itemset data = (Document_itemset) files.get(u);
                if (data.getType().equals(".rtf")) {
                    documentList.add(files.get(u));
                    documentListwithoutads.add(files.get(u));
                }
            }
        }
        // Only the search adapter is notified. The caller handles the main list by re-adding ads
        // and setting a new adapter.
        adapter2.notifyDataSetChanged();
    }

    /**
     * Required by the adapter listener interface; nothing happens on a long press.
     */
    @Override
    public void onLongSelected(Document_itemset doc) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
