/*
 * Builds a popup menu on a table header cell and applies the chosen action to the TableView. Each
 * constructor records the table, the holder's adapter position and menuType (0 for column header,
 * 1 for row header), adds its items, and registers itself as click listener, so onMenuItemClick
 * branches first on menuType, then on item id. Column-header items sort, hide or show model row 5,
 * or scroll to it; row-header items scroll to column 15, toggle column 1, or delete the row.
 * Hiding saves the removed data in VisibilityHandler's hiddenRows or hiddenColumns under the model
 * index; showing reads it back and drops the key.
 */
package app.table.menu;

import android.util.Log;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.alldocumentreader.widgets.tableview.TableView;

import java.util.ArrayList;
import java.util.List;

import table.BaseRequest;

import handler.HiddenColumn;
import handler.HiddenRow;
import handler.ScrollHandler;
import handler.VisibilityHandler;

import sort.SortState;

import header.ColumnHeaderViewHolder;
import adapter.TableAdapter;
import recycler.CellAdapter;
import recycler.CellRecyclerView;
import recycler.RecyclerListAdapter;

public final class TableColumnMenu extends PopupMenu implements PopupMenu.OnMenuItemClickListener {

    // 0: column header menu, 1: row header menu
    public final int menuType;
    /**
     * The table that every click action reads from and changes.
     */
    public final TableView table;
    /**
     * Adapter position read once at construction; click handling uses this stored value rather
     * than asking the holder again.
     */
    public final int position;

    public TableColumnMenu(ColumnHeaderViewHolder columnHeaderViewHeader, TableView tableView) {
        super(columnHeaderViewHeader.itemView.getContext(), columnHeaderViewHeader.itemView);
        this.menuType = 0;
        this.table = tableView;
        this.position = columnHeaderViewHeader.getAdapterPosition();
        tableView.getContext();
        // Item ids 1 to 5 are the ones onMenuItemClick matches; orders 0 to 4 put "Sort ascending"
        // at index 0 and "Sort descending" at index 1, which the sort-state check below relies on.
        getMenu().add(Menu.NONE, 1, 0, "Sort ascending");
        getMenu().add(Menu.NONE, 2, 1, "Sort descending");
        getMenu().add(Menu.NONE, 3, 2, "Hide row 5");
        getMenu().add(Menu.NONE, 4, 3, "Show row 5");
        getMenu().add(Menu.NONE, 5, 4, "Scroll to row 5");

        // Determine the order stats of the column.
        SortState sortState = tableView.sortHandler.sortHelper.getSortingModel().getColumn(position).sortState;

        //  Hide options regarding the sort states.
        if (sortState != SortState.UNSORTED) {
            // A column already sorted descending hides "Sort descending" (index 1), one sorted
            // ascending hides "Sort ascending" (index 0), and an unsorted column keeps both.
            if (sortState == SortState.DESCENDING) {
                getMenu().getItem(1).setVisible(false);

            } else if (sortState == SortState.ASCENDING) {
                getMenu().getItem(0).setVisible(false);
            }
        }

        // Routes every item click to onMenuItemClick on this same object.
        setOnMenuItemClickListener(this);
    }

