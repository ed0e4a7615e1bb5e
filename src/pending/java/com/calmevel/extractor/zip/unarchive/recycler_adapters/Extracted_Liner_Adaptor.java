/*
 * Binds AIO_Item_set entries to rows of a RecyclerView. Each row gets an icon from the file name's
 * ending, unless its file type is a folder or archive. It also shows an item count for folders or
 * a readable size for files, plus the date and name. The adapter keeps the full list from
 * setDataList and a displayed list that binding and getItemCount read; getFilter's results replace
 * only the displayed one. Long-clicking a row toggles its selection and updates the static
 * counter, longclickonce and selecteditems in Extracted_files_activity. setDataList must run
 * before filtering, because documentList stays null until then.
 */
package com.calmevel.extractor.zip.unarchive.recycler_adapters;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calmevel.extractor.zip.unarchive.R;
import com.calmevel.extractor.zip.unarchive.activities.Extracted_files_activity;
import com.calmevel.extractor.zip.unarchive.utilities.AIO_Item_set;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Extracted_Liner_Adaptor extends RecyclerView.Adapter<Extracted_Liner_Adaptor.ViewHolder> implements Filterable {
    public static final String MY_PREFS_NAME = "MyPrefsFile";
    /**
     * Unfiltered source list for the filter; it is null until setDataList is called.
     */
    private List<AIO_Item_set> documentList;
    /**
     * List actually shown; adapter positions index into it.
     */
    private List<AIO_Item_set> documentListFiltered;
    /**
     * Drawable id chosen by the most recent bind; it is shared across rows and only read right
     * after being set.
     */
    int iconId;
    /**
     * Matched by fixed index in onBindViewHolder, so reordering entries changes which icon each
     * extension gets; indices 6 to 10 are videos and 11 to 12 are images.
     */
    private static final String[] ARCHIVE_ARRAY = new String[]{"pdf", "ppt", "doc", "docx", "msg", "txt", "mp4", "avi", "mpg", "mov", "wmv", "jpg", "png", "wpd", "xls", "xlsx", "odf", "odt", "rtf", "apkfile","pptx"};
    View rootView;
    private View.OnClickListener mItemClickListener;
    private Activity mActivity;

    /**
     * The displayed list starts empty, so getItemCount returns 0 until data is supplied.
     */
    public Extracted_Liner_Adaptor(Activity mActivity, View.OnClickListener mItemClickListener, View.OnClickListener downloadClickListener) {
        this.mActivity = mActivity;
        this.mItemClickListener = mItemClickListener;
        this.documentListFiltered = new ArrayList();
    }

    /**
     * Every row shares one click listener; that listener can recover the row from the position tag
     * set during binding.
     */
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        rootView = LayoutInflater.from(mActivity).inflate(R.layout.item_liner_extracted_adapter, parent, false);
        rootView.setOnClickListener(mItemClickListener);
        return new ViewHolder(rootView);
    }

    public void onBindViewHolder(final ViewHolder holder, int position) {
        AIO_Item_set document = documentListFiltered.get(position);
        final String intentFilePath = document.getFilePath();
        mActivity.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).getInt("idName", 0);

        // Matching uses case-sensitive endsWith with no dot, and the first match wins;
        // "Report.PDF" falls to the unknown icon, while "mydoc" gets the doc icon.
        if (document.getFileName().endsWith(ARCHIVE_ARRAY[0])) {
            iconId = R.drawable.pdf_format;
            holder.icon.setImageResource(iconId);
        } else if (document.getFileName().endsWith(ARCHIVE_ARRAY[1])) {
            iconId = R.drawable.ppt_format;
            holder.icon.setImageResource(iconId);
        } else if (document.getFileName().endsWith(ARCHIVE_ARRAY[2])) {
            iconId = R.drawable.doc;
            holder.icon.setImageResource(iconId);
        } else if (document.getFileName().endsWith(ARCHIVE_ARRAY[3])) {
            iconId = R.drawable.docx;
            holder.icon.setImageResource(iconId);
        } else if (document.getFileName().endsWith(ARCHIVE_ARRAY[4])) {
            iconId = R.drawable.msg_format;
            holder.icon.setImageResource(iconId);
        } else if (document.getFileName().endsWith(ARCHIVE_ARRAY[5])) {
            iconId = R.drawable.txtfile;
            holder.icon.setImageResource(iconId);
        } else if (document.getFileName().endsWith(ARCHIVE_ARRAY[6]) || document.getFileName().endsWith(ARCHIVE_ARRAY[7]) || document.getFileName().endsWith(ARCHIVE_ARRAY[8]) || document.getFileName().endsWith(ARCHIVE_ARRAY[9]) || document.getFileName().endsWith(ARCHIVE_ARRAY[10])) {
            // Video files get a centre-cropped bitmap frame that Glide loads from the local file
            // URI.
            Glide.with(mActivity)
                    .asBitmap()
                    .centerCrop()
                    .load(Uri.fromFile(new File(intentFilePath)))
                    .into((ImageView) holder.icon);

        } else if (document.getFileName().endsWith(ARCHIVE_ARRAY[11]) || document.getFileName().endsWith(ARCHIVE_ARRAY[12])) {
            // Images are loaded from their path, with a placeholder drawable shown until the load
            // finishes.
            Glide.with(mActivity).load(intentFilePath).centerCrop().placeholder(R.drawable.image).into(holder.icon);

        } else if (document.getFileName().endsWith(ARCHIVE_ARRAY[13])) {
            iconId = R.drawable.wpd;
            holder.icon.setImageResource(iconId);
        } else if (document.getFileName().endsWith(ARCHIVE_ARRAY[14])) {
            iconId = R.drawable.xls_format;
            holder.icon.setImageResource(iconId);
        } else if (document.getFileName().endsWith(ARCHIVE_ARRAY[15])) {
            iconId = R.drawable.xlsx_format;
            holder.icon.setImageResource(iconId);
        } else if (document.getFileName().endsWith(ARCHIVE_ARRAY[16])) {
            iconId = R.drawable.odf_format;
            holder.icon.setImageResource(iconId);
        } else if (document.getFileName().endsWith(ARCHIVE_ARRAY[17])) {
            iconId = R.drawable.odt_format;
            holder.icon.setImageResource(iconId);
        } else if (document.getFileName().endsWith(ARCHIVE_ARRAY[18])) {
            iconId = R.drawable.rtf_format;
            holder.icon.setImageResource(iconId);
        } else if (document.getFileName().endsWith(ARCHIVE_ARRAY[19])) {
            iconId = R.drawable.apkfile;
            holder.icon.setImageResource(iconId);
        } else if (document.getFileName().endsWith(ARCHIVE_ARRAY[20])) {
            iconId = R.drawable.pptx_format;
            holder.icon.setImageResource(iconId);
        } else {
            iconId = R.drawable.icon_unknown;
            holder.icon.setImageResource(iconId);
        }

        // Folder and archive types override the extension-based icon
        switch (document.getFileType()) {
            case folderFull:
                iconId = R.drawable.icon_folder_full;
                holder.icon.setImageResource(iconId);
                break;
            case folderEmpty:
                iconId = R.drawable.icon_folder_empty;
                holder.icon.setImageResource(iconId);
                break;
            case filearchive:
                iconId = R.drawable.icon_file_archive;
                holder.icon.setImageResource(iconId);
                break;
            // fileunknown leaves the extension-based icon in place.
            default:
                break;
        }
        // Folders show their child count through a formatted string resource, and files show their
        // length as a readable size.
        if (document.isFolder()) {
            holder.subCount.setText(mActivity.getString(R.string.items, document.getSubCount()));
        } else {
            holder.subCount.setText(Formatter.formatFileSize(mActivity, document.getFileLength()));
        }

        // Holders are recycled, so the position tags on the row and the menu button are refreshed
        // on every bind; the long-click handler and the shared click listener read them.
        holder.itemView.setTag(position);
        holder.date.setText(document.getFileDate());
        holder.fileName.setText(document.getFileName());
        holder.more.setTag(position);
        holder.more.setOnClickListener(mItemClickListener);
        // The background is set on every bind so a recycled row never keeps another item's
        // selection colour.
        if (document.isSelected()) {
            holder.card.setCardBackgroundColor(mActivity.getResources().getColor(R.color.blue));
        } else {
            holder.card.setCardBackgroundColor(mActivity.getResources().getColor(R.color.white));
        }
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The bounds check covers a tag that is stale after the displayed list shrank, for
                // example through filtering.
                int index = (int) v.getTag();
                if (index < documentListFiltered.size()) {
                    // Once longclickonce is set, a long-click is not consumed and changes nothing.
                    if (!Extracted_files_activity.longclickonce) {
                        // Selecting marks the item, turns the card blue, increments the shared
                        // counter, adds the item to selecteditems and sets longclickonce.
                        if (!documentListFiltered.get(index).isSelected()) {
                            documentListFiltered.get(index).setSelected(true);
                            holder.card.setCardBackgroundColor(mActivity.getResources().getColor(R.color.blue));
                            Extracted_files_activity.counter++;
                            Extracted_files_activity.longclickonce = true;
                            Extracted_files_activity.selecteditems.add(documentListFiltered.get(index));
                        } else if (documentListFiltered.get(index).isSelected()) {
                            Extracted_files_activity.counter--;
                            Extracted_files_activity.selecteditems.remove(documentListFiltered.get(index));
                            documentListFiltered.get(index).setSelected(false);
                            holder.card.setCardBackgroundColor(mActivity.getResources().getColor(R.color.white));
                            if (Extracted_files_activity.counter == 1) {
                                Extracted_files_activity.selecteditems.clear();
                                Extracted_files_activity.longclickonce = false;
                            }

                        }
                        // Returning true consumes the long-click so no normal click follows it.
                        return true;
                    }
                }

                return false;
            }
        });
    }

    public int getItemCount() {
        return documentListFiltered.size();
    }

    /**
     * Both fields point at the same list object, so the empty-query filter path shows this same
     * list again.
     */
    public void setDataList(List<AIO_Item_set> list) {
        documentListFiltered = list;
        documentList = documentListFiltered;
        notifyDataSetChanged();
    }

    public Filter getFilter() {
        return new Filter() {
            // The Filter framework runs this off the UI thread; it reads documentList, which
            // setDataList must have set.
            protected FilterResults performFiltering(CharSequence charSequence) {
                String query = charSequence.toString();
                List<AIO_Item_set> filtered;
                // An empty query restores the whole list instead of building a copy.
                if (query.isEmpty()) {
                    filtered = documentList;
                } else {
                    List<AIO_Item_set> list = new ArrayList<>();
                    for (AIO_Item_set res : documentList) {
                        // This is a case-insensitive substring match on the file name; for
                        // example, "rep" matches "Report.pdf".
                        if (res.getFileName().toLowerCase().contains(query.toLowerCase()) || res.getFileName().contains(charSequence)) {
                            list.add(res);
                        }
                    }
                    filtered = list;
                }
                FilterResults filterResults = new Filter.FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            // This runs on the UI thread, swaps the displayed list and redraws all rows.
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                documentListFiltered = (ArrayList<AIO_Item_set>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Looks up the row's views once so binding does not repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView date, subCount, fileName;
        CardView card;
        ImageView more, icon;

        public ViewHolder(View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.card);
            more = itemView.findViewById(R.id.moremenu);
            date = itemView.findViewById(R.id.date);
            subCount = itemView.findViewById(R.id.file_sub_count);
            fileName = itemView.findViewById(R.id.file_item_name);
            icon = itemView.findViewById(R.id.file_item_icon);
        }
    }
}
