/*
 * One pre-draw listener class serves three owners, chosen by the constructor: two view-target
 * types, held weakly, and a coordinator layout, held directly. For the targets, each pre-draw pass
 * measures the view. Once both dimensions are usable, it hands them to every pending size request,
 * detaches the target's listener and clears the queue; until then it stays registered and retries
 * on the next pass. For the layout it only forwards the pass.
 */
package target;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import request.SizeReadyRequest;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    /**
     * Holds a WeakReference for kinds 0 and 1 and the layout itself for kind 2; kind decides the
     * cast.
     */
    public final Object targetRef;
    public final int kind;

    public PreDrawListener(CustomViewTarget customViewTarget) {
        kind = 0;
        this.targetRef = new WeakReference<>(customViewTarget);
    }

    public PreDrawListener(ViewTarget viewTarget) {
        kind = 1;
        this.targetRef = new WeakReference<>(viewTarget);
    }

    public PreDrawListener(CoordinatorLayout coordinatorLayout) {
        kind = 2;
        // Unlike the targets, the layout is kept by a strong reference.
        this.targetRef = coordinatorLayout;
    }

    @Override
    public boolean onPreDraw() {
        switch (kind) {
            case 0: {
                if (Log.isLoggable("CustomViewTarget", Log.VERBOSE)) {
                    Log.v("CustomViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                // If the target has been collected, the reference yields null and the pass does
                // nothing.
                CustomViewTarget target = ((WeakReference<CustomViewTarget>) targetRef).get();
                if (target != null) {
                    ArrayList callbacks = target.callbacks;
                    View view = target.view;
                    if (!callbacks.isEmpty()) {
                        int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
                        ViewGroup.LayoutParams widthParams = view.getLayoutParams();
                        // A view without layout params contributes 0 as the requested size.
                        int paramWidth = widthParams != null ? widthParams.width : 0;
                        // getTargetDimension combines the measured width, the layout-param width
                        // and the padding; the check below decides whether the result is usable.
                        int width = target.getTargetDimension(view.getWidth(), paramWidth, horizontalPadding);
                        int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
                        ViewGroup.LayoutParams heightParams = view.getLayoutParams();
                        int paramHeight = heightParams != null ? heightParams.height : 0;
                        int height = target.getTargetDimension(view.getHeight(), paramHeight, verticalPadding);
                        // Integer.MIN_VALUE stands for the original size
                        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                            // Reached only when both sides are positive or Integer.MIN_VALUE.
                            // Width 300 with height 0 leaves the callbacks queued for a later
                            // pass, while 300 by Integer.MIN_VALUE is delivered. Iterating a copy
                            // lets a callback change the target's list without breaking the loop.
                            for (Object callback : new ArrayList<>(callbacks)) {
                                ((SizeReadyRequest) callback).onSizeReady(width, height);
                            }
                            ViewTreeObserver observer = view.getViewTreeObserver();
                            // Removing from an observer that is no longer alive throws
                            // IllegalStateException, so the call is skipped in that case.
                            if (observer.isAlive()) {
                                observer.removeOnPreDrawListener(target.preDrawListener);
                            }
                            target.preDrawListener = null;
                            callbacks.clear();
                        }
                    }
                }
                // Returning true lets the frame draw even while the size is still unknown.
                return true;
            }
            // Same measurement and delivery as kind 0, applied to a ViewTarget with its own log
            // tag.
            case 1: {
                if (Log.isLoggable("ViewTarget", Log.VERBOSE)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                ViewTarget target = ((WeakReference<ViewTarget>) targetRef).get();
                if (target != null) {
                    ArrayList callbacks = target.callbacks;
                    View view = target.view;
                    if (!callbacks.isEmpty()) {
                        int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
                        ViewGroup.LayoutParams widthParams = view.getLayoutParams();
                        int paramWidth = widthParams != null ? widthParams.width : 0;
                        int width = target.getTargetDimension(view.getWidth(), paramWidth, horizontalPadding);
                        int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
                        ViewGroup.LayoutParams heightParams = view.getLayoutParams();
                        int paramHeight = heightParams != null ? heightParams.height : 0;
                        int height = target.getTargetDimension(view.getHeight(), paramHeight, verticalPadding);
                        // Integer.MIN_VALUE stands for the original size
                        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                            for (Object callback : new ArrayList<>(callbacks)) {
                                ((SizeReadyRequest) callback).onSizeReady(width, height);
                            }
                            ViewTreeObserver observer = view.getViewTreeObserver();
                            if (observer.isAlive()) {
                                observer.removeOnPreDrawListener(target.preDrawListener);
                            }
                            target.preDrawListener = null;
                            callbacks.clear();
                        }
                    }
                }
                return true;
            }
            // Kind 2 forwards every pre-draw pass to the layout with argument 0 and never
            // unregisters itself.
            default:
                ((CoordinatorLayout) targetRef).onChildViewsChanged(0);
                return true;
        }
    }
}
