/*
 * Drives the app inside Robolectric from its launcher entry, or from an ACTION_VIEW for a given
 * file, through up to ten screens and prints the visible texts of each. start first prepares the
 * device (shared storage, the all-files app-op at its default, the manifest's providers, optional
 * storage permissions), then loops: resolve the intent to an activity class, build and set it up,
 * print it, and advance the main looper one second at a time until that activity or the
 * application starts another screen. print walks the window's decor view through collect, which
 * recursively gathers the trimmed, non-empty text of every shown TextView.
 */
package com.calmevel.extractor.zip.unarchive;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Starts the app as Android does, inside Robolectric, and prints each screen that shows (README: "Start").
 * Not a test: run it by name. -Dstart.file=PATH hands the app a file as another app would (ACTION_VIEW);
 * -Dstart.granted=true answers the storage-access request as granted; -Dstart.seconds=N runs the clock on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // The device's shared storage: a phone always has one, Robolectric's device none until it is added.
        ShadowEnvironment.addExternalDir("sdcard");
        // All-files access as on a fresh install: the op at its default, so the permission decides.
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.getSystemService(android.app.AppOpsManager.class).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_DEFAULT);
        // Android creates the manifest's content providers as the process starts (androidx.startup's among them).
        for (android.content.pm.ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            // An authority attribute may list several authorities separated by semicolons; the
            // first is enough to create the provider, and the client is closed at once because
            // only the creation is wanted.
            app.getContentResolver().acquireContentProviderClient(provider.authority.split(";")[0]).close();
        }
        // Boolean.getBoolean reads a system property, so an unset property or any value but "true"
        // leaves all three permissions ungranted.
        if (Boolean.getBoolean("start.granted")) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        Intent intent;
        // The empty default selects the launcher path below.
        String file = System.getProperty("start.file", "");
        if (file.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        } else {
            // The extension is taken from the file's URI, e.g. a path ending in "a.PDF" gives
            // "PDF", lowercased to "pdf" for the lookup; an unknown extension can leave mime null,
            // so the intent then carries the data with no type.
            String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(file)).toString());
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(file)), mime);
        }
        long seconds = Long.getLong("start.seconds", 20);
        // The cap of ten screens ends the run even if activities keep starting one another.
        for (int screen = 0; intent != null && screen < 10; screen++) {
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(intent, 0);
            // An explicit intent, one with a component, is used even when the query finds nothing;
            // only an implicit intent with no match ends the run.
            if (found.isEmpty() && intent.getComponent() == null) {
                System.out.println("No screen of the app takes " + intent);
                return;
            }
            // Without a component the first match the package manager returns is chosen.
            String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                    : found.get(0).activityInfo.name;
            Activity activity;
            try {
                activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                        .setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            print(activity);
            // Cleared so the loop below waits for a screen started after this one was shown.
            intent = null;
            // Each pass runs one simulated second; with the default of 20 the screen gets at most
            // 20 seconds before the run stops on it.
            for (long s = 0; s < seconds && intent == null; s++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                intent = shadowOf(activity).getNextStartedActivity();
                // A start through the application context is recorded on the application's shadow
                // rather than the activity's, so both are checked.
                if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // When nothing else started, the screen is printed again to show what it holds after
            // the clock ran; the null intent then ends the outer loop.
            if (intent == null) print(activity);
        }
    }

    private static void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("SCREEN " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        for (String t : texts) System.out.println("    " + t);
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            // Whitespace-only texts are dropped and newlines become spaces so each text prints on
            // one line.
            if (t != null && t.toString().trim().length() > 0) texts.add(t.toString().trim().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
        }
    }
}
