/*
 * Builds three fake downloads in the app's download folders. Each holds media files, a
 * post.info.json with the user, site and caption, and a .meta.json with the url and finish time.
 * It then opens MainActivity and drives it by the text it shows. Work off the main thread is
 * awaited by polling: idle the main looper, look, sleep 20 ms, for up to 200 rounds.
 * PlayerHolder's statics are reset first because they outlive a test. Tests cover the viewer, the
 * player and its session, zooming, saving, sharing, deleting, a download from a local site server,
 * and picture-in-picture.
 */
package com.ixdario.galranex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.download.DownloadFiles;
import app.download.PlayerHolder;

/** A downloaded video, a photo set and a post of both: opened, played, saved, shared, deleted and cleared from the list. */
@RunWith(RobolectricTestRunner.class)
public class EntryTest {
    private Activity activity;
    /**
     * Folders of the three entries, kept so tests can read files in them or wait until they are
     * gone.
     */
    private File video;
    private File photos;
    private File mixed;

    @Before
    public void start() throws Exception {
        // finishedAt values 1000, 2000 and 500 place the photo set first when the newest comes
        // first, which the delete test relies on.
        video = entry("e1", "ana", 1_000L, "clip.mp4");
        photos = entry("e2", "bia", 2_000L, "foto_1.jpg", "foto_2.jpg");
        mixed = entry("e3", "caio", 500L, "a.mp4", "b.jpg");
        // The shared player's statics outlive a test: no controller yet, background play on.
        PlayerHolder.session = null;
        app.download.AspectDefaults.muted.setValue(Boolean.FALSE); // no player view left on screen
        // Background play starts on, so the screen first offers the button that stops it.
        PlayerHolder.setBackgroundPlay(RuntimeEnvironment.getApplication(), true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private File entry(String id, String user, long finishedAt, String... names) throws Exception {
        // mkdirs creates the folder that DownloadFiles gives for the id, together with any missing
        // parents.
        File dir = DownloadFiles.getDownloadFile(RuntimeEnvironment.getApplication(), id);
        dir.mkdirs();
        for (String name : names) {
            // Three bytes are content enough; the save test compares them with what the content
            // resolver stored.
            Files.write(new File(dir, name).toPath(), new byte[] {1, 2, 3});
        }
        // The caption is "oi de" plus the user, which open() clicks to reach the entry.
        write(new File(dir, "post.info.json"), "{\"channel\":\"" + user + "\",\"extractor_key\":\"Instagram\",\"description\":\"oi de " + user + "\"}");
        write(new File(dir, ".meta.json"), "{\"url\":\"https://www.instagram.com/p/" + id + "/\",\"finishedAt\":" + finishedAt + "}");
        return dir;
    }

    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * With text null, the first view of the type matches; otherwise only a TextView showing
     * exactly that text.
     */
    private <T extends View> T find(View view, Class<T> type, String text) {
        return type.cast(Views.find(view,
                v -> type.isInstance(v) && (text == null || (v instanceof TextView && text.contentEquals(((TextView) v).getText())))));
    }

    private int count(View view, Class<?> type) {
        // The class must match exactly, so subclasses of the type are not counted.
        int n = view.getClass() == type ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += count(((ViewGroup) view).getChildAt(i), type);
        }
        return n;
    }

    /** Waits (letting the IO work run) until the screen shows [text]. */
    private TextView waitFor(String text) throws Exception {
        // 200 rounds of about 20 ms allow roughly four seconds before failing.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            TextView found = find(activity.getWindow().getDecorView(), TextView.class, text);
            if (found != null) return found;
            Thread.sleep(20);
        }
        throw new AssertionError("not shown: " + text);
    }

