package com.ixdario.galranex;

import static org.junit.Assert.assertEquals;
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

/** A shared YouTube link opens the choice screen: a quality enqueues its download, cancel nothing. */
@RunWith(RobolectricTestRunner.class)
public class YoutubeChoiceTest {

    private static TextView find(View view, String text) {
        return (TextView) Views.find(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    private Activity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoutubeChoiceActivity.class).putExtra("url", url);
        Activity activity = Robolectric.buildActivity(YoutubeChoiceActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private List<WorkInfo> downloads() throws Exception {
        return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(DownloadWorker.TAG).get();
    }

    @Test
    public void choosingAQualityEnqueuesItsDownloadAndCloses() throws Exception {
        // The link is checked first: the site replacement answers with two qualities.
        java.io.File folder = java.nio.file.Files.createTempDirectory("site").toFile();
        new java.io.File(folder, "youtube").mkdirs();
        java.nio.file.Files.write(new java.io.File(folder, "youtube/dQw4w9WgXcQ.info.json").toPath(), ("{\"id\":\"dQw4w9WgXcQ\","
                + "\"formats\":[{\"vcodec\":\"avc1\",\"height\":720},{\"vcodec\":\"avc1\",\"height\":1080}]}").getBytes());
        site.SiteServer site = new site.SiteServer(folder, 0);
        System.setProperty("ytdlp.site", site.url());
        Activity activity = open("https://youtu.be/dQw4w9WgXcQ");
        for (int i = 0; i < 100 && find(activity.getWindow().getDecorView(), "1080p") == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        System.clearProperty("ytdlp.site");
        site.stop();
        View root = activity.getWindow().getDecorView();
        assertNotNull(find(root, "1080p"));
        find(root, "720p").performClick();
        ShadowLooper.idleMainLooper();
        find(activity.getWindow().getDecorView(), "Baixar do YouTube").performClick();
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
    public void cancelEnqueuesNothingAndOtherLinksClose() throws Exception {
        Activity activity = open("https://www.youtube.com/watch?v=dQw4w9WgXcQ");
        find(activity.getWindow().getDecorView(), "Cancelar").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertTrue(open("https://www.instagram.com/reel/ABC/").isFinishing());
        assertEquals(0, downloads().size());
    }
}
