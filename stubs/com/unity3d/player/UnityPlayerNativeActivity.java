// Stand-in for the Unity engine's activity, which the plug-in's activity extends.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerNativeActivity extends Activity {
}
