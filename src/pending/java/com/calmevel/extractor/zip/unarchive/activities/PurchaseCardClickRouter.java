/*
 * Handles a click on a plan card by passing both stored cards, the Purchase_Activity and the
 * clicked view to a static handler. Kind 0 calls onMonthlySelected and any other kind calls
 * onYearlySelected.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import android.view.View;

import androidx.cardview.widget.CardView;

public final class PurchaseCardClickRouter implements View.OnClickListener {
    public final int kind;
    public final CardView card;
    public final CardView card2;
    public final Purchase_Activity activity;

    /**
     * The arguments come in the order card, card, activity, kind, while most routers here take the
     * activity first.
     */
    public PurchaseCardClickRouter(CardView cardView, CardView cardView2, Purchase_Activity activity, int i) {
        this.kind = i;
        this.card = cardView;
        this.card2 = cardView2;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Purchase_Activity.onMonthlySelected(this.card, this.card2, this.activity, view);
                return;
            default:
                Purchase_Activity.onYearlySelected(this.card, this.card2, this.activity, view);
                return;
        }
    }
}
