/*
 * Static entry points that turn button names and game events into ad actions and Unity messages.
 * sbe hands a name to BTN, which picks an interstitial or Unity ad by exact name, then sends sse
 * or hhe through PString and stores the name in lst_btn for ob to check. show_success keeps
 * polling Unity Ads every two seconds on the main looper, while show_fail tries once. Banner
 * visibility goes through MyActivity.mAdView on the UI thread. All instance methods do nothing or
 * return fixed values such as false, null or an empty string.
 */
package com.zendara;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.unity3d.ads.UnityAds;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerNativeActivity;

import java.util.logging.Logger;

public class Utils {
	
	/**
	 * Also set by the constructor, so any new Utils() replaces the held instance.
	 */
	private static Utils ins;
	private static Handler mHandler;
	private static Runnable runnable;
	/**
	 * Starts empty, so ob sends sse until a name containing "Next" has been recorded by sbe.
	 */
	public static String lst_btn = "";
	
	public Utils(){
		ins = this;
	}
	
	/**
	 * The activity argument is not used.
	 */
	public static Utils getInstance(UnityPlayerNativeActivity activity){
		if(ins == null){
			ins = new Utils();
		}
		return ins;
	}
	
    /**
     * Only prints a line to standard output; no dialog is shown.
     */
    public static void showExitDialog() {

		    	System.out.println("exit game +++++++");
		    	
    }
    
    public static void ee() {
    	
    }
    
    public static String gps(String s)
    {
    	return s;
    }

	public void initialize() {

	}

	/**
	 * GONE rather than INVISIBLE, so the banner also gives up its layout space.
	 */
	public static void hide_banner() {
		setBannerVisibility(View.GONE);
	}

	public static void show_banner() {
		setBannerVisibility(View.VISIBLE);
	}

	/**
	 * Before initBanner has made the banner, this changes nothing.
	 */
	private static void setBannerVisibility(final int visibility) {
		// Views may only be changed on the UI thread, so posting there lets these methods be
		// called from any thread.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (MyActivity.mAdView != null) {
					MyActivity.mAdView.setVisibility(visibility);
				}
			}
		});
	}

	public static void show_menu() {

	}

	public static void zzxr() {

	}

	/**
	 * Cancels the pending retry of an earlier call first, so a repeated call restarts polling
	 * instead of adding a second loop.
	 */
	public static  void show_success() {

		if (mHandler != null) {
			mHandler.removeCallbacks(runnable);
		}
		// The main looper makes the readiness check and UnityAds.show run on the UI thread
		// whichever thread calls this.
		mHandler = new Handler(Looper.getMainLooper());
		runnable = new Runnable() {
			@Override
			public void run() {

				if (UnityAds.isReady()) {
					UnityAds.show(UnityPlayer.currentActivity);
				} else {
					MyActivity.InitUnityAd();
					// Retries every 2000 ms until an ad is shown or show_success is called again.
					mHandler.postDelayed(this, 2000);
				}
			}
		};
		// The first check runs as soon as the main thread is free; if an ad is ready only on the
		// third check, it shows about 4000 ms after the call.
		mHandler.post(runnable);
	}

	/**
	 * Unlike show_success, this tries once: when no ad is ready it only re-initializes, and this
	 * call shows nothing.
	 */
	public static void show_fail() {

		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (UnityAds.isReady()) {
					UnityAds.show(UnityPlayer.currentActivity);
				} else {
					MyActivity.InitUnityAd();
				}
			}
		});
	}

	//////////////////UNITY MESSAGE FOR ONBACK FROM JAVA TO UNITY ASSET/////////////////////////////
	public static void ob()
	{
		// The match is case-sensitive; an empty lst_btn contains no "Next", so sse is sent.
		if(!lst_btn.contains("Next"))
			PString.se();
	}

	public static void BTN(String s)
	{
		// Names must match exactly; the four name groups do not overlap, so one call makes at most
		// one ad attempt, and an unmatched name shows nothing.
		if(s.equals("PauseButton")||s.equals("Back (1)")||s.equals("Resume")|| s.equals("Restart")||s.equals("Home"))
		{
			UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (MyActivity.mInterstitialAd.isLoaded()) {
						MyActivity.mInterstitialAd.show();
						MyActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
					} else {
						Log.d("TAG", "The interstitial wasn't loaded yet.");
					}
				}
			});
		}

		// Level1 to Level10 show a Unity ad instead, trying once like show_fail.
		if(s.equals("Level2")||s.equals("Level3")||s.equals("Level4")||s.equals("Level1")||s.equals("Level5")||s.equals("Level6")||s.equals("Level7")||s.equals("Level8")||s.equals("Level9")||s.equals("Level10"))
		{
			UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (UnityAds.isReady()) {
						UnityAds.show(UnityPlayer.currentActivity);
					} else {
						MyActivity.InitUnityAd();
					}
				}
			});
		}

		if(s.equals("Steering")||s.equals("Arrow")||s.equals("Tilt"))
		{
			UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (MyActivity.mInterstitialAd.isLoaded()) {
						MyActivity.mInterstitialAd.show();
						MyActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
					} else {
						Log.d("TAG", "The interstitial wasn't loaded yet.");
					}
				}
			});
		}

		if(s.equals("BackCameraButton")||s.equals("Change Camera Button")||s.equals("Play"))
		{
			UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (MyActivity.mInterstitialAd.isLoaded()) {
						MyActivity.mInterstitialAd.show();
						MyActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
					} else {
						Log.d("TAG", "The interstitial wasn't loaded yet.");
					}
				}
			});
		}

	}

	public static void sbe(String s)
	{
		// Ads run before the message; only "Back (1)" sends sse, every other name, "Play"
		// included, sends hhe. Example: sbe("Back (1)") tries the interstitial, sends sse, then
		// stores "Back (1)".
		BTN(s);

		if(s.equals("Play"))
			PString.he();
		else if(s.equals("Back (1)"))
			PString.se();
		else
			PString.he();

		// Stored last so ob sees the most recent button name.
		lst_btn = s;

	}

	public String zzxs() {
		return "";
	}

	public void enableAutoActivityReports(Application application) {

	}

	public void reportActivityStart(Activity activity) {

	}

	public void reportActivityStop(Activity activity) {

	}

	public void setDryRun(boolean b) {

	}

	public boolean isDryRunEnabled() {
		return false;
	}

	public void setLogger(Logger logger) {

	}

	public Object newTracker(String s) {
		return null;
	}

	public Object newTracker(int i) {
		return null;
	}

	public boolean isInitialized() {
		return false;
	}

	public void dispatchLocalHits() {

	}

	public boolean getAppOptOut() {
		return false;
	}

	public void setAppOptOut(boolean b) {

	}

	public void setLocalDispatchPeriod(int i) {

	}
}
