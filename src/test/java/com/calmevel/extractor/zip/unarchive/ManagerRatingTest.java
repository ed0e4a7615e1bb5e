/*
 * Tests the rating prompt on the main screen: five stars open the store page and the prompt does
 * not show again, five stars with no app to take the store link give the sorry toast, and two
 * stars open a feedback dialog whose yes button starts a mail intent. ratingAsked is a static flag
 * that would otherwise carry over between tests in one process, so newRunOfTheApp clears it before
 * each test.
 */
package com.calmevel.extractor.zip.unarchive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.calmevel.extractor.zip.unarchive.activities.Manager_Activity;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ManagerRatingTest {

    @Before
    public void newRunOfTheApp() throws Exception {
        Field asked = Manager_Activity.class.getDeclaredField("ratingAsked");
        asked.setAccessible(true);
        asked.set(null, false);
    }

    private Manager_Activity rate(int star) {
        Manager_Activity activity = Robolectric.buildActivity(Manager_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Precondition: the prompt must be showing before a star is tapped.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dialog_for_rating).getVisibility());
        activity.findViewById(star).performClick();
        activity.findViewById(R.id.rate_button).performClick();
        return activity;
    }

    @Test
    public void goodRatingOpensTheStoreAndIsNotAskedAgain() throws Exception {
        Manager_Activity activity = rate(R.id.star_5);
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
        // Clearing the static flag mimics a new process, so the prompt staying GONE must come from
        // what was stored when the rating was given.
        newRunOfTheApp();
        Manager_Activity again = Robolectric.buildActivity(Manager_Activity.class).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.dialog_for_rating).getVisibility());
    }

    @Test
    public void goodRatingWithoutAStoreAppSaysSo() {
        // With activity checks on, starting an activity that nothing resolves fails, as on a
        // device without a store app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Manager_Activity activity = rate(R.id.star_5);
        assertEquals(activity.getString(R.string.sorrytost), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lowRatingOpensFeedback() {
        Manager_Activity activity = rate(R.id.star_2);
        // A low rating starts no screen by itself; only the dialog's yes does.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertEquals("mailto:feedback@archive-app.example", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
