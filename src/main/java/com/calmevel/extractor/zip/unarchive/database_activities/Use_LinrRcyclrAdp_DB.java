/*
 * Turns a mixed list of Document_itemset entries and AdView objects into RecyclerView rows.
 * getItemViewType checks each entry's runtime class, onCreateViewHolder builds either an empty
 * FrameLayout or an inflated row, and onBindViewHolder either moves the ad into its frame or fills
 * the row and wires its taps to the AdapterListener. The adapter keeps the caller's list itself
 * rather than a copy, so whoever changes that list must also call the adapter's notify methods.
 */
package com.calmevel.extractor.zip.unarchive.database_activities;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calmevel.extractor.zip.unarchive.R;
import com.google.android.gms.ads.AdView;

import java.util.List;

/**
 * Files_Viewer_DB's list: Document_itemset rows with a banner AdView between them, each row with
 * a menu button that hands the row to onClickSelected2.
 */
public class Use_LinrRcyclrAdp_DB extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the view type codes returned by getItemViewType. onCreateViewHolder checks only
     * for AD_ITEM, so any other code gets a document row.
     */
    private static final int FILE_ITEM = 0;
    private static final int AD_ITEM = 1;

    private final Context context;
    /**
     * Every entry must be either an AdView or a Document_itemset, because anything else fails a
     * cast in onBindViewHolder with ClassCastException.
     */
    private final List<Object> documentList;
    private final AdapterListener listener;

    public Use_LinrRcyclrAdp_DB(Context context, List<Object> documentList, AdapterListener listener) {
        this.context = context;
        this.documentList = documentList;
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, size, date;
        ImageView thumbnail, menu;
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

    static class AdViewHolder extends RecyclerView.ViewHolder {
        AdViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An entry counts as an ad only by its runtime class, so ads can sit at any position and
        // no separate index of them is needed.
        return documentList.get(position) instanceof AdView ? AD_ITEM : FILE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == AD_ITEM) {
            // The frame starts empty because the ad is added at bind time, and the same holder can
            // be recycled for a different AdView.
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new AdViewHolder(frame);
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_liner_item_activ, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdViewHolder) {
            ViewGroup frame = (ViewGroup) holder.itemView;
            AdView adView = (AdView) documentList.get(position);
            // Both steps are needed because a View can have only one parent, and addView throws
            // IllegalStateException if the ad still belongs to another recycled frame.
            frame.removeAllViews();
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            frame.addView(adView);
            return;
        }
        ViewHolder row = (ViewHolder) holder;
        final Document_itemset documentset = (Document_itemset) documentList.get(position);
        // Loading through Glide also cancels any earlier load into this recycled thumbnail.
        Glide.with(context).load(iconOf(documentset.getType())).into(row.thumbnail);
        row.date.setText(documentset.getType());
        row.title.setText(documentset.getTitle());
        // The size is read from the file at bind time, and a file that no longer exists reports
        // length 0.
        row.size.setText(Formatter.formatFileSize(context, documentset.getFile().length()));
        // The lambdas capture this position's documentset and are replaced on every bind, so a
        // recycled row never reports its previous item.
        row.item.setOnClickListener(v -> listener.onClickSelected(documentset));
        row.menu.setOnClickListener(v -> listener.onClickSelected2(documentset, v));
    }

    /**
     * The match is on the exact string with case included, so ".PDF" falls to the default icon,
     * and a null type throws NullPointerException from the switch.
     */
    private static int iconOf(String type) {
        switch (type) {
            case ".doc": return R.drawable.doc;
            case ".docx": return R.drawable.docx;
            case ".ppt": return R.drawable.ppt_format;
            case ".pptx": return R.drawable.pptx_format;
            case ".xls": return R.drawable.xls_format;
            case ".xlsx": return R.drawable.xlsx_format;
            case ".pdf": return R.drawable.pdf_format;
            case ".rtf": return R.drawable.rtf_format;
            case ".odt": return R.drawable.odt_format;
            case ".txt": return R.drawable.txtfile;
            case ".zip": case ".rar": case ".tar": case ".7z": case ".gzip": return R.drawable.icon_file_archive;
            default: return R.drawable.icon_unknown;
        }
    }

    @Override
    public int getItemCount() {
        return documentList.size();
    }

    /**
     * The host implements these callbacks: onClickSelected runs for a tap on the row body, and
     * onClickSelected2 runs for the menu button and also receives the tapped button view.
     */
    public interface AdapterListener {
        void onClickSelected(Document_itemset documentset);

        void onClickSelected2(Document_itemset documentset, View view);

        void onLongSelected(Document_itemset documentset);
    }
}
