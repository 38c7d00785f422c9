/*
 * Exercises the Log and About screens after two real downloads. A local HttpServer serves
 * /clip.mp4, and any other path gets the server's 404. Each link is shared to ShareActivity, and
 * the test waits until WorkManager reports the expected number of tagged works, all finished.
 * Screen helpers collect every TextView in the window and poll, pumping the main looper, until one
 * with a given prefix shows. The About test also checks that the copied report masks a cookie
 * value and an e-mail address that the test logs itself.
 */
package com.ixdario.galranex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.download.Logger;

/** The Log and About screens, opened from the overflow menu after one download that worked and one that failed. */
@RunWith(RobolectricTestRunner.class)
public class LogAboutTest {
    private HttpServer server;
    private Activity activity;

    @Before
    public void downloadOneOkAndOneFailed() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/clip.mp4", exchange -> {
            // HEAD gets headers only (length -1) and GET gets 1000 zero bytes. Other paths have no
            // context and get a 404.
            exchange.sendResponseHeaders(200, exchange.getRequestMethod().equals("HEAD") ? -1 : 1000);
            if (!exchange.getRequestMethod().equals("HEAD")) exchange.getResponseBody().write(new byte[1000]);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Waits until one work exists and has finished.
        share(base + "/clip.mp4", 1);
        // The log stamps whole seconds: the failure is logged in a later second than the success.
        Thread.sleep(1000 - System.currentTimeMillis() % 1000);
        // Waits for two finished works; this second one fails with the 404.
        share(base + "/missing.mp4", 2);
        // The activity is built after both downloads, so its screens read the final log and state.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private static void share(String url, int count) throws Exception {
        Robolectric.buildActivity(ShareActivity.class, new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, url)).setup();
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        // Polls up to 300 rounds of 50 ms, about 15 s, before failing.
        for (int i = 0; i < 300; i++) {
            List<WorkInfo> infos = work.getWorkInfosByTag(DownloadWorker.TAG).get();
            // The count must match exactly, so an earlier finished work cannot end the wait for
            // the new one.
            if (infos.size() == count && infos.stream().allMatch(info -> info.getState().isFinished())) return;
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        throw new AssertionError("download did not finish");
    }

    private static void texts(View view, List<TextView> out) {
        if (view instanceof TextView) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The texts on screen that start with [prefix], waiting for the screen to show one. */
    private List<TextView> all(String prefix) throws Exception {
        List<TextView> found = new ArrayList<>();
        // Polls up to 100 times and stops at the first round with any match. After about 5 s with
        // no match, it returns an empty list.
        for (int i = 0; i < 100 && found.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            List<TextView> all = new ArrayList<>();
            texts(activity.getWindow().getDecorView(), all);
            for (TextView view : all) {
                if (view.getText().toString().startsWith(prefix)) found.add(view);
            }
            // Sleeps only while nothing has matched.
            Thread.sleep(found.isEmpty() ? 50 : 0);
        }
        return found;
    }

    private TextView find(String prefix) throws Exception {
        List<TextView> found = all(prefix);
        // Takes the last match in tree order; once the dialog is open, a second "Limpar" view
        // exists and this picks the later one.
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    private String value(String label) throws Exception {
        // The value shown for a label is the second child of the label's parent row.
        return ((TextView) ((ViewGroup) find(label).getParent()).getChildAt(1)).getText().toString();
    }

    private void open(String item) throws Exception {
        // The app bar is reached from its title: the title's grandparent, whose second child is
        // the overflow button.
        View title = find("Example Studio's Reels Saver");
        ViewGroup bar = (ViewGroup) title.getParent().getParent();
        bar.getChildAt(1).performClick();
        find(item).performClick();
    }

    @Test
    public void logListsTheDownloadsAndClearingEmptiesIt() throws Exception {
        open("Log de eventos");
        String lines = "";
        // Log lines start with the year, so the prefix "20" selects them.
        for (TextView line : all("20")) lines += line.getText() + "\n";
        assertTrue(lines, lines.contains("| INFO | Download ok") && lines.contains("| ERRO | Download falhou"));
        find("Limpar").performClick();
        assertNotNull(find("Limpar o log?"));
        // This second click is the confirmation inside the dialog.
        find("Limpar").performClick();
        List<TextView> left = all("20");
        // After clearing, only the line recording the clear is left.
        assertEquals(1, left.size());
        assertTrue(left.get(0).getText().toString().endsWith("| INFO | Log limpo pelo usuário"));
    }

    @Test
    public void aboutShowsTheHealthAndCopiesAMaskedReport() throws Exception {
        // Logs a session cookie and an e-mail address so the copied report can be checked for
        // masking.
        Logger.info("Cookie: sessionid=abc123XYZ; conta fulano@example.com");
        open("Sobre");
        assertNotNull(find("Último download falhou, agora"));
        assertEquals("agora", value("Último ok"));
        assertEquals("agora · Unable to download webpage: HTTP Error 404: Not Found", value("Última falha"));
        ((CheckBox) ((ViewGroup) find("Incluir os 20 eventos").getParent()).getChildAt(0)).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        String report = "";
        // Copies again every 50 ms, up to 50 times, until the clipboard text has the events
        // section.
        for (int i = 0; i < 50 && !report.contains("[Eventos recentes]"); i++) {
            find("Copiar relatório").performClick();
            report = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            Thread.sleep(50);
        }
        // The session value and the address must be replaced by markers, and the raw values must
        // not appear.
        assertTrue(report, report.contains("sessionid=[oculto]") && report.contains("conta [e-mail]"));
        assertFalse(report.contains("abc123XYZ") || report.contains("fulano@example.com"));
        find("www.acme.example").performClick();
        // Tapping the site text starts an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        find("Ver eventos").performClick();
        // Today's date in yyyy-MM-dd form begins each event line.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
        assertTrue(find(today).getText().toString().contains(" | INFO | "));
    }
}
