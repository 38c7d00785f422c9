/*
 * Drives the quick-settings tile and the home screen's button through the system clipboard. Work
 * tagged DownloadWorker.TAG is counted to see whether a download was queued. Each count is
 * compared with one taken just before the click, so work left in WorkManager by setup does not
 * matter.
 */
package com.ixdario.galranex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;

import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The copied link: the quick-settings tile and the home screen's button. */
@RunWith(RobolectricTestRunner.class)
public class CopiedLinkTest {
    private static final String REEL = "https://www.instagram.com/reel/ABC123/";

    /**
     * The looper is idled after setting the clip so clipboard listeners see the change before the
     * next step.
     */
    private static void copy(String text) {
        Application app = RuntimeEnvironment.getApplication();
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("link", text));
        ShadowLooper.idleMainLooper();
    }

    /**
     * The future's get blocks until WorkManager answers, and every piece of work with the tag is
     * counted, whatever its state.
     */
    private static int downloads() throws Exception {
        return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(DownloadWorker.TAG).get().size();
    }

    @Test
    public void tileDownloadsACopiedLinkAndNothingElse() throws Exception {
        CopiedLinkTile tile = Robolectric.setupService(CopiedLinkTile.class);
        copy("nada para baixar aqui");
        int before = downloads();
        tile.onClick();
        // Text with no link queues nothing and shows the toast instead.
        assertEquals(before, downloads());
        assertEquals("Nenhum link copiado.", ShadowToast.getTextOfLatestToast());
        // A link inside other words is enough for the tile to queue one download.
        copy("olha " + REEL);
        tile.onClick();
        assertEquals(before + 1, downloads());
    }

    @Test
    public void homeButtonShowsForCopiedTextAndDownloadsALink() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // With nothing copied the button is absent, so SettingsTest.text gives null.
        assertNull(SettingsTest.text(activity, "Baixar o link copiado"));
        copy(REEL);
        int before = downloads();
        SettingsTest.text(activity, "Baixar o link copiado").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(before + 1, downloads());

        copy("uma frase qualquer");
        SettingsTest.text(activity, "Baixar o link copiado").performClick();
        ShadowLooper.idleMainLooper();
        // Text that is not a link shows a message with the copied text itself, and the count stays
        // one above the start.
        assertNotNull(SettingsTest.text(activity, "O que está copiado não é um link do Instagram nem do YouTube:"));
        assertNotNull(SettingsTest.text(activity, "uma frase qualquer"));
        assertEquals(before + 1, downloads());
    }
}
