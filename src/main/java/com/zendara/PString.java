/*
 * Sends empty-payload messages "sse" or "hhe" to Unity object MyTT; gps returns its argument
 * unchanged.
 */
package com.zendara;

import com.unity3d.player.UnityPlayer;

public class PString
{
    public static void se()
    {
        UnityPlayer.UnitySendMessage("MyTT", "sse", "");
    }

    public static void he()
    {
        UnityPlayer.UnitySendMessage("MyTT", "hhe", "");
    }

    public static String gps(String s)
    {
        return s;
    }
}
