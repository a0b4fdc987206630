package com.zendara;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Launches MyActivity as Android does, then plays the game's part: each call in -Dcalls
 * ("name" or "name argument", split by ';') is made on Utils by name, as Unity calls a plug-in.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(MyActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        for (String call : System.getProperty("calls", "").split(";")) {
            String[] parts = call.trim().split(" ", 2);
            if (parts[0].isEmpty()) {
                continue;
            }
            System.out.println("> " + call.trim());
            if (parts.length == 1) {
                Utils.class.getMethod(parts[0]).invoke(null);
            } else {
                Utils.class.getMethod(parts[0], String.class).invoke(null, parts[1]);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
    }
}
