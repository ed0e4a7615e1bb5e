/*
 * Text view that paints its glyphs with a two-colour linear gradient taken from XML attributes.
 * The constructor resolves the start colour, end colour and direction, and `onLayout` builds the
 * shader from them whenever the bounds change. In the layout editor attributes are not read, so
 * both colours stay 0.
 */
package com.ixbeto.alldocumentreader.manageui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import com.calmevel.extractor.zip.unarchive.R
import styleable.Styleables

class CustomTextGradient(context: Context, attrs: AttributeSet?) : CustomFontTextView(context, attrs) {

    var startColor: Int = 0
    var endColor: Int = 0
    var gradientDirection: Int = 0

    init {
        if (!isInEditMode) {
            val typedArray: TypedArray =
                context.obtainStyledAttributes(attrs, Styleables.customTextGradient, 0, 0)
            // The `finally` block recycles the TypedArray even when a colour lookup throws.
            try {
                // Retrieve gradient colors (index 2: start, index 0: end) and direction (index 1) from XML attributes
                val startColorRes = typedArray.getResourceId(
                    2, R.color.defaultStartColor
                )
                val endColorRes = typedArray.getResourceId(
                    0, R.color.defaultEndColor
                )
                // The resource IDs are resolved to colour ints once, here, so later theme changes
                // are not picked up.
                startColor = this.context.getColor(startColorRes)
                endColor = this.context.getColor(endColorRes)
                gradientDirection =
                    typedArray.getInt(1, 0)
            } finally {
                typedArray.recycle()
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The shader is rebuilt only when the bounds change, so the horizontal width is measured
        // from the text at that moment.
        if (changed) {
            val width = paint.measureText(text.toString())
            val textShader: Shader = when (gradientDirection) {
                // Direction 0 spans the measured text width; any other value spans the view
                // height.
                0 -> {  // Horizontal gradient
                    LinearGradient(
                        Float.MIN_VALUE, Float.MIN_VALUE, width, Float.MIN_VALUE, startColor, endColor, Shader.TileMode.CLAMP
                    )
                }
                else -> {  // Vertical gradient
                    LinearGradient(
                        Float.MIN_VALUE, Float.MIN_VALUE, Float.MIN_VALUE, height.toFloat(), startColor, endColor, Shader.TileMode.CLAMP
                    )
                }
            }
            // Gives the paint an opaque base colour; the shader then supplies the visible colours.
            setTextColor(context.getColor(android.R.color.black))
            paint.shader = textShader
        }
    }
}
