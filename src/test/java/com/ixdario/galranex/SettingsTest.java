/*
 * Opens MainActivity, reaches the settings screen through the overflow menu, and drives its
 * switches, save-location choice, quick-settings tile button, username field and sign-out row by
 * clicking views found by visible text or content description. Each check reads back the
 * SharedPreferences behind PrefsStore, the Logger lines, the shadowed status bar manager or the
 * files the screen touches. Every click idles the main looper so the screen redraws before the
 * next lookup, and lookups skip views that are not visible, so a closed dialog or hidden list
 * reads as null.
 */
package com.ixdario.galranex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.graphics.drawable.Icon;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatusBarManager;

import app.download.Logger;
import app.download.PlayerHolder;
import app.download.PrefsStore;
import app.download.SaveLocation;

/** The settings screen, opened from the overflow menu: each control does what its code says. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SettingsTest.TileRequests.class)
public class SettingsTest {

    /** Records the tile request that reaches the status bar manager and answers "added". */
    @Implements(StatusBarManager.class)
    public static class TileRequests extends ShadowStatusBarManager {
        /**
         * Set by the shadow when the app asks to add its tile; the tile test compares it with the
         * CopiedLinkTile component.
         */
        static ComponentName requested;

        @Implementation
        protected void requestAddTileService(ComponentName tile, CharSequence label, Icon icon, Executor executor,
                                             Consumer<Integer> callback) {
            requested = tile;
            // Answers through the executor the app passed, with the tile-added code, which the app
            // logs as result 2.
            executor.execute(() -> callback.accept(StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ADDED));
        }
    }

    private Activity activity;

    /**
     * Only visible views count, so a dismissed dialog or collapsed list makes the lookup return
     * null, which several tests assert on.
     */
    static View find(View view, Predicate<View> test) {
        return Views.find(view, v -> v.getVisibility() == View.VISIBLE && test.test(v));
    }

    static View text(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(),
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /**
     * Asserting first turns a missing control into a clear failure; idling afterwards lets the
     * click's state change redraw the screen.
     */
    private void click(View view) {
        assertNotNull(view);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The switch beside a label. */
    private void flip(String label) {
        // Relies on the switch being the first child of the label's parent row.
        click(((ViewGroup) text(activity, label).getParent()).getChildAt(0));
    }

    private SharedPreferences openSettings() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        click(find(activity.getWindow().getDecorView(), v -> "Menu".contentEquals(String.valueOf(v.getContentDescription()))));
        click(text(activity, "Configurações"));
        // A fresh PrefsStore over the same activity reads the preferences the settings screen
        // writes.
        return new PrefsStore(activity).prefs;
    }

    private static boolean logged(String line) {
        return Logger.instance.readLines().stream().anyMatch(l -> String.valueOf(l).contains(line));
    }

    @Test
    public void switchesFlipTheirPrefsAndAreLogged() {
        SharedPreferences prefs = openSettings();
        // The starting value is read first because the switch toggles it, so the checks below
        // expect its opposite in both the pref and the flow.
        boolean background = (Boolean) PlayerHolder.backgroundPlayFlow.getValue();
        flip("Priorizar compatibilidade");
        flip("Janela flutuante");
        flip("Tocar em segundo plano");
        flip("Usar a conta");
        flip("Legenda ao compartilhar");
        assertTrue(prefs.getBoolean("prefer_compat", false));
        assertTrue(prefs.getBoolean("pip_on_leave", false));
        assertTrue(prefs.getBoolean("use_account_always", false));
        assertTrue(prefs.getBoolean("share_caption", false));
        // Defaulting to the old value makes a missing key fail the check as well.
        assertEquals(!background, prefs.getBoolean("background_play", background));
        assertEquals(!background, PlayerHolder.backgroundPlayFlow.getValue());
        assertTrue(logged("Priorizar compatibilidade: ligado"));
        assertTrue(logged("Janela flutuante: ligada"));
        assertTrue(logged("Usar a conta: sempre"));
        assertTrue(logged("Legenda ao compartilhar: ligada"));
        // Only the prefix is checked because the word after it depends on the starting value.
        assertTrue(logged("Tocar em segundo plano: "));
    }

    @Test
    public void saveLocationIsWhatSavingReads() {
        openSettings();
        click(text(activity, "DCIM/Camera (junto com a câmera)"));
        // The click on the option's label is read back through PrefsStore.getSaveLocation.
        assertEquals(SaveLocation.CAMERA, new PrefsStore(activity).getSaveLocation());
    }

    @Test
    public void tileRequestReachesTheStatusBarManager() {
        openSettings();
        click(text(activity, "Adicionar o bloco às Configurações rápidas"));
        assertEquals(new ComponentName(activity, CopiedLinkTile.class), TileRequests.requested);
        assertTrue(logged("Pedido de bloco nas Configurações rápidas: resultado 2"));
    }

    /**
     * Fills the first visible EditText and idles so validation and suggestions update.
     */
    private void type(String value) {
        ((EditText) find(activity.getWindow().getDecorView(), v -> v instanceof EditText)).setText(value);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void usernameIsCheckedSavedPickedAndDeletedAfterAsking() {
        SharedPreferences prefs = openSettings();
        // An invalid name shows the rule under the field, and the use button then adds nothing to
        // the saved list.
        type("nome inválido!");
        assertNotNull(text(activity, "Use só letras, números, ponto e _ (até 30)"));
        click(text(activity, "Usar este @"));
        assertEquals("", prefs.getString("accounts", ""));
        // Saved as ana.b: the leading at sign is dropped and the name lower-cased, as the list
        // below shows.
        type("@Ana.B");
        click(text(activity, "Usar este @"));
        type("bia");
        click(text(activity, "Usar este @"));
        assertEquals("bia", prefs.getString("username", ""));
        assertEquals("bia,ana.b", prefs.getString("accounts", ""));
        type("a");
        // Picking a saved account makes it the username and moves it to the front, giving
        // ana.b,bia below.
        click(text(activity, "@ana.b"));
        assertEquals("ana.b", prefs.getString("username", ""));
        type("b");
        // The delete icon only asks; the list stays unchanged until the dialog's Apagar is
        // pressed.
        click(find(activity.getWindow().getDecorView(), v -> "Apagar @bia da lista".equals(v.getContentDescription())));
        assertEquals("ana.b,bia", prefs.getString("accounts", ""));
        assertNotNull(text(activity, "Apagar @bia da lista?"));
        click(text(activity, "Apagar"));
        assertEquals("ana.b", prefs.getString("accounts", ""));
        assertNull(text(activity, "Apagar @bia da lista?"));
    }

    @Test
    public void aTapOnTheUsernameFieldShowsTheSavedAccountsToPick() {
        // Seeds two accounts in the prefs file before the screen opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0).edit().putString("accounts", "ana.b,bia").commit();
        SharedPreferences prefs = openSettings();
        // The saved accounts stay hidden until the field is tapped.
        assertNull(text(activity, "@bia"));
        click(find(activity.getWindow().getDecorView(), v -> v instanceof EditText));
        click(text(activity, "@bia"));
        assertEquals("bia", prefs.getString("username", ""));
    }

    @Test
    public void signingOutAsksThenEndsTheSession() throws Exception {
        // A session file in the no-backup directory plus a login_at time make the screen show the
        // sign-out row.
        File session = new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "ig_cookies.enc");
        assertTrue(session.createNewFile());
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0).edit().putLong("login_at", 1L).commit();
        SharedPreferences prefs = openSettings();
        click(text(activity, "Sair da conta"));
        // The first click only asks; the file survives until Sair confirms.
        assertTrue(session.exists());
        assertNotNull(text(activity, "Sair da conta do Instagram?"));
        click(text(activity, "Sair"));
        assertFalse(session.exists());
        assertFalse(prefs.contains("login_at"));
        assertNull(text(activity, "Sair da conta"));
        assertNull(text(activity, "Sair da conta do Instagram?"));
    }
}
