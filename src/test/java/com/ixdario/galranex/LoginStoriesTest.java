/*
 * Covers login and story and post downloads against one local HttpServer; the ig.api and
 * ytdlp.site system properties point the app at it. Login is driven by building LoginActivity from
 * the intent that Settings starts, setting a sessionid cookie in CookieManager and calling the
 * page's LoginBridge directly. Shared links go through ShareActivity, and the test waits for the
 * newest tagged work to finish. It then checks the work's state and error output, the stored
 * preferences, or the files in the work's download folder. The server records the Cookie header of
 * /api/ requests and refuses /instagram/ paths that have no cookie or that contain EXPIRED1.
 */
package com.ixdario.galranex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.download.DownloadFiles;
import app.download.InstagramSupport;
import app.download.LoginBridge;
import app.download.PrefsStore;

/** Instagram login stores the session; a shared story link downloads with it and fails without it. */
@RunWith(RobolectricTestRunner.class)
public class LoginStoriesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer api;
    /**
     * Cookie header of the latest /api/ request, or null if it had none. It is written on the
     * server thread and read after the work has finished.
     */
    private String cookieSent;

    @Before
    public void serve() throws Exception {
        api = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + api.getAddress().getPort();
        // Story feed for some.user with two items: 3001 is a video and 3002 an image, both with
        // URLs on this server.
        String stories = "{\"reels\":{\"some.user\":{\"items\":["
                + "{\"pk\":\"3001\",\"taken_at\":1700000000,\"video_versions\":[{\"url\":\"" + base + "/s1.mp4\"}]},"
                + "{\"pk\":\"3002\",\"taken_at\":1700000100,\"image_versions2\":{\"candidates\":[{\"url\":\"" + base + "/s2.jpg\"}]}}]}}}";
        api.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String cookie = exchange.getRequestHeaders().getFirst("Cookie");
            if (path.startsWith("/api/")) cookieSent = cookie;
            // Picks the body by path: the story feed, a fixed info JSON for any .info.json path,
            // and otherwise 2000 zero bytes as the media file.
            byte[] body = path.startsWith("/api/v1/feed/reels_media/") ? stories.getBytes(StandardCharsets.UTF_8)
                    : path.endsWith(".info.json") ? "{\"id\":\"PRIV1\",\"channel\":\"private.user\",\"ext\":\"mp4\"}".getBytes(StandardCharsets.UTF_8)
                    : new byte[2000];
            // The site's posts need the session; EXPIRED1 refuses it too.
            boolean refused = path.startsWith("/instagram/") && (cookie == null || path.contains("EXPIRED1"));
            // A refusal sends 403 with no body.
            exchange.sendResponseHeaders(refused ? 403 : 200, refused ? -1 : body.length);
            if (!refused) exchange.getResponseBody().write(body);
            exchange.close();
        });
        api.start();
        // Both properties are set before any activity or worker of the test runs.
        System.setProperty("ig.api", base);
        System.setProperty("ytdlp.site", base);
    }

    @After
    public void stop() {
        System.clearProperty("ig.api");
        System.clearProperty("ytdlp.site");
        api.stop(0);
    }

    private static MainActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Finds the menu button by content description, using SettingsTest's tree helpers.
        SettingsTest.find(main.getWindow().getDecorView(), v -> "Menu".contentEquals(String.valueOf(v.getContentDescription()))).performClick();
        ShadowLooper.idleMainLooper();
        SettingsTest.text(main, "Configurações").performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** Menu, Configurações, "Entrar" starts the login activity; the page reports through the bridge. */
    private LoginActivity logIn(String username) {
        MainActivity main = openSettings();
        // Falls back to "Entrar de novo" when no "Entrar" text is shown.
        View entrar = SettingsTest.text(main, "Entrar");
        (entrar != null ? entrar : SettingsTest.text(main, "Entrar de novo")).performClick();
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, started).setup();
        // The cookie is set before the bridge reports, so the session that is stored, and later
        // sent to the API, is sessionid=abc123.
        CookieManager.getInstance().setCookie("https://www.instagram.com", "sessionid=abc123");
        // The WebView is the first child of the login screen's content view, and its JavaScript
        // interface "GalraNex" is the LoginBridge.
        WebView web = (WebView) ((android.view.ViewGroup) login.get().findViewById(android.R.id.content)).getChildAt(0);
        LoginBridge bridge = (LoginBridge) Shadows.shadowOf(web).getJavascriptInterface("GalraNex");
        // A username reports success; null reports a failure with a fixed reason.
        if (username != null) bridge.username(username);
        else bridge.failed("senha incorreta");
        ShadowLooper.idleMainLooper();
        return login.get();
    }

    private WorkInfo share(String text) throws Exception {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Robolectric.buildActivity(ShareActivity.class, share).setup();
        WorkManager work = WorkManager.getInstance(app);
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            List<WorkInfo> infos = work.getWorkInfosByTag(DownloadWorker.TAG).get();
            if (!infos.isEmpty() && infos.get(infos.size() - 1).getState().isFinished()) return infos.get(infos.size() - 1);
            Thread.sleep(50);
        }
        throw new AssertionError("download did not finish");
    }

    @Test
    public void loginStoresTheSessionThatTheCookieFileReadsBack() throws Exception {
        SharedPreferences prefs = new PrefsStore(app).prefs;
        // Sets the expired flag first, so the test can see a successful login remove it.
        prefs.edit().putBoolean("session_expired", true).apply();
        assertTrue(logIn("some.user").isFinishing());
        assertTrue(InstagramSupport.sessionFile(app).exists());
        assertFalse(prefs.contains("session_expired"));
        // A successful login also stores a positive login_at time and a session_ua value.
        assertTrue(prefs.getLong("login_at", 0) > 0 && prefs.contains("session_ua"));
        assertEquals("some.user", new PrefsStore(app).getUsername());
    }

    @Test
    public void failedLoginShowsTheReasonAndStoresNothing() {
        // A failed login keeps the activity open and shows the reason in a toast.
        assertFalse(logIn(null).isFinishing());
        assertEquals("Não deu para entrar: senha incorreta", ShadowToast.getTextOfLatestToast());
        assertFalse(InstagramSupport.sessionFile(app).exists());
    }

    @Test
    public void storyLinkWithoutSessionFailsWithTheMessage() throws Exception {
        // No login happens in this test, so the story download has no session and fails with that
        // message.
        WorkInfo info = share("https://www.instagram.com/stories/some.user/3001/");
        assertEquals(WorkInfo.State.FAILED, info.getState());
        assertEquals("Stories só baixam com a sua conta. Entre em Configurações (menu ⋮).", info.getOutputData().getString("error"));
    }

    @Test
    public void storyLinkWithSessionDownloadsTheStoryItems() throws Exception {
        logIn("some.user");
        WorkInfo info = share("https://www.instagram.com/stories/some.user/");
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        // The story API received the cookie stored by the login.
        assertEquals("sessionid=abc123", cookieSent);
        File dir = DownloadFiles.getDownloadFile(app, info.getId().toString());
        app.download.MediaSummary summary = DownloadFiles.listDownloads(dir);
        // Both story items are saved; the second one's info file is some.user_2.info.json and
        // holds id 3002.
        assertEquals(2, summary.items.size());
        assertEquals("some.user", summary.info.username);
        assertEquals("3002", new JSONObject(new String(java.nio.file.Files.readAllBytes(new File(dir, "some.user_2.info.json").toPath()),
                StandardCharsets.UTF_8)).getString("id"));
    }

    @Test
    public void storyLinkWithAnIdDownloadsOnlyThatItem() throws Exception {
        logIn("some.user");
        // With id 3002 in the path and a query string after it, only that image is saved, as
        // some.user_2.jpg.
        WorkInfo info = share("https://www.instagram.com/stories/some.user/3002/?utm=x");
        File dir = DownloadFiles.getDownloadFile(app, info.getId().toString());
        assertEquals(1, DownloadFiles.listDownloads(dir).items.size());
        assertTrue(new File(dir, "some.user_2.jpg").exists());
    }

    @Test
    public void postThatNeedsLoginIsRetriedWithTheSession() throws Exception {
        logIn("some.user");
        // The server refuses /instagram/ paths that come without a cookie, so success here
        // requires the session to be sent.
        WorkInfo info = share("https://www.instagram.com/p/PRIV1/");
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertEquals(1, DownloadFiles.listDownloads(DownloadFiles.getDownloadFile(app, info.getId().toString())).items.size());
    }

    @Test
    public void refusalWithTheSessionMarksItExpired() throws Exception {
        logIn("some.user");
        // EXPIRED1 is refused even when the cookie is sent.
        WorkInfo info = share("https://www.instagram.com/p/EXPIRED1/");
        assertEquals(WorkInfo.State.FAILED, info.getState());
        assertTrue(info.getOutputData().getString("error").startsWith("O Instagram recusou mesmo com a sua conta."));
        // That refusal leaves session_expired set to true in the preferences.
        assertTrue(new PrefsStore(app).prefs.getBoolean("session_expired", false));
    }
}
