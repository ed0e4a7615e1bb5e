/*
 * Maps this app's Android layout resources and view tags to their data-binding classes, in both
 * directions. A static SparseIntArray turns an R.layout id into a private constant from 1 to 47.
 * getDataBinder switches on that constant, then compares the root view's tag string against the
 * tags that layout accepts, and either builds the matching *BindingImpl or throws. getLayoutId
 * goes the other way, from a tag string back to an R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name through InnerBrLookup. All three
 * tables are filled in static initializers and no method shown here changes them;
 * collectDependencies adds the library's base adapters mapper so that one is consulted as well.
 */
package com.calmevel.extractor.zip.unarchive;


import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmevel.extractor.zip.unarchive.databinding.CloudBoxfolderItemBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.CloudFolderItemBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.ItemDriveFileBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutActivityDocumentViewBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutActivityPageByPageViewBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutActivityPdfBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutActivityPdfBindingLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutActivityPdfBindingSw600dpImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutActivityPdfBindingSw600dpLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutActivityPdfBindingSw720dpImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutActivityPdfBindingSw720dpLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutActivityPdfBindingW600dpImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutActivityPdfBindingW600dpLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutActivityPdfBindingW840dpImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutActivityPdfBindingW840dpLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutActivitySearchBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutBackBtnHeaderBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutBottomSheatMenuBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutBottomSheatMenuBindingLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutBottomSheatMenuBindingSw600dpImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutBottomSheatMenuBindingSw600dpLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutBottomSheatMenuBindingSw720dpImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutBottomSheatMenuBindingSw720dpLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutBottomSheatMenuBindingW600dpImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutBottomSheatMenuBindingW600dpLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutBottomSheatMenuBindingW840dpImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutBottomSheatMenuBindingW840dpLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutBottomSheatViewerToolsBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutBottomSheetAllowPermissionBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutBottomSheetAllowPermissionBindingW600dpImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutBottomSheetAllowPermissionBindingW600dpLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutBottomSheetAllowPermissionBindingW840dpImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutBottomSheetAllowPermissionBindingW840dpLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutBottomSheetNativeLayoutBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutBrowseFileLayoutBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutDialogAddPasswordBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutDialogDeleteFileBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutDialogExitBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutDialogFileSaveBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutDialogGotoPageBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutDialogPasswordProtectedBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutEditorHeaderBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentAllPdfBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentBookmarkBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentDocumentsBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentDocumentsBindingLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentDocumentsBindingSw600dpImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentDocumentsBindingSw600dpLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentDocumentsBindingSw720dpImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentDocumentsBindingSw720dpLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentDocumentsBindingW600dpImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentDocumentsBindingW600dpLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentDocumentsBindingW840dpImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentDocumentsBindingW840dpLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentEditorBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentHomeBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentHomeBindingLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentHomeBindingSw600dpImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentHomeBindingSw600dpLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentHomeBindingSw720dpImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentHomeBindingSw720dpLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentHomeBindingW600dpImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentHomeBindingW600dpLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentHomeBindingW840dpImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentHomeBindingW840dpLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentHomeMainBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentHomeMainBindingLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentHomeMainBindingSw600dpImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentHomeMainBindingSw600dpLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentHomeMainBindingSw720dpImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentHomeMainBindingSw720dpLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentHomeMainBindingW600dpImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentHomeMainBindingW600dpLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentHomeMainBindingW840dpImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentHomeMainBindingW840dpLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentMyFilesBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutFragmentRecentFilesBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutHeaderLayoutBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutHeaderListItemBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutHomeToolListItemBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutItemSearchBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutItemSearchBindingLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutItemSearchBindingSw600dpImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutNoDataFoundBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutNoDataFoundBindingLandImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutPdfGridListItemBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutPdfListItemBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutPdfPageItemBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutPdfPageSliderItemBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutProgDialogBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutProgressDialogBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutToolsListItemBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutViewerHeaderBindingImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutViewerHeaderBindingW840dpImpl;
import com.calmevel.extractor.zip.unarchive.databinding.LayoutViewerHeaderBindingW840dpLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. It keeps no instance fields, so every
 * instance behaves the same and all lookup state lives in the static tables below and in the two
 * nested holder classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Private keys for the switch in getDataBinder, numbered 1 to 47 with no gaps. None of them
     * may be 0, because SparseIntArray.get returns 0 for a missing key and getDataBinder treats
     * any value not above 0 as an unknown layout. Adding a layout takes three matching edits: a
     * fresh positive value here, a put in the static block and a case in the switch.
     */
    private static final int LAYOUT_CLOUDBOXFOLDERITEM = 1;
    private static final int LAYOUT_CLOUDFOLDERITEM = 2;
    private static final int LAYOUT_ITEMDRIVEFILE = 3;
    private static final int LAYOUT_LAYOUTACTIVITYDOCUMENTVIEW = 4;
    private static final int LAYOUT_LAYOUTACTIVITYPAGEBYPAGEVIEW = 5;
    private static final int LAYOUT_LAYOUTACTIVITYPDF = 6;
    private static final int LAYOUT_LAYOUTACTIVITYSEARCH = 7;
    private static final int LAYOUT_LAYOUTBACKBTNHEADER = 8;
    private static final int LAYOUT_LAYOUTBOTTOMSHEATMENU = 9;
    private static final int LAYOUT_LAYOUTBOTTOMSHEATVIEWERTOOLS = 10;
    private static final int LAYOUT_LAYOUTBOTTOMSHEETALLOWPERMISSION = 11;
    private static final int LAYOUT_LAYOUTBOTTOMSHEETNATIVELAYOUT = 12;
    private static final int LAYOUT_LAYOUTBROWSEFILELAYOUT = 13;
    private static final int LAYOUT_LAYOUTDIALOGADDPASSWORD = 14;
    private static final int LAYOUT_LAYOUTDIALOGDELETEFILE = 15;
    private static final int LAYOUT_LAYOUTDIALOGEXIT = 16;
    private static final int LAYOUT_LAYOUTDIALOGFILESAVE = 17;
    private static final int LAYOUT_LAYOUTDIALOGGOTOPAGE = 18;
    /**
     * Ids 19, 20, 22, 24, 33 and 46 are registered in the lookup like the others, but their switch
     * cases accept no tag (see those cases below).
     */
    private static final int LAYOUT_LAYOUTDIALOGINFOFOOTER = 19;
    private static final int LAYOUT_LAYOUTDIALOGINFOHEADER = 20;
    private static final int LAYOUT_LAYOUTDIALOGPASSWORDPROTECTED = 21;
    private static final int LAYOUT_LAYOUTDIALOGREMOVEPASSWORD = 22;
    private static final int LAYOUT_LAYOUTEDITORHEADER = 23;
    private static final int LAYOUT_LAYOUTEMPTYSCREEN = 24;
    private static final int LAYOUT_LAYOUTFRAGMENTALLPDF = 25;
    private static final int LAYOUT_LAYOUTFRAGMENTBOOKMARK = 26;
    private static final int LAYOUT_LAYOUTFRAGMENTDOCUMENTS = 27;
    private static final int LAYOUT_LAYOUTFRAGMENTEDITOR = 28;
    private static final int LAYOUT_LAYOUTFRAGMENTHOME = 29;
    private static final int LAYOUT_LAYOUTFRAGMENTHOMEMAIN = 30;
    private static final int LAYOUT_LAYOUTFRAGMENTMYFILES = 31;
    private static final int LAYOUT_LAYOUTFRAGMENTRECENTFILES = 32;
    private static final int LAYOUT_LAYOUTFRAGMENTSEARCH = 33;
    private static final int LAYOUT_LAYOUTHEADERLAYOUT = 34;
    private static final int LAYOUT_LAYOUTHEADERLISTITEM = 35;
    private static final int LAYOUT_LAYOUTHOMETOOLLISTITEM = 36;
    private static final int LAYOUT_LAYOUTITEMSEARCH = 37;
    private static final int LAYOUT_LAYOUTNODATAFOUND = 38;
    private static final int LAYOUT_LAYOUTPDFGRIDLISTITEM = 39;
    private static final int LAYOUT_LAYOUTPDFLISTITEM = 40;
    private static final int LAYOUT_LAYOUTPDFPAGEITEM = 41;
    private static final int LAYOUT_LAYOUTPDFPAGESLIDERITEM = 42;
    private static final int LAYOUT_LAYOUTPROGDIALOG = 43;
    private static final int LAYOUT_LAYOUTPROGRESSDIALOG = 44;
    private static final int LAYOUT_LAYOUTTOOLSLISTITEM = 45;
    private static final int LAYOUT_LAYOUTUPPERNEWBUTTONS = 46;
    private static final int LAYOUT_LAYOUTVIEWERHEADER = 47;

    /**
     * Keyed by R.layout id, with values from the constants above. The capacity 47 equals the
     * number of puts in the static block; it is only a starting size, and SparseIntArray grows if
     * more entries are added.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

    static {
        // Runs once, when the class is initialized, so the table is complete before any
        // getDataBinder call can read it. Each put links exactly one R.layout id to one constant,
        // so the switch never has to deal with raw resource ids.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.cloud_boxfolder_item, LAYOUT_CLOUDBOXFOLDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.cloud_folder_item, LAYOUT_CLOUDFOLDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.item_drive_file, LAYOUT_ITEMDRIVEFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_activity_document_view, LAYOUT_LAYOUTACTIVITYDOCUMENTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_activity_page_by_page_view, LAYOUT_LAYOUTACTIVITYPAGEBYPAGEVIEW);
        // layout_activity_pdf is registered once by its R.layout id, even though the switch
        // accepts ten folder variants for it; the variants share that id and are told apart later
        // only by the view's tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_activity_pdf, LAYOUT_LAYOUTACTIVITYPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_activity_search, LAYOUT_LAYOUTACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_back_btn_header, LAYOUT_LAYOUTBACKBTNHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_bottom_sheat_menu, LAYOUT_LAYOUTBOTTOMSHEATMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_bottom_sheat_viewer_tools, LAYOUT_LAYOUTBOTTOMSHEATVIEWERTOOLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_bottom_sheet_allow_permission, LAYOUT_LAYOUTBOTTOMSHEETALLOWPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_bottom_sheet_native_layout, LAYOUT_LAYOUTBOTTOMSHEETNATIVELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_browse_file_layout, LAYOUT_LAYOUTBROWSEFILELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_dialog_add_password, LAYOUT_LAYOUTDIALOGADDPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_dialog_delete_file, LAYOUT_LAYOUTDIALOGDELETEFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_dialog_exit, LAYOUT_LAYOUTDIALOGEXIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_dialog_file_save, LAYOUT_LAYOUTDIALOGFILESAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_dialog_goto_page, LAYOUT_LAYOUTDIALOGGOTOPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_dialog_info_footer, LAYOUT_LAYOUTDIALOGINFOFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_dialog_info_header, LAYOUT_LAYOUTDIALOGINFOHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_dialog_password_protected, LAYOUT_LAYOUTDIALOGPASSWORDPROTECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_dialog_remove_password, LAYOUT_LAYOUTDIALOGREMOVEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_editor_header, LAYOUT_LAYOUTEDITORHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_empty_screen, LAYOUT_LAYOUTEMPTYSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_all_pdf, LAYOUT_LAYOUTFRAGMENTALLPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_bookmark, LAYOUT_LAYOUTFRAGMENTBOOKMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_documents, LAYOUT_LAYOUTFRAGMENTDOCUMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_editor, LAYOUT_LAYOUTFRAGMENTEDITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_home, LAYOUT_LAYOUTFRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_home_main, LAYOUT_LAYOUTFRAGMENTHOMEMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_my_files, LAYOUT_LAYOUTFRAGMENTMYFILES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_recent_files, LAYOUT_LAYOUTFRAGMENTRECENTFILES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_search, LAYOUT_LAYOUTFRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_header_layout, LAYOUT_LAYOUTHEADERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_header_list_item, LAYOUT_LAYOUTHEADERLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_home_tool_list_item, LAYOUT_LAYOUTHOMETOOLLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_item_search, LAYOUT_LAYOUTITEMSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_no_data_found, LAYOUT_LAYOUTNODATAFOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_pdf_grid_list_item, LAYOUT_LAYOUTPDFGRIDLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_pdf_list_item, LAYOUT_LAYOUTPDFLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_pdf_page_item, LAYOUT_LAYOUTPDFPAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_pdf_page_slider_item, LAYOUT_LAYOUTPDFPAGESLIDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_prog_dialog, LAYOUT_LAYOUTPROGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_progress_dialog, LAYOUT_LAYOUTPROGRESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_tools_list_item, LAYOUT_LAYOUTTOOLSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_upper_new_buttons, LAYOUT_LAYOUTUPPERNEWBUTTONS);
        // The 47th and last entry. A layout left out of this block makes getDataBinder return null
        // for it even if the switch has a case for it, because the lookup yields 0 before the
        // switch is reached.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmevel.extractor.zip.unarchive.R.layout.layout_viewer_header, LAYOUT_LAYOUTVIEWERHEADER);
    }

    /**
     * Builds the binding object for one inflated root view. It runs in two stages: the R.layout id
     * chooses the case, and the tag string on the view chooses the concrete class inside that
     * case. The result is either a new *BindingImpl built from the given component and view, an
     * exception for a known layout with a missing or unrecognized tag, or null for a layout this
     * mapper does not know.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: passing R.layout.layout_dialog_exit gives 16 (LAYOUT_LAYOUTDIALOGEXIT). Any id
        // not put in the static block gives SparseIntArray's default of 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unknown ids skip the tag read and the switch entirely and go straight to the final
        // return null, which tells the caller this mapper has no binding for the id. A view
        // without a tag does not throw in that case.
        if(localizedLayoutId > 0) {
            // The tag is an Object set on the root view. The strings compared below have the form
            // folder/layoutname_0, where the part before the slash is the resource folder, for
            // example "layout" or "layout-land".
            final Object tag = view.getTag();
            // Checked before the switch, so every known layout, including those whose case accepts
            // no tag, raises RuntimeException rather than IllegalArgumentException when the root
            // view carries no tag.
            if(tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
            // There is one case for each constant from 1 to 47, and every case block ends in a
            // return or a throw. So for a known id this method either returns a binding or throws;
            // the case blocks never fall through into one another.
            switch(localizedLayoutId) {
                case  LAYOUT_CLOUDBOXFOLDERITEM: {
                    // equals is called on the string literal, not on the tag, so a tag that is not
                    // a String just fails to match and falls to the throw below instead of raising
                    // ClassCastException.
                    if ("layout/cloud_boxfolder_item_0".equals(tag)) {
                        // The component and view are handed unchanged to the binding class's
                        // constructor; this method does no further work on the view.
                        return new CloudBoxfolderItemBindingImpl(component, view);
                    }
                    // The message builds the received tag into the text through string
                    // concatenation, which uses the tag's toString, so a non-String tag is also
                    // reported.
                    throw new IllegalArgumentException("The tag for cloud_boxfolder_item is invalid. Received: " + tag);                }
                case  LAYOUT_CLOUDFOLDERITEM: {
                    if ("layout/cloud_folder_item_0".equals(tag)) {
                        return new CloudFolderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cloud_folder_item is invalid. Received: " + tag);                }
                // Single-variant cases like this accept one tag from the plain "layout" folder.
                // Any other folder prefix for the same layout name, for example a "-land" one,
                // fails the equals check and throws.
                case  LAYOUT_ITEMDRIVEFILE: {
                    if ("layout/item_drive_file_0".equals(tag)) {
                        return new ItemDriveFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_drive_file is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTACTIVITYDOCUMENTVIEW: {
                    if ("layout/layout_activity_document_view_0".equals(tag)) {
                        return new LayoutActivityDocumentViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_activity_document_view is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTACTIVITYPAGEBYPAGEVIEW: {
                    if ("layout/layout_activity_page_by_page_view_0".equals(tag)) {
                        return new LayoutActivityPageByPageViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_activity_page_by_page_view is invalid. Received: " + tag);                }
                // Ten tags are accepted for this layout, one per folder: layout, layout-land, and
                // layout-sw600dp, -sw720dp, -w600dp and -w840dp, each with and without -land. Each
                // tag has its own binding class. The strings are all different, so at most one
                // equals check can match, and the order of the checks does not change the result.
                case  LAYOUT_LAYOUTACTIVITYPDF: {
                    // Example: a view carrying "layout-land/layout_activity_pdf_0" gets
                    // LayoutActivityPdfBindingLandImpl, while the same R.layout id with
                    // "layout/layout_activity_pdf_0" gets LayoutActivityPdfBindingImpl two checks
                    // below.
                    if ("layout-land/layout_activity_pdf_0".equals(tag)) {
                        return new LayoutActivityPdfBindingLandImpl(component, view);
                    }
                    if ("layout/layout_activity_pdf_0".equals(tag)) {
                        return new LayoutActivityPdfBindingImpl(component, view);
                    }
                    if ("layout-sw720dp-land/layout_activity_pdf_0".equals(tag)) {
                        return new LayoutActivityPdfBindingSw720dpLandImpl(component, view);
                    }
                    if ("layout-w840dp-land/layout_activity_pdf_0".equals(tag)) {
                        return new LayoutActivityPdfBindingW840dpLandImpl(component, view);
                    }
                    if ("layout-sw600dp-land/layout_activity_pdf_0".equals(tag)) {
                        return new LayoutActivityPdfBindingSw600dpLandImpl(component, view);
                    }
                    if ("layout-w600dp-land/layout_activity_pdf_0".equals(tag)) {
                        return new LayoutActivityPdfBindingW600dpLandImpl(component, view);
                    }
                    if ("layout-sw600dp/layout_activity_pdf_0".equals(tag)) {
                        return new LayoutActivityPdfBindingSw600dpImpl(component, view);
                    }
                    if ("layout-sw720dp/layout_activity_pdf_0".equals(tag)) {
                        return new LayoutActivityPdfBindingSw720dpImpl(component, view);
                    }
                    if ("layout-w840dp/layout_activity_pdf_0".equals(tag)) {
                        return new LayoutActivityPdfBindingW840dpImpl(component, view);
                    }
                    if ("layout-w600dp/layout_activity_pdf_0".equals(tag)) {
                        return new LayoutActivityPdfBindingW600dpImpl(component, view);
                    }
                    // Reached when the tag names a folder that is not among the ten above, has a
                    // different layout name or index suffix, or is not a String at all.
                    throw new IllegalArgumentException("The tag for layout_activity_pdf is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTACTIVITYSEARCH: {
                    if ("layout/layout_activity_search_0".equals(tag)) {
                        return new LayoutActivitySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_activity_search is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTBACKBTNHEADER: {
                    if ("layout/layout_back_btn_header_0".equals(tag)) {
                        return new LayoutBackBtnHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_back_btn_header is invalid. Received: " + tag);                }
                // Same ten folders as layout_activity_pdf, checked in a different order. Because
                // each comparison is an exact string match, the order has no effect on which
                // binding class is built.
                case  LAYOUT_LAYOUTBOTTOMSHEATMENU: {
                    if ("layout-sw720dp-land/layout_bottom_sheat_menu_0".equals(tag)) {
                        return new LayoutBottomSheatMenuBindingSw720dpLandImpl(component, view);
                    }
                    if ("layout-sw600dp-land/layout_bottom_sheat_menu_0".equals(tag)) {
                        return new LayoutBottomSheatMenuBindingSw600dpLandImpl(component, view);
                    }
                    if ("layout-w600dp/layout_bottom_sheat_menu_0".equals(tag)) {
                        return new LayoutBottomSheatMenuBindingW600dpImpl(component, view);
                    }
                    // The plain "layout" tag is checked here in the middle of the chain; its
                    // position matters only for speed, never for which branch wins.
                    if ("layout/layout_bottom_sheat_menu_0".equals(tag)) {
                        return new LayoutBottomSheatMenuBindingImpl(component, view);
                    }
                    if ("layout-w840dp/layout_bottom_sheat_menu_0".equals(tag)) {
                        return new LayoutBottomSheatMenuBindingW840dpImpl(component, view);
                    }
                    if ("layout-land/layout_bottom_sheat_menu_0".equals(tag)) {
                        return new LayoutBottomSheatMenuBindingLandImpl(component, view);
                    }
                    if ("layout-sw720dp/layout_bottom_sheat_menu_0".equals(tag)) {
                        return new LayoutBottomSheatMenuBindingSw720dpImpl(component, view);
                    }
                    if ("layout-sw600dp/layout_bottom_sheat_menu_0".equals(tag)) {
                        return new LayoutBottomSheatMenuBindingSw600dpImpl(component, view);
                    }
                    if ("layout-w600dp-land/layout_bottom_sheat_menu_0".equals(tag)) {
                        return new LayoutBottomSheatMenuBindingW600dpLandImpl(component, view);
                    }
                    if ("layout-w840dp-land/layout_bottom_sheat_menu_0".equals(tag)) {
                        return new LayoutBottomSheatMenuBindingW840dpLandImpl(component, view);
                    }
                    // Any tag outside the ten listed, including a matching layout name with a
                    // different suffix than _0, ends here.
                    throw new IllegalArgumentException("The tag for layout_bottom_sheat_menu is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTBOTTOMSHEATVIEWERTOOLS: {
                    if ("layout/layout_bottom_sheat_viewer_tools_0".equals(tag)) {
                        return new LayoutBottomSheatViewerToolsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bottom_sheat_viewer_tools is invalid. Received: " + tag);                }
                // Five tags are accepted here: the plain "layout" folder plus w600dp and w840dp,
                // each with and without -land. Any other folder prefix reaches the throw below.
                case  LAYOUT_LAYOUTBOTTOMSHEETALLOWPERMISSION: {
                    if ("layout-w600dp-land/layout_bottom_sheet_allow_permission_0".equals(tag)) {
                        return new LayoutBottomSheetAllowPermissionBindingW600dpLandImpl(component, view);
                    }
                    if ("layout-w600dp/layout_bottom_sheet_allow_permission_0".equals(tag)) {
                        return new LayoutBottomSheetAllowPermissionBindingW600dpImpl(component, view);
                    }
                    if ("layout-w840dp/layout_bottom_sheet_allow_permission_0".equals(tag)) {
                        return new LayoutBottomSheetAllowPermissionBindingW840dpImpl(component, view);
                    }
                    if ("layout-w840dp-land/layout_bottom_sheet_allow_permission_0".equals(tag)) {
                        return new LayoutBottomSheetAllowPermissionBindingW840dpLandImpl(component, view);
                    }
                    if ("layout/layout_bottom_sheet_allow_permission_0".equals(tag)) {
                        return new LayoutBottomSheetAllowPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bottom_sheet_allow_permission is invalid. Received: " + tag);                }
                // A single plain-folder tag is accepted. The class built is
                // LayoutBottomSheetNativeLayoutBindingImpl; its constructor gets the same
                // component and view that this method received.
                case  LAYOUT_LAYOUTBOTTOMSHEETNATIVELAYOUT: {
                    if ("layout/layout_bottom_sheet_native_layout_0".equals(tag)) {
                        return new LayoutBottomSheetNativeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bottom_sheet_native_layout is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTBROWSEFILELAYOUT: {
                    if ("layout/layout_browse_file_layout_0".equals(tag)) {
                        return new LayoutBrowseFileLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_browse_file_layout is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTDIALOGADDPASSWORD: {
                    if ("layout/layout_dialog_add_password_0".equals(tag)) {
                        return new LayoutDialogAddPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dialog_add_password is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTDIALOGDELETEFILE: {
                    if ("layout/layout_dialog_delete_file_0".equals(tag)) {
                        return new LayoutDialogDeleteFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dialog_delete_file is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTDIALOGEXIT: {
                    if ("layout/layout_dialog_exit_0".equals(tag)) {
                        return new LayoutDialogExitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dialog_exit is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTDIALOGFILESAVE: {
                    if ("layout/layout_dialog_file_save_0".equals(tag)) {
                        return new LayoutDialogFileSaveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dialog_file_save is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTDIALOGGOTOPAGE: {
                    if ("layout/layout_dialog_goto_page_0".equals(tag)) {
                        return new LayoutDialogGotoPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dialog_goto_page is invalid. Received: " + tag);                }
                // No tag is compared for this id. Every view that gets this far, whatever its
                // non-null tag, ends in IllegalArgumentException; a null tag has already raised
                // RuntimeException above.
                case  LAYOUT_LAYOUTDIALOGINFOFOOTER: {
                    throw new IllegalArgumentException("The tag for layout_dialog_info_footer is invalid. Received: " + tag);                }
                // Like the info footer case, this one throws for every non-null tag because it has
                // no comparisons.
                case  LAYOUT_LAYOUTDIALOGINFOHEADER: {
                    throw new IllegalArgumentException("The tag for layout_dialog_info_header is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTDIALOGPASSWORDPROTECTED: {
                    if ("layout/layout_dialog_password_protected_0".equals(tag)) {
                        return new LayoutDialogPasswordProtectedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dialog_password_protected is invalid. Received: " + tag);                }
                // Throws for every non-null tag; there is no binding class to return for this id.
                case  LAYOUT_LAYOUTDIALOGREMOVEPASSWORD: {
                    throw new IllegalArgumentException("The tag for layout_dialog_remove_password is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTEDITORHEADER: {
                    if ("layout/layout_editor_header_0".equals(tag)) {
                        return new LayoutEditorHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_editor_header is invalid. Received: " + tag);                }
                // This case accepts no tag, so every non-null tag ends in IllegalArgumentException
                // here.
                case  LAYOUT_LAYOUTEMPTYSCREEN: {
                    throw new IllegalArgumentException("The tag for layout_empty_screen is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTFRAGMENTALLPDF: {
                    if ("layout/layout_fragment_all_pdf_0".equals(tag)) {
                        return new LayoutFragmentAllPdfBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fragment_all_pdf is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTFRAGMENTBOOKMARK: {
                    if ("layout/layout_fragment_bookmark_0".equals(tag)) {
                        return new LayoutFragmentBookmarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fragment_bookmark is invalid. Received: " + tag);                }
                // Ten accepted tags, covering the same six folders and their -land forms as
                // layout_activity_pdf. Each one builds its own
                // LayoutFragmentDocumentsBinding*Impl.
                case  LAYOUT_LAYOUTFRAGMENTDOCUMENTS: {
                    if ("layout-sw600dp/layout_fragment_documents_0".equals(tag)) {
                        return new LayoutFragmentDocumentsBindingSw600dpImpl(component, view);
                    }
                    if ("layout-w600dp-land/layout_fragment_documents_0".equals(tag)) {
                        return new LayoutFragmentDocumentsBindingW600dpLandImpl(component, view);
                    }
                    if ("layout-sw720dp-land/layout_fragment_documents_0".equals(tag)) {
                        return new LayoutFragmentDocumentsBindingSw720dpLandImpl(component, view);
                    }
                    if ("layout-w840dp/layout_fragment_documents_0".equals(tag)) {
                        return new LayoutFragmentDocumentsBindingW840dpImpl(component, view);
                    }
                    if ("layout-w600dp/layout_fragment_documents_0".equals(tag)) {
                        return new LayoutFragmentDocumentsBindingW600dpImpl(component, view);
                    }
                    if ("layout-sw600dp-land/layout_fragment_documents_0".equals(tag)) {
                        return new LayoutFragmentDocumentsBindingSw600dpLandImpl(component, view);
                    }
                    if ("layout-land/layout_fragment_documents_0".equals(tag)) {
                        return new LayoutFragmentDocumentsBindingLandImpl(component, view);
                    }
                    if ("layout-w840dp-land/layout_fragment_documents_0".equals(tag)) {
                        return new LayoutFragmentDocumentsBindingW840dpLandImpl(component, view);
                    }
                    // The plain-folder variant comes ninth of ten checks here. Since the strings
                    // are distinct, moving it would not change which class a given tag produces.
                    if ("layout/layout_fragment_documents_0".equals(tag)) {
                        return new LayoutFragmentDocumentsBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/layout_fragment_documents_0".equals(tag)) {
                        return new LayoutFragmentDocumentsBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fragment_documents is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTFRAGMENTEDITOR: {
                    if ("layout/layout_fragment_editor_0".equals(tag)) {
                        return new LayoutFragmentEditorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fragment_editor is invalid. Received: " + tag);                }
                // Ten accepted tags, one per folder, each with its own
                // LayoutFragmentHomeBinding*Impl class.
                case  LAYOUT_LAYOUTFRAGMENTHOME: {
                    if ("layout-land/layout_fragment_home_0".equals(tag)) {
                        return new LayoutFragmentHomeBindingLandImpl(component, view);
                    }
                    if ("layout/layout_fragment_home_0".equals(tag)) {
                        return new LayoutFragmentHomeBindingImpl(component, view);
                    }
                    if ("layout-sw720dp-land/layout_fragment_home_0".equals(tag)) {
                        return new LayoutFragmentHomeBindingSw720dpLandImpl(component, view);
                    }
                    if ("layout-w840dp-land/layout_fragment_home_0".equals(tag)) {
                        return new LayoutFragmentHomeBindingW840dpLandImpl(component, view);
                    }
                    if ("layout-sw600dp-land/layout_fragment_home_0".equals(tag)) {
                        return new LayoutFragmentHomeBindingSw600dpLandImpl(component, view);
                    }
                    if ("layout-w600dp/layout_fragment_home_0".equals(tag)) {
                        return new LayoutFragmentHomeBindingW600dpImpl(component, view);
                    }
                    if ("layout-w600dp-land/layout_fragment_home_0".equals(tag)) {
                        return new LayoutFragmentHomeBindingW600dpLandImpl(component, view);
                    }
                    if ("layout-w840dp/layout_fragment_home_0".equals(tag)) {
                        return new LayoutFragmentHomeBindingW840dpImpl(component, view);
                    }
                    if ("layout-sw720dp/layout_fragment_home_0".equals(tag)) {
                        return new LayoutFragmentHomeBindingSw720dpImpl(component, view);
                    }
                    if ("layout-sw600dp/layout_fragment_home_0".equals(tag)) {
                        return new LayoutFragmentHomeBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fragment_home is invalid. Received: " + tag);                }
                // Ten accepted tags again, checked in their own order. A tag for
                // layout_fragment_home (without _main) never matches here, because the layout name
                // is part of each compared string.
                case  LAYOUT_LAYOUTFRAGMENTHOMEMAIN: {
                    if ("layout-sw600dp-land/layout_fragment_home_main_0".equals(tag)) {
                        return new LayoutFragmentHomeMainBindingSw600dpLandImpl(component, view);
                    }
                    if ("layout/layout_fragment_home_main_0".equals(tag)) {
                        return new LayoutFragmentHomeMainBindingImpl(component, view);
                    }
                    if ("layout-land/layout_fragment_home_main_0".equals(tag)) {
                        return new LayoutFragmentHomeMainBindingLandImpl(component, view);
                    }
                    if ("layout-sw600dp/layout_fragment_home_main_0".equals(tag)) {
                        return new LayoutFragmentHomeMainBindingSw600dpImpl(component, view);
                    }
                    if ("layout-sw720dp/layout_fragment_home_main_0".equals(tag)) {
                        return new LayoutFragmentHomeMainBindingSw720dpImpl(component, view);
                    }
                    if ("layout-w600dp/layout_fragment_home_main_0".equals(tag)) {
                        return new LayoutFragmentHomeMainBindingW600dpImpl(component, view);
                    }
                    if ("layout-w840dp/layout_fragment_home_main_0".equals(tag)) {
                        return new LayoutFragmentHomeMainBindingW840dpImpl(component, view);
                    }
                    if ("layout-w840dp-land/layout_fragment_home_main_0".equals(tag)) {
                        return new LayoutFragmentHomeMainBindingW840dpLandImpl(component, view);
                    }
                    if ("layout-w600dp-land/layout_fragment_home_main_0".equals(tag)) {
                        return new LayoutFragmentHomeMainBindingW600dpLandImpl(component, view);
                    }
                    if ("layout-sw720dp-land/layout_fragment_home_main_0".equals(tag)) {
                        return new LayoutFragmentHomeMainBindingSw720dpLandImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fragment_home_main is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTFRAGMENTMYFILES: {
                    if ("layout/layout_fragment_my_files_0".equals(tag)) {
                        return new LayoutFragmentMyFilesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fragment_my_files is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTFRAGMENTRECENTFILES: {
                    if ("layout/layout_fragment_recent_files_0".equals(tag)) {
                        return new LayoutFragmentRecentFilesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fragment_recent_files is invalid. Received: " + tag);                }
                // No comparisons are made for this id, so every non-null tag throws.
                case  LAYOUT_LAYOUTFRAGMENTSEARCH: {
                    throw new IllegalArgumentException("The tag for layout_fragment_search is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTHEADERLAYOUT: {
                    if ("layout/layout_header_layout_0".equals(tag)) {
                        return new LayoutHeaderLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_header_layout is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTHEADERLISTITEM: {
                    if ("layout/layout_header_list_item_0".equals(tag)) {
                        return new LayoutHeaderListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_header_list_item is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTHOMETOOLLISTITEM: {
                    if ("layout/layout_home_tool_list_item_0".equals(tag)) {
                        return new LayoutHomeToolListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_tool_list_item is invalid. Received: " + tag);                }
                // Three tags are accepted: layout-land, plain layout and layout-sw600dp. Example:
                // "layout-sw600dp/layout_item_search_0" builds LayoutItemSearchBindingSw600dpImpl;
                // a tag with any other folder prefix throws below.
                case  LAYOUT_LAYOUTITEMSEARCH: {
                    if ("layout-land/layout_item_search_0".equals(tag)) {
                        return new LayoutItemSearchBindingLandImpl(component, view);
                    }
                    if ("layout/layout_item_search_0".equals(tag)) {
                        return new LayoutItemSearchBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/layout_item_search_0".equals(tag)) {
                        return new LayoutItemSearchBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_search is invalid. Received: " + tag);                }
                // Two tags are accepted, the plain folder and layout-land, and each maps to its
                // own class.
                case  LAYOUT_LAYOUTNODATAFOUND: {
                    if ("layout/layout_no_data_found_0".equals(tag)) {
                        return new LayoutNoDataFoundBindingImpl(component, view);
                    }
                    if ("layout-land/layout_no_data_found_0".equals(tag)) {
                        return new LayoutNoDataFoundBindingLandImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_no_data_found is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTPDFGRIDLISTITEM: {
                    if ("layout/layout_pdf_grid_list_item_0".equals(tag)) {
                        return new LayoutPdfGridListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pdf_grid_list_item is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTPDFLISTITEM: {
                    if ("layout/layout_pdf_list_item_0".equals(tag)) {
                        return new LayoutPdfListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pdf_list_item is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTPDFPAGEITEM: {
                    if ("layout/layout_pdf_page_item_0".equals(tag)) {
                        return new LayoutPdfPageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pdf_page_item is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTPDFPAGESLIDERITEM: {
                    if ("layout/layout_pdf_page_slider_item_0".equals(tag)) {
                        return new LayoutPdfPageSliderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pdf_page_slider_item is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTPROGDIALOG: {
                    if ("layout/layout_prog_dialog_0".equals(tag)) {
                        return new LayoutProgDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_prog_dialog is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTPROGRESSDIALOG: {
                    if ("layout/layout_progress_dialog_0".equals(tag)) {
                        return new LayoutProgressDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_progress_dialog is invalid. Received: " + tag);                }
                case  LAYOUT_LAYOUTTOOLSLISTITEM: {
                    if ("layout/layout_tools_list_item_0".equals(tag)) {
                        return new LayoutToolsListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_tools_list_item is invalid. Received: " + tag);                }
                // Accepts no tag, so every non-null tag throws here.
                case  LAYOUT_LAYOUTUPPERNEWBUTTONS: {
                    throw new IllegalArgumentException("The tag for layout_upper_new_buttons is invalid. Received: " + tag);                }
                // Three tags are accepted: plain layout, layout-w840dp-land and layout-w840dp. Any
                // other folder prefix falls to the throw.
                case  LAYOUT_LAYOUTVIEWERHEADER: {
                    if ("layout/layout_viewer_header_0".equals(tag)) {
                        return new LayoutViewerHeaderBindingImpl(component, view);
                    }
                    if ("layout-w840dp-land/layout_viewer_header_0".equals(tag)) {
                        return new LayoutViewerHeaderBindingW840dpLandImpl(component, view);
                    }
                    if ("layout-w840dp/layout_viewer_header_0".equals(tag)) {
                        return new LayoutViewerHeaderBindingW840dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_viewer_header is invalid. Received: " + tag);                }
            }
        }
        // Reached only when the id was not found in INTERNAL_LAYOUT_ID_LOOKUP, because every case
        // in the switch returns or throws.
        return null;
    }

    /**
     * Overload for a layout whose inflation produced several root views. It shares the lookup and
     * the null-tag check with the single-view version, but every path that does not throw returns
     * null: a null or empty array, an unknown id, and a known id whose first view has a tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before anything else, so views[0] below is always in bounds. A null or empty
        // array returns null without consulting the lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same id-to-constant lookup as in the single-view overload; 0 means the id is unknown,
        // and the method then skips to the final return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other entries of the array are never
            // examined.
            final Object tag = views[0].getTag();
            // Same rule as the single-view overload: a known layout whose first root has no tag
            // raises RuntimeException.
            if(tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
        }
        // Every non-throwing path ends here, so this overload never hands back a binding object.
        return null;
    }

    /**
     * Resolves a tag string to its R.layout id through InnerLayoutIdLookup. Many tags share one
     * id: both "layout/layout_fragment_home_0" and "layout-w840dp/layout_fragment_home_0" give
     * R.layout.layout_fragment_home.
     */
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map; 0 is also what an unknown tag gives
        // below, so callers see one not-found value in both cases.
        if (tag == null) {
            return 0;
        }
        // The lookup is an exact, case-sensitive HashMap key match, with no trimming or prefix
        // handling, so "layout/layout_dialog_exit_0" resolves but "layout/layout_dialog_exit" or
        // "Layout/layout_dialog_exit_0" give 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The boxed Integer is checked for null before it is unboxed; unboxing a missing entry
        // directly would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable id into its name through InnerBrLookup. Example: 7 gives "pgNo" and
     * 0 gives "_all". Any id outside 0 to 10 gives null, because SparseArray.get returns null for
     * a missing key; no default is substituted.
     */
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists other mappers the binding library should consult besides this one. It returns one
     * entry, the base adapters mapper, so layouts or variable ids this mapper does not know can be
     * resolved there.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single element added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new instance is created on every call, and the list itself is also new each time, so
        // callers get a list they can change without affecting later calls.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the variable-id-to-name table read by convertBrIdToString. Its static block runs
     * when the class is first initialized, which happens on the first read of sKeys, not when the
     * outer class loads.
     */
    public static class InnerBrLookup {
        /**
         * Package-private and keyed by small int ids. The capacity 11 matches the eleven puts
         * below, ids 0 through 10.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(11);

        static {
            // Id 0 is "_all". The other ten names follow in alphabetical order, with ids 1 to 10
            // assigned in that order; docModel precedes docName and pageModel precedes pgNo under
            // that ordering.
            sKeys.put(0, "_all");
            // Ids here are the keys convertBrIdToString is given; a name added in the middle of
            // the alphabet would shift every later id if the numbering kept this scheme.
            sKeys.put(1, "asFolderSelector");
            sKeys.put(2, "docModel");
            sKeys.put(3, "docName");
            sKeys.put(4, "file");
            sKeys.put(5, "headerName");
            // With this order, convertBrIdToString(6) returns "pageModel" and (8) returns
            // "position".
            sKeys.put(6, "pageModel");
            sKeys.put(7, "pgNo");
            sKeys.put(8, "position");
            sKeys.put(9, "tool");
            // Highest id in the table; 11 or above returns null from convertBrIdToString.
            sKeys.put(10, "totalNoOfPages");
        }

        /**
         * The private constructor stops instances being made from outside; the class is used only
         * through its static field.
         */
        private InnerBrLookup() {}
    }

    /**
     * Holder for the tag-to-layout-id table read by getLayoutId. Keys are the full tag strings,
     * including folder and suffix, and values are R.layout ids, so several keys share one value
     * whenever a layout exists in several folders.
     */
    public static class InnerLayoutIdLookup {
        /**
         * A HashMap filled inside class initialization, which the JVM runs once and completes
         * before other threads can use the class. The argument 155 is an initial capacity and
         * equals the number of puts below; it does not cap the number of entries.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(155);

        static {
            // Keys must match the tag strings byte for byte: folder, slash, layout name, then _0.
            // The value is the plain R.layout id, with no record of which folder the tag came
            // from.
            sKeys.put("layout/cloud_boxfolder_item_0", com.calmevel.extractor.zip.unarchive.R.layout.cloud_boxfolder_item);
            sKeys.put("layout/cloud_folder_item_0", com.calmevel.extractor.zip.unarchive.R.layout.cloud_folder_item);
            sKeys.put("layout/item_drive_file_0", com.calmevel.extractor.zip.unarchive.R.layout.item_drive_file);
            sKeys.put("layout/layout_activity_document_view_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_activity_document_view);
            sKeys.put("layout/layout_activity_page_by_page_view_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_activity_page_by_page_view);
            // These ten keys, one per folder, all map to R.layout.layout_activity_pdf. The keys
            // are distinct, so no put overwrites another and getLayoutId returns that same id for
            // any of them.
            sKeys.put("layout-land/layout_activity_pdf_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_activity_pdf);
            sKeys.put("layout/layout_activity_pdf_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_activity_pdf);
            sKeys.put("layout-sw720dp-land/layout_activity_pdf_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_activity_pdf);
            sKeys.put("layout-w840dp-land/layout_activity_pdf_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_activity_pdf);
            sKeys.put("layout-sw600dp-land/layout_activity_pdf_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_activity_pdf);
            sKeys.put("layout-w600dp-land/layout_activity_pdf_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_activity_pdf);
            sKeys.put("layout-sw600dp/layout_activity_pdf_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_activity_pdf);
            sKeys.put("layout-sw720dp/layout_activity_pdf_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_activity_pdf);
            sKeys.put("layout-w840dp/layout_activity_pdf_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_activity_pdf);
            sKeys.put("layout-w600dp/layout_activity_pdf_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_activity_pdf);
            sKeys.put("layout/layout_activity_search_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_activity_search);
            sKeys.put("layout/layout_back_btn_header_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_back_btn_header);
            // Ten folder variants of layout_bottom_sheat_menu, all with the same value.
            sKeys.put("layout-sw720dp-land/layout_bottom_sheat_menu_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_bottom_sheat_menu);
            sKeys.put("layout-sw600dp-land/layout_bottom_sheat_menu_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_bottom_sheat_menu);
            sKeys.put("layout-w600dp/layout_bottom_sheat_menu_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_bottom_sheat_menu);
            sKeys.put("layout/layout_bottom_sheat_menu_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_bottom_sheat_menu);
            sKeys.put("layout-w840dp/layout_bottom_sheat_menu_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_bottom_sheat_menu);
            sKeys.put("layout-land/layout_bottom_sheat_menu_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_bottom_sheat_menu);
            sKeys.put("layout-sw720dp/layout_bottom_sheat_menu_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_bottom_sheat_menu);
            sKeys.put("layout-sw600dp/layout_bottom_sheat_menu_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_bottom_sheat_menu);
            sKeys.put("layout-w600dp-land/layout_bottom_sheat_menu_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_bottom_sheat_menu);
            sKeys.put("layout-w840dp-land/layout_bottom_sheat_menu_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_bottom_sheat_menu);
            sKeys.put("layout/layout_bottom_sheat_viewer_tools_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_bottom_sheat_viewer_tools);
            // This table holds ten folder variants for layout_bottom_sheet_allow_permission,
            // entries 695 to 704, all resolving to one R.layout id.
            sKeys.put("layout-w600dp-land/layout_bottom_sheet_allow_permission_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_bottom_sheet_allow_permission);
            sKeys.put("layout-w600dp/layout_bottom_sheet_allow_permission_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_bottom_sheet_allow_permission);
            sKeys.put("layout-w840dp/layout_bottom_sheet_allow_permission_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_bottom_sheet_allow_permission);
            sKeys.put("layout-w840dp-land/layout_bottom_sheet_allow_permission_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_bottom_sheet_allow_permission);
            sKeys.put("layout-sw600dp/layout_bottom_sheet_allow_permission_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_bottom_sheet_allow_permission);
            sKeys.put("layout-sw720dp/layout_bottom_sheet_allow_permission_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_bottom_sheet_allow_permission);
            sKeys.put("layout/layout_bottom_sheet_allow_permission_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_bottom_sheet_allow_permission);
            sKeys.put("layout-land/layout_bottom_sheet_allow_permission_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_bottom_sheet_allow_permission);
            sKeys.put("layout-sw720dp-land/layout_bottom_sheet_allow_permission_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_bottom_sheet_allow_permission);
            sKeys.put("layout-sw600dp-land/layout_bottom_sheet_allow_permission_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_bottom_sheet_allow_permission);
            sKeys.put("layout/layout_bottom_sheet_native_layout_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_bottom_sheet_native_layout);
            sKeys.put("layout/layout_browse_file_layout_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_browse_file_layout);
            sKeys.put("layout/layout_dialog_add_password_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_dialog_add_password);
            sKeys.put("layout/layout_dialog_delete_file_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_dialog_delete_file);
            sKeys.put("layout/layout_dialog_exit_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_dialog_exit);
            sKeys.put("layout/layout_dialog_file_save_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_dialog_file_save);
            sKeys.put("layout/layout_dialog_goto_page_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_dialog_goto_page);
            // The info footer and info header layouts each have one plain-folder key here, so
            // getLayoutId resolves them to a nonzero id.
            sKeys.put("layout/layout_dialog_info_footer_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_dialog_info_footer);
            sKeys.put("layout/layout_dialog_info_header_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_dialog_info_header);
            sKeys.put("layout/layout_dialog_password_protected_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_dialog_password_protected);
            sKeys.put("layout/layout_dialog_remove_password_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_dialog_remove_password);
            sKeys.put("layout/layout_editor_header_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_editor_header);
            // Ten folder variants for layout_empty_screen, all resolving to
            // R.layout.layout_empty_screen.
            sKeys.put("layout-sw600dp-land/layout_empty_screen_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_empty_screen);
            sKeys.put("layout-w600dp/layout_empty_screen_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_empty_screen);
            sKeys.put("layout-sw720dp-land/layout_empty_screen_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_empty_screen);
            sKeys.put("layout-w840dp-land/layout_empty_screen_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_empty_screen);
            sKeys.put("layout-land/layout_empty_screen_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_empty_screen);
            sKeys.put("layout-w840dp/layout_empty_screen_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_empty_screen);
            sKeys.put("layout-w600dp-land/layout_empty_screen_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_empty_screen);
            sKeys.put("layout-sw600dp/layout_empty_screen_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_empty_screen);
            sKeys.put("layout/layout_empty_screen_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_empty_screen);
            sKeys.put("layout-sw720dp/layout_empty_screen_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_empty_screen);
            // Ten folder variants for layout_fragment_all_pdf, each giving the same R.layout id.
            sKeys.put("layout/layout_fragment_all_pdf_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_all_pdf);
            sKeys.put("layout-land/layout_fragment_all_pdf_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_all_pdf);
            sKeys.put("layout-sw720dp-land/layout_fragment_all_pdf_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_all_pdf);
            sKeys.put("layout-w600dp/layout_fragment_all_pdf_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_all_pdf);
            sKeys.put("layout-w840dp/layout_fragment_all_pdf_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_all_pdf);
            sKeys.put("layout-sw600dp/layout_fragment_all_pdf_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_all_pdf);
            sKeys.put("layout-sw720dp/layout_fragment_all_pdf_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_all_pdf);
            sKeys.put("layout-sw600dp-land/layout_fragment_all_pdf_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_all_pdf);
            sKeys.put("layout-w840dp-land/layout_fragment_all_pdf_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_all_pdf);
            sKeys.put("layout-w600dp-land/layout_fragment_all_pdf_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_all_pdf);
            sKeys.put("layout/layout_fragment_bookmark_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_bookmark);
            // Ten folder variants for layout_fragment_documents, in the same order as the checks
            // in getDataBinder's case for this layout.
            sKeys.put("layout-sw600dp/layout_fragment_documents_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_documents);
            sKeys.put("layout-w600dp-land/layout_fragment_documents_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_documents);
            sKeys.put("layout-sw720dp-land/layout_fragment_documents_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_documents);
            sKeys.put("layout-w840dp/layout_fragment_documents_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_documents);
            sKeys.put("layout-w600dp/layout_fragment_documents_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_documents);
            sKeys.put("layout-sw600dp-land/layout_fragment_documents_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_documents);
            sKeys.put("layout-land/layout_fragment_documents_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_documents);
            sKeys.put("layout-w840dp-land/layout_fragment_documents_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_documents);
            sKeys.put("layout/layout_fragment_documents_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_documents);
            sKeys.put("layout-sw720dp/layout_fragment_documents_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_documents);
            sKeys.put("layout/layout_fragment_editor_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_editor);
            // Ten folder variants for layout_fragment_home; together with the ten for
            // layout_fragment_home_main just below they give two distinct ids, because the layout
            // name is part of the key.
            sKeys.put("layout-land/layout_fragment_home_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_home);
            sKeys.put("layout/layout_fragment_home_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_home);
            sKeys.put("layout-sw720dp-land/layout_fragment_home_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_home);
            sKeys.put("layout-w840dp-land/layout_fragment_home_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_home);
            sKeys.put("layout-sw600dp-land/layout_fragment_home_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_home);
            sKeys.put("layout-w600dp/layout_fragment_home_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_home);
            sKeys.put("layout-w600dp-land/layout_fragment_home_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_home);
            sKeys.put("layout-w840dp/layout_fragment_home_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_home);
            sKeys.put("layout-sw720dp/layout_fragment_home_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_home);
            sKeys.put("layout-sw600dp/layout_fragment_home_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_home);
            sKeys.put("layout-sw600dp-land/layout_fragment_home_main_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_home_main);
            sKeys.put("layout/layout_fragment_home_main_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_home_main);
            sKeys.put("layout-land/layout_fragment_home_main_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_home_main);
            sKeys.put("layout-sw600dp/layout_fragment_home_main_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_home_main);
            sKeys.put("layout-sw720dp/layout_fragment_home_main_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_home_main);
            sKeys.put("layout-w600dp/layout_fragment_home_main_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_home_main);
            sKeys.put("layout-w840dp/layout_fragment_home_main_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_home_main);
            sKeys.put("layout-w840dp-land/layout_fragment_home_main_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_home_main);
            sKeys.put("layout-w600dp-land/layout_fragment_home_main_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_home_main);
            sKeys.put("layout-sw720dp-land/layout_fragment_home_main_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_home_main);
            sKeys.put("layout/layout_fragment_my_files_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_my_files);
            sKeys.put("layout/layout_fragment_recent_files_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_recent_files);
            // Ten folder variants for layout_fragment_search, all mapping to one id.
            sKeys.put("layout/layout_fragment_search_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_search);
            sKeys.put("layout-sw720dp-land/layout_fragment_search_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_search);
            sKeys.put("layout-w840dp-land/layout_fragment_search_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_search);
            sKeys.put("layout-sw600dp-land/layout_fragment_search_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_search);
            sKeys.put("layout-sw600dp/layout_fragment_search_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_search);
            sKeys.put("layout-w600dp/layout_fragment_search_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_search);
            sKeys.put("layout-w600dp-land/layout_fragment_search_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_search);
            sKeys.put("layout-sw720dp/layout_fragment_search_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_search);
            sKeys.put("layout-w840dp/layout_fragment_search_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_search);
            sKeys.put("layout-land/layout_fragment_search_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_fragment_search);
            sKeys.put("layout/layout_header_layout_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_header_layout);
            sKeys.put("layout/layout_header_list_item_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_header_list_item);
            sKeys.put("layout/layout_home_tool_list_item_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_home_tool_list_item);
            // Ten folder variants for layout_item_search, all resolving to
            // R.layout.layout_item_search.
            sKeys.put("layout-land/layout_item_search_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_item_search);
            sKeys.put("layout/layout_item_search_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_item_search);
            sKeys.put("layout-sw720dp-land/layout_item_search_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_item_search);
            sKeys.put("layout-sw600dp-land/layout_item_search_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_item_search);
            sKeys.put("layout-w840dp-land/layout_item_search_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_item_search);
            sKeys.put("layout-w600dp-land/layout_item_search_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_item_search);
            sKeys.put("layout-sw720dp/layout_item_search_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_item_search);
            sKeys.put("layout-w600dp/layout_item_search_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_item_search);
            sKeys.put("layout-sw600dp/layout_item_search_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_item_search);
            sKeys.put("layout-w840dp/layout_item_search_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_item_search);
            // Ten folder variants for layout_no_data_found, each mapping to the same id.
            sKeys.put("layout-sw600dp-land/layout_no_data_found_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_no_data_found);
            sKeys.put("layout-w840dp/layout_no_data_found_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_no_data_found);
            sKeys.put("layout-sw720dp-land/layout_no_data_found_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_no_data_found);
            sKeys.put("layout-w840dp-land/layout_no_data_found_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_no_data_found);
            sKeys.put("layout-w600dp/layout_no_data_found_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_no_data_found);
            sKeys.put("layout/layout_no_data_found_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_no_data_found);
            sKeys.put("layout-w600dp-land/layout_no_data_found_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_no_data_found);
            sKeys.put("layout-land/layout_no_data_found_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_no_data_found);
            sKeys.put("layout-sw600dp/layout_no_data_found_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_no_data_found);
            sKeys.put("layout-sw720dp/layout_no_data_found_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_no_data_found);
            sKeys.put("layout/layout_pdf_grid_list_item_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_pdf_grid_list_item);
            sKeys.put("layout/layout_pdf_list_item_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_pdf_list_item);
            sKeys.put("layout/layout_pdf_page_item_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_pdf_page_item);
            sKeys.put("layout/layout_pdf_page_slider_item_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_pdf_page_slider_item);
            sKeys.put("layout/layout_prog_dialog_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_prog_dialog);
            sKeys.put("layout/layout_progress_dialog_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_progress_dialog);
            sKeys.put("layout/layout_tools_list_item_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_tools_list_item);
            // Only a plain-folder key exists for layout_upper_new_buttons, so any other folder
            // prefix for that name makes getLayoutId return 0.
            sKeys.put("layout/layout_upper_new_buttons_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_upper_new_buttons);
            // Ten folder variants for layout_viewer_header; these are the last puts in the table.
            sKeys.put("layout-land/layout_viewer_header_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_viewer_header);
            sKeys.put("layout/layout_viewer_header_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_viewer_header);
            sKeys.put("layout-w840dp-land/layout_viewer_header_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_viewer_header);
            sKeys.put("layout-w840dp/layout_viewer_header_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_viewer_header);
            sKeys.put("layout-sw720dp/layout_viewer_header_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_viewer_header);
            sKeys.put("layout-sw600dp/layout_viewer_header_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_viewer_header);
            sKeys.put("layout-w600dp-land/layout_viewer_header_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_viewer_header);
            sKeys.put("layout-w600dp/layout_viewer_header_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_viewer_header);
            sKeys.put("layout-sw600dp-land/layout_viewer_header_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_viewer_header);
            sKeys.put("layout-sw720dp-land/layout_viewer_header_0", com.calmevel.extractor.zip.unarchive.R.layout.layout_viewer_header);
        }

        /**
         * Private constructor, as in InnerBrLookup: the class holds only its static table and is
         * never instantiated from outside.
         */
        private InnerLayoutIdLookup() {}
    }
}