    /**
     * Returns true for every id, including ones no branch handles, so each click counts as
     * consumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {

        switch (menuType) {
            case 0: {
                final int id = item.getItemId();

                if (id == 1) {

                    //Sort Ascending
                    table.sortColumn(position, SortState.ASCENDING);
                } else if (id == 2) {

                    //Sort Descending
                    table.sortColumn(position, SortState.DESCENDING);
                } else if (id == 3) {

                    // Hide the row at position 5
                    VisibilityHandler visibilityHandler = table.visibilityHandler;
                    // The adapter is read from the visibility handler's tableView rather than from
                    // table.
                    BaseRequest tableView = visibilityHandler.tableView;
                    SparseArray hiddenRows = visibilityHandler.hiddenRows;
                    int hiddenBefore = 0;
                    // Counts non-null values among at most the first five stored entries, to map
                    // model row 5 to its current view position.
                    for (int i = 0; i < 5 && i < hiddenRows.size(); i++) {
                        if (hiddenRows.valueAt(i) != null) {
                            hiddenBefore++;
                        }
                    }
                    // With no rows hidden, viewRow is 5; with one stored entry counted, it becomes
                    // 4.
                    int viewRow = 5 - hiddenBefore;
                    // Hides only when nothing is saved under key 5, so hiding twice cannot
                    // overwrite the saved data.
                    if (hiddenRows.get(5) == null) {
                        TableAdapter adapter = tableView.getAdapter();
                        List rowHeaderItems = adapter.rowHeaderItems;
                        // The header is null when the list is null, empty, or has fewer than six
                        // items.
                        Object rowHeader = rowHeaderItems != null && !rowHeaderItems.isEmpty()
                                && 5 < adapter.rowHeaderItems.size() ? adapter.rowHeaderItems.get(5) : null;
                        List cells = (List) adapter.cellAdapter.getItem(5);
                        // The row is saved before it is deleted, so the show action can put it
                        // back.
                        hiddenRows.put(5, new HiddenRow(cells, rowHeader));
                        TableAdapter currentAdapter = tableView.getAdapter();
                        // Cells and row header are deleted at the same view position so the two
                        // lists stay aligned.
                        currentAdapter.cellAdapter.deleteItem(viewRow);
                        currentAdapter.rowHeaderAdapter.deleteItem(viewRow);
                    } else {
                        Log.e("h", "This row is already hidden.");
                    }

                } else if (id == 4) {

                    // Show the hidden row at position 5
                    VisibilityHandler visibilityHandler = table.visibilityHandler;
                    SparseArray hiddenRows = visibilityHandler.hiddenRows;
                    // A null result means row 5 was never hidden or has already been shown.
                    HiddenRow hiddenRow = (HiddenRow) hiddenRows.get(5);
                    if (hiddenRow != null) {
                        TableAdapter adapter = visibilityHandler.tableView.getAdapter();
                        Object rowHeader = hiddenRow.rowHeader;
                        List cells = hiddenRow.cells;
                        // The saved cells and header go back in at position 5 of both adapters,
                        // whatever other rows are hidden.
                        adapter.cellAdapter.addItem(5, cells);
                        adapter.rowHeaderAdapter.addItem(5, rowHeader);
                    } else {
                        Log.e("h", "This row is already visible.");
                    }
                    // Runs in both branches; removing an absent key from a SparseArray changes
                    // nothing.
                    hiddenRows.remove(5);

                } else if (id == 5) {

                    // Scroll to the 5th row.
                    ScrollHandler scrollHandler = table.scrollHandler;
                    // Both layout managers scroll to the same position so cells and row headers
                    // stay lined up.
                    scrollHandler.cellLayoutManager.scrollToPosition(5);
                    scrollHandler.rowHeaderLayoutManager.scrollToPosition(5);
                }

                return true;
            }
            // Handles the row-header menu (menuType 1) and its ids 1 to 3.
            default: {
                final int id = item.getItemId();

                if (id == 1) {

                    // Scroll to the 15th position of the columns.
                    ScrollHandler scrollHandler = table.scrollHandler;
                    TableView scrollTable = scrollHandler.tableView;
                    // When the table is not shown, 15 is recorded in the horizontal listener's
                    // scrollPosition before the scroll calls below.
                    if (!scrollTable.isShown()) {
                        scrollTable.getHorizontalRecyclerViewListener().scrollPosition = 15;
                    }
                    // Header and cells scroll to column 15 with offset 0 so both line up.
                    scrollHandler.tableView.getColumnHeaderLayoutManager().scrollToPositionWithOffset(15, 0);
                    scrollHandler.scrollCellHorizontally(15, 0);
                } else if (id != 2) {
                    if (id == 3) {

                        // Remove the selected row
                        TableAdapter adapter = table.getAdapter();
                        // Deletes the row at the position captured at construction from the cell
                        // and row header adapters together.
                        adapter.cellAdapter.deleteItem(position);
                        adapter.rowHeaderAdapter.deleteItem(position);
                    }
                } else if (table.visibilityHandler.hiddenColumns.get(1) == null) {

                    // Hide the column at position 1
                    VisibilityHandler visibilityHandler = table.visibilityHandler;
                    // Reached for id 2 when nothing is saved under key 1, so "Show / hide column
                    // 1" acts as a toggle.
                    BaseRequest tableView = visibilityHandler.tableView;
                    SparseArray hiddenColumns = visibilityHandler.hiddenColumns;
                    // The loop runs at most once: one stored entry with a non-null value gives
                    // viewColumn 0, otherwise 1.
                    int hiddenBefore = 0;
                    for (int i = 0; i < 1 && i < hiddenColumns.size(); i++) {
                        if (hiddenColumns.valueAt(i) != null) {
                            hiddenBefore++;
                        }
                    }
                    int viewColumn = 1 - hiddenBefore;
                    if (hiddenColumns.get(1) == null) {
                        TableAdapter adapter = tableView.getAdapter();
                        Object columnHeader = null;
                        List columnHeaderItems = adapter.columnHeaderItems;
                        if (columnHeaderItems != null && !columnHeaderItems.isEmpty()
                                && 1 < adapter.columnHeaderItems.size()) {
                            columnHeader = adapter.columnHeaderItems.get(1);
                        }
                        // Collects the cell at index 1 of each row; rows with one cell or none add
                        // nothing, so columnCells can be shorter than the row count.
                        RecyclerListAdapter cellAdapter = adapter.cellAdapter;
                        ArrayList columnCells = new ArrayList<>();
                        for (int i = 0; i < cellAdapter.items.size(); i++) {
                            List row = (List) cellAdapter.items.get(i);
                            if (row.size() > 1) {
                                columnCells.add(row.get(1));
                            }
                        }
                        // Saved before any removal so the show branch can restore the header and
                        // cells.
                        hiddenColumns.put(1, new HiddenColumn(columnHeader, columnCells));
                        TableAdapter currentAdapter = tableView.getAdapter();
                        currentAdapter.columnHeaderAdapter.deleteItem(viewColumn);
                        CellAdapter currentCellAdapter = currentAdapter.cellAdapter;
                        LinearLayoutManager cellLayoutManager = currentCellAdapter.tableView.getCellLayoutManager();
                        // For visible rows 3 to 7 this gives 7 - 3 + 1 = 5 slots.
                        int visibleCount = cellLayoutManager.findLastVisibleItemPosition()
                                - cellLayoutManager.findFirstVisibleItemPosition() + 1;
                        CellRecyclerView[] visibleRows = new CellRecyclerView[visibleCount];
                        int index = 0;
                        for (int rowPosition = cellLayoutManager.findFirstVisibleItemPosition();
                                rowPosition < cellLayoutManager.findLastVisibleItemPosition() + 1; rowPosition++) {
                            // findViewByPosition can return null, and those null entries are
                            // skipped below.
                            visibleRows[index] = (CellRecyclerView) cellLayoutManager.findViewByPosition(rowPosition);
                            index++;
                        }
                        for (int i = 0; i < visibleCount; i++) {
                            RecyclerView rowView = visibleRows[i];
                            if (rowView != null) {
                                RecyclerListAdapter rowAdapter = (RecyclerListAdapter) rowView.getAdapter();
                                if (rowAdapter != null) {
                                    // Removes the column from each row already on screen so
                                    // visible rows update at once.
                                    rowAdapter.deleteItem(viewColumn);
                                }
                            }
                        }
                        // Rebuilds every backing row as a copy without viewColumn, so rows bound
                        // later also lack the column; rows too short to have it are copied
                        // unchanged.
                        ArrayList newItems = new ArrayList<>();
                        for (int i = 0; i < currentCellAdapter.items.size(); i++) {
                            ArrayList row = new ArrayList<>((List) currentCellAdapter.items.get(i));
                            if (row.size() > viewColumn) {
                                row.remove(viewColumn);
                            }
                            newItems.add(row);
                        }
                        currentCellAdapter.setItems(newItems, false);
                    } else {
                        Log.e("h", "This column is already hidden.");
                    }
                } else {

                    // Show the hidden column at position 1
                    VisibilityHandler visibilityHandler = table.visibilityHandler;
                    SparseArray hiddenColumns = visibilityHandler.hiddenColumns;
                    // A null result means column 1 is not hidden; only the log runs, then the key
                    // removal.
                    HiddenColumn hiddenColumn = (HiddenColumn) hiddenColumns.get(1);
                    if (hiddenColumn != null) {
                        TableAdapter adapter = visibilityHandler.tableView.getAdapter();
                        Object columnHeader = hiddenColumn.columnHeader;
                        ArrayList columnCells = hiddenColumn.cells;
                        // The header goes back at 1 even when the cell check below fails.
                        adapter.columnHeaderAdapter.addItem(1, columnHeader);
                        CellAdapter cellAdapter = adapter.cellAdapter;
                        // Cells are restored only when there is one saved cell per current row and
                        // none is null; otherwise only the header returns.
                        if (columnCells.size() == cellAdapter.items.size() && !columnCells.contains(null)) {
                            LinearLayoutManager cellLayoutManager = cellAdapter.tableView.getCellLayoutManager();
                            // Each visible row view gets its saved cell at index 1, looked up by
                            // that row's adapter position.
                            for (int rowPosition = cellLayoutManager.findFirstVisibleItemPosition();
                                    rowPosition < cellLayoutManager.findLastVisibleItemPosition() + 1; rowPosition++) {
                                ((RecyclerListAdapter) ((RecyclerView) cellLayoutManager.findViewByPosition(rowPosition))
                                        .getAdapter()).addItem(1, columnCells.get(rowPosition));
                            }
                            // Rebuilds the backing rows with the saved cell at 1, so rows bound
                            // later show the column too.
                            ArrayList newItems = new ArrayList<>();
                            for (int i = 0; i < cellAdapter.items.size(); i++) {
                                ArrayList row = new ArrayList<>((List) cellAdapter.items.get(i));
                                // A row that lost its cell at 1 has at least one cell left; empty
                                // rows are copied unchanged.
                                if (row.size() >= 1) {
                                    row.add(1, columnCells.get(i));
                                }
                                newItems.add(row);
                            }
                            cellAdapter.setItems(newItems, false);
                        }
                    } else {
                        Log.e("h", "This column is already visible.");
                    }
                    // Runs in both branches, so the next "Show / hide column 1" click hides the
                    // column again.
                    hiddenColumns.remove(1);
                }

                return true;
            }
        }
    }

    /**
     * Row-header variant: menuType 1, ids 1 to 3 matched in the default branch, and no sort-state
     * filtering.
     */
    public TableColumnMenu(RecyclerView.ViewHolder rowHeaderViewHolder, TableView tableView) {
        super(rowHeaderViewHolder.itemView.getContext(), rowHeaderViewHolder.itemView);
        this.menuType = 1;
        this.table = tableView;
        // Position used by "Remove row" to pick the row to delete.
        this.position = rowHeaderViewHolder.getAdapterPosition();
        getMenu().add(Menu.NONE, 1, 0, "Scroll to column 15");
        getMenu().add(Menu.NONE, 2, 1, "Show / hide column 1");
        getMenu().add(Menu.NONE, 3, 2, "Remove row");
        setOnMenuItemClickListener(this);
    }
}
