/*
 * Robolectric tests that drive DashBoard and the four clip screens through their visible controls.
 * A helper finds a view by its text, clicks it and returns the intent it started. The tests check
 * the tiles and the menu, check that back opens a delayed confirm dialog, and check that each clip
 * screen plays its own raw clip and stops on back. Timing rests on the main looper: work posted to
 * it, such as the ad-close callback from the InterstitialAd stub, runs only when the test idles
 * the looper.
 */
package com.tallaro.paramasivam.virtualdevice;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DashBoardTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own created, started
     * and resumed DashBoard.
     */
    private final DashBoard dashBoard = Robolectric.setupActivity(DashBoard.class);
    private final ShadowActivity shadow = shadowOf(dashBoard);

    private Intent tap(String word) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches text containing the word, ignoring case; the first match is
        // clicked, and get(0) throws when none matches.
        dashBoard.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // Returns and consumes the next started intent, or null when nothing was started.
        return shadow.getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void firstTileWaitsForTheInterstitialThenEachTileOpensItsScreenAtOnce() {
        // Null means the first tile starts nothing at once; the intent appears only after idling
        // runs the posted ad-close callback.
        assertNull(tap("Water Soothing"));
        shadowOf(Looper.getMainLooper()).idle();
        assertOpens(MainActivity.class, shadow.getNextStartedActivity());
        assertOpens(chrimping1438.class, tap("Bird Chirping"));
        assertOpens(seashores.class, tap("Sea Shore"));
        assertOpens(smileinsmile.class, tap("Smile in Smile"));
    }

    @Test
    public void aboutOpensTheAboutScreenAndOtherItemsAreLeftUnhandled() {
        // clickMenuItem hands the activity a menu item with id 0 and returns whether it was
        // handled.
        assertTrue(shadow.clickMenuItem(0));
        assertOpens(aboutfreedream.class, shadow.getNextStartedActivity());
        assertFalse(shadow.clickMenuItem(1));
        assertNull(shadow.getNextStartedActivity());
    }

    private void backThenPress(int button) {
        // Clearing earlier dialogs makes getLatestAlertDialog reflect only this back press.
        ShadowAlertDialog.reset();
        dashBoard.onBackPressed();
        // Idling 99 ms and then 1 ms pins the dialog delay to exactly 100 ms: none before, one at
        // the mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backAsksBeforeExitingCancelStaysAndOkSaysFarewellAndFinishes() {
        // These assertions expect the positive button to keep the dashboard open and the negative
        // one to exit with a toast.
        backThenPress(AlertDialog.BUTTON_POSITIVE);
        assertFalse(dashBoard.isFinishing());
        assertNull(ShadowToast.getLatestToast());
        backThenPress(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(dashBoard.isFinishing());
        assertTrue(((TextView) ShadowToast.getLatestToast().getView()).getText().length() > 0);
    }

    @Test
    public void eachClipScreenPlaysItsOwnClipAndStopsOnBack() {
        // screens and clips are parallel arrays paired by index, so reordering one means
        // reordering the other.
        Class<?>[] screens = {smileinsmile.class, MainActivity.class, chrimping1438.class, seashores.class};
        int[] clips = {R.raw.smileinsmiles, R.raw.watersoothing, R.raw.birdchrimping, R.raw.seashores};
        for (int i = 0; i < clips.length; i++) {
            Activity screen = Robolectric.setupActivity(screens[i].asSubclass(Activity.class));
            VideoView video = screen.findViewById(R.id.videoss);
            screen.findViewById(R.id.vdeoplay).performClick();
            // The expected URI uses the runtime package name, which catches a wrong package
            // written into a screen's URI.
            assertEquals("android.resource://" + screen.getPackageName() + "/" + clips[i], shadowOf(video).getVideoURIString());
            assertTrue(video.isPlaying());
            screen.onBackPressed();
            assertFalse(video.isPlaying());
            assertTrue(screen.isFinishing());
        }
    }
}
