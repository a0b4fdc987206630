// Stand-in for Unity Ads, an ad service with no ad server here: initialize makes one ad ready,
// show logs it and uses it up.
package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

public class UnityAds {
    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED, SHOW_ERROR }

    private static boolean ready;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener) {
        ready = true;
    }

    public static boolean isReady() {
        return ready;
    }

    public static void show(Activity activity) {
        if (ready) {
            ready = false;
            Log.i("UnityAds", "ad shown");
        }
    }
}
