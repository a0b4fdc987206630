// Stand-in for the Unity engine's player view: no engine runs here; messages to the game go to the log.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;
    private final Bundle settings;

    public UnityPlayer(Activity activity) {
        super(activity);
        currentActivity = activity;
        Bundle extras = activity.getIntent().getExtras();
        settings = extras != null ? extras : new Bundle();
    }

    /** The engine's settings: here the extras of the intent that launched the activity. */
    public Bundle getSettings() {
        return settings;
    }

    public static void UnitySendMessage(String object, String method, String argument) {
        Log.i("Unity", object + "." + method + "(" + argument + ")");
    }
}
