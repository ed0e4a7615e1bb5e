/*
 * Runs one of two actions on an activity: type 0 passes it to a delay callback, and any other type
 * recreates it unless it is finishing. From API 28 that is a plain recreate; below that, a
 * relaunch through Method.invoke is tried first, and every failure falls back to recreate.
 */
package com.calmevel.extractor.zip.unarchive.explorer_module.uitilities;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import app.worker.d_2;
import app.worker.e_2;

import ng.a_2;

import java.lang.reflect.Method;

public final class ActivityRecreateRunnable implements Runnable {
   // Selects which action runs.
   public final int type;
   public final Activity activity;

   public ActivityRecreateRunnable(Activity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void run() {
      switch(this.type) {
         case 0:
            // Type 0 never recreates; it only forwards the activity.
            Extension_FunctionsKt$addButtonDelay$1.onDelayElapsed(this.activity);
            return;
         default: {
            Activity target = this.activity;
            if (!target.isFinishing()) {
               Handler handler = e_2.g;
               Method relaunchMethod = e_2.f;
               int sdk = Build.VERSION.SDK_INT;
               if (sdk >= 28) {
                  target.recreate();
               } else {
                  // Before API 28, try relaunching through the ActivityThread via reflection.
                  if ((sdk != 26 && sdk != 27 || relaunchMethod != null) && (e_2.e != null || e_2.d != null)) {
                     // Reached below API 28 only if relaunchMethod is non-null on 26 or 27 and
                     // e_2.e or e_2.d is non-null.
                     try {
                        Object token = e_2.c.get(target);
                        if (token != null) {
                           Object activityThread = e_2.b.get(target);
                           if (activityThread != null) {
                              Application application = target.getApplication();
                              d_2 callbacks = new d_2(target);
                              application.registerActivityLifecycleCallbacks(callbacks);
                              handler.post(new a_2(28, callbacks, token));
                              // Only 26 and 27 use the reflective relaunch; lower levels call
                              // recreate inside the try.
                              boolean useRelaunch = sdk == 26 || sdk == 27;
                              try {
                                 if (useRelaunch) {
                                    Integer zero = 0;
                                    // Method.invoke throws if this array's length differs from the
                                    // method's parameter count, so all nine slots must stay.
                                    Object[] args = new Object[9];
                                    args[0] = token;
                                    args[1] = null;
                                    args[2] = null;
                                    args[3] = zero;
                                    Boolean no = Boolean.FALSE;
                                    args[4] = no;
                                    args[5] = null;
                                    args[6] = null;
                                    args[7] = no;
                                    args[8] = no;
                                    relaunchMethod.invoke(activityThread, args);
                                 } else {
                                    target.recreate();
                                 }
                              } finally {
                                 // Posted in finally, so this task is queued whether the relaunch
                                 // returns or throws.
                                 handler.post(new a_2(29, application, callbacks));
                              }
                              // Returning skips the fallback recreate after a successful attempt.
                              return;
                           }
                        }
                     } catch (Throwable ignored) {
                     }
                  }
                  // Fallback for missing handles, a null token or thread, or any Throwable from
                  // the attempt.
                  target.recreate();
               }
            }
            return;
         }
      }
   }
}
