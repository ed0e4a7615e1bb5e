/*
 * Tests the start of the app: on a fresh install the splash leads to the languages screen, with
 * all-files access allowed and the first-run flag set it leads to the main screen, the process
 * lifecycle reaches STARTED with the first screen, a chosen language is stored and applied to the
 * next screen, and the permissions screen moves on only once access is on after returning from
 * Settings. freshInstall gives each test shared storage and the MANAGE_EXTERNAL_STORAGE op at its
 * default; allFilesAccess changes that op's mode; launch builds the splash from the launcher
 * intent and runs the clock until it starts a screen.
 */
package com.calmevel.extractor.zip.unarchive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.calmevel.extractor.zip.unarchive.activities.Base_Activity;
import com.calmevel.extractor.zip.unarchive.activities.Languages_Activity;
import com.calmevel.extractor.zip.unarchive.activities.Manager_Activity;
import com.calmevel.extractor.zip.unarchive.activities.Permissions_Activity;
import com.calmevel.extractor.zip.unarchive.activities.Splash_Activity;

import java.time.Duration;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private Application app;

    @Before
    public void freshInstall() {
        app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        // At MODE_DEFAULT the permission decides, and none is granted, so access starts off.
        allFilesAccess(AppOpsManager.MODE_DEFAULT);
    }

    private void allFilesAccess(int mode) {
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), mode);
    }

    /** Starts the launcher activity as Android does and lets the splash run on; returns the screen it opens. */
    private Intent launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Splash_Activity.class, launcher).setup().get();
        Intent next = null;
        // Up to ten simulated seconds, one per pass; if the splash starts nothing launch returns
        // null and the caller fails on getComponent.
        for (int s = 0; s < 10 && next == null; s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void firstRunLeadsToLanguages() {
        assertEquals(Languages_Activity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void processLifecycleStartsWithTheFirstScreen() {
        // Android creates the manifest's providers as the process starts, Robolectric once their authority is asked for.
        app.getContentResolver().acquireContentProviderClient(app.getPackageName() + ".androidx-startup").close();
        // Setting up an activity moves the process lifecycle past STARTED.
        Robolectric.buildActivity(Languages_Activity.class).setup();
        // App's process observer (App.onStart: the app-open ad on coming to the front) rides on this lifecycle.
        assertTrue(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
    }

    @Test
    public void grantedAccessLeadsToMainScreen() {
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        // This is the flag the permissions test expects to be set after access is granted; with it
        // and access allowed the splash goes straight to the main screen.
        app.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).edit().putBoolean("check_first_time", true).commit();
        assertEquals(Manager_Activity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void chosenLanguageIsAppliedAndKept() {
        Languages_Activity activity = Robolectric.buildActivity(Languages_Activity.class).setup().get();
        activity.findViewById(R.id.German).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The language the click stored is read back for the application context.
        assertEquals(Locale.GERMAN, Base_Activity.getLanguage(app));

        // the next screen (and the next start) shows in German, with German highlighted
        Languages_Activity again = Robolectric.buildActivity(Languages_Activity.class).setup().get();
        // A newly created activity must already carry German in its configuration.
        assertEquals("de", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // getCreatedFromResId names the drawable behind each background: the selected one for
        // German, the plain one for English.
        assertEquals(R.drawable.drawable_country_bg_select,
                shadowOf(again.findViewById(R.id.German).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.drawable_country_bg,
                shadowOf(again.findViewById(R.id.btn_english).getBackground()).getCreatedFromResId());
    }

    @Test
    public void grantingAccessLeadsToMainScreen() {
        Permissions_Activity activity = Robolectric.buildActivity(Permissions_Activity.class).setup().get();
        activity.findViewById(R.id.allowPermissionBtnUnChecked).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();

        // back from Settings without turning access on: told so, still here
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.permission_denied_message2), ShadowToast.getTextOfLatestToast());
        // Nothing is started while access is still off.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.allowPermissionBtnUnChecked).performClick();
        settings = shadowOf(activity).getNextStartedActivity();
        // Access is turned on before the return from Settings, so this round must lead to the main
        // screen.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manager_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Granting access also stores the first-run flag that grantedAccessLeadsToMainScreen sets
        // by hand.
        assertTrue(app.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).getBoolean("check_first_time", false));
    }
}
