/*
 * Robolectric tests start YoutubeChoiceActivity with a "url" extra, point its link check at a
 * local server through the "ytdlp.site" system property, and read the outcome from the screen and
 * from WorkManager's work tagged DownloadWorker.TAG. open builds the activity and drains the main
 * looper, checked polls until the checking text is gone, and find matches a TextView by its whole
 * text. Each test sets the property before open and clears it once the check is done, so it does
 * not reach the other tests.
 */
package com.ixdario.galranex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A shared YouTube link opens the choice screen: its qualities wait for the link check, a quality that fits enqueues
 * its download, one that doesn't disables "Baixar", and a refused link shows why and closes with nothing enqueued.
 */
@RunWith(RobolectricTestRunner.class)
public class YoutubeChoiceTest {

    /**
     * Matches the whole text, so "720p" would not find a row reading "720p · 11,0 MB"; the size
     * test below matches by prefix for that reason.
     */
    private static TextView find(View view, String text) {
        return (TextView) Views.find(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    private Activity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoutubeChoiceActivity.class).putExtra("url", url);
        // setup() takes the activity through create, start and resume; idling the main looper then
        // runs what those posted, so the first views exist before the test looks.
        Activity activity = Robolectric.buildActivity(YoutubeChoiceActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Lets the link check run until the screen no longer says it is checking. */
    private static View checked(Activity activity) throws Exception {
        // At most 100 rounds of 50 ms, about 5 s; if the text stays, the decor view is still
        // returned and the test's own assertions fail instead of the loop hanging.
        for (int i = 0; i < 100 && find(activity.getWindow().getDecorView(), "Verificando o link…") != null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return activity.getWindow().getDecorView();
    }

    private List<WorkInfo> downloads() throws Exception {
        // get() blocks until WorkManager answers the tag query.
        return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(DownloadWorker.TAG).get();
    }

    @Test
    public void choosingAQualityEnqueuesItsDownloadAndCloses() throws Exception {
        // The link is checked first: the site replacement answers with two qualities.
        java.io.File folder = java.nio.file.Files.createTempDirectory("site").toFile();
        new java.io.File(folder, "youtube").mkdirs();
        // The info file is named by the video id in the link; neither format gives a filesize.
        java.nio.file.Files.write(new java.io.File(folder, "youtube/dQw4w9WgXcQ.info.json").toPath(), ("{\"id\":\"dQw4w9WgXcQ\","
                + "\"formats\":[{\"vcodec\":\"avc1\",\"height\":720},{\"vcodec\":\"avc1\",\"height\":1080}]}").getBytes());
        // Port 0 lets the system pick a free port; url() gives the address the property takes.
        site.SiteServer site = new site.SiteServer(folder, 0);
        System.setProperty("ytdlp.site", site.url());
        Activity activity = open("https://youtu.be/dQw4w9WgXcQ");
        View root = checked(activity);
        System.clearProperty("ytdlp.site");
        site.stop();
        // Idling between the clicks lets the choice of 720p reach the screen before Baixar is
        // pressed.
        find(root, "720p").performClick();
        ShadowLooper.idleMainLooper();
        find(activity.getWindow().getDecorView(), "Baixar").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertEquals(1, downloads().size());
        // Without the site the run fails, and its output names the chosen quality.
        for (int i = 0; i < 200 && !downloads().get(0).getState().isFinished(); i++) {
            Thread.sleep(25);
        }
        assertEquals("720", downloads().get(0).getOutputData().getString("quality"));
    }

    @Test
    public void qualitiesAreDisabledWhileCheckedAndBaixarWhenTheChosenOneDoesNotFit() throws Exception {
        // A short whose only format is 5 TiB; the site answers once the test lets it.
        java.util.concurrent.CountDownLatch answer = new java.util.concurrent.CountDownLatch(1);
        com.sun.net.httpserver.HttpServer site = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        site.createContext("/", exchange -> {
            byte[] info = ("{\"id\":\"dQw4w9WgXcQ\",\"formats\":[{\"vcodec\":\"avc1\",\"acodec\":\"mp4a\",\"height\":1920,"
                    + "\"filesize\":" + (5L << 40) + "}]}").getBytes();
            try {
                // The handler blocks here, so the screen is still checking during the two
                // assertions that follow open.
                answer.await();
                exchange.sendResponseHeaders(200, info.length);
                exchange.getResponseBody().write(info);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.close();
        });
        site.start();
        System.setProperty("ytdlp.site", "http://127.0.0.1:" + site.getAddress().getPort());
        try {
            Activity activity = open("https://youtube.com/shorts/dQw4w9WgXcQ");
            assertNotNull(find(activity.getWindow().getDecorView(), "Verificando o link…"));
            // While the check runs, the qualities are shown but disabled.
            assertFalse(find(activity.getWindow().getDecorView(), "720p").isEnabled());
            answer.countDown();
            View root = checked(activity);
            // Matched by prefix because this row carries the "(sem espaço)" note after the
            // quality.
            TextView quality = (TextView) Views.find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("720p"));
            assertTrue(quality.isEnabled());
            assertTrue(quality.getText().toString().endsWith("(sem espaço)"));
            // No quality was clicked before this, yet Baixar is already off.
            assertFalse(find(root, "Baixar").isEnabled());
        } finally {
            // In finally, so the property and the server are gone even when an assertion fails.
            System.clearProperty("ytdlp.site");
            site.stop(0);
        }
    }

    @Test
    public void refusedLinkShowsItsMessageAndLinkAndFecharEnqueuesNothing() throws Exception {
        // The site replacement has no such video: the check is refused.
        site.SiteServer site = new site.SiteServer(java.nio.file.Files.createTempDirectory("site").toFile(), 0);
        System.setProperty("ytdlp.site", site.url());
        Activity activity = open("https://www.youtube.com/watch?v=dQw4w9WgXcQ");
        View root = checked(activity);
        System.clearProperty("ytdlp.site");
        site.stop();
        assertNotNull(find(root, "Não dá para baixar"));
        // The message, then the link beneath it.
        TextView link = find(root, "https://www.youtube.com/watch?v=dQw4w9WgXcQ");
        android.view.ViewGroup column = (android.view.ViewGroup) link.getParent();
        // Index 1 in the link's parent puts the message at index 0, checked as non-empty next.
        assertEquals(1, column.indexOfChild(link));
        assertTrue(((TextView) column.getChildAt(0)).getText().length() > 0);
        find(root, "Fechar").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        // A link that is not YouTube leaves the screen finishing as soon as open returns.
        assertTrue(open("https://www.instagram.com/reel/ABC/").isFinishing());
        // Neither the refused link nor the Instagram one left any work under the download tag.
        assertEquals(0, downloads().size());
    }
}
