/*
 * Works like LanguagesClickListener but over a second set of seventeen language handlers on
 * Languages_Activity, from Persian to Indonesian. The action code picks one static handler, which
 * receives the stored items list, the activity and the clicked view.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import android.view.View;

import java.util.List;

public final class LanguagesMenuClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 15 map one to one onto the cases below, e.g. 11 selects French and 13 German. The
     * same number means a different language in LanguagesClickListener, so codes from the two
     * classes must not be mixed.
     */
    public final int action;

    public final Languages_Activity activity;

    /**
     * Kept by reference as passed in and shared by every handler call this listener makes.
     */
    public final List items;

    /**
     * No checks are done here; the values are only used when a click arrives.
     */
    public LanguagesMenuClickListener(List arrayList, Languages_Activity languages_Activity, int i) {
        this.action = i;
        this.items = arrayList;
        this.activity = languages_Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // One handler runs per click: each case returns right after its call, so no case falls
        // through.
        switch (this.action) {
            case 0:
                Languages_Activity.selectPersianLanguage(this.items, this.activity, view);
                return;
            case 1:
                Languages_Activity.selectFinnishLanguage(this.items, this.activity, view);
                return;
            case 2:
                Languages_Activity.selectUkrainianLanguage(this.items, this.activity, view);
                return;
            case 3:
                Languages_Activity.selectSinhalaLanguage(this.items, this.activity, view);
                return;
            case 4:
                Languages_Activity.selectRomanianLanguage(this.items, this.activity, view);
                return;
            case 5:
                Languages_Activity.selectBelarusianLanguage(this.items, this.activity, view);
                return;
            case 6:
                Languages_Activity.selectBulgarianLanguage(this.items, this.activity, view);
                return;
            case 7:
                Languages_Activity.selectCzechLanguage(this.items, this.activity, view);
                return;
            case 8:
                Languages_Activity.selectDanishLanguage(this.items, this.activity, view);
                return;
            case 9:
                Languages_Activity.selectDutchLanguage(this.items, this.activity, view);
                return;
            case 10:
                Languages_Activity.selectFilipinoLanguage(this.items, this.activity, view);
                return;
            case 11:
                Languages_Activity.selectFrenchLanguage(this.items, this.activity, view);
                return;
            case 12:
                Languages_Activity.selectFulahLanguage(this.items, this.activity, view);
                return;
            case 13:
                Languages_Activity.selectGermanLanguage(this.items, this.activity, view);
                return;
            case 14:
                Languages_Activity.selectGreekLanguage(this.items, this.activity, view);
                return;
            case 15:
                Languages_Activity.selectHindiLanguage(this.items, this.activity, view);
                return;
            // Any code above 15 or below 0, for instance 16 or -1, selects Indonesian.
            default:
                Languages_Activity.selectIndonesianLanguage(this.items, this.activity, view);
                return;
        }
    }
}
