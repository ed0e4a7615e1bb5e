/*
 * Holds process-wide mutable state in a companion object, including flags, counters, the current
 * sort type, the selected model and a preloaded ad, all shared between screens such as
 * Documents_Fragment. Values last only as long as the process and start from the defaults below.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.uitilities

import com.calmevel.extractor.zip.unarchive.explorer_module.models.DataModel

class Companions {

    companion object{
        var startup=true

        //Data
        var isAllFilesGridChange=false
        var isMyFilesGridChange=false
        var isRecentGridChange=false
        var isChangeFromOtherModuleDone=false
        var allFilesLoaded=false
        var newPath=""
        /**
         * Passed to FileList_Adapter.updateLayout on each list refresh, so changing it affects the
         * next refresh on each screen that reads it.
         */
        var sortType = ""
        var isRecentAdded=false
        var isMergeSelected=false

        //Ads
        var global_COUNTER_AD_Bolen = false
        @JvmField
        var Check_ad_Outside = 1
        @JvmField
        var Can_We_Show_Open_App_Ad = true
        var viewerScreenCounter  = 0
        var firsttimefromexternalreader = 0
        @JvmField
        var globalInterAdCounter = 2
        @JvmField
        var pdfListCounter = 0
        var bottomSheetCounter=0

        var isCallHomeFragment=false
        var Bottom_sheet_COUNTER_INTEGER = -1

        //Selected Data
        var selectedDataModel : DataModel?=null
        var selectedDocModelPosition=0

        //Outside
        var outside = false

        //Pdf Data
        var filepath: String? = null

        //Purchased
        var isPurchased=false

        //Ads
        var preLoadedNativeAd: Any?=null

    }

}
