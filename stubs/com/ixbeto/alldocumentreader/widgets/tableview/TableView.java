// Stand-in for com.ixbeto.alldocumentreader.widgets.tableview.TableView, the grid widget of the
// office-viewer engine the app once bundled (no registry serves it): a plain scrollable table
// that CSV_Activity fills one row of cell views at a time.
package com.ixbeto.alldocumentreader.widgets.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;

import java.util.List;

public class TableView extends ScrollView {
    private final TableLayout table;

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        HorizontalScrollView horizontal = new HorizontalScrollView(context);
        table = new TableLayout(context);
        horizontal.addView(table);
        addView(horizontal);
    }

    /** Adds one row holding the given cell views, left to right. */
    public void addRow(List<? extends View> cells) {
        TableRow row = new TableRow(getContext());
        for (View cell : cells) {
            row.addView(cell);
        }
        table.addView(row);
    }
}
