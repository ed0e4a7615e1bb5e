/*
 * Shows one image, passed as a Uri extra, in a view that can be pinch-zoomed and panned, with a
 * share button and a banner ad. Glide decodes the image as a bitmap capped at twice the larger
 * screen dimension, and centerImage fits it into the view by setting the shared Matrix. Touch
 * events go first to a ScaleGestureDetector, whose listener rescales that matrix around the pinch
 * focus, and then to a move handler that translates it. Both then call fixTrans, which reads the
 * matrix through the companion buffer and shifts it back inside bounds. The ad view is created on
 * every load, asked for an ad only when premium is not unlocked, and is paused, resumed and
 * destroyed along with the activity.
 */
package com.calmevel.extractor.zip.unarchive.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge



import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.calmevel.extractor.zip.unarchive.R

import kotlin.math.max
import kotlin.math.min

class ImageViewer_Activity : Base_Activity() {

    private var adViewDirectory: AdView? = null
    private lateinit var adaptiveBannerAdId: String
    private lateinit var adContainerView: FrameLayout
    private lateinit var image_name: TextView
    private lateinit var back_arrow_image: ImageView
    private lateinit var share_image: ImageView
    private lateinit var imageView: ImageView
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    /**
     * The one transform applied to imageView, edited by centerImage, onScale and the drag handler;
     * a change shows only after it is assigned back to imageView.imageMatrix.
     */
    private val matrix = Matrix()
    /**
     * Running zoom that onScale clamps to 0.5..5, while centerImage may set it lower: a fit scale
     * of 0.3 times a pinch step of 1.1 gives 0.33, which is raised to 0.5 on the first pinch.
     */
    private var scaleFactor = 1f
    private val start = PointF()
    private val current = PointF()
    /**
     * DRAG after the first finger goes down and ZOOM after a second one; only DRAG lets
     * ACTION_MOVE translate.
     */
    private var mode = Mode.NONE

