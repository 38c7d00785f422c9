/*
 * Checks, under Robolectric, what the application does at start-up and how ShareActivity handles
 * text with no link. The first test reads events.log, the notification channels and the first
 * dynamic shortcut. It then cross-checks that shortcut's categories against the share-target
 * entries parsed from the shortcuts XML in MainActivity's metadata. The second test writes an
 * update manifest into the "prefs" preferences and reruns onCreate, so it can see when
 * Updater.updateState is set.
 */
package com.ixdario.galranex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutManager;
import android.content.res.XmlResourceParser;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.xmlpull.v1.XmlPullParser;

import app.download.UpdateInfo;
import app.download.Updater;

@RunWith(RobolectricTestRunner.class)
public class GalraNexAppTest {
    /**
     * Namespace URI needed by getAttributeValue to read android: attributes such as targetClass
     * and name from the shortcuts XML.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    /**
     * Builds an update manifest whose version name follows from the code: 604 gives "0.6.4" and
     * 603 gives "0.6.3". The sha256 field is 64 hex characters and the changes list is empty.
     */
    private static String manifest(int code) {
        return "{\"version\":\"0.6." + (code - 600) + "\",\"versionCode\":" + code + ",\"apk\":\"app.apk\","
                + "\"sha256\":\"" + "ab".repeat(32) + "\",\"changes\":[]}";
    }

    @Test
    public void startLogsCreatesChannelsAndPublishesTheShareShortcut() throws Exception {
        GalraNexApp app = (GalraNexApp) RuntimeEnvironment.getApplication();
        // The runner has already created the application, so its start-up line must already be in
        // events.log under the files directory.
        String log = new String(Files.readAllBytes(new File(app.getFilesDir(), "events.log").toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("| INFO | App iniciado v0.6.3 (84a5cd7)"));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        for (String channel : new String[]{"progress", "result", "update"}) {
            assertNotNull(channel, notifications.getNotificationChannel(channel));
        }
        ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);
        // Only the first dynamic shortcut is checked, so the test requires at least one to be
        // published.
        assertEquals("compartilhar_baixar", shortcuts.getDynamicShortcuts().get(0).getId());
        assertEquals(Intent.ACTION_SEND, shortcuts.getDynamicShortcuts().get(0).getIntent().getAction());
        // Its categories are those of a share target in the launcher's shortcuts file; minSdk is what About says.
        XmlResourceParser file = app.getPackageManager().getActivityInfo(new ComponentName(app, MainActivity.class),
                PackageManager.GET_META_DATA).loadXmlMetaData(app.getPackageManager(), "android.app.shortcuts");
        Set<String> shareTargets = new HashSet<>();
        // Walks the XML events in document order. target keeps the targetClass of the latest
        // share-target tag, so each category tag after it is recorded as a "class category" pair.
        for (String target = null; file.next() != XmlPullParser.END_DOCUMENT; ) {
            if (file.getEventType() == XmlPullParser.START_TAG && file.getName().equals("share-target")) {
                target = file.getAttributeValue(ANDROID, "targetClass");
            } else if (file.getEventType() == XmlPullParser.START_TAG && file.getName().equals("category")) {
                shareTargets.add(target + " " + file.getAttributeValue(ANDROID, "name"));
            }
        }
        // Each category on the published shortcut must appear in the XML paired with
        // ShareActivity's class name.
        for (String category : shortcuts.getDynamicShortcuts().get(0).getCategories()) {
            assertTrue(category, shareTargets.contains(ShareActivity.class.getName() + " " + category));
        }
        assertEquals(30, app.getApplicationInfo().minSdkVersion);
    }

    @Test
    public void storedUpdateIsPublishedOnlyWhenNewer() {
        GalraNexApp app = (GalraNexApp) RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the onCreate call below reads the new value.
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putString("update_json", manifest(604)).commit();
        app.onCreate();
        // 604 is above the v0.6.3 shown in the start-up log line, so the parsed info is published
        // with its code.
        assertEquals(604, ((UpdateInfo) Updater.updateState.getValue()).code);
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putString("update_json", manifest(603)).commit();
        app.onCreate();
        // 603 equals the running version, so the state becomes null instead of keeping the earlier
        // 604.
        assertNull(Updater.updateState.getValue());
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putString("update_json", "{nada").commit();
        app.onCreate();
        // Unparseable JSON also ends with null state rather than an exception from onCreate.
        assertNull(Updater.updateState.getValue());
    }

    @Test
    public void sharedTextWithoutLinkOnlyShowsTheMessage() {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "sem link aqui");
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, share).setup().get();
        // The activity finishes at once and only shows the toast.
        assertTrue(activity.isFinishing());
        assertEquals("Isso não parece um link.", ShadowToast.getTextOfLatestToast());
    }
}
