/*
 * Launches MyActivity under Robolectric and checks what its startup leaves behind: a window flag
 * bit set, the Unity player view as the first content child, that view's current activity, a
 * loaded interstitial, and a banner that joins the player only after ten seconds of main-looper
 * time; a launch with hide_status_bar false expects that bit clear.
 */
package com.zendara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.unity3d.player.UnityPlayer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {
    @Test
    public void launchShowsPlayerFullscreenLoadsInterstitialAndAddsBannerAfter10s() {
        MyActivity activity = Robolectric.buildActivity(MyActivity.class).setup().get();
        // Masks the single bit 1024 from the window flags; the second test expects this same bit
        // clear.
        assertEquals(1024, activity.getWindow().getAttributes().flags & 1024);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(MyActivity.unityPlayer, content.getChildAt(0));
        assertSame(activity, UnityPlayer.currentActivity);
        assertTrue(MyActivity.mInterstitialAd.isLoaded());
        // Nine seconds of virtual time is one short of the banner delay, so the player must still
        // have no children.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(0, MyActivity.unityPlayer.getChildCount());
        // This brings the total to ten seconds, so the delayed task that adds the banner runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(MyActivity.unityPlayer.getChildAt(0) instanceof AdView);
    }

    @Test
    public void hideStatusBarFalseKeepsTheStatusBar() {
        // The UnityPlayer stub exposes the launching intent's extras as its settings, so this
        // extra reaches the activity that way.
        Intent intent = new Intent().putExtra("hide_status_bar", false);
        MyActivity activity = Robolectric.buildActivity(MyActivity.class, intent).setup().get();
        assertEquals(0, activity.getWindow().getAttributes().flags & 1024);
    }
}
