/*
 * Runs downloads end to end under Robolectric: a share intent or a direct enqueue starts the
 * tagged download worker, and local HTTP servers supply the media, a missing path, a refused port
 * or a stalled stream. Each test polls WorkManager, the events.log file or the notification shadow
 * while idling the main looper, then checks the files, metadata, progress, notifications and log
 * lines the download leaves. Two tests point the ytdlp.site property at a SiteServer over a
 * temporary folder of info.json and media files and clear it afterwards so later tests are
 * unaffected.
 */
package com.ixdario.galranex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.download.DownloadFiles;

/** Sharing a link downloads it through the worker, the downloader and yt-dlp's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShareDownloadTest {
    private HttpServer server;
    /**
     * Filled with byte 7 before each test; the media every server here returns and the size checks
     * compare against.
     */
    private final byte[] video = new byte[50_000];

    @Before
    public void serve() throws Exception {
        Arrays.fill(video, (byte) 7);
        // Port 0 lets the system pick a free port, read back later through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/clip.mp4", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "video/mp4");
            // A length of -1 tells HttpServer there is no body, so HEAD gets headers only while
            // GET gets all 50,000 bytes.
            exchange.sendResponseHeaders(200, exchange.getRequestMethod().equals("HEAD") ? -1 : video.length);
            if (!exchange.getRequestMethod().equals("HEAD")) exchange.getResponseBody().write(video);
            exchange.close();
        });
        // A third of the file at once, then a trickle that doesn't end it within the test.
        server.createContext("/slow.mp4", exchange -> {
            boolean head = exchange.getRequestMethod().equals("HEAD");
            // Declares 150,000 bytes but sends 50,000 at once and then at most 500 × 50 = 25,000
            // more over at least ten seconds, so the download sits near a third and never
            // completes.
            exchange.sendResponseHeaders(200, head ? -1 : video.length * 3);
            try {
                if (!head) exchange.getResponseBody().write(video);
                for (int i = 0; !head && i < 500; i++) {
                    exchange.getResponseBody().flush();
                    Thread.sleep(20);
                    exchange.getResponseBody().write(video, 0, 50);
                }
            } catch (IOException | InterruptedException e) {
                // the client went away
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * Launches ShareActivity with a plain-text ACTION_SEND carrying the text and waits for the
     * download worker to finish.
     */
    private WorkInfo share(String text) throws Exception {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Robolectric.buildActivity(ShareActivity.class, share).setup();
        return finished();
    }

    /**
     * Polls for up to 300 × 50 ms, about 15 seconds, idling the main looper each time, and returns
     * the first WorkInfo with the download tag once it has finished in any state; each test is
     * expected to start only one such job.
     */
    private static WorkInfo finished() throws Exception {
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            List<WorkInfo> infos = work.getWorkInfosByTag(DownloadWorker.TAG).get();
            if (!infos.isEmpty() && infos.get(0).getState().isFinished()) return infos.get(0);
            Thread.sleep(50);
        }
        throw new AssertionError("download did not finish");
    }

    @Test
    public void sharedLinkIsDownloadedWithItsMeta() throws Exception {
        // The words before the link check that it is picked out of surrounding text.
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/clip.mp4";
        WorkInfo info = share("olha " + url);
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        // The download folder is named after the work id; it must hold exactly one .mp4 of the
        // full size and a .meta.json recording the shared url.
        File dir = DownloadFiles.getDownloadFile(RuntimeEnvironment.getApplication(), info.getId().toString());
        File[] media = dir.listFiles((d, name) -> name.endsWith(".mp4"));
        assertEquals(1, media.length);
        assertEquals(video.length, media[0].length());
        assertEquals(url, new org.json.JSONObject(new String(Files.readAllBytes(new File(dir, ".meta.json").toPath()), StandardCharsets.UTF_8)).getString("url"));
        assertTrue(log(), log().contains("Download ok"));
    }

    /**
     * An absent log reads as empty text, so contains checks fail instead of throwing.
     */
    private static String log() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "events.log");
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }

    @Test
    public void refusedLinkFailsWithTheFriendlyMessage() throws Exception {
        // No context serves this path, so the server answers 404.
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/missing.mp4";
        WorkInfo info = share(url);
        assertEquals(WorkInfo.State.FAILED, info.getState());
        assertEquals("O link não existe mais (erro 404).", info.getOutputData().getString("error"));
        assertEquals(url, info.getOutputData().getString("url"));
        // A 404 ends the job without being logged as a network failure.
        assertFalse(log(), log().contains("Rede falhou"));
    }

    @Test
    public void refusedConnectionIsRetried() throws Exception {
        int port;
        // Binding port 0 and closing the socket leaves a port with nothing listening, so the
        // connection is refused.
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            port = closed.getLocalPort();
        }
        java.util.UUID id = app.download.InstagramSupport.enqueueDownloadDefault(RuntimeEnvironment.getApplication(),
                app.download.MediaLinkParser.parse("http://127.0.0.1:" + port + "/clip.mp4"));
        // Waits up to 100 × 20 ms for the first retry entry, then cancels so the retries don't
        // outlive the test.
        for (int i = 0; i < 100 && !log().contains("Rede falhou (tentativa 1)"); i++) Thread.sleep(20);
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelWorkById(id);
        assertTrue(log(), log().contains("Rede falhou (tentativa 1)"));
    }

    @Test
    public void runningDownloadShowsProgressAndCancelsByItsId() throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/slow.mp4";
        android.app.Application context = RuntimeEnvironment.getApplication();
        java.util.UUID id = app.download.InstagramSupport.enqueueDownloadDefault(context, app.download.MediaLinkParser.parse(url));
        WorkManager work = WorkManager.getInstance(context);
        Object fraction = null;
        // Polls up to 200 × 20 ms until the published progress reaches 0.3.
        for (int i = 0; i < 200 && !(fraction instanceof Float && (Float) fraction >= 0.3f); i++) {
            Thread.sleep(20);
            fraction = work.getWorkInfosByTag(DownloadWorker.TAG).get().get(0).getProgress().getKeyValueMap().get("progress");
        }
        // 50,000 of the declared 150,000 bytes gives 1/3, allowed ±0.05.
        assertEquals(1 / 3f, (Float) fraction, 0.05f);
        android.app.NotificationManager notifications = context.getSystemService(android.app.NotificationManager.class);
        // The notification follows the published progress a moment later.
        int percent = 0;
        for (int i = 0; i < 100 && percent < 30; i++) {
            // The ongoing notification's id is the work id's hash code; its progress extra is a
            // percent, expected near 33.
            android.app.Notification ongoing = org.robolectric.Shadows.shadowOf(notifications).getNotification(id.hashCode());
            percent = ongoing == null ? 0 : ongoing.extras.getInt(android.app.Notification.EXTRA_PROGRESS);
            if (percent < 30) Thread.sleep(20);
        }
        assertEquals(33, percent, 5);
        File dir = DownloadFiles.getDownloadFile(context, id.toString());
        work.cancelWorkById(id);
        // The worker removes the folder once the destroyed run has ended, long before the server would end it.
        for (int i = 0; i < 100 && dir.exists(); i++) Thread.sleep(20);
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfosByTag(DownloadWorker.TAG).get().get(0).getState());
        assertFalse("run stopped and folder removed", dir.exists());
        // Cancelling also removes the ongoing notification.
        assertEquals(null, org.robolectric.Shadows.shadowOf(notifications).getNotification(id.hashCode()));
    }

    /** The result notification's "Salvar na galeria" saves the files and removes it; once the download is gone, it is logged. */
    @Test
    public void sharedReelIsFetchedThroughTheSiteAndSavedFromItsNotification() throws Exception {
        File site = Files.createTempDirectory("site").toFile();
        File instagram = new File(site, "instagram");
        instagram.mkdirs();
        // The info file names some.user as channel, which the summary must report as username.
        Files.write(new File(instagram, "ABC123.info.json").toPath(),
                ("{\"id\":\"ABC123\",\"title\":\"Video by some.user\",\"channel\":\"some.user\",\"extractor_key\":\"Instagram\",\"ext\":\"mp4\","
                        + "\"thumbnail\":\"https://scontent.cdninstagram.com/v/ABC123.jpg?stp=dst-jpg\"}")
                        .getBytes(StandardCharsets.UTF_8));
        Files.write(new File(instagram, "ABC123.mp4").toPath(), video);
        // url() supplies the address put in the ytdlp.site property.
        site.SiteServer replacement = new site.SiteServer(site, 0);
        System.setProperty("ytdlp.site", replacement.url());
        try {
            WorkInfo info = share("https://www.instagram.com/reel/ABC123/?igsh=x");
            assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
            File dir = DownloadFiles.getDownloadFile(RuntimeEnvironment.getApplication(), info.getId().toString());
            app.download.MediaSummary summary = DownloadFiles.listDownloads(dir);
            assertEquals(1, summary.items.size());
            assertEquals("some.user", summary.info.username);
            android.app.NotificationManager notifications =
                    RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
            // The request asks yt-dlp to write the post's data and cover into the file.
            assertTrue(log(), log().contains("Fase: Gravando metadados") && log().contains("Fase: Gravando a capa"));
            org.robolectric.shadows.ShadowNotificationManager shown = org.robolectric.Shadows.shadowOf(notifications);
            // The result notification uses the work id's hash code plus one, next to the ongoing
            // one's id.
            int resultId = info.getId().hashCode() + 1;
            android.app.Notification result = shown.getNotification(resultId);
            assertNotNullNotification(result);
            assertEquals("Salvar na galeria", result.actions[0].title);
            // Sending the action's PendingIntent delivers a broadcast, which waitUntil gets
            // handled by idling the main looper.
            result.actions[0].actionIntent.send();
            waitUntil(() -> shown.getNotification(resultId) == null);
            assertEquals(null, shown.getNotification(resultId));
            // Row 1 of the video collection is expected to be the file the action saved; its bytes
            // must equal the served video.
            android.net.Uri row = android.net.Uri.withAppendedPath(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "1");
            try (java.io.InputStream saved = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(row)) {
                assertTrue(Arrays.equals(video, saved.readAllBytes()));
            }
            // With the folder deleted, the same action has nothing to save and only logs that the
            // video left the cache.
            kotlin.io.FilesKt.deleteRecursively(dir);
            result.actions[0].actionIntent.send();
            String gone = "Salvar pela notificação: vídeo não está mais no cache";
            waitUntil(() -> log().contains(gone));
            assertTrue(log(), log().contains(gone));
        } finally {
            // Cleared in finally so a failure does not leave later tests aimed at this server.
            System.clearProperty("ytdlp.site");
            replacement.stop();
        }
    }

    @Test
    public void youtubeDownloadReachesTheEmbeddingPhases() throws Exception {
        File site = Files.createTempDirectory("site").toFile();
        File youtube = new File(site, "youtube");
        youtube.mkdirs();
        // The entry offers pt-BR subtitles, a webp thumbnail and one 720p avc1 plus mp4a format in
        // mp4.
        Files.write(new File(youtube, "dQw4w9WgXcQ.info.json").toPath(), ("{\"id\":\"dQw4w9WgXcQ\",\"title\":\"Um vídeo\","
                + "\"thumbnail\":\"https://i.ytimg.com/vi_webp/dQw4w9WgXcQ/maxresdefault.webp\","
                + "\"subtitles\":{\"pt-BR\":[{\"ext\":\"vtt\",\"url\":\"https://www.youtube.com/api/timedtext?lang=pt-BR\"}]},"
                + "\"formats\":[{\"vcodec\":\"avc1\",\"acodec\":\"mp4a\",\"height\":720,\"ext\":\"mp4\"}]}").getBytes(StandardCharsets.UTF_8));
        Files.write(new File(youtube, "dQw4w9WgXcQ.mp4").toPath(), video);
        site.SiteServer replacement = new site.SiteServer(site, 0);
        System.setProperty("ytdlp.site", replacement.url());
        try {
            // Enqueued directly, without a share, then awaited through finished.
            app.download.InstagramSupport.enqueueDownloadDefault(RuntimeEnvironment.getApplication(),
                    app.download.MediaLinkParser.parse("https://youtu.be/dQw4w9WgXcQ"));
            assertEquals(WorkInfo.State.SUCCEEDED, finished().getState());
            // Portuguese subtitles, metadata, and the webp cover made png before it goes in.
            for (String phase : new String[]{"Gravando legendas", "Gravando metadados", "Preparando a capa", "Gravando a capa"}) {
                assertTrue(log(), log().contains("Fase: " + phase));
            }
        } finally {
            System.clearProperty("ytdlp.site");
            replacement.stop();
        }
    }

    /** Runs the main looper (where a broadcast is delivered) until done holds, for a few seconds at most. */
    private static void waitUntil(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static void assertNotNullNotification(android.app.Notification notification) {
        // A null or a notification on another channel fails with the message result notification.
        assertTrue("result notification", notification != null && "result".equals(notification.getChannelId()));
    }
}
