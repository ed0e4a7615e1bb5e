/*
 * Dispatches a click to one of thirty static language handlers on Languages_Activity. It passes
 * each handler the stored items list, the activity and the clicked view. The action code fixed at
 * construction is all that picks the handler, so one class serves every row.
 * LanguagesMenuClickListener covers seventeen more languages in the same way.
 */
package com.calmevel.extractor.zip.unarchive.activities;

import android.view.View;

import java.util.List;

public final class LanguagesClickListener implements View.OnClickListener {
    /**
     * Index into the switch below. Its numbering follows no alphabetical order, so look up the
     * case before reusing a code: for example, 20 selects English and 0 selects Irish.
     */
    public final int action;

    /**
     * The handlers are static and hold no activity of their own, so the activity they act on has
     * to be kept here and passed in.
     */
    public final Languages_Activity activity;

    /**
     * Raw List reference stored as given, not copied, so each handler call sees the list as it
     * stands at click time.
     */
    public final List items;

    /**
     * Stores all three values without checks, so a null list or activity is only passed on to the
     * handler when a click arrives.
     */
    public LanguagesClickListener(List arrayList, Languages_Activity languages_Activity, int i) {
        this.action = i;
        this.items = arrayList;
        this.activity = languages_Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case hands the same three arguments to its handler and returns at once, so exactly
        // one handler runs per click.
        switch (this.action) {
            case 0:
                Languages_Activity.selectIrishLanguage(this.items, this.activity, view);
                return;
            case 1:
                Languages_Activity.selectItalianLanguage(this.items, this.activity, view);
                return;
            case 2:
                Languages_Activity.selectJapaneseLanguage(this.items, this.activity, view);
                return;
            case 3:
                Languages_Activity.selectArabicLanguage(this.items, this.activity, view);
                return;
            case 4:
                Languages_Activity.selectKoreanLanguage(this.items, this.activity, view);
                return;
            case 5:
                Languages_Activity.selectSerbianLanguage(this.items, this.activity, view);
                return;
            case 6:
                Languages_Activity.selectPortugueseLanguage(this.items, this.activity, view);
                return;
            case 7:
                Languages_Activity.selectRussianLanguage(this.items, this.activity, view);
                return;
            case 8:
                Languages_Activity.selectSpanishLanguage(this.items, this.activity, view);
                return;
            case 9:
                Languages_Activity.selectSwedishLanguage(this.items, this.activity, view);
                return;
            case 10:
                Languages_Activity.selectTajikLanguage(this.items, this.activity, view);
                return;
            case 11:
                Languages_Activity.selectThaiLanguage(this.items, this.activity, view);
                return;
            case 12:
                Languages_Activity.selectTurkishLanguage(this.items, this.activity, view);
                return;
            case 13:
                Languages_Activity.selectUrduLanguage(this.items, this.activity, view);
                return;
            case 14:
                Languages_Activity.selectAzerbaijaniLanguage(this.items, this.activity, view);
                return;
            case 15:
                Languages_Activity.selectAfrikaansLanguage(this.items, this.activity, view);
                return;
            case 16:
                Languages_Activity.selectArmenianLanguage(this.items, this.activity, view);
                return;
            case 17:
                Languages_Activity.selectCatalanLanguage(this.items, this.activity, view);
                return;
            case 18:
                Languages_Activity.selectLithuanianLanguage(this.items, this.activity, view);
                return;
            case 19:
                Languages_Activity.selectMarathiLanguage(this.items, this.activity, view);
                return;
            case 20:
                Languages_Activity.selectEnglishLanguage(this.items, this.activity, view);
                return;
            case 21:
                Languages_Activity.selectNorwegianLanguage(this.items, this.activity, view);
                return;
            case 22:
                Languages_Activity.selectSwahiliLanguage(this.items, this.activity, view);
                return;
            case 23:
                Languages_Activity.selectTamilLanguage(this.items, this.activity, view);
                return;
            case 24:
                Languages_Activity.selectAmharicLanguage(this.items, this.activity, view);
                return;
            case 25:
                Languages_Activity.selectBurmeseLanguage(this.items, this.activity, view);
                return;
            case 26:
                Languages_Activity.selectBanglaLanguage(this.items, this.activity, view);
                return;
            case 27:
                Languages_Activity.selectChineseLanguage(this.items, this.activity, view);
                return;
            case 28:
                Languages_Activity.selectCroatianLanguage(this.items, this.activity, view);
                return;
            // Codes outside 0 to 28, such as 29, -1 or 100, all reach the Hungarian handler. A
            // mistyped code therefore falls into this choice instead of throwing.
            default:
                Languages_Activity.selectHungarianLanguage(this.items, this.activity, view);
                return;
        }
    }
}
