/*
 * Contract for a load destination: size arrives through a removable callback, start, failure,
 * ready and clear events come with drawables, and the bound request has a getter and setter.
 */
package target;

import android.graphics.drawable.Drawable;

import lifecycle.LifecycleCallback;
import request.Request;
import transition.Transition;

/**
 * Receives a loaded resource together with its placeholders and request.
 */
public interface Target extends LifecycleCallback {
  void getSize(SizeReadyCallback cb);
  void onLoadStarted(Drawable placeholder);
  void onLoadFailed(Drawable err);
  void onResourceReady(Object resource, Transition transition);
  void onLoadCleared(Drawable placeholder);
  Request getRequest();
  void setRequest(Request request);
  void removeCallback(SizeReadyCallback cb);
}
