/*
 * Helpers the tests share for driving screens under Robolectric. settings writes preferences
 * directly. serve writes the JSON file the config server rereads on each request, starting one
 * server for the whole JVM and pointing config.server.url at it. open, next and click build
 * activities from the intents a screen started. idle and waitFor move the main looper's clock, so
 * delayed posts run only when a test calls them. Tests that reach the splash must call serve
 * before open.
 */
package com.jalrivio.danceemo.dmapps;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.preference.PowerPreference;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import host.ConfigServer;

/** Drives the app's screens under Robolectric, and its config server's stand-in. */
public final class Screens {

    /**
     * The file the server rereads on every request; tests delete it or overwrite it to make the
     * call fail or be refused.
     */
    public static final File SETTINGS = new File("target/test-settings.json");
    /**
     * Created by the first serve and kept for the rest of the JVM; it is never stopped here.
     */
    private static ConfigServer server;

    /** Stores settings as SplashActivity would: key, value, key, value… */
    public static void settings(Object... keysAndValues) {
        PowerPreference settings = PowerPreference.getDefaultFile();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            String key = (String) keysAndValues[i];
            Object value = keysAndValues[i + 1];
            if (value instanceof Boolean) settings.putBoolean(key, (Boolean) value);
            else if (value instanceof Integer) settings.putInt(key, (Integer) value);
            else if (value instanceof Double) settings.putDouble(key, (Double) value);
            else settings.putString(key, (String) value);
        }
    }

    /** Ads on, with ad unit ids of the right form, showing on every call. */
    public static void adsOn() {
        settings("AdsOnOff", true, "InterIntervalCount", 1, "BackInterIntervalCount", 1,
                "INTERID", "ca-app-pub-0000000000000000/0000000001",
                "INTERID2", "ca-app-pub-0000000000000000/0000000002");
    }

    /** The server answers the start's settings with these changes: key, value, key, value… */
    public static void serve(Object... keysAndValues) throws IOException {
        // Each call starts again from the shared default settings, so overrides from an earlier
        // serve don't carry over; serve() with no arguments writes the defaults unchanged.
        JsonObject all = JsonParser.parseString(Files.readString(new File("stubs/host/settings.json").toPath()))
                .getAsJsonObject();
        JsonObject settings = all.getAsJsonObject("com.jalrivio.danceemo.dmapps");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            if (value instanceof Boolean) settings.addProperty((String) keysAndValues[i], (Boolean) value);
            else if (value instanceof Number) settings.addProperty((String) keysAndValues[i], (Number) value);
            else settings.addProperty((String) keysAndValues[i], (String) value);
        }
        // The file is written before the server is first created, so the first request always
        // finds it.
        Files.writeString(SETTINGS.toPath(), all.toString());
        // The property is set only once; later calls reuse the same server and port and only
        // rewrite the file.
        if (server == null) {
            server = new ConfigServer(SETTINGS);
            System.setProperty("config.server.url", server.url());
        }
    }

    public static <T extends Activity> T open(Class<T> type) {
        // setupActivity takes the activity through create, start and resume and makes it visible.
        return Robolectric.setupActivity(type);
    }

    public static Activity open(Intent intent) {
        try {
            // The intent is passed on so its extras reach the new activity; an unknown class name
            // becomes a test failure.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper for the given time. */
    public static void idle(long millis) {
        // Advances the paused looper's clock and runs every post due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds or five seconds have passed. */
    public static boolean waitFor(BooleanSupplier condition) {
        // Up to 250 rounds of 20 ms real sleep and 100 ms of looper time: about 5 s of wall time
        // but 25 s on the looper clock. The sleep lets background work such as the HTTP call
        // progress, and idle runs what it posted.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle(100);
        }
        return condition.getAsBoolean();
    }

    /** Clicks the view and opens the screen that this leads to. */
    public static Activity click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // idle(0) runs only tasks already due, without moving the clock.
        idle(0);
        return next(activity);
    }

    /** The drawable resource that the image view shows. */
    public static int image(Activity activity, int id) {
        // The resource id the shadow recorded when the drawable was created.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the screen that activity started last. */
    public static Activity next(Activity activity) {
        // getNextStartedActivity consumes the intent, so each started screen is opened once; a
        // null fails with the opener's name.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen opened from " + activity.getClass().getSimpleName(), intent);
        return open(intent);
    }
}
