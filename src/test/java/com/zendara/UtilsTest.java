/*
 * Tests the static Utils entry points as the game calls them, with MyActivity launched under
 * Robolectric before each test. Each test checks behaviour through messages logged under the
 * "Ads", "UnityAds" and "Unity" tags, read back with logs. Tests that use delayed work advance the
 * main looper's clock by hand.
 */
package com.zendara;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdView;

import com.unity3d.ads.UnityAds;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Utils as the game calls it, after Android has launched MyActivity. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Before
    public void launch() {
        // setup takes the activity through its launch lifecycle, and the log is cleared afterwards
        // so messages logged during launch never reach the assertions.
        Robolectric.buildActivity(MyActivity.class).setup();
        ShadowLog.clear();
    }

    /** The messages logged under tag since the last clear. */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        // Messages keep the order they were logged in, which is what the list equality checks
        // below compare.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void buttonEventShowsItsGroupsAdAndAnswersTheGame() {
        Utils.sbe("PauseButton");
        assertEquals(asList("interstitial shown"), logs("Ads"));
        Utils.sbe("Back (1)");
        Utils.sbe("Level4");
        assertEquals(asList("ad shown"), logs("UnityAds"));
        Utils.sbe("Score");
        // Four button events give four Unity replies in call order, with "Back (1)" answered by
        // MyTT.sse() and each of the others by MyTT.hhe().
        assertEquals(asList("MyTT.hhe()", "MyTT.sse()", "MyTT.hhe()", "MyTT.hhe()"), logs("Unity"));
        assertEquals(asList("interstitial shown", "interstitial shown"), logs("Ads"));
        assertEquals("Score", Utils.lst_btn);
    }

    @Test
    public void backAnswersUnlessTheLastButtonWasNext() {
        Utils.sbe("Home");
        // Clearing the log here leaves only what ob logs.
        ShadowLog.clear();
        Utils.ob();
        assertEquals(asList("MyTT.sse()"), logs("Unity"));
        Utils.sbe("NextLevel");
        ShadowLog.clear();
        Utils.ob();
        assertEquals(emptyList(), logs("Unity"));
    }

    @Test
    public void levelFailedShowsAReadyAdElseInitializesAgain() {
        Utils.show_fail();
        assertEquals(asList("ad shown"), logs("UnityAds"));
        Utils.show_fail();
        // The second failure shows no further ad, and the readiness check below confirms an ad is
        // ready again.
        assertEquals(asList("ad shown"), logs("UnityAds"));
        assertTrue(UnityAds.isReady());
    }

    @Test
    public void levelSuccessRetriesEvery2sUntilOneAdShows() {
        Utils.show_fail();
        ShadowLog.clear();
        Utils.show_success();
        Utils.show_success();
        // idle runs only tasks that are already due, so any retry delayed by 2 seconds has not run
        // yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(emptyList(), logs("UnityAds"));
        assertTrue(UnityAds.isReady());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(asList("ad shown"), logs("UnityAds"));
        // Two success calls still yield one ad, and a further minute adds none.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(asList("ad shown"), logs("UnityAds"));
    }

    @Test
    public void bannerLoadsAfter10sAndTheGameHidesAndShowsIt() {
        // The banner load is checked only after 10 seconds of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        AdView banner = MyActivity.mAdView;
        assertEquals(asList("banner loaded"), logs("Ads"));
        assertEquals(View.VISIBLE, banner.getVisibility());
        Utils.hide_banner();
        assertEquals(View.GONE, banner.getVisibility());
        Utils.show_banner();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
