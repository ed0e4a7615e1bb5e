/*
 * Maps file names, flags and resource ids onto ImageViews, CardViews and plain Views for list
 * items. Functions marked @BindingAdapter can be used from data-binding layouts under their
 * attribute names, and the rest are ordinary calls. Extension checks are suffix tests in a fixed
 * order, and the first match wins.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.uitilities

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.calmevel.extractor.zip.unarchive.R

/**
 * When unlocked, the view is only set to GONE and its image is left as it was.
 */
fun setLockImage(imageView: ImageView, locked: Boolean) {
    if (locked) {
        imageView.setImageResource(R.drawable.drawable_pic_lock)
        imageView.visibility = View.VISIBLE
    } else {
        imageView.visibility = View.GONE
    }
}

/**
 * Both states set an image, so a recycled row always reflects its current bookmark flag.
 */
fun setBookmarkImage(imageView: ImageView, bookmarked: Boolean) {
    if (bookmarked) {
        imageView.setImageResource(R.drawable.drawable_bookamrk_star)
    } else {
        imageView.setImageResource(R.drawable.drawable_pic_star)
    }
}

/**
 * colorRes must be a color resource id. It is resolved against the card's theme, so themed colors
 * follow the current theme.
 */
@BindingAdapter("setCardViewBackground")
fun setCardViewBackground(
    cardView: CardView,
    colorRes: Int
) {
    cardView.setCardBackgroundColor(
        cardView.resources.getColor(
            colorRes,
            cardView.context.getTheme()
        )
    )
}

@BindingAdapter("setListItemCardViewBackground")
fun setListItemCardViewBackground(
    cardView: CardView,
    name: String
) {
    // Matching here is case-sensitive apart from the two PDF spellings. "a.Pdf" or "a.DOCX"
    // therefore get listItemColorAny.
    if(name.endsWith(".pdf")||name.endsWith(".PDF")) {
        cardView.setCardBackgroundColor(
            cardView.resources.getColor(
                R.color.listItemColorPdf,
                cardView.context.getTheme()
            )
        )
    }
    else if(name.endsWith(".xls")||name.endsWith(".xlsx")||name.endsWith(".excel")){
        cardView.setCardBackgroundColor(
            cardView.resources.getColor(
                R.color.listItemColorExcel,
                cardView.context.getTheme()
            )
        )
    }
    else if(name.endsWith(".ppt")||name.endsWith(".pptx")||name.endsWith(".powerpoint")){
        cardView.setCardBackgroundColor(
            cardView.resources.getColor(
                R.color.listItemColorPPT,
                cardView.context.getTheme()
            )
        )
    }
    else if(name.endsWith(".doc")||name.endsWith(".docx")) {
        cardView.setCardBackgroundColor(
            cardView.resources.getColor(
                R.color.listItemColorDoc,
                cardView.context.getTheme()
            )
        )
    }
    else{
        cardView.setCardBackgroundColor(
            cardView.resources.getColor(
                R.color.listItemColorAny,
                cardView.context.getTheme()
            )
        )
    }
}

@BindingAdapter("setImageSrc")
fun setImageSrc(imageView: ImageView,
                src_int : Int){
    imageView.setImageResource(src_int)
}

@BindingAdapter("setListItemImageSrc")
fun setListItemImageSrc(imageView: ImageView,
                src_str : String){

    // The false argument keeps endsWith case-sensitive, so "A.ZIP" falls through to the generic
    // icon.
    if(src_str.endsWith(".pdf",false)||src_str.endsWith(".PDF",false))
        imageView.setImageResource(R.drawable.drawable_pic_pdf_ic)
    else if(src_str.endsWith(".xls",false)||src_str.endsWith(".xlsx",false)||src_str.endsWith(".excel",false))
        imageView.setImageResource(R.drawable.drawable_pic_excel_ic)
    else if(src_str.endsWith(".ppt",false)||src_str.endsWith(".pptx",false)||src_str.endsWith(".powerpoint",false))
        imageView.setImageResource(R.drawable.drawable_ppt_ic)
    else if(src_str.endsWith(".doc",false)||src_str.endsWith(".docx",false))
        imageView.setImageResource(R.drawable.drawable_pic_word_ic)
    else if(src_str.endsWith(".rtf",false))
        imageView.setImageResource(R.drawable.drawable_rtf_ic)
    else if(src_str.endsWith(".rar",false))
        imageView.setImageResource(R.drawable.drawable_archive)
    else if(src_str.endsWith(".gz",false))
        imageView.setImageResource(R.drawable.drawable_archive)
    else if(src_str.endsWith(".zip",false))
        imageView.setImageResource(R.drawable.drawable_archive)
    else if(src_str.endsWith(".7z",false))
        imageView.setImageResource(R.drawable.drawable_archive)
    else if(src_str.endsWith(".txt",false)||src_str.endsWith(".text",false))
        imageView.setImageResource(R.drawable.drawable_pic_text_ic)
    else
        imageView.setImageResource(R.drawable.drawable_other_ic)
}

/**
 * A selected view gets primaryColor. Setting the background to null when unselected removes any
 * background drawable, not just a color.
 */
fun setBackgroundColor(view: View,selected : Boolean){

    if(selected){
        view.setBackgroundColor(view.resources.getColor(R.color.primaryColor,view.context.theme))
    }
    else{
        view.background = null
    }

}
