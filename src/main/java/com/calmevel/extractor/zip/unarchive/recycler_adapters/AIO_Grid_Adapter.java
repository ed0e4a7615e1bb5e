/*
 * Shows a grid of files and folders in a RecyclerView and narrows it with a name filter.
 * setDataList must run before the grid is drawn, because getItemCount and onBindViewHolder read
 * documentListFiltered, which is null until then. For each row, binding first picks an icon from
 * an int stored in shared preferences. It then lets the item's file type override that icon, and
 * fills in the size or item count, the date, the name and a card colour that shows selection. The
 * filter searches documentList by name and swaps the shown list in publishResults, while row
 * clicks all go to the one listener given to the constructor.
 */
package com.calmevel.extractor.zip.unarchive.recycler_adapters;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.utilities.AIO_Item_set;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AIO_Grid_Adapter extends RecyclerView.Adapter<AIO_Grid_Adapter.ViewHolder> implements Filterable {

    /**
     * Full, unfiltered list set by setDataList; the filter always searches this one.
     */
    private List<AIO_Item_set> documentList;
    /**
     * List the grid actually shows; after setDataList it is the same object as documentList, and
     * the filter replaces it with its result.
     */
    private List<AIO_Item_set> documentListFiltered;
    private Activity mActivity;
    private View.OnClickListener mItemClickListener;
    Bitmap imageBitmap;
    View rootView;
    public static final String MY_PREFS_NAME = "MyPrefsFile";
    /**
     * Suffixes tried in index order when idName is 6. For "report.docx", indexes 0 to 2 fail and
     * index 3 matches, giving the docx icon. endsWith is case-sensitive, so a name with no listed
     * suffix gets no icon from that branch.
     */
    private static final String[] ARCHIVE_ARRAY = {"ppt","pptx","doc","docx","msg","txt","wpd","xls","xlsx","odf","odt","rtf"};

    //constructor
    public AIO_Grid_Adapter(Activity mActivity, View.OnClickListener onClickListener) {
        this.mActivity = mActivity;
        mItemClickListener = onClickListener;
    }

    /**
     * Inflates without attaching to the parent, since RecyclerView attaches the row itself;
     * rootView keeps only the most recently inflated row.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mActivity);
        rootView = layoutInflater.inflate(R.layout.items_grid_aio_adptr, parent, false);
        // Every row gets the same listener, which tells rows apart by the position tag set during
        // binding.
        rootView.setOnClickListener(mItemClickListener);
        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes the filtered list, the same list getItemCount measures.
        AIO_Item_set mapItemObject = documentListFiltered.get(position);

        SharedPreferences prefs = mActivity.getSharedPreferences(MY_PREFS_NAME, Activity.MODE_PRIVATE);
        // A missing key reads as 0, and no branch below matches 0, so the icon is left as it is
        // until the file-type switch runs.
        int idName = prefs.getInt("idName", 0);
        if(idName==1) {
            holder.icon.setImageResource(R.drawable.icon_file_archive);
        }else  if(idName==2) {
            holder.icon.setImageResource(R.drawable.icon_unknown);
        }else  if(idName==3){
            // Mode 3 shows the play overlay on a black background and has Glide decode the file
            // itself as a bitmap into the icon.
            holder.play.setVisibility(View.VISIBLE);
            holder.icon.setBackgroundColor(Color.BLACK);
            String path = mapItemObject.getFilePath();
            Glide.with(mActivity)
                    .asBitmap()
                    .load(Uri.fromFile(new File(path)))
                    .into(holder.icon);
        }else  if(idName==4){
            holder.icon.setImageResource(R.drawable.mp3_format);
        }else  if(idName==5){
            holder.icon.setImageResource(R.drawable.pdf_format);
        }else  if(idName==6){

            if(mapItemObject.getFileName().endsWith(ARCHIVE_ARRAY[0])) {
                holder.icon.setImageResource(R.drawable.ppt_format);
            }else if(mapItemObject.getFileName().endsWith(ARCHIVE_ARRAY[1])) {
                holder.icon.setImageResource(R.drawable.pptx_format);
            }else if(mapItemObject.getFileName().endsWith(ARCHIVE_ARRAY[2])) {
                holder.icon.setImageResource(R.drawable.doc);
            }else if(mapItemObject.getFileName().endsWith(ARCHIVE_ARRAY[3])) {
                holder.icon.setImageResource(R.drawable.docx);
            }else if(mapItemObject.getFileName().endsWith(ARCHIVE_ARRAY[4])) {
                holder.icon.setImageResource(R.drawable.msg_format);
            }else if(mapItemObject.getFileName().endsWith(ARCHIVE_ARRAY[5])) {
                holder.icon.setImageResource(R.drawable.txtfile);
            }else if(mapItemObject.getFileName().endsWith(ARCHIVE_ARRAY[6])) {
                holder.icon.setImageResource(R.drawable.wpd);
            }else if(mapItemObject.getFileName().endsWith(ARCHIVE_ARRAY[7])) {
                holder.icon.setImageResource(R.drawable.xls_format);
            }else if(mapItemObject.getFileName().endsWith(ARCHIVE_ARRAY[8])) {
                holder.icon.setImageResource(R.drawable.xlsx_format);
            }else if(mapItemObject.getFileName().endsWith(ARCHIVE_ARRAY[9])) {
                holder.icon.setImageResource(R.drawable.odf_format);
            }else if(mapItemObject.getFileName().endsWith(ARCHIVE_ARRAY[10])) {
                holder.icon.setImageResource(R.drawable.odt_format);
            }else if(mapItemObject.getFileName().endsWith(ARCHIVE_ARRAY[11])) {
                holder.icon.setImageResource(R.drawable.rtf_format);
            }

        }else  if(idName==7) {
            String path = mapItemObject.getFilePath();
            Glide.with(mActivity)
                    .asBitmap()
                    .load(Uri.fromFile(new File(path)))
                    .into(holder.icon);
        }else if(idName==8) {
            String path = mapItemObject.getFilePath();
            Glide.with(mActivity)
                    .asBitmap()
                    .load(Uri.fromFile(new File(path)))
                    .into(holder.icon);
        }

        // Runs after the preference branch, so full folders, empty folders and archives get these
        // icons whatever idName chose.
        switch (mapItemObject.getFileType()) {
            case folderFull:
                holder.icon.setImageResource(R.drawable.icon_folder_full);
                break;
            case folderEmpty:
                holder.icon.setImageResource(R.drawable.icon_folder_empty);
                break;
            case filearchive:
                holder.icon.setImageResource(R.drawable.icon_file_archive);
                break;

        }

        // Folders show their child count through the items string resource; other entries show
        // their byte length formatted by Formatter.formatFileSize.
        if (mapItemObject.isFolder()) {
            holder.subCount.setText(mActivity.getString(R.string.items, mapItemObject.getSubCount()));
        } else {

            holder.subCount.setText(Formatter.formatFileSize(mActivity, mapItemObject.getFileLength()));

        }
        // Stores the bound position so the shared click listener can find which item was tapped.
        holder.itemView.setTag(position);

        // An empty date or name clears the text view so a recycled row shows nothing stale.
        if (!mapItemObject.getFileDate().isEmpty()) {
            holder.date.setText(mapItemObject.getFileDate());
        } else {
            holder.date.setText("");
        }

        if (!mapItemObject.getFileName().isEmpty()) {
            holder.fileName.setText(mapItemObject.getFileName());
        } else {
            holder.fileName.setText("");
        }

        // Both branches set the colour, so a recycled card never keeps a previous item's
        // highlight.
        if (mapItemObject.isSelected()) {
            holder.card.setCardBackgroundColor(mActivity.getResources().getColor(R.color.blue));
        } else {
            holder.card.setCardBackgroundColor(mActivity.getResources().getColor(R.color.white));
        }

    }

    @Override
    public int getItemCount() {
        return documentListFiltered.size();
    }

    /**
     * Resets any active filter, because both fields now point to the new list, then redraws every
     * row.
     */
    public void setDataList(List<AIO_Item_set> documentListFiltered) {
        this.documentListFiltered = documentListFiltered;
        this.documentList = documentListFiltered;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String string = charSequence.toString();
                List<AIO_Item_set> resultList;
                // An empty query returns the full list object itself rather than a copy.
                if (string.isEmpty()) {
                    resultList = documentList;
                } else {
                    List<AIO_Item_set> filteredList = new ArrayList<>();
                    for (AIO_Item_set row : documentList) {
                        // Both name and query are lowercased, so the query "Zip" matches
                        // "backup.ZIP" because both contain "zip"; the second test compares in the
                        // original case.
                        if (row.getFileName().toLowerCase().contains(string.toLowerCase()) || row.getFileName().contains(charSequence)) {
                            filteredList.add(row);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                // Replaces the shown list with the filter result and redraws all rows.
                documentListFiltered = (ArrayList<AIO_Item_set>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Looks up each row's child views by id once, when the row is created, so binding does no view
     * searches.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView icon, play;
        TextView fileName, date, subCount;
        CardView card;

        public ViewHolder(View itemView) {
            super(itemView);

            card = itemView.findViewById(R.id.card);
            date = itemView.findViewById(R.id.date);
            subCount = itemView.findViewById(R.id.file_sub_count);
            fileName = itemView.findViewById(R.id.file_item_name);
            play = itemView.findViewById(R.id.play);
            icon = itemView.findViewById(R.id.file_item_icon);
        }
    }

}
