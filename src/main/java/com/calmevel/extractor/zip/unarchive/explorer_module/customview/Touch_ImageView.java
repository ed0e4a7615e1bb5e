/*
 * Shows a drawable that can be dragged with one finger and pinch-zoomed, using one shared Matrix
 * as the image matrix. Measuring fits the drawable inside the view, centers it, and records the
 * fitted size in origWidth and origHeight. Each touch event goes first to a ScaleGestureDetector,
 * whose ScaleListener changes saveScale and scales the matrix, and then to the drag logic, which
 * translates it. After every scale or drag, fixTrans pulls the translation back so the content
 * stays within the view edges. Drag and clamp limits are computed from origWidth and origHeight,
 * so a measure or resetZoom must fit a drawable first.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.customview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;


public class Touch_ImageView extends AppCompatImageView {
   /**
    * Movement in pixels on each axis between down and up below which the gesture counts as a
    * click.
    */
   static int CLICK = 3;
   static final int DRAG = 1;
   static final int NONE = 0;
   static final int ZOOM = 2;
   Context context;
   float[] matrixValues;
   ScaleGestureDetector mScaleDetector;
   Matrix matrix;
   int oldMeasuredHeight;
   int oldMeasuredWidth;
   /**
    * Drawable size after the fit-to-view scale and before any zoom; the current content size is
    * this times saveScale.
    */
   protected float origHeight;
   protected float origWidth;
   int viewHeight;
   int viewWidth;
   /**
    * Gesture state holding NONE, DRAG or ZOOM; only DRAG lets move events pan.
    */
   int mode = 0;
   PointF last = new PointF();
   PointF start = new PointF();
   float minScale = 1.0F;
   float maxScale = 3.0F;
   /**
    * Zoom relative to the fitted size, kept between minScale and maxScale by ScaleListener.
    */
   float saveScale = 1.0F;

   public Touch_ImageView(Context context) {
      super(context);
      this.sharedConstructing(context);
   }

   // Called by the touch listener installed in sharedConstructing.
   public static boolean handleTouch(Touch_ImageView imageView, View view, MotionEvent event) {
      return imageView.handleTouchEvent(view, event);
   }

   private boolean handleTouchEvent(View view, MotionEvent event) {
      // The detector sees the event first, so onScaleBegin can switch mode to ZOOM before the move
      // branch below checks for DRAG.
      this.mScaleDetector.onTouchEvent(event);
      PointF current = new PointF(event.getX(), event.getY());
      // 0 = down, 1 = up, 2 = move, 6 = pointer up
      int action = event.getAction();
      if (action != 0) {
         if (action != 1) {
            if (action != 2) {
               if (action == 6) {
                  this.mode = 0;
               }
            } else {
               // Pans by the finger delta, which is zeroed on any axis where the zoomed content
               // fits inside the view, then clamps with fixTrans.
               if (this.mode == 1) {
                  float x = current.x;
                  PointF lastPoint = this.last;
                  float deltaX = x - lastPoint.x;
                  float deltaY = current.y - lastPoint.y;
                  float width = (float)this.viewWidth;
                  float scale = this.saveScale;
                  float dragX = this.getFixDragTrans(deltaX, width, this.origWidth * scale);
                  float dragY = this.getFixDragTrans(deltaY, (float)this.viewHeight, this.origHeight * scale);
                  this.matrix.postTranslate(dragX, dragY);
                  this.fixTrans();
                  this.last.set(current.x, current.y);
               }
            }
         } else {
            // A click fires only if the finger moved less than CLICK pixels on both axes since
            // down: moves of 2 and 1 click, but a 3 on either axis does not.
            this.mode = 0;
            int distanceX = (int)Math.abs(current.x - this.start.x);
            int distanceY = (int)Math.abs(current.y - this.start.y);
            if (distanceX < CLICK && distanceY < CLICK) {
               this.performClick();
            }
         }
      } else {
         // start keeps the down point for click detection, while last advances with each move.
         this.last.set(current);
         this.start.set(this.last);
         this.mode = 1;
      }

      // Every event, even one no branch acts on, reapplies the matrix, redraws, and is consumed by
      // returning true.
      this.setImageMatrix(this.matrix);
      this.invalidate();
      return true;
   }

   private void sharedConstructing(Context context) {
      super.setClickable(true);
      this.context = context;
      this.mScaleDetector = new ScaleGestureDetector(context, new Touch_ImageView.ScaleListener());
      this.matrix = new Matrix();
      this.matrixValues = new float[9];
      this.setImageMatrix(this.matrix);
      // MATRIX scale type makes the view draw through the image matrix, so transforms applied to
      // matrix take effect.
      this.setScaleType(ImageView.ScaleType.MATRIX);
      this.setOnTouchListener((v, e) -> handleTouch(this, v, e));
   }

   /**
    * Reads the x and y translation from matrix indexes 2 and 5 and shifts each by the amount
    * getFixTrans reports is needed to bring it back into range.
    */
   public void fixTrans() {
      this.matrix.getValues(this.matrixValues);
      float transX = this.matrixValues[2];
      float transY = this.matrixValues[5];
      float fixX = this.getFixTrans(transX, (float)this.viewWidth, this.origWidth * this.saveScale);
      float fixY = this.getFixTrans(transY, (float)this.viewHeight, this.origHeight * this.saveScale);
      if (fixX != 0.0F || fixY != 0.0F) {
         this.matrix.postTranslate(fixX, fixY);
      }

   }

   /**
    * Example: a view 1080 wide with content 900 wide returns 0, so narrower content cannot be
    * dragged sideways.
    */
   public float getFixDragTrans(float delta, float viewSize, float contentSize) {
      return contentSize <= viewSize ? 0.0F : delta;
   }

   /**
    * Returns the shift that moves trans into its allowed range, or 0. Content 1500 in a 1000 view
    * allows -500..0, so trans 100 gives -100 and -600 gives 100; content 800 allows 0..200, so 250
    * gives -50.
    */
   public float getFixTrans(float trans, float viewSize, float contentSize) {
      float maxTrans;
      float minTrans;
      if (contentSize <= viewSize) {
         maxTrans = viewSize - contentSize;
         minTrans = 0.0F;
      } else {
         maxTrans = 0.0F;
         minTrans = viewSize - contentSize;
      }

      if (trans < minTrans) {
         return -trans + minTrans;
      } else {
         return trans > maxTrans ? -trans + maxTrans : 0.0F;
      }
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      this.viewWidth = MeasureSpec.getSize(widthMeasureSpec);
      int height = MeasureSpec.getSize(heightMeasureSpec);
      this.viewHeight = height;
      // Work happens only when the size changed and is non-zero; the new size is stored before the
      // drawable check, so a later measure at the same size does not fit a drawable set
      // afterwards.
      int oldHeight = this.oldMeasuredHeight;
      int oldWidth = this.oldMeasuredWidth;
      int width = this.viewWidth;
      if (oldWidth != width || oldHeight != height) {
         if (width != 0 && height != 0) {
            this.oldMeasuredHeight = height;
            this.oldMeasuredWidth = width;
            // Only an unzoomed image is refitted; a zoomed one just gets its translation clamped.
            if (this.saveScale == 1.0F) {
               Drawable drawable = this.getDrawable();
               if (drawable == null || drawable.getIntrinsicWidth() == 0 || drawable.getIntrinsicHeight() == 0) {
                  return;
               }
               int intrinsicWidth = drawable.getIntrinsicWidth();
               int intrinsicHeight = drawable.getIntrinsicHeight();
               float fullWidth = this.viewWidth;
               float imageWidth = intrinsicWidth;
               float fullHeight = this.viewHeight;
               float imageHeight = intrinsicHeight;
               // Fit the image inside the view and center it.
               float scale = Math.min(fullWidth / imageWidth, fullHeight / imageHeight);
               this.matrix.setScale(scale, scale);
               // Example: view 1080x1920 and image 2000x1000 give scale 0.54, content 1080x540,
               // spaceX 0 and spaceY 690, so origWidth is 1080 and origHeight 540.
               float spaceY = (float)this.viewHeight - scale * imageHeight;
               float spaceX = (float)this.viewWidth - scale * imageWidth;
               spaceY /= 2.0F;
               spaceX /= 2.0F;
               this.matrix.postTranslate(spaceX, spaceY);
               this.origWidth = (float)this.viewWidth - 2.0F * spaceX;
               this.origHeight = (float)this.viewHeight - 2.0F * spaceY;
               this.setImageMatrix(this.matrix);
            }

            this.fixTrans();
         }
      }
   }

   public void resetZoom() {
      // Repeats the onMeasure fit using the size from the last measure, without calling fixTrans;
      // with no usable drawable only mode and saveScale are reset.
      this.mode = 0;
      this.saveScale = 1.0F;
      Drawable drawable = this.getDrawable();
      if (drawable != null && drawable.getIntrinsicWidth() != 0 && drawable.getIntrinsicHeight() != 0) {
         float imageWidth = drawable.getIntrinsicWidth();
         float imageHeight = drawable.getIntrinsicHeight();
         float scale = Math.min((float)this.viewWidth / imageWidth, (float)this.viewHeight / imageHeight);
         this.matrix.setScale(scale, scale);
         float spaceX = ((float)this.viewWidth - scale * imageWidth) / 2.0F;
         float spaceY = ((float)this.viewHeight - scale * imageHeight) / 2.0F;
         this.matrix.postTranslate(spaceX, spaceY);
         this.origWidth = (float)this.viewWidth - 2.0F * spaceX;
         this.origHeight = (float)this.viewHeight - 2.0F * spaceY;
      }
      this.setImageMatrix(this.matrix);
      this.invalidate();
   }

   /**
    * Stored unchecked; it caps saveScale from the next scale step on.
    */
   public void setMaxZoom(float maxScale) {
      this.maxScale = maxScale;
   }

   public Touch_ImageView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      this.sharedConstructing(context);
   }

   public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
      @Override
      public boolean onScale(ScaleGestureDetector detector) {
         float scaleFactor = detector.getScaleFactor();
         Touch_ImageView view = Touch_ImageView.this;
         // Example: saveScale 2.5 and factor 1.4 give 3.5, above maxScale 3, so saveScale becomes
         // 3 and the applied factor 1.2.
         float oldScale = view.saveScale;
         float newScale = oldScale * scaleFactor;
         view.saveScale = newScale;
         float limit = view.maxScale;
         if (newScale > limit) {
            view.saveScale = limit;
            scaleFactor = limit / oldScale;
         } else {
            limit = view.minScale;
            if (newScale < limit) {
               view.saveScale = limit;
               scaleFactor = limit / oldScale;
            }
         }

         // Zoom around the gesture focus only when the image exceeds the view in both directions.
         if (!(view.origWidth * view.saveScale <= (float)view.viewWidth) && !(view.origHeight * view.saveScale <= (float)view.viewHeight)) {
            view.matrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
         } else {
            // viewWidth / 2 is integer division, so an odd size pivots half a pixel before the
            // exact center.
            view.matrix.postScale(scaleFactor, scaleFactor, (float)(view.viewWidth / 2), (float)(view.viewHeight / 2));
         }
         Touch_ImageView.this.fixTrans();
         return true;
      }

      @Override
      public boolean onScaleBegin(ScaleGestureDetector detector) {
         // ZOOM keeps move events from panning until an up or pointer-up resets mode.
         Touch_ImageView.this.mode = 2;
         return true;
      }
   }
}
