/*
 * Drives MainActivity's home screen end to end under Robolectric. Downloads are served by a
 * site.SiteServer over a temp folder of info.json and mp4 files, or by small HttpServer instances
 * made inside a test. The ytdlp.site system property points the download code at that server; it
 * is set before the activity is built and cleared after each test. Helpers walk the whole decor
 * view tree to find views by regex on text or content description, click them and pump the main
 * looper. Because the WorkManager worker runs off the main thread, await polls with real sleeps.
 * Tests read the tagged work infos to check counts, states, progress and output data.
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

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The home screen from the app's start: pasted links downloaded and listed, failures retried or dismissed, the menu. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Temp folder with one subfolder per extractor, holding each served video's info.json and mp4.
     */
    private File root;
    private site.SiteServer site;
    private Activity activity;

    @Before
    public void start() throws Exception {
        root = Files.createTempDirectory("site").toFile();
        serve("instagram", "ABC123", "Reel de some.user");
        serve("youtube", "dQw4w9WgXcQ", "Um clipe");
        serve("youtube", "AAAAAAAAAAA", "Sem vídeo");
        // Removing the mp4 leaves AAAAAAAAAAA with metadata but no media file, which the retry
        // test uses as a failing download.
        new File(root, "youtube/AAAAAAAAAAA.mp4").delete();
        // Port 0 lets the server take a free port, which url() reports back.
        site = new site.SiteServer(root, 0);
        System.setProperty("ytdlp.site", site.url());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs queued main-thread work so the first screen is drawn before a test looks at it.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stop() {
        System.clearProperty("ytdlp.site");
        site.stop();
    }

    /**
     * Writes id.info.json and a 20,000-byte id.mp4 under root/extractor. Youtube entries also get
     * two avc1/mp4a formats, 720 and 1080 high, for the quality choice.
     */
    private void serve(String extractor, String id, String title) throws Exception {
        File folder = new File(root, extractor);
        folder.mkdirs();
        Files.write(new File(folder, id + ".info.json").toPath(),
                ("{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"ext\":\"mp4\"" + (extractor.equals("youtube")
                        ? ",\"formats\":[{\"vcodec\":\"avc1\",\"acodec\":\"mp4a\",\"height\":720},{\"vcodec\":\"avc1\",\"acodec\":\"mp4a\",\"height\":1080}]" : "")
                        + "}").getBytes(StandardCharsets.UTF_8));
        Files.write(new File(folder, id + ".mp4").toPath(), new byte[20_000]);
    }

    /** The first view of [type] whose text (or content description) matches [pattern]. */
    private <T extends View> T find(Class<T> type, String pattern) {
        // Flattens the tree in pre-order (parent before children), so "first" means first in that
        // walk.
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        for (View view : views) {
            // TextViews are matched on their text and other views on their content description.
            // The regex must match the whole string, so "Falhou · .*" matches any text starting
            // with "Falhou · ". A null pattern takes the first view of the type.
            CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            if (type.isInstance(view) && (pattern == null || (text != null && text.toString().matches(pattern)))) {
                return type.cast(view);
            }
        }
        // Returns null when nothing matches; callers assert on that or wait for it.
        return null;
    }

    private TextView find(String pattern) {
        return find(TextView.class, pattern);
    }

    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), views);
        }
    }

    private void click(Class<? extends View> type, String pattern) {
        View view = find(type, pattern);
        // Uses the pattern as the failure message, so a missing view names what was sought.
        assertNotNull(pattern, view);
        view.performClick();
        // Runs the click's queued UI updates before the caller inspects the screen.
        ShadowLooper.idleMainLooper();
    }

    private void click(String text) {
        click(TextView.class, text);
    }

    private void paste(String text) {
        // A null pattern picks the first EditText in the tree, which is the paste field.
        find(EditText.class, null).setText(text);
        // Idles so the button's enabled state follows the new text before it is clicked.
        ShadowLooper.idleMainLooper();
        click("Baixar");
    }

    /** Picks [quality] once the link is checked, then the choice's "Baixar" (below the paste row's). */
    private void choose(String quality) throws Exception {
        // The option exists and is enabled only after the link check, so this waits for both
        // conditions.
        await(() -> find(quality) != null && find(quality).isEnabled());
        click(quality);
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        // Keeps only views whose text is exactly "Baixar". The last one in tree order is the
        // choice's button, because the paste row's button comes earlier.
        views.removeIf(view -> !(view instanceof TextView) || !"Baixar".contentEquals(((TextView) view).getText()));
        views.get(views.size() - 1).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Lets the worker and the view model's polling run until [done] holds. */
    private void await(BooleanSupplier done) throws Exception {
        // Runs up to 100 rounds of a 50 ms real sleep, about 5 s of wall time, then asserts the
        // condition.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Each round advances the looper clock two seconds, so delayed polling runs without
            // waiting for it in real time.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    private List<WorkInfo> downloads() throws Exception {
        // Blocks on the future and returns every work tagged DownloadWorker.TAG.
        return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(DownloadWorker.TAG).get();
    }

    private String progressStatus() {
        try {
            // Reads the first tagged work's "status" progress value. Checked exceptions become
            // AssertionError so this can be called from await's lambda.
            return downloads().get(0).getProgress().getString("status");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private int position(String text) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        // Index in the pre-order walk, or -1 when the text is absent; a lower index means higher
        // on the screen.
        return views.indexOf(find(text));
    }

    @Test
    public void pastedLinksAreDownloadedAndListedNewestFirst() throws Exception {
        paste("https://youtu.be/dQw4w9WgXcQ");
        choose("720p");
        assertEquals(1, downloads().size());
        await(() -> find("Um clipe") != null);
        paste("https://www.instagram.com/reel/ABC123/");
        // The reel link offers no quality choice and is queued right after the paste, which makes
        // two works.
        assertNull(find("Baixar do YouTube"));
        assertEquals(2, downloads().size());
        await(() -> find("Reel de some.user") != null);
        // The parentheses are escaped, so this matches the literal "Baixados (2)".
        assertNotNull(find("Baixados \\(2\\)"));
        // The newer reel comes before the older clip in tree order.
        assertTrue(position("Reel de some.user") < position("Um clipe"));
    }

    @Test
    public void webDownloadCardNamesItsSite() throws Exception {
        // Enqueues directly with the default choice, skipping the paste flow, for a plain mp4 URL
        // on the local server.
        app.download.InstagramSupport.enqueueDownloadDefault(activity,
                app.download.MediaLinkParser.parse(site.url() + "/youtube/dQw4w9WgXcQ.mp4"));
        // A plain web file's card shows the label "Generic" rather than "Instagram".
        await(() -> find("Generic") != null);
        assertNull(find("Instagram"));
    }

    @Test
    public void twoItemPostCardShowsThePostCaption() throws Exception {
        // A post with two entries and a description, which the card must show as its caption; each
        // entry's mp4 is written next.
        Files.write(new File(root, "instagram/POST2.info.json").toPath(), ("{\"id\":\"POST2\",\"title\":\"Post by ana\",\"channel\":\"ana\","
                + "\"extractor_key\":\"Instagram\",\"description\":\"Praia hoje\",\"entries\":[{\"id\":\"A1\"},{\"id\":\"A2\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        for (String id : new String[]{"A1", "A2"}) Files.write(new File(root, "instagram/" + id + ".mp4").toPath(), new byte[20_000]);
        paste("https://www.instagram.com/p/POST2/");
        await(() -> find("Praia hoje") != null);
    }

    @Test
    public void failedDownloadIsRetriedWithItsQualityThenDismissed() throws Exception {
        paste("https://youtu.be/AAAAAAAAAAA");
        choose("720p");
        await(() -> find("Falhou · .*") != null);
        // Pattern.quote matches the work's stored error text literally, so the card must show
        // exactly that text.
        assertNotNull(find(java.util.regex.Pattern.quote(downloads().get(0).getOutputData().getString("error"))));
        // Keeps the first work's id so the retry's failure can be told apart from it.
        java.util.UUID first = downloads().get(0).getId();
        click("Tentar de novo");
        await(() -> {
            // Reads the view model's failures list directly. One entry with a new id means the
            // retry's failure replaced the first card instead of adding a second.
            List<?> shown = ((MainActivity) activity).viewModel$delegate.getValue().uiState.getValue().failures;
            return shown.size() == 1 && !((app.download.FailedWork) shown.get(0)).id.equals(first) && find("Falhou · .*") != null;
        });
        // The retry is a separate work, so two works are tagged.
        assertEquals(2, downloads().size());
        for (WorkInfo info : downloads()) {
            // Both runs report quality "720" and the same url, so the retry kept the chosen
            // quality.
            assertEquals("720", info.getOutputData().getString("quality"));
            assertEquals(downloads().get(0).getOutputData().getString("url"), info.getOutputData().getString("url"));
        }
        click("Dispensar");
        await(() -> find("Falhou · .*") == null);
        // The dismissed set holds one entry for each of the two failed works.
        assertEquals(2, new app.download.PrefsStore(activity).getDismissedFailures().size());
    }

    @Test
    public void runningDownloadShowsACardWhoseCancelStopsIt() throws Exception {
        // The handler sleeps 15 s before closing, so the download stays running long enough to be
        // cancelled.
        com.sun.net.httpserver.HttpServer slow = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        slow.createContext("/", exchange -> {
            try {
                Thread.sleep(15000);
            } catch (InterruptedException e) {
                // Restores the interrupt flag if the server is stopped during the sleep.
                Thread.currentThread().interrupt();
            }
            exchange.close();
        });
        slow.start();
        try {
            app.download.InstagramSupport.enqueueDownloadDefault(activity,
                    app.download.MediaLinkParser.parse("http://127.0.0.1:" + slow.getAddress().getPort() + "/a.mp4"));
            await(() -> find("Cancelar") != null);
            // A null pattern accepts any ProgressBar on the screen.
            assertNotNull(find(android.widget.ProgressBar.class, null));
            // Waits until the worker has published a status and the card shows that same text.
            await(() -> {
                String status = progressStatus();
                return status != null && find(java.util.regex.Pattern.quote(status)) != null;
            });
            click("Cancelar");
            // The cancel reaches WorkManager at once, before the card is gone.
            assertEquals(WorkInfo.State.CANCELLED, downloads().get(0).getState());
            await(() -> find("Cancelar") == null);
        } finally {
            // stop(0) does not wait for the handler, so the port is freed even while it still
            // sleeps.
            slow.stop(0);
        }
    }

    /** A local web server whose files answer, once [answer] opens, with a 5 TiB length. */
    private static com.sun.net.httpserver.HttpServer hugeFiles(java.util.concurrent.CountDownLatch answer) throws Exception {
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                // Holds each answer until the latch is open; a latch made with count 0 answers at
                // once.
                answer.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // 5L << 40 is 5 × 2^40 = 5,497,558,138,880 bytes. It is sent only as Content-Length,
            // with no body (length -1).
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(5L << 40));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        return server;
    }

    @Test
    public void webLinkShowsItsSizeAndTheSpaceWarning() throws Exception {
        // A count of 0 makes the server answer without waiting.
        com.sun.net.httpserver.HttpServer web = hugeFiles(new java.util.concurrent.CountDownLatch(0));
        try {
            paste("http://127.0.0.1:" + web.getAddress().getPort() + "/filme.mp4");
            // 5 TiB is 5120 GiB, shown with a decimal comma as "5120,00 GB".
            await(() -> find("Tamanho: 5120,00 GB") != null);
            assertNotNull(find("Espaço livre insuficiente: precisa de .*"));
            // Because free space is short, the button to download anyway is disabled.
            assertFalse(find("Baixar assim mesmo").isEnabled());
        } finally {
            web.stop(0);
        }
    }

    @Test
    public void cancelledChoiceLeavesNothingToTheNextLink() throws Exception {
        paste("https://youtu.be/dQw4w9WgXcQ");
        await(() -> find("Um clipe") != null);
        // Cancels the quality choice that is open for the first link.
        click("Cancelar");
        java.util.concurrent.CountDownLatch answer = new java.util.concurrent.CountDownLatch(1);
        // The latch holds the second link's answer back, so the checking state can be seen.
        com.sun.net.httpserver.HttpServer web = hugeFiles(answer);
        try {
            paste("http://127.0.0.1:" + web.getAddress().getPort() + "/filme.mp4");
            assertNotNull(find("Verificando o link…"));
            // While the second link is being checked, the cancelled link's title must not come
            // back.
            assertNull(find("Um clipe"));
            answer.countDown();
            await(() -> find("filme") != null);
            assertNull(find("Um clipe"));
        } finally {
            // Opens the latch again so a failed assertion never leaves a handler blocked; counting
            // down at zero does nothing.
            answer.countDown();
            web.stop(0);
        }
    }

    @Test
    public void emptyFieldCannotBeSubmittedAndInfoButtonShowsTheSites() {
        // With the field empty, the paste row's button starts disabled.
        assertFalse(find("Baixar").isEnabled());
        // A null pattern picks the first ImageButton in the tree, the info button.
        click(android.widget.ImageButton.class, null);
        assertNotNull(find("O que dá para baixar"));
    }

    @Test
    public void menuSwitchesScreensAndBackReturnsHome() {
        for (String item : new String[]{"Configurações", "Log de eventos", "Sobre"}) {
            // Menu and Voltar are matched by content description, because they are not TextViews.
            click(View.class, "Menu");
            click(item);
            // Home's button is absent while the other screen is shown.
            assertNull(find("Baixar"));
            click(View.class, "Voltar");
            assertNotNull(find("Baixar"));
        }
    }
}
