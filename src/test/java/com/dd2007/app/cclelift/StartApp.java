/*
 * Starts the stub server as a separate `java` process on port 8089, drives a Robolectric
 * MainActivity against it as a signed-in user, and dumps the texts the home screen shows. The
 * server's first output line is read before any request is made, and the rest is streamed on a
 * background thread. The base URL is set before the activity is created. The house picker is
 * clicked, the test waits for HouseCache to fill, then clicks again and taps the first popup row.
 * The `finally` block destroys the server even when a step throws.
 */
package com.dd2007.app.cclelift;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dd2007.app.cclelift.MVP.activity.main.MainActivity;
import com.dd2007.app.cclelift.tools.HouseCache;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (not a test): runs the server stand-in, launches MainActivity against it, picks the
 * first house as a user would, and prints the texts the home screen shows.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Merging stderr into stdout lets one reader show both the server's log and any error it
        // prints on start-up.
        Process server = new ProcessBuilder("java", "stubs/server/StubServer.java", "8089").redirectErrorStream(true).start();
        try {
            final BufferedReader log = new BufferedReader(new InputStreamReader(server.getInputStream(), "UTF-8"));
            // its first line tells that it listens; then its request log follows
            System.out.println(log.readLine());
            // Draining the rest on its own thread keeps the child from stalling on a full pipe
            // while the test thread runs the looper.
            new Thread(() -> log.lines().forEach(System.out::println)).start();
            System.setProperty("api.server", "http://127.0.0.1:8089");
            TestSupport.signIn();
            final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            View title = activity.findViewById(R.id.rl_login_house);
            title.performClick();
            // `waitFor` idles the main looper, so answers posted from OkHttp's threads get
            // delivered, until the homes list is non-empty.
            TestSupport.waitFor(() -> !HouseCache.getUserHomes().isEmpty());
            title.performClick();
            // Robolectric records the last popup shown, and its content view is the house list
            // opened by the second click.
            ListView houses = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            houses.performItemClick(houses, 0, 0);
            // A non-empty banner text marks that the home screen has loaded for the chosen house.
            TestSupport.waitFor(() -> ((TextView) activity.findViewById(R.id.textBannerView)).length() > 0);
            System.out.println("--- MainActivity shows:");
            print(activity.getWindow().getDecorView());
        } finally {
            server.destroy();
        }
    }

    /**
     * Walks depth first, so a view that is not VISIBLE (GONE or INVISIBLE) hides its whole
     * subtree, and empty TextViews print nothing.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