    private void clickForToast(String button, String text) throws Exception {
        // The toast count taken before the click makes the wait end on a new toast, not on an
        // older one with the same text.
        int before = ShadowToast.shownToastCount();
        click(button);
        for (int i = 0; i < 200 && ShadowToast.shownToastCount() == before; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private void click(String text) throws Exception {
        // Waiting first means the click happens only once the button is on screen.
        waitFor(text).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void open(String user) throws Exception {
        click("oi de " + user);
    }

    @Test
    public void openingShowsTheItemsAndPlaysTheVideo() throws Exception {
        open("ana");
        waitFor("@ana");
        waitFor("1 vídeo");
        x6.f0_2 playerView = find(activity.getWindow().getDecorView(), x6.f0_2.class, null);
        assertEquals(android.graphics.Color.BLACK, ((android.graphics.drawable.ColorDrawable) playerView.getBackground()).getColor());
        ShadowLooper.idleMainLooper();
        // After one more idle, the player of the first x6.f0_2 view is the shared
        // PlayerHolder.player.
        assertEquals(PlayerHolder.player, find(activity.getWindow().getDecorView(), x6.f0_2.class, null).player);
        q4.f0_2 item = (q4.f0_2) PlayerHolder.player.getCurrentMediaItem();
        // The field a of the current media item must equal the absolute path of the entry's video.
        assertEquals(new File(video, "clip.mp4").getAbsolutePath(), item.a);
        assertTrue(PlayerHolder.player.getPlayWhenReady());
        // The activity has bound at least one service by now.
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size() > 0);
        click("🔊 Som");
        // The sound button mutes the player, so its volume is 0.
        assertEquals(0f, PlayerHolder.player.volume, 0f);
        click("Parar em segundo plano");
        // The choice is stored as false under background_play in prefs.
        assertTrue(!activity.getSharedPreferences("prefs", 0).getBoolean("background_play", true));
        // Seeking to 4 s lets the test check the position stored when the viewer closes.
        PlayerHolder.player.seekTo(4_000L);
        click("Voltar à lista");
        // Closing stops the shared player, empties it and keeps where it was.
        assertEquals(1, PlayerHolder.player.getPlaybackState()); // STATE_IDLE
        assertTrue(PlayerHolder.player.mediaItems.isEmpty());
        assertEquals(null, PlayerHolder.lastFile);
        // The stored position must be at least 4000 ms.
        assertTrue(activity.getSharedPreferences("prefs", 0).getLong("last_played_position", 0L) >= 4_000L);
    }

    @Test
    public void onlyThePageInViewIsShownAndLeavingTheVideoStopsItUntilItIsBack() throws Exception {
        open("caio");
        waitFor("@caio");
        // The first child of the parent of the @user label holds the pages.
        ViewGroup pages = (ViewGroup) ((ViewGroup) waitFor("@caio").getParent()).getChildAt(0);
        // The mixed post has a video and a photo, yet only one x6.f0_2 or ImageView is on screen
        // at a time.
        assertEquals(1, count(pages, x6.f0_2.class) + count(pages, ImageView.class));
        ShadowLooper.idleMainLooper();
        assertTrue(PlayerHolder.player.getPlayWhenReady());
        click("Próxima");
        assertEquals(1, count((ViewGroup) ((ViewGroup) waitFor("@caio").getParent()).getChildAt(0), ImageView.class));
        // Leaving the video page leaves the player idle and empties its items.
        assertEquals(1, PlayerHolder.player.getPlaybackState()); // STATE_IDLE
        assertTrue(PlayerHolder.player.mediaItems.isEmpty());
        click("Anterior");
        ShadowLooper.idleMainLooper();
        // Coming back loads the same file again and plays it.
        assertEquals(new File(mixed, "a.mp4").getAbsolutePath(), ((q4.f0_2) PlayerHolder.player.getCurrentMediaItem()).a);
        assertTrue(PlayerHolder.player.getPlayWhenReady());
    }

    @Test
    public void theCaptionShowsTwoLinesAndATapShowsItAll() throws Exception {
        open("ana");
        waitFor("@ana");
        TextView caption = waitFor("oi de ana");
        // The caption starts collapsed to two lines; a tap raises the limit to 12.
        assertEquals(2, caption.getMaxLines());
        caption.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(12, waitFor("oi de ana").getMaxLines());
    }

    /** Two-finger and one-finger MotionEvents dispatched to the photo of the first page. */
    @Test
    public void twoFingersZoomThePhotoOneMovesItWhileZoomedAndPinchingBackPutsItInPlace() throws Exception {
        open("bia");
        pinch(photo(), 50, 100); // the fingers' spread doubles
        assertEquals(2f, photo().getScaleX(), 0.01f);
        drag(photo(), 30, 40);
        // While zoomed, a one-finger move of (30, 40) shifts the photo by the same amounts.
        assertEquals(30f, photo().getTranslationX(), 0.01f);
        assertEquals(40f, photo().getTranslationY(), 0.01f);
        pinch(photo(), 100, 20); // down to a fifth: held at 1×, back in place
        // 2 × 0.2 would give 0.4; the scale stops at 1, and the earlier (30, 40) shift is undone.
        assertEquals(1f, photo().getScaleX(), 0f);
        assertEquals(0f, photo().getTranslationX(), 0f);
        assertEquals(0f, photo().getTranslationY(), 0f);
    }

    private ImageView photo() throws Exception {
        // The photo is looked up again after each gesture, as the first ImageView in the photo
        // entry's pages.
        ViewGroup pages = (ViewGroup) ((ViewGroup) waitFor("@bia").getParent()).getChildAt(0);
        return (ImageView) Views.find(pages, v -> v instanceof ImageView);
    }

    /** Two fingers around (200, 200), [from] px from the middle each, spread or brought to [to] px. */
    private void pinch(View view, float from, float to) {
        // Pointer index 1 in the index bits makes the pointer-down and pointer-up events refer to
        // the second finger.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        // The first finger goes down alone and the second joins; MOVE brings both to the new
        // spread; then the second lifts, then the first. With from 50 and to 100, the fingers go
        // from 100 px apart to 200 px apart.
        touch(view, MotionEvent.ACTION_DOWN, 0, 200 - from);
        touch(view, MotionEvent.ACTION_POINTER_DOWN | second, 0, 200 - from, 200 + from);
        touch(view, MotionEvent.ACTION_MOVE, 0, 200 - to, 200 + to);
        touch(view, MotionEvent.ACTION_POINTER_UP | second, 0, 200 - to, 200 + to);
        touch(view, MotionEvent.ACTION_UP, 0, 200 - to);
        ShadowLooper.idleMainLooper();
    }

    private void drag(View view, float dx, float dy) {
        // One finger at (100, 200) moves to (100 + dx, 200 + dy) and lifts there.
        touch(view, MotionEvent.ACTION_DOWN, 0, 100);
        touch(view, MotionEvent.ACTION_MOVE, dy, 100 + dx);
        touch(view, MotionEvent.ACTION_UP, dy, 100 + dx);
        ShadowLooper.idleMainLooper();
    }

    /** An event of fingers at the given x, all at y 200 + dy. */
    private void touch(View view, int action, float dy, float... xs) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Pointer ids equal their indices, 0 and 1, as the index bits set in pinch expect.
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 200 + dy;
        }
        // Every event has down time 0 and event time 10, x and y precision 1, and zero meta state,
        // button state, device, edge flags, source and flags.
        MotionEvent event = MotionEvent.obtain(0, 10, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        // The event is recycled once the view has handled it.
        event.recycle();
    }

    @Test
    public void theSessionStartsWithTheBackgroundPlayButtonAndItsCommandTogglesIt() throws Exception {
        open("ana");
        waitFor("Parar em segundo plano");
        // The controller is read from PlayerHolder.session only after the service is created and
        // the looper idled. The service is destroyed in finally so it does not outlive the test.
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            ShadowLooper.idleMainLooper();
            app.session.ControllerConnection controls = (app.session.ControllerConnection) PlayerHolder.session.get();
            v6.b_2 button = (v6.b_2) controls.customLayout.get(0);
            // The first customLayout entry must show the stop label, and sending its command must
            // give a result whose a is 0.
            assertEquals("Parar em segundo plano", button.b);
            assertEquals(0, controls.sendCustomCommand(button.a, Bundle.EMPTY).a);
            // The command turns background play off in prefs, and both the screen and the layout
            // switch to the play label.
            assertTrue(!activity.getSharedPreferences("prefs", 0).getBoolean("background_play", true));
            waitFor("Tocar em segundo plano");
            assertEquals("Tocar em segundo plano", ((v6.b_2) controls.customLayout.get(0)).b);
        } finally {
            service.destroy();
        }
    }

