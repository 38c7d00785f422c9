/*
 * Robolectric tests run MainActivity against a SiteServer that serves a fresh temp folder; its
 * address is set as "ytdlp.site" before the activity is built and cleared after each test. put
 * writes a file under that folder, find(prefix) polls the window until a TextView starting with
 * the prefix shows up, and paste types a link into the field beside "Colar link" and presses
 * "Baixar". The tests cover the yt-dlp update, its refusal while a download runs, a video's title,
 * length and per-quality sizes, a refused channel link and a probe that times out.
 */
package com.ixdario.galranex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** "Atualizar yt-dlp" and the link check before the quality choice, against the site replacement. */
@RunWith(RobolectricTestRunner.class)
public class YtDlpTest {
    private site.SiteServer site;
    private File folder;
    private Activity activity;

    @Before
    public void start() throws Exception {
        // A new folder per test, so files one test puts are not served in another.
        folder = Files.createTempDirectory("site").toFile();
        site = new site.SiteServer(folder, 0);
        System.setProperty("ytdlp.site", site.url());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        System.clearProperty("ytdlp.site");
        // @After runs even when the test fails, so the next test starts without this server or
        // property.
        site.stop();
    }

    private static void put(File folder, String path, String text) throws Exception {
        File file = new File(folder, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static TextView find(View view, String prefix) {
        return (TextView) Views.find(view, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix));
    }

    /** Waits for a text that starts with [prefix]. */
    private TextView find(String prefix) throws Exception {
        // Up to 100 rounds, each idling the main looper before looking and sleeping 50 ms after,
        // about 5 s in all.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            TextView found = find(activity.getWindow().getDecorView(), prefix);
            if (found != null) return found;
            Thread.sleep(50);
        }
        return null;
    }

    private void paste(String url) throws Exception {
        // The field is taken as the second child of the label's parent, so this depends on that
        // layout.
        EditText field = (EditText) ((ViewGroup) find("Colar link").getParent()).getChildAt(1);
        field.setText(url);
        ShadowLooper.idleMainLooper();
        find("Baixar").performClick();
    }

    @Test
    public void updateShowsTheNewVersion() throws Exception {
        // The trailing newline is dropped on the way: the toast awaited below reads "yt-dlp:
        // 2025.11.12".
        put(folder, "yt-dlp/stable/version", "2025.11.12\n");
        put(folder, "yt-dlp/stable/yt-dlp", "#!/usr/bin/env python3\n");
        ((ViewGroup) find("Example Studio's Reels Saver").getParent().getParent()).getChildAt(1).performClick();
        // The click above, on the second child of the title's grandparent, opens what holds this
        // item.
        find("Atualizar yt-dlp").performClick();
        ShadowLooper.idleMainLooper();
        // showedToast looks at every toast so far; the loop below waits on the latest one, up to
        // 100 × 50 ms.
        assertTrue(ShadowToast.showedToast("Atualizando o yt-dlp…"));
        for (int i = 0; i < 100 && !"yt-dlp: 2025.11.12".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("yt-dlp: 2025.11.12", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateWaitsWhileADownloadRuns() throws Exception {
        // Each request waits 3 s and is closed unanswered, so the download stays running while the
        // update is tried.
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        slow.createContext("/", exchange -> {
            try {
                Thread.sleep(3000);
            } catch (InterruptedException ignored) {
            }
            exchange.close();
        });
        slow.start();
        java.util.UUID download = app.download.InstagramSupport.enqueueDownloadDefault(activity,
                app.download.MediaLinkParser.parse("http://127.0.0.1:" + slow.getAddress().getPort() + "/slow.mp4"));
        try {
            // Polls the view model's list of active downloads until it holds one; each idle also
            // advances the looper clock by 2 s.
            for (int i = 0; i < 100 && ((MainActivity) activity).viewModel$delegate.getValue().uiState.getValue().active.isEmpty(); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            }
            ((ViewGroup) find("Example Studio's Reels Saver").getParent().getParent()).getChildAt(1).performClick();
            find("Atualizar yt-dlp").performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("Espere os downloads terminarem.", ShadowToast.getTextOfLatestToast());
        } finally {
            // Not left running (and notifying) into the next tests.
            androidx.work.WorkManager.getInstance(activity).cancelWorkById(download);
            slow.stop(0);
        }
    }

    @Test
    public void videoLinkShowsItsInfoAndSizesPerQuality() throws Exception {
        // Sizes are 1 MiB of audio and 10 and 20 MiB of video; the length is 212.5 s.
        put(folder, "youtube/dQw4w9WgXcQ.info.json", "{\"id\":\"dQw4w9WgXcQ\",\"title\":\"Um vídeo\",\"uploader\":\"Canal\","
                + "\"duration\":212.5,\"extractor_key\":\"Youtube\",\"formats\":["
                + "{\"vcodec\":\"none\",\"acodec\":\"mp4a\",\"ext\":\"m4a\",\"filesize\":1048576},"
                + "{\"vcodec\":\"avc1\",\"acodec\":\"none\",\"height\":720,\"ext\":\"mp4\",\"filesize\":10485760},"
                + "{\"vcodec\":\"avc1\",\"acodec\":\"none\",\"height\":1080,\"ext\":\"mp4\",\"filesize\":20971520}]}");
        paste("https://youtu.be/dQw4w9WgXcQ");
        assertNotNull(find("Um vídeo"));
        // 212.5 s shows as 3:32 (3 × 60 + 32 = 212), so the half second is not rounded up.
        assertNotNull(find("Canal · 3:32"));
        // Each quality adds the audio: 10 + 1 = 11 MiB reads "11,0 MB", and 20 + 1 gives "21,0
        // MB", with a decimal comma.
        assertEquals("720p · 11,0 MB", find("720p").getText().toString());
        assertEquals("1080p · 21,0 MB", find("1080p").getText().toString());
        // The other-sites note is not a YouTube link's.
        assertNull(find(activity.getWindow().getDecorView(), "O app foi feito para Instagram e YouTube."));
    }

    @Test
    public void channelLinkIsRefusedWithItsMessage() throws Exception {
        paste("https://www.youtube.com/@canal");
        assertNotNull(find("Não dá para baixar"));
        assertNotNull(find("Isso é um perfil, canal ou lista, não um vídeo."));
    }

    @Test
    public void probeThatDoesNotAnswerIsStoppedAndReported() throws Exception {
        // Held until finally, so the handler keeps the connection open and never answers.
        CountDownLatch stopped = new CountDownLatch(1);
        HttpServer silent = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        silent.createContext("/", exchange -> {
            try {
                // The probe's connection is closed when its run is destroyed.
                while (exchange.getRequestBody().read() != -1) { }
                stopped.await();
            } catch (Exception ignored) {
            }
        });
        silent.start();
        try {
            // The probe's run is known by "probe-" plus this URL's hashCode, as the assertion
            // below uses.
            String url = "http://127.0.0.1:" + silent.getAddress().getPort() + "/video.mp4";
            paste(url);
            assertNotNull(find("Verificando o link…"));
            // Advances the main looper's clock by 45 s, so a timeout waiting there fires with no
            // real wait.
            ShadowLooper.idleMainLooper(45, java.util.concurrent.TimeUnit.SECONDS);
            assertNotNull(find("O site demorou demais para responder."));
            // The probe's run was destroyed: nothing is left to stop.
            assertFalse(com.yausername.youtubedl_android.YoutubeDL.destroyProcessById("probe-" + url.hashCode()));
        } finally {
            stopped.countDown();
            silent.stop(0);
        }
    }
}