    enum class Mode { NONE, DRAG, ZOOM }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.layout_activity_image_viewer)
        back_arrow_image = findViewById(R.id.back_arrow_image)
        share_image = findViewById(R.id.share_image)
        imageView = findViewById(R.id.imageView)
        image_name = findViewById(R.id.image_name)
        // MATRIX makes the ImageView draw with imageMatrix as given instead of fitting the image
        // itself.
        imageView.scaleType = ImageView.ScaleType.MATRIX
        scaleGestureDetector = ScaleGestureDetector(this, ScaleListener())
        // finish() only schedules closing, so the rest of onCreate still runs when the extra is
        // missing.
        val imageUri = intent.getParcelableExtra<Uri>("image_uri")
        if (imageUri != null) {
            image_name.text = imageUri.lastPathSegment
            loadImageSafely(imageUri)
        } else {
            finish()
        }
        imageView.setOnTouchListener { _, event ->
            scaleGestureDetector.onTouchEvent(event)
            // Masking drops the pointer index bits so POINTER_DOWN and POINTER_UP match for any
            // finger.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    lastTouchX = event.x
                    lastTouchY = event.y
                    start.set(event.x, event.y)
                    mode = Mode.DRAG
                    isDragging = false
                }
                // A second finger stops ACTION_MOVE from panning while the detector handles the
                // pinch.
                MotionEvent.ACTION_POINTER_DOWN -> {
                    lastTouchX = event.x
                    lastTouchY = event.y
                    start.set(event.x, event.y)
                    mode = Mode.ZOOM
                }
                MotionEvent.ACTION_MOVE -> {
                    // Panning happens at any zoom level. Where the content fits the view,
                    // fixTrans undoes any shift along that axis.
                    if (mode == Mode.DRAG) {
                        // The delta is taken from the previous move, not from start, so each event
                        // adds only new motion: lastTouchX 100 and x 112 shift by 12.
                        val dx = event.x - lastTouchX
                        val dy = event.y - lastTouchY
                        matrix.postTranslate(dx, dy)
                        fixTrans()
                        imageView.imageMatrix = matrix
                        lastTouchX = event.x
                        lastTouchY = event.y
                        isDragging = true
                    }
                }
                // Lifting any finger sets NONE, so the finger left after a pinch cannot pan until
                // all fingers lift and a new ACTION_DOWN arrives.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                    mode = Mode.NONE
                    isDragging = false
                }
            }
            true
        }
        adaptiveBannerAdId = getString(R.string.adaptive_banner)
        adContainerView = findViewById(R.id.ad_view_container)
        loadBanner()
        // It disables itself before dispatching again, so the dispatcher skips it and falls
        // through to the next handler instead of calling it again.
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        back_arrow_image.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        share_image.setOnClickListener {
            shareDocument(imageUri)
        }
    }

    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // detector.scaleFactor is the span ratio since the last scale event, so multiplying
            // builds up the total zoom.
            scaleFactor *= detector.scaleFactor
            scaleFactor = max(0.5f, min(scaleFactor, 5.0f))
            // setScale replaces the whole matrix, dropping the translation from centering or
            // panning, so the image is placed only by scaling around the focus point and then by
            // fixTrans.
            matrix.setScale(scaleFactor, scaleFactor, detector.focusX, detector.focusY)
            fixTrans()
            imageView.imageMatrix = matrix
            return true
        }
    }

    /**
     * Fits the bitmap inside the padded view area without enlarging past 1:1, then centers it:
     * 4000x3000 in 1000x2000 gives min(0.25, 0.667) = 0.25, content 1000x750, dx 0, dy 625.
     */
    private fun centerImage(resource: Bitmap) {
        val imageWidth = resource.width.toFloat()
        val imageHeight = resource.height.toFloat()
        val viewWidth = imageView.width - imageView.paddingLeft - imageView.paddingRight
        val viewHeight = imageView.height - imageView.paddingTop - imageView.paddingBottom
        var scale = min(viewWidth / imageWidth, viewHeight / imageHeight)
        if (scale > 1f) scale = 1f
        scaleFactor = scale
        matrix.setScale(scaleFactor, scaleFactor)
        val dx = (viewWidth - imageWidth * scaleFactor) * 0.5f
        val dy = (viewHeight - imageHeight * scaleFactor) * 0.5f
        matrix.postTranslate(dx, dy)
        imageView.imageMatrix = matrix
    }

    /**
     * Reads the current translation and scale, works out a correction for each axis with
     * getFixTrans, and posts it onto the matrix.
     */
    private fun fixTrans() {
        if (imageView.drawable == null) return
        // values is a companion buffer shared by every instance, overwritten on each call.
        matrix.getValues(values)
        val transX = values[Matrix.MTRANS_X]
        val transY = values[Matrix.MTRANS_Y]
        val fixTransX = getFixTrans(transX, imageView.width.toFloat(), values[Matrix.MSCALE_X] * imageView.drawable.intrinsicWidth)
        val fixTransY = getFixTrans(transY, imageView.height.toFloat(), values[Matrix.MSCALE_Y] * imageView.drawable.intrinsicHeight)
        if (fixTransX != 0f || fixTransY != 0f) {
            matrix.postTranslate(fixTransX, fixTransY)
        }
    }

    // Returns the correction that keeps the content inside the view along one axis
    private fun getFixTrans(trans: Float, viewSize: Float, contentSize: Float): Float {
        val minTrans: Float
        val maxTrans: Float
        // Content smaller than the view may sit anywhere from 0 to viewSize - contentSize; larger
        // content must cover the view, so its translation stays between viewSize - contentSize and
        // 0.
        if (contentSize <= viewSize) {
            minTrans = 0f
            maxTrans = viewSize - contentSize
        } else {
            minTrans = viewSize - contentSize
            maxTrans = 0f
        }
        // View 1000, content 1500 and trans 100 give the range -500..0, so -100 is returned and
        // the left edge lands back at 0.
        return when {
            trans < minTrans -> -trans + minTrans
            trans > maxTrans -> -trans + maxTrans
            else -> 0f
        }
    }

    private var lastTouchX = 0f
    private var lastTouchY = 0f
    private var isDragging = false
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    /**
     * Cancels the Glide request on imageView and releases the ad view and the back callback, which
     * onCreate assigns on every path.
     */
    override fun onDestroy() {
        if (!isDestroyed) {
            Glide.with(this).clear(imageView)
        }
        adViewDirectory?.destroy()
        adViewDirectory = null
        onBackPressedCallback.remove()
        super.onDestroy()
    }

    override fun onPause() {
        adViewDirectory?.pause()
        super.onPause()
        System.gc()
    }

    override fun onResume() {
        super.onResume()
        adViewDirectory?.resume()
    }

    /**
     * Builds the banner and puts it in the container in place of any earlier child; with premium
     * unlocked no ad is requested and the bb view is hidden.
     */
    private fun loadBanner() {
        val adSize = getAdSize()
        val adView = AdView(this)
        adView.adUnitId = adaptiveBannerAdId
        adView.setAdSize(adSize)
        adViewDirectory = adView
        adContainerView.removeAllViews()
        adContainerView.addView(adView)
        val builder = AdRequest.Builder().build()
        if (!Manager_Activity.unlockManager.ispremiumUnlocked()) {
            adViewDirectory?.loadAd(builder)
        } else {
            findViewById<View?>(R.id.bb)?.visibility = View.GONE
        }
    }

    private fun getAdSize(): AdSize {
        val display = resources.displayMetrics
        var adWidthPixels = display.widthPixels
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            adWidthPixels = windowMetrics.getBounds().width()
        }
        // The adaptive size wants dp: 1080 px at density 2.75 gives 392. From API 30 on, the
        // window bounds are used, which follow split-screen size.
        val adWidth = (adWidthPixels / display.density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    fun Context.shareDocument(imageUri: Uri?) {
        try {
            // The read grant lets the receiving app open a content Uri; any failure, such as no
            // app able to receive it, is only printed.
            val shareIntent = Intent(Intent.ACTION_SEND).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).apply {
                type = "*/*"
                putExtra(Intent.EXTRA_STREAM, imageUri)
            }
            startActivity(Intent.createChooser(shareIntent, "Share via"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadImageSafely(imageUri: Uri?) {
        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        // Decode at most twice the larger screen dimension
        val maxSize = maxOf(screenWidth, screenHeight) * 2
        // A 1080x2400 screen caps at 4800; CENTER_INSIDE shrinks larger images to fit a 4800x4800
        // box without enlarging smaller ones, and DATA caches the source bytes rather than the
        // decoded bitmap.
        Glide.with(this)
            .asBitmap()
            .load(imageUri)
            .apply(
                RequestOptions()
                .set(DownsampleStrategy.OPTION, DownsampleStrategy.CENTER_INSIDE)
                    .override(maxSize, maxSize)  // Limit size to prevent OOM
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
            )
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                    // Only an OutOfMemoryError root cause closes the viewer; returning false still
                    // hands the failure to the target, so its own toast shows as well.
                    if ((e?.rootCauses ?: mutableListOf()).any { i -> i is OutOfMemoryError }) {
                        runOnUiThread {
                            Toast.makeText(this@ImageViewer_Activity, "Image is too large to display", Toast.LENGTH_LONG).show()
                            finish()
                        }
                    }
                    return false
                }

                override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    // false lets Glide deliver the bitmap to the target below.
                    return false
                }
            })
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The matrix is computed from the bitmap's own size before the bitmap is
                    // shown, so the first frame is already fitted.
                    centerImage(resource)
                    imageView.setImageBitmap(resource)
                }
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    Toast.makeText(this@ImageViewer_Activity, "Failed to load image", Toast.LENGTH_LONG).show()
                }
            })
    }

    /**
     * The buffer is read only in fixTrans, which runs on the UI thread.
     */
    companion object {
        // Shared buffer for reading the image matrix
        private val values = FloatArray(9)
    }

}
