/*
 * Builds the activity by reflection from a system property, optionally with a plain-text share
 * intent. It then idles the main looper and prints the screen. The decor view is walked depth
 * first, each level indented two spaces more, printing only visible, non-empty text views. A
 * finishing activity and the latest toast are reported before the tree.
 */
package com.ixdario.galranex;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command, not a test: Robolectric creates the application, then the activity
 * named by -Dactivity (MainActivity by default; ShareActivity gets -Dtext as shared text), and
 * what its screen shows is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "MainActivity");
        // An unknown name fails with ClassNotFoundException, and a class that is not an Activity
        // fails with ClassCastException, before Robolectric runs.
        Class<? extends Activity> type = Class.forName("com.ixdario.galranex." + name).asSubclass(Activity.class);
        Intent intent = new Intent();
        String text = System.getProperty("text");
        if (text != null) {
            // Only when -Dtext is given does the intent become a plain-text send; otherwise it is
            // empty.
            intent.setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs what setup posted to the main looper, so the printed screen includes it.
        ShadowLooper.idleMainLooper();
        System.out.println("== " + name + (activity.isFinishing() ? " (finished)" : ""));
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text views are left out, and clickable ones are marked.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText() + (view.isClickable() ? "  [clicável]" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
