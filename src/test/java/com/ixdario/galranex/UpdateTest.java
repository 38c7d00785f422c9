/*
 * Checks the app update flow against a local HttpServer that serves a version manifest and a
 * 40,000-byte APK, with the update.primary property pointed at the manifest before each test and
 * reset afterwards. Tests open MainActivity, wait for the update card, then drive the card, the
 * unknown-sources permission step, the download into a PackageInstaller session, the hash check,
 * UpdateWorker runs, the install-result broadcasts and the settings screen's manual check. Update
 * state lives in static fields of ApkUpdater and Updater, so each opening resets them first. The
 * APK handler holds back its second half on a latch so a test can see 50% progress.
 */
package com.ixdario.galranex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.download.ApkUpdater;
import app.download.ErrorState;
import app.download.Idle;
import app.download.UpdateInfo;
import app.download.Updater;

/** The app update against a local server holding a manifest and an APK (-Dupdate.primary points at it). */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private HttpServer server;
    private final byte[] apk = new byte[40_000];
    /**
     * Lowercase hex SHA-256 of the APK, 64 characters, built in serve; a test may replace it
     * before the manifest is fetched.
     */
    private String sha256 = "";
    /**
     * Counted down by a test once half the APK has been seen, releasing the rest of the body.
     */
    private final CountDownLatch halfSeen = new CountDownLatch(1);

    @Before
    public void serve() throws Exception {
        Arrays.fill(apk, (byte) 3);
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) sha256 += String.format("%02x", b);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/version.json", exchange -> {
            // Built on each request from the current sha256 field, so a value set by a test before
            // the fetch reaches the manifest.
            byte[] body = ("{\"version\":\"0.6.4\",\"versionCode\":604,\"apk\":\"app.apk\",\"size\":" + apk.length
                    + ",\"sha256\":\"" + sha256 + "\",\"changes\":[{\"version\":\"0.6.4\",\"versionCode\":604,"
                    + "\"text\":\"Downloads mais rápidos\"}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/app.apk", exchange -> {
            // Half, then the rest once the test has seen the progress.
            exchange.sendResponseHeaders(200, apk.length);
            // The first 20,000 bytes go out and are flushed, so the app can show 50% while the
            // server waits.
            exchange.getResponseBody().write(apk, 0, apk.length / 2);
            exchange.getResponseBody().flush();
            try {
                // If no test counts down, the rest follows after 20 seconds.
                halfSeen.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.getResponseBody().write(apk, apk.length / 2, apk.length - apk.length / 2);
            exchange.close();
        });
        server.start();
        System.setProperty("update.primary", "http://127.0.0.1:" + server.getAddress().getPort() + "/version.json");
    }

    /** What the build gives the app's checks outside these tests (pom.xml). */
    private final String unreachable = System.getProperty("update.mirror", "http://127.0.0.1:9/version.json");

    @After
    public void stop() {
        // Both URLs go back to the unreachable default so checks after this test don't reach the
        // stopped server.
        System.setProperty("update.primary", unreachable);
        System.setProperty("update.mirror", unreachable);
        server.stop(0);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Retries up to 400 times at 50 ms, about 20 seconds, idling the main looper each round, then
     * asserts the condition once more after a final idle.
     */
    private static void await(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    private static View find(Activity activity, String text) {
        return Views.find(activity.getWindow().getDecorView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** MainActivity started, its check on open done and the card drawn. */
    private ActivityController<MainActivity> openWithUpdate() {
        // These static fields outlive an activity, so leftovers from an earlier test are cleared
        // before launching.
        ApkUpdater.updateState.setValue(Idle.INSTANCE);
        ApkUpdater.sessionId = -1;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The card appears only after the launch-time check has fetched the manifest.
        await(() -> find(controller.get(), "Nova versão 0.6.4") != null);
        return controller;
    }

    private static void click(Activity activity, String text) {
        find(activity, text).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void checkAtStartStoresAndPublishesTheNewVersion() {
        Activity activity = openWithUpdate().get();
        assertEquals(604, ((UpdateInfo) Updater.updateState.getValue()).code);
        SharedPreferences prefs = activity.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // The raw manifest is stored along with the time of the check.
        assertTrue(prefs.getString("update_json", "").contains("\"versionCode\":604"));
        assertTrue(prefs.getLong("update_checked_at", 0L) > 0L);
    }

    @Test
    public void mirrorAnswersWhenThePrimaryFails() {
        // The working manifest becomes the mirror and the primary points at a path the server
        // doesn't serve.
        System.setProperty("update.mirror", System.getProperty("update.primary"));
        System.setProperty("update.primary", "http://127.0.0.1:" + server.getAddress().getPort() + "/missing.json");
        openWithUpdate();
        assertEquals(604, ((UpdateInfo) Updater.updateState.getValue()).code);
    }

    @Test
    public void cardShowsTheChangesAndAgoraNaoHidesIt() {
        Activity activity = openWithUpdate().get();
        // Each change shows as its version, a newline and its text.
        assertNotNull(find(activity, "0.6.4\nDownloads mais rápidos"));
        click(activity, "Agora não");
        assertNull(find(activity, "Nova versão 0.6.4"));
        // Dismissing stores the version code it was shown for, 604.
        assertEquals(604, activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).getInt("update_dismissed_code", 0));
    }

    @Test
    public void atualizarAsksForThePermissionThenDownloadsWithProgressIntoAnInstallerSession() {
        ActivityController<MainActivity> controller = openWithUpdate();
        Activity activity = controller.get();
        click(activity, "Atualizar");
        // Without the install permission, Atualizar first offers to open the unknown-sources
        // setting.
        click(activity, "Abrir o ajuste");
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
        // Granting the permission and cycling pause and resume lets the app recheck on resume and
        // start the download.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        controller.pause().resume();
        // 50% is the 20,000 of 40,000 bytes the server has sent before waiting on the latch.
        await(() -> find(activity, "Baixando a versão 0.6.4… 50%") != null);
        halfSeen.countDown();
        // The session id leaves -1 once the full file is written into an installer session.
        await(() -> ApkUpdater.sessionId != -1);
        PackageInstaller.SessionInfo session = activity.getPackageManager().getPackageInstaller().getSessionInfo(ApkUpdater.sessionId);
        assertEquals(activity.getPackageName(), session.getAppPackageName());
    }

    @Test
    public void wrongSha256EndsInTheErrorStateWithTheFileDeleted() {
        // Sixty-four zeros do not match the served APK, and the count-down lets the body arrive
        // whole.
        sha256 = "0".repeat(64);
        halfSeen.countDown();
        // Granted ahead of time so Atualizar downloads straight away.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        Activity activity = openWithUpdate().get();
        click(activity, "Atualizar");
        await(() -> ApkUpdater.updateState.getValue() instanceof ErrorState);
        String message = "O arquivo baixado não confere com o publicado. Tente de novo mais tarde.";
        assertEquals(message, ((ErrorState) ApkUpdater.updateState.getValue()).message);
        assertNotNull(find(activity, message));
        assertFalse(new File(activity.getCacheDir(), "update/reels-saver.apk").exists());
        assertEquals(-1, ApkUpdater.sessionId);
    }

    private static boolean worker(WorkManager work, Predicate<WorkInfo> match) {
        try {
            // Requests are found by the worker class name, a tag WorkManager adds to each request;
            // checked exceptions from the future become assertion errors.
            return work.getWorkInfosByTag(UpdateWorker.class.getName()).get().stream().anyMatch(match);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Enqueues one UpdateWorker run and waits until that request, by its id, has succeeded.
     */
    private static void runOnce(WorkManager work) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(UpdateWorker.class).build();
        work.enqueue(request);
        await(() -> worker(work, info -> info.getId().equals(request.getId()) && info.getState() == WorkInfo.State.SUCCEEDED));
    }

    @Test
    public void updateWorkerNotifiesOncePerVersion() {
        Context app = RuntimeEnvironment.getApplication();
        WorkManager work = WorkManager.getInstance(app);
        // The periodic run that the start scheduled is let finish first.
        await(() -> !worker(work, info -> info.getState() == WorkInfo.State.RUNNING));
        // Clearing the stored code makes the first run notify for 604.
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putInt("update_notified_code", 0).commit();
        runOnce(work);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Notification shown = notifications.getActiveNotifications()[0].getNotification();
        assertEquals("update", shown.getChannelId());
        assertEquals("Nova versão 0.6.4", shown.extras.getString(Notification.EXTRA_TITLE));
        notifications.cancelAll();
        // The second run sees 604 already stored and posts nothing.
        runOnce(work);
        assertEquals(0, notifications.getActiveNotifications().length);
        assertEquals(604, app.getSharedPreferences("prefs", Context.MODE_PRIVATE).getInt("update_notified_code", 0));
    }

    /**
     * Sends the receiver an installer result for session 5 with a confirm-install intent attached;
     * the main looper is idled to deliver it.
     */
    private static void result(Context app, int status, String message) {
        app.sendBroadcast(new Intent(app, UpdateResultReceiver.class).putExtra(PackageInstaller.EXTRA_STATUS, status)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message).putExtra("update_session", 5)
                .putExtra(Intent.EXTRA_INTENT, new Intent("android.content.pm.action.CONFIRM_INSTALL")));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void installerResultsSetTheStatesTheirCodesSay() {
        Activity activity = openWithUpdate().get();
        Context app = activity.getApplication();
        // Matches the session id the broadcasts carry.
        ApkUpdater.sessionId = 5;
        result(app, PackageInstaller.STATUS_PENDING_USER_ACTION, null);
        // Pending user action starts the attached confirm intent.
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
        result(app, PackageInstaller.STATUS_FAILURE, "sem espaço");
        // A failure shows its status message in parentheses and clears the confirm intent.
        assertEquals("O Android não instalou a versão nova (sem espaço).", ((ErrorState) ApkUpdater.updateState.getValue()).message);
        assertNull(ApkUpdater.confirmIntent.getValue());
        result(app, PackageInstaller.STATUS_FAILURE_ABORTED, null);
        // An abort returns to Idle instead of an error.
        assertEquals(Idle.INSTANCE, ApkUpdater.updateState.getValue());
        ApkUpdater.updateState.setValue(new ErrorState("x"));
        result(app, PackageInstaller.STATUS_SUCCESS, null);
        assertEquals(Idle.INSTANCE, ApkUpdater.updateState.getValue());
    }

    @Test
    public void settingsShowTheVersionAndProcurarAtualizacoesAnswersWithAToast() {
        Activity activity = openWithUpdate().get();
        // The overflow menu is found as a clickable ImageView.
        Views.find(activity.getWindow().getDecorView(), v -> v instanceof ImageView && v.isClickable()).performClick();
        ShadowLooper.idleMainLooper();
        click(activity, "Configurações");
        await(() -> find(activity, "Procurar atualizações") != null);
        // 0.6.3 is the installed version, below the manifest's 0.6.4.
        assertNotNull(find(activity, "Instalada: 0.6.3"));
        click(activity, "Procurar atualizações");
        await(() -> "Versão 0.6.4 disponível".equals(ShadowToast.getTextOfLatestToast()));
    }
}
