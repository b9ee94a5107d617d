/*
 * Robolectric tests for MainActivity and Tips. They check that the daily card's visibility follows
 * whether one package is installed, and that clicking each of the first five children of the
 * card's parent starts the expected intent. They also check that Tips puts a layout under the
 * content root.
 */
package com.ralrelia.diamondsskinffire;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void dailyCardShowsOnlyWhileTheGameIsInstalled() {
        MainActivity main = setupActivity(MainActivity.class);
        // With no such package registered in the shadow package manager, the card starts hidden.
        assertEquals(View.GONE, main.dailyCard.getVisibility());
        shadowOf(main.getPackageManager()).addPackage("com.dts.freefireth");
        // A fresh activity is set up after the package is registered, and its card is visible.
        assertEquals(View.VISIBLE, setupActivity(MainActivity.class).dailyCard.getVisibility());
    }

    @Test
    public void eachBoundViewStartsWhatItsHandlerBuilds() {
        MainActivity main = setupActivity(MainActivity.class);
        // The same intent is expected from two views, the second and third.
        String tips = "#Intent;component=com.ralrelia.diamondsskinffire/.Tips;end";
        String[] started = {"https://gamehelp.example/diamondsff1", tips, tips,
                "https://www.privacypolicygenerator.info/live.php?token=YOUR_POLICY_TOKEN",
                "#Intent;action=android.intent.action.SEND;type=text/plain;S.android.intent.extra.TEXT=Hey check out my app at: https://play.google.com/store/apps/details?id=com.ralrelia.diamondsskinffire;end"};
        for (int i = 0; i < 5; i++) {
            ((ViewGroup) main.dailyCard.getParent()).getChildAt(i).performClick();
            // Uri.decode turns the percent-encoded extra text back into plain text before the
            // string comparison.
            assertEquals(started[i], Uri.decode(shadowOf(main).getNextStartedActivity().toUri(0)));
        }
    }

    @Test
    public void tipsShowsItsLayout() {
        // Exactly one child under the platform content root shows that a layout was set.
        assertEquals(1, ((ViewGroup) setupActivity(Tips.class).findViewById(android.R.id.content)).getChildCount());
    }
}
