/*
 * Tests the purchase screen reached from the main screen's premium card. open follows that path:
 * it builds Manager_Activity, taps gopro and builds Purchase_Activity from the intent the tap
 * recorded. One test checks the monthly and yearly prices shown and that subscribing here ends in
 * an error toast with premium still locked; the other marks a yearly subscription as paid through
 * PaidAccount, taps restore and checks that premium unlocks and the subscription controls show.
 * resetAccount clears the paid state after each test so it does not reach the next one.
 */
package com.calmevel.extractor.zip.unarchive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.PaidAccount;
import com.calmevel.extractor.zip.unarchive.activities.Manager_Activity;
import com.calmevel.extractor.zip.unarchive.activities.Purchase_Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {

    @After
    public void resetAccount() {
        PaidAccount.reset();
    }

    /** Opens the purchase screen as the main screen's premium card does. */
    private Purchase_Activity open() {
        Manager_Activity main = Robolectric.buildActivity(Manager_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.gopro).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        Purchase_Activity activity = Robolectric.buildActivity(Purchase_Activity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Purchase_Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsBothPricesAndStaysUnpaidOnSubscribe() {
        Purchase_Activity activity = open();
        // Each price is followed by " /" and the localized period word.
        assertEquals("$1.99 /" + activity.getString(R.string.monthly), text(activity, R.id.monthly_price));
        assertEquals("$9.99 /" + activity.getString(R.string.yearly), text(activity, R.id.yearly_price));

        activity.findViewById(R.id.btn_subscribe).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After the failed purchase premium stays locked, the toast carries the purchase update
        // error, and the unsubscribe button stays hidden.
        assertFalse(new PremiumUnlockManager(activity).ispremiumUnlocked());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: Purchase update error"));
        assertEquals(View.GONE, activity.findViewById(R.id.btn_unsubscribe).getVisibility());
    }

    @Test
    public void restoreOfPaidSubscriptionUnlocksPremium() {
        Purchase_Activity activity = open();
        assertFalse(new PremiumUnlockManager(activity).ispremiumUnlocked());

        // The product marked as paid is the yearly one, matching the yearlysub view expected
        // visible after restore.
        PaidAccount.subscribe("yearlysubpackage");
        activity.findViewById(R.id.btn_restore).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(new PremiumUnlockManager(activity).ispremiumUnlocked());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.yearlysub).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_unsubscribe).getVisibility());
        // With a subscription in place the subscribe button reads as a change of subscription.
        assertEquals(activity.getString(R.string.change_subscription), text(activity, R.id.btn_subscribe));
    }
}
