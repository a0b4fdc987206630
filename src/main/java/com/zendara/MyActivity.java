/*
 * Hosts the Unity player as the Android activity and sets up analytics and ads around it. onCreate
 * builds the player, goes fullscreen unless the player's settings say otherwise, starts Flurry and
 * initializes Unity Ads and Mobile Ads. It then creates and loads an interstitial and schedules
 * the banner for ten seconds later. The player, interstitial and banner sit in static fields so
 * static code can reach them.
 */
package com.zendara;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerNativeActivity;

public class MyActivity extends UnityPlayerNativeActivity
{

    /**
     * Replaced each time onCreate runs, so static callers see the player of the latest activity.
     */
    protected static UnityPlayer unityPlayer;

    private static boolean isWatchAd = false;
    /**
     * A single listener instance is shared by onCreate and InitUnityAd; all its callbacks are
     * empty, so ad events trigger nothing here.
     */
    private static final UnityAdsListener unityAdsListener = new UnityAdsListener();
    static InterstitialAd mInterstitialAd;
    /**
     * Null until initBanner runs; Utils.show_banner and hide_banner read it on the UI thread.
     */
    static AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        unityPlayer = new UnityPlayer(this);

        // The default of true means fullscreen applies when the setting is absent.
        if (unityPlayer.getSettings().getBoolean("hide_status_bar", true)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(unityPlayer);
        unityPlayer.requestFocus();

        new FlurryAgent.Builder().withLogEnabled(true).build(this, "YOUR_FLURRY_API_KEY");

        /////////////////Start create UnityAds///////////////////////////
        //Unity ads
        UnityAds.initialize(UnityPlayer.currentActivity, "YOUR_UNITY_GAME_ID",unityAdsListener);

        /////////////////Start create Interstitial///////////////////////////
        MobileAds.initialize(UnityPlayer.currentActivity, "YOUR_ADMOB_APP_ID");

        // Create the InterstitialAd and set the adUnitId.
        mInterstitialAd = new InterstitialAd(UnityPlayer.currentActivity);
        // The ad unit id has to be set before loadAd is called below.
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // The Handler binds to the main looper, so initBanner runs on the UI thread after 10000
        // ms; mAdView is null until then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initBanner();
            }
        }, 10000);

    }

    private void initBanner() {
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        mAdView.loadAd(new AdRequest.Builder().build());
        // Each call builds a new AdView and adds it as another child of the player view.
        unityPlayer.addView(mAdView);
    }

    /**
     * Static so it can be called without an activity reference; it reuses currentActivity and the
     * shared listener.
     */
    public static void InitUnityAd()
    {
        UnityAds.initialize(UnityPlayer.currentActivity, "YOUR_UNITY_GAME_ID",unityAdsListener);
    }

    private static class UnityAdsListener implements IUnityAdsListener {

        @Override
        public void onUnityAdsReady(String placementId) {
        }

        @Override
        public void onUnityAdsStart(String placementId) {

        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {

        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
        }
    }

}