    @Test
    public void savingWritesGalleryRowsOnceAndThenSaysAlreadySaved() throws Exception {
        // The shadow records every insert, so its list shows how many gallery rows were written.
        ShadowContentResolver resolver = Shadows.shadowOf(activity.getContentResolver());
        open("bia");
        // Saving one photo shows the toast and turns its button into the already-saved label.
        clickForToast("Salvar só esta", "Salvo em Imagens/ReelsSaver");
        waitFor("Esta já salva");
        clickForToast("Salvar todas", "Salvo em Imagens/ReelsSaver");
        List<ShadowContentResolver.InsertStatement> rows = resolver.getInsertStatements();
        // Two rows, not three: Save all does not insert the photo saved before again.
        assertEquals(2, rows.size());
        for (int i = 1; i <= rows.size(); i++) {
            // Rows 1 and 2 are read back, one per insert.
            Uri row = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + i);
            File file;
            try (android.database.Cursor cursor = activity.getContentResolver().query(row, null, null, null, null)) {
                assertTrue(cursor.moveToFirst());
                // Each row is under Pictures/ReelsSaver and no longer pending. Its display name
                // leads to the source file, whose bytes must match the stored stream.
                assertEquals("Pictures/ReelsSaver", cursor.getString(cursor.getColumnIndexOrThrow("relative_path")));
                assertEquals(0, cursor.getInt(cursor.getColumnIndexOrThrow("is_pending")));
                file = new File(photos, cursor.getString(cursor.getColumnIndexOrThrow("_display_name")));
            }
            try (java.io.InputStream saved = activity.getContentResolver().openInputStream(row)) {
                assertArrayEquals(Files.readAllBytes(file.toPath()), saved.readAllBytes());
            }
        }
        // A .saved_ file named after the photo is left in the entry's folder.
        assertTrue(new File(photos, ".saved_foto_1.jpg").exists());
        // A further Save all gives the already-saved toast and adds no row.
        clickForToast("Salvar todas", "Já estava salvo na galeria");
        assertEquals(2, resolver.getInsertStatements().size());
    }

    @Test
    public void sharingSendsTheFilesWithTheCaption() throws Exception {
        // Turns on the caption option in settings: the first child of the label's parent is
        // clicked.
        clickIcon("Menu");
        click("Configurações");
        ((ViewGroup) waitFor("Legenda ao compartilhar").getParent()).getChildAt(0).performClick();
        clickIcon("Voltar");
        open("ana");
        click("Compartilhar");
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.ixdario.galranex.fileprovider/downloads/e1/clip.mp4", uri.toString());
        // With the option on, the caption is in the shared text.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("oi de ana"));
        click("Abrir no Instagram");
        Intent view = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Opening in Instagram views the url stored in the entry's .meta.json.
        assertEquals(Uri.parse("https://www.instagram.com/p/e1/"), view.getData());
    }

    private void clickIcon(String description) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // Icon buttons have no text, so they are found by content description and the first match
        // is clicked.
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void waitUntilGone(File dir) throws Exception {
        for (int i = 0; i < 200 && dir.exists(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(dir + " still there", !dir.exists());
    }

    @Test
    public void deletingAfterConfirmingRemovesOneEntryAndClearingEmptiesTheList() throws Exception {
        waitFor("oi de ana");
        clickIcon("Opções do download"); // the newest first: the photo set
        click("Apagar do app");
        waitFor("Apagar este download do app?");
        click("Apagar");
        // Only the photo set's folder goes; the video's stays.
        waitUntilGone(photos);
        assertTrue(video.exists());
        waitFor("oi de ana");
        clickIcon("Menu");
        click("Limpar histórico");
        // Clearing removes the remaining folders, and the list then shows its empty-state help
        // text.
        click("Limpar");
        waitUntilGone(video);
        waitFor("No Instagram, toque em Compartilhar num Reel, post ou Story e escolha \"Baixar Reel\". Você continua no Instagram e a notificação avisa quando estiver pronto. Os downloads aparecem aqui.");
    }

    @Test
    public void aDownloadStartedInTheAppIsSavedWhenItFinishes() throws Exception {
        // A local site server serves a fake post and its video; the ytdlp.site property holds its
        // url while the test runs, and both are undone in finally.
        File site = Files.createTempDirectory("site").toFile();
        new File(site, "instagram").mkdirs();
        write(new File(site, "instagram/NEW1.info.json"), "{\"id\":\"NEW1\",\"channel\":\"caio\",\"extractor_key\":\"Instagram\",\"ext\":\"mp4\"}");
        write(new File(site, "instagram/NEW1.mp4"), "video");
        site.SiteServer replacement = new site.SiteServer(site, 0);
        System.setProperty("ytdlp.site", replacement.url());
        java.io.ByteArrayOutputStream copied = new java.io.ByteArrayOutputStream();
        // Whatever the app writes to video row 1 is captured in this stream.
        Shadows.shadowOf(activity.getContentResolver())
                .registerOutputStream(Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "1"), copied);
        // The camera save location puts the file in DCIM/Camera rather than the default folder.
        activity.getSharedPreferences("prefs", 0).edit().putString("save_location", "camera").commit();
        try {
            find(activity.getWindow().getDecorView(), android.widget.EditText.class, null).setText("https://www.instagram.com/reel/NEW1/");
            click("Baixar");
            // Up to 300 rounds, each advancing the looper by 500 ms, until the saved toast
            // appears.
            for (int i = 0; i < 300 && !"Salvo em DCIM/Camera".equals(ShadowToast.getTextOfLatestToast()); i++) {
                ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            assertEquals("Salvo em DCIM/Camera", ShadowToast.getTextOfLatestToast());
            // The copied bytes must equal the served file's content.
            assertEquals("video", copied.toString());
            assertEquals("DCIM/Camera", Shadows.shadowOf(activity.getContentResolver()).getInsertStatements().get(0)
                    .getContentValues().getAsString("relative_path"));
        } finally {
            System.clearProperty("ytdlp.site");
            replacement.stop();
        }
    }

    /** The system enters PiP on leaving by the params' auto-enter (Android 12+); they are caught where they leave the app. */
    @Test
    public void aPlayingVideoLetsTheAppLeaveIntoPictureInPictureOnlyWithPipOnLeave() throws Exception {
        Map<Object, PictureInPictureParams> sent = new HashMap<>();
        // The activity client's controller is replaced by a proxy. It records every
        // setPictureInPictureParams by activity token and answers other calls with false, 0 or
        // null.
        Object controller = ReflectionHelpers.getStaticField(Class.forName("android.app.ActivityClient"), "INTERFACE_SINGLETON");
        Class<?> type = Class.forName("android.app.IActivityClientController");
        ReflectionHelpers.setField(controller, "mKnownInstance", java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getName().equals("setPictureInPictureParams")) sent.put(args[0], (PictureInPictureParams) args[1]);
            return method.getReturnType() == boolean.class ? Boolean.FALSE : method.getReturnType() == int.class ? (Object) 0 : null;
        }));
        // Picture-in-picture is only offered when the device reports the feature.
        Shadows.shadowOf(activity.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        // The activity's token is the key its params are recorded under.
        Object token = ReflectionHelpers.getField(activity, "mToken");
        try {
            activity.getSharedPreferences("prefs", 0).edit().putBoolean("pip_on_leave", true).commit();
            open("ana");
            waitFor("@ana");
            assertTrue(sent.get(token).isAutoEnterEnabled());
            // While the video plays, auto-enter is on with an aspect ratio of 9:16.
            assertEquals(new android.util.Rational(9, 16), sent.get(token).getAspectRatio());
            click("Voltar à lista");
            // Going back to the list turns auto-enter off.
            assertTrue(!sent.get(token).isAutoEnterEnabled());
            activity.getSharedPreferences("prefs", 0).edit().putBoolean("pip_on_leave", false).commit();
            open("ana");
            waitFor("@ana");
            // With pip_on_leave off, auto-enter stays off even while the video plays.
            assertTrue(!sent.get(token).isAutoEnterEnabled());
        } finally {
            // The proxy is removed in finally so later tests reach the real controller.
            ReflectionHelpers.setField(controller, "mKnownInstance", null);
        }
    }
}
