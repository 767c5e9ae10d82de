/*
 * Checks the launcher activity's page browser through the Start helpers. launch builds whatever
 * activity the manifest names as launcher. tap either selects a spinner label or clicks a button
 * by its text, then drains the main looper. state reads back the spinner label together with the
 * drawable entry name on the page view. Every test begins with its own launch, so no page position
 * carries over between tests. The last test calls the interstitial path directly and counts
 * dialogs through Robolectric's shadow.
 */
package com.torsavo.womerahai;

import static com.torsavo.womerahai.Start.launch;
import static com.torsavo.womerahai.Start.state;
import static com.torsavo.womerahai.Start.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

    @Test
    public void launcherOpensOnPageOneWithAllPagesInTheSpinner() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof SecondActivity);
        // One spinner entry per page, 772 in all.
        assertEquals(772, ((Spinner) activity.findViewById(R.id.spinner)).getCount());
        assertEquals("Page 1 cert001", state(activity));
    }

    @Test
    public void choosingAPageShowsItAndNextStepsFromIt() throws Exception {
        Activity activity = launch();
        tap(activity, "Page 300");
        assertEquals("Page 300 cert300", state(activity));
        tap(activity, "Next");
        assertEquals("Page 301 cert301", state(activity));
    }

    @Test
    public void nextStepsOnePageAndStopsAtTheLast() throws Exception {
        Activity activity = launch();
        tap(activity, "Next");
        assertEquals("Page 2 cert002", state(activity));
        // Jumping to the last page through the spinner, a further Next must leave both the label
        // and the image on page 772.
        tap(activity, "Page 772");
        tap(activity, "Next");
        assertEquals("Page 772 cert772", state(activity));
    }

    @Test
    public void prevStepsExactlyOnePageAndStopsAtTheFirst() throws Exception {
        Activity activity = launch();
        tap(activity, "Page 3");
        tap(activity, "Prev");
        assertEquals("Page 2 cert002", state(activity));
        tap(activity, "Prev");
        assertEquals("Page 1 cert001", state(activity));
        tap(activity, "Prev");
        assertEquals("Page 1 cert001", state(activity));
    }

    @Test
    public void interstitialShowsOnceWhenLoaded() throws Exception {
        // The cast holds only because the first test proves the launcher is SecondActivity.
        SecondActivity activity = (SecondActivity) launch();
        activity.displayInterstitial();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        activity.displayInterstitial();
        // Counts every dialog shown so far. The stub's show clears its loaded flag, and a new load
        // only sets it again once the main looper runs its posted task, so the second call must
        // add no dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
