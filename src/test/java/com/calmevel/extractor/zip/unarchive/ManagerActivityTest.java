package com.calmevel.extractor.zip.unarchive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import com.calmevel.extractor.zip.unarchive.activities.Manager_Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ManagerActivityTest {

    private Manager_Activity start() {
        ActivityController<Manager_Activity> controller = Robolectric.buildActivity(Manager_Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void pdfCardOpensCategoriesWithItsType() {
        Manager_Activity activity = start();
        activity.findViewById(R.id.pdfdocument).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.calmevel.extractor.zip.unarchive.activities.Categories_Activity", started.getComponent().getClassName());
        assertEquals(".pdf", started.getStringExtra("FileType"));
    }

    @Test
    public void backAsksBeforeExit() {
        Manager_Activity activity = start();
        activity.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        dialog.findViewById(R.id.CancelBtn).performClick();
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exitBtn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void premiumStateSurvivesAcrossInstances() {
        start();
        assertFalse(Manager_Activity.Companion.getUnlockManager().ispremiumUnlocked());
        new PremiumUnlockManager(App.instance).unlockpremium(true);
        assertTrue(Manager_Activity.Companion.getUnlockManager().ispremiumUnlocked());
    }
}
