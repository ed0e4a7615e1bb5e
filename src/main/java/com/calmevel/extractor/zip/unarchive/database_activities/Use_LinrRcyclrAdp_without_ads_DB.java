/*
 * Binds a list of document items to RecyclerView rows and forwards row taps to an AdapterListener.
 * Each row shows the item's title, an icon chosen by its type and loaded through Glide, the type
 * text and a readable file size. Two lists are kept: the full list from the constructor and the
 * shown list, which starts as the same reference. getFilter replaces the shown list with items
 * that match by title or type, then redraws. Every element is cast to Document_itemset when it is
 * bound or filtered, so the list given to the constructor must hold only that type.
 */
package com.calmevel.extractor.zip.unarchive.database_activities;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calmevel.extractor.zip.unarchive.R;

import java.util.ArrayList;
import java.util.List;

public class Use_LinrRcyclrAdp_without_ads_DB
        extends RecyclerView.Adapter<Use_LinrRcyclrAdp_without_ads_DB.ViewHolder>
        implements Filterable {

    private Context context;
    /**
     * Full source list; filtering always reads from this one, so an empty query brings every item
     * back.
     */
    private List<Object> documentList;
    /**
     * The list that is actually shown; getItemCount and onBindViewHolder index into it, and
     * publishResults replaces it as a whole.
     */
    private List<Object> documentListFiltered;
    private AdapterListener listener;

    /**
     * Finds each child view once per inflated row, so binding does not search the layout again for
     * every item.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title,size,date;
        ImageView thumbnail,menu;
        RelativeLayout item;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            item = view.findViewById(R.id.item);
            size = view.findViewById(R.id.size);
            date = view.findViewById(R.id.date);
            thumbnail = view.findViewById(R.id.thumbnail);
            menu = view.findViewById(R.id.menu);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the item layout's params resolve against it, and attachToRoot is
        // false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_liner_item_activ, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The position indexes the filtered list, not the full one, so the same position can mean
        // a different item after filtering.
        final Document_itemset documentset = (Document_itemset) documentListFiltered.get(position);

        // Types are compared exactly, including the leading dot and letter case; for example
        // ".PDF" matches no branch and gets the unknown icon. Every branch puts the type string
        // into the date view.
        if(documentset.getType().equals(".doc")){
            Glide.with(context)
                    .load(R.drawable.doc)
                    .into(holder.thumbnail);
            holder.date.setText(documentset.getType());
        }
        else if(documentset.getType().equals(".docx")){
            Glide.with(context)
                    .load(R.drawable.docx)
                    .into(holder.thumbnail);
            holder.date.setText(documentset.getType());
        }
        else if(documentset.getType().equals(".ppt")){
            Glide.with(context)
                    .load(R.drawable.ppt_format)
                    .into(holder.thumbnail);
            holder.date.setText(documentset.getType());
        }
        else if(documentset.getType().equals(".pptx")){
            Glide.with(context)
                    .load(R.drawable.pptx_format)
                    .into(holder.thumbnail);
            holder.date.setText(documentset.getType());
        }
        else if(documentset.getType().equals(".xls")){
            Glide.with(context)
                    .load(R.drawable.xls_format)
                    .into(holder.thumbnail);
            holder.date.setText(documentset.getType());
        }
        else if(documentset.getType().equals(".xlsx")){
            Glide.with(context)
                    .load(R.drawable.xlsx_format)
                    .into(holder.thumbnail);
            holder.date.setText(documentset.getType());
        }
        else if(documentset.getType().equals(".pdf")){
            Glide.with(context)
                    .load(R.drawable.pdf_format)
                    .into(holder.thumbnail);
            holder.date.setText(documentset.getType());
        }
        else if(documentset.getType().equals(".rtf")){
            Glide.with(context)
                    .load(R.drawable.rtf_format)
                    .into(holder.thumbnail);
            holder.date.setText(documentset.getType());
        }
        else if(documentset.getType().equals(".odt")){
            Glide.with(context)
                    .load(R.drawable.odt_format)
                    .into(holder.thumbnail);
            holder.date.setText(documentset.getType());
        }
        else if(documentset.getType().equals(".txt")) {
            Glide.with(context)
                    .load(R.drawable.txtfile)
                    .into(holder.thumbnail);
            holder.date.setText(documentset.getType());
        }
        else if(documentset.getType().equals(".html")) {
            // ".html" uses the same unknown icon as the final fallback.
            Glide.with(context)
                    .load(R.drawable.icon_unknown)
                    .into(holder.thumbnail);
            holder.date.setText(documentset.getType());
        }
        else if(documentset.getType().equals(".zip")) {
            Glide.with(context)
                    .load(R.drawable.icon_file_archive)
                    .into(holder.thumbnail);
            holder.date.setText(documentset.getType());
        }
        else if(documentset.getType().equals(".rar")) {
            Glide.with(context)
                    .load(R.drawable.icon_file_archive)
                    .into(holder.thumbnail);
            holder.date.setText(documentset.getType());
        }

        else if(documentset.getType().equals(".tar")) {
            Glide.with(context)
                    .load(R.drawable.icon_file_archive)
                    .into(holder.thumbnail);
            holder.date.setText(documentset.getType());
        }
        else if(documentset.getType().equals(".7z")) {
            Glide.with(context)
                    .load(R.drawable.icon_file_archive)
                    .into(holder.thumbnail);
            holder.date.setText(documentset.getType());
        }
        else if(documentset.getType().equals(".gzip")) {
            Glide.with(context)
                    .load(R.drawable.icon_file_archive)
                    .into(holder.thumbnail);
            holder.date.setText(documentset.getType());
        }
        else {
            Glide.with(context)
                    .load(R.drawable.icon_unknown)
                    .into(holder.thumbnail);
            holder.date.setText(documentset.getType());
        }
        holder.title.setText(documentset.getTitle());


        if (documentset.getSize() >= 1073741824) {
            String.format("%.0f", Float.parseFloat(String.valueOf(Float.parseFloat(String.valueOf(Float.parseFloat(String.valueOf(documentset.getSize() / 1024)) / 1024.0F)) / 1024.0F)));
        } else if (documentset.getSize() >= 1048576) {
            String.format("%.0f", Float.parseFloat(String.valueOf(Float.parseFloat(String.valueOf(documentset.getSize() / 1024)) / 1024.0F)));
        } else {
            String.format("%.0f", Float.parseFloat(String.valueOf(documentset.getSize() / 1024)));
        }
        // The displayed size comes from the length of the item's file on disk, which Formatter
        // turns into a short text with a unit; File.length() gives 0 for a missing file.
        holder.size.setText(Formatter.formatFileSize(context, documentset.getFile().length()));

       // The per-row menu icon is hidden on every row in this adapter.
       holder.menu.setVisibility(View.INVISIBLE);
        // A new listener is set on each bind, so a recycled row never keeps a previous item's
        // handler; on a tap it reads the item at the captured position from the filtered list.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickSelected((Document_itemset) documentListFiltered.get(position));
            }
        });



    }


    /**
     * Both lists start as the caller's list itself with no copy, so until a filter runs the
     * adapter shows whatever that list holds when it is next notified.
     */
    public Use_LinrRcyclrAdp_without_ads_DB(Context context, List<Object> documentList,
                                            AdapterListener listener) {
        this.context = context;
        this.documentList = documentList;
        this.documentListFiltered = documentList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return documentListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        // The framework runs performFiltering on a worker thread and publishResults on the main
        // thread, so only publishResults touches the adapter's shown list.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                FilterResults filterResults = new FilterResults();
                // An empty query gives back the full list itself rather than a copy.
                if (charString.isEmpty()) {
                    filterResults.values = documentList;
                } else {
                    List<Object> filteredList = new ArrayList<>();
                    // Only the title match ignores case; the type test uses the raw query. For
                    // example, "PDF" matches a title "my pdf notes" but not the type ".pdf", while
                    // "pdf" matches both.
                    for (Object row : documentList) {
                        Document_itemset documentset = (Document_itemset) row;
                        // match on title (case-insensitive) or type
                        if (documentset.getTitle().toLowerCase().contains(charString.toLowerCase())
                                || documentset.getType().contains(charSequence)
                        ) {
                            filteredList.add(row);
                        }
                    }
                    filterResults.values = filteredList;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swapping the list and then calling notifyDataSetChanged redraws every row,
                // because the change is not reported as item-level updates.
                documentListFiltered = (ArrayList<Object>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Callbacks supplied by the hosting screen; within this adapter only onClickSelected is
     * invoked, from the row click.
     */
    public interface AdapterListener {
        void onClickSelected(Document_itemset documentset);

        void onClickSelected2(Document_itemset documentset, View view);

        void onLongSelected(Document_itemset documentset);
    }


    public class AdViewHolder extends ViewHolder {
        AdViewHolder(View adView) {
            super(adView);
        }
    }


}
