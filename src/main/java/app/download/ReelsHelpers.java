/*
 * Shared screen code and helpers: static label slots built once at class load, screen functions
 * that take a composer and emit Android views, and plain helpers for time, counts, free space and
 * yt-dlp JSON. Views nest by call order: layout emits a LinearLayout, makes it the parent while
 * its body runs, then restores the previous parent. Screen state lives in the composer through
 * remember, rememberStateOf and rememberKeyedState, so these must be reached in the same order on
 * every pass. DownloadDetailScreen wires the view model's flows into the list, detail and choice
 * screens, and the choice dialog checks a link and hands a quality back through onQuality.
 */
package app.download;

import android.content.Context;
import android.system.Os;
import android.widget.LinearLayout;
import android.system.OsConstants;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.ixdario.galranex.UpdateWorker;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * What the screens and the start share: the update schedule, dates and counts in words, the
 * free-space rule, the flags of the screens and the reading of yt-dlp's info.json.
 */
public abstract class ReelsHelpers {

    // Button, menu and field labels: the composable lambdas of the shared label classes.
    public static final j1.e_2 composableSlot4 = new j1.e_2(-1120450181, new ScreenContentLambda(4), false);
    /**
     * Each label slot is a static field, so its lambda object is created once per process, and
     * every screen that names the field shares that same object.
     */
    public static final j1.e_2 composableSlot5 = new j1.e_2(-1120450180, new ScreenContentLambda(5), false);
    public static final j1.e_2 composableSlot6 = new j1.e_2(-1120450179, new ScreenContentLambda(6), false);
    public static final j1.e_2 composableSlot12 = new j1.e_2(-1120450173, new app.ui.ComposeLambdaSwitch(15), false);
    public static final j1.e_2 composableSlot13 = new j1.e_2(-1120450172, new app.ui.ComposeLambdaSwitch(19), false);
    public static final j1.e_2 composableSlot14 = new j1.e_2(-1120450171, new app.ui.ComposeLambdaSwitch(24), false);
    public static final j1.e_2 composableSlot15 = new j1.e_2(-1120450170, new app.ui.ComposeLambdaSwitch(25), false);
    public static final j1.e_2 composableSlot16 = new j1.e_2(-1120450169, new app.ui.ComposeLambdaSwitch(26), false);
    public static final j1.e_2 composableSlot24 = new j1.e_2(-1120450161, new ActionButtons(1), false);
    public static final j1.e_2 composableSlot25 = new j1.e_2(-1120450160, new app.ui.ComposeLambdaSwitch(28), false);
    public static final j1.e_2 composableSlot27 = new j1.e_2(-1120450158, new ScreenContentLambda(13), false);
    public static final j1.e_2 installConfirmLabel = new j1.e_2(-1120450150, new ActionButtons(10), false);
    public static final j1.e_2 installingTextButtonLabel = new j1.e_2(-1120450149, new ActionButtons(11), false);
    public static final j1.e_2 grantPermissionLabel = new j1.e_2(-1120450148, new ActionButtons(12), false);
    public static final j1.e_2 updateActionLabel = new j1.e_2(-1120450147, new ActionButtons(13), false);
    public static final j1.e_2 secondaryActionLabel = new j1.e_2(-1120450146, new ActionButtons(14), false);
    public static final j1.e_2 selectButtonContent = new j1.e_2(-1120450140, new ActionButtons(8), false);
    public static final j1.e_2 confirmButtonContent = new j1.e_2(-1120450139, new ActionButtons(2), false);
    public static final j1.e_2 activeWorkButtonContent = new j1.e_2(-1120450138, new ActionButtons(3), false);
    public static final j1.e_2 failedWorkUrlButtonContent = new j1.e_2(-1120450137, new ScreenContentLambda(8), false);
    public static final j1.e_2 failedWorkButtonContent = new j1.e_2(-1120450136, new ScreenContentLambda(9), false);
    public static final j1.e_2 savedEntryButtonContent = new j1.e_2(-1120450135, new ScreenContentLambda(11), false);
    public static final j1.e_2 accountButtonLabel = new j1.e_2(-1120450134, new ScreenContentLambda(25), false);
    public static final j1.e_2 clearDataButtonLabel = new j1.e_2(-1120450133, new ScreenContentLambda(3), false);
    public static final j1.e_2 supportedSitesTitle = new j1.e_2(-1120450132, new app.ui.ComposeLambdaSwitch(7), false);
    public static final j1.e_2 overflowIcon = new j1.e_2(-1120450131, new app.ui.ComposeLambdaSwitch(10), false);
    public static final j1.e_2 composableSlot10 = new j1.e_2(-1120450175, new app.ui.ComposeLambdaSwitch(9), false);
    public static final j1.e_2 deleteFromAppLabel = new j1.e_2(-1120450129, new app.ui.ComposeLambdaSwitch(12), false);
    public static final j1.e_2 dropdownLabel = new j1.e_2(-1120450128, new app.ui.ComposeLambdaSwitch(22), false);
    public static final j1.e_2 dropdownPlaceholder = new j1.e_2(-1120450127, new app.ui.ComposeLambdaSwitch(21), false);
    public static final j1.e_2 menuButtonIcon = new j1.e_2(-1120450130, new app.ui.ComposeLambdaSwitch(11), false);

    /** A section: its title, then its content. */
    public static void SectionTitle(String title, j1.e_2 content, b1.v_2 composer, int changed) {
        // The title is emitted before the content, so it sits above it. Both become children of
        // the same vertical LinearLayout because layout makes that group the parent while the
        // lambda runs.
        layout(composer, LinearLayout.VERTICAL, () -> {
            y0.x3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((y0.e4_2) composer.j(y0.f4_2.a)).i, composer, 0, 0, 131070);
            y0.Ui.content(content, b0.v_2.a);
        });
    }

    /** A label and its value on one line. */
    public static void InfoRow(String label, String value, b1.v_2 composer, int changed) {
        // The label and the value are two separate text views side by side, and the label gets ":
        // " appended. For example, InfoRow("Tamanho", "3 MB") shows "Tamanho: " followed by "3
        // MB".
        layout(composer, LinearLayout.HORIZONTAL, () -> {
            line(label + ": ", composer);
            line(value, composer);
        });
    }

    /**
     * The About screen: the card, the health summary, the sections ("Ver eventos" runs [openEvents]),
     * the report buttons and the credits. The state is loaded again when the events checkbox changes.
     */
    public static void OpenEventsEffect(kotlin.jvm.functions.Function0 openEvents, b1.v_2 composer, int changed) {
        Context context = composer.context();
        // includeRecent starts false. Its current value is the last argument of the load effect
        // below, and RecentEventsItem receives it so the checkbox can change it.
        b1.j1_2 includeRecent = rememberState(composer, Boolean.FALSE);
        b1.j1_2 about = rememberState(composer, null);
        b1.b_2.e(composer, new androidx.lifecycle.f0_2(context, includeRecent, about, null, 4), includeRecent.getValue());
        AboutState state = (AboutState) about.getValue();
        // While about is still null, the function returns before emitting anything, so the screen
        // stays empty until an AboutState is stored there.
        if (state == null) {
            return;
        }
        // Items are collected in this order: the two fixed sections (SectionLambda 0 and 1), one
        // item per titled section, the recent-events item, then AboutContent kind 1. They are only
        // handed to layout as scope::a at the end.
        d0.g_2 scope = new d0.g_2();
        d0.g_2.k(scope, null, new j1.e_2(-1120450088, new SectionLambda(state, 0), true), 3);
        d0.g_2.k(scope, null, new j1.e_2(-1120450087, new SectionLambda(state, 1), true), 3);
        // Each element of state.sections must be a Pair of a String title and a List. Any other
        // element throws ClassCastException here.
        for (Object section : state.sections) {
            kotlin.Pair titled = (kotlin.Pair) section;
            d0.g_2.k(scope, null, new j1.e_2(-1120450086, new SectionContent((String) titled.getFirst(),
                    (java.util.List) titled.getSecond(), openEvents), true), 3);
        }
        d0.g_2.k(scope, null, new j1.e_2(-1120450085, new RecentEventsItem(context, state, includeRecent), true), 3);
        d0.g_2.k(scope, null, new j1.e_2(-1120450084, new AboutContent(context, 1), true), 3);
        layout(composer, LinearLayout.VERTICAL, scope::a);
    }

    /**
     * Uses an Instagram username (normalised): it goes first in the saved accounts, which [accounts] shows again, into
     * the field [text] and to [callback]. An invalid one changes nothing (the field shows the rule).
     */
    public static void updateAccount(b1.j1_2 accounts, b1.j1_2 text, kotlin.jvm.functions.Function1 callback, String username, PrefsStore store) {
        String normalized = Username.normalize(username);
        // A null from Username.normalize rejects the input: the method returns before anything is
        // stored, so the store, the states and callback never see an unnormalized name.
        if (normalized == null) {
            return;
        }
        // The account is stored first, then accounts is reloaded from the store instead of being
        // edited in place. The list therefore shows exactly what PrefsStore keeps, in its order.
        store.addAccount(normalized);
        accounts.setValue(store.getAccounts());
        text.setValue(normalized);
        callback.invoke(normalized);
        Logger.info("Conta do Instagram: @" + normalized);
    }

    /** Checks for an app update twice a day while there is a network; one schedule at a time. */
    public static void scheduleUpdateCheck(Context context) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(UpdateWorker.class, 12, TimeUnit.HOURS)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        // The unique name with KEEP means calling this on every start leaves an existing schedule,
        // and its next run, in place. Only the first call creates it.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("update_check", ExistingPeriodicWorkPolicy.KEEP, request);
    }

    /** The memory page size of the device, 4096 when it can't be read. */
    public static long pageSize() {
        // Catching Throwable sends any failure of sysconf, checked or not, to the 4096 fallback.
        try {
            return Os.sysconf(OsConstants._SC_PAGESIZE);
        } catch (Throwable failure) {
            return 4096L;
        }
    }

    /** "agora", "há 5 min", "há 3 h", "ontem", "há 4 dias", then the date. */
    public static String formatRelativeTime(long at, long now) {
        // A negative gap, where at is later than now, is clamped to 0 and reads as "agora".
        // Integer division truncates, so 59 999 ms is still 0 minutes.
        long minutes = Math.max(0L, now - at) / 60_000L;
        if (minutes < 1) {
            return "agora";
        }
        if (minutes < 60) {
            return "há " + minutes + " min";
        }
        // Each step truncates. 150 minutes gives 2 hours, "há 2 h". 47 hours gives 1 day, "ontem".
        // 170 hours gives 7 days, which falls through to the date.
        long hours = minutes / 60;
        if (hours < 24) {
            return "há " + hours + " h";
        }
        long days = hours / 24;
        if (days == 1) {
            return "ontem";
        }
        if (days < 7) {
            return "há " + days + " dias";
        }
        // Locale.US keeps the digits ASCII. No time zone is set, so the date is in the device's
        // default zone.
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date(at));
    }

    /**
     * Uses the same zone and locale as the date branch of formatRelativeTime, with hours in
     * 24-hour form.
     */
    public static String formatDateTime(long at) {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US).format(new Date(at));
    }

    /** "1 foto", "3 fotos". */
    public static String pluralize(int count, String one, String many) {
        // Only exactly 1 takes the singular, so 0 and negative counts use many. For example,
        // pluralize(0, "foto", "fotos") gives "0 fotos".
        return count + " " + (count == 1 ? one : many);
    }

    /** Room for a download of the given estimate: twice its size plus 100 MiB; an unknown size passes. */
    public static boolean hasEnoughSpace(Long bytes, long availableBytes) {
        // Example: a 300 MiB estimate needs 2 × 300 + 100 = 700 MiB available. Null is tested
        // first, so the unboxing in 2 * bytes never sees null.
        return bytes == null || availableBytes >= 2 * bytes + 100L * 1024 * 1024;
    }

    public static void setFlag(b1.j1_2 state, boolean value) {
        state.setValue(value);
    }

    /** Reads what the app shows of a yt-dlp .info.json. */
    public static ReelInfo parseVideoInfo(String json) throws org.json.JSONException {
        // Only text that is not a JSON object throws. Every field goes through text or number, so
        // absent, null or blank keys become null instead of failing.
        JSONObject info = new JSONObject(json);
        String site = text(info, "extractor_key");
        // extractor_key decides two things: isYoutube, compared without regard to case, and
        // whether title is kept. Title is null when the key is Instagram in any case.
        boolean isYoutube = site != null && site.equalsIgnoreCase("Youtube");
        // channel is preferred. uploader_id fills the username only when channel is missing, null
        // or blank.
        String username = text(info, "channel");
        if (username == null) {
            username = text(info, "uploader_id");
        }
        return new ReelInfo(username, text(info, "uploader"), text(info, "description"),
                number(info, "timestamp"), number(info, "like_count"), number(info, "comment_count"),
                info.has("duration") && !info.isNull("duration") ? info.getDouble("duration") : null,
                text(info, "webpage_url"), "Instagram".equalsIgnoreCase(site) ? null : text(info, "title"),
                isYoutube, site);
    }

    private static String text(JSONObject info, String key) {
        // isNull is checked first because optString turns a JSON null into the text "null". isNull
        // is also true for a missing key, so a missing key and a null value both give null here.
        String value = info.isNull(key) ? null : info.optString(key, null);
        return value == null || value.isBlank() ? null : value;
    }

    private static Long number(JSONObject info, String key) {
        // has and isNull together keep an absent or null value apart from a real 0. optLong then
        // converts numbers and numeric strings, and gives 0 for a value it cannot convert.
        return info.has(key) && !info.isNull(key) ? info.optLong(key) : null;
    }

    // -- main screens (DownloadDetailScreen, HomeList, SettingsScreen, EventsSummary) --

    // Items of the home list (the update banner, the empty-list hint) and the updates section's body.
    public static final j1.e_2 headerItem = new j1.e_2(-1120450110, new ActionButtons(0), false);
    public static final j1.e_2 emptyListItem = new j1.e_2(-1120450111, new ScreenContentLambda(10), false);
    public static final j1.e_2 composableSlot1 = new j1.e_2(-1120450178, new ScreenContentLambda(1), false);

    /**
     * The lambda only runs on the pass that creates the slot, so a different initial passed on
     * later passes is ignored: rememberState(c, x) keeps the first x.
     */
    private static b1.j1_2 rememberState(b1.v_2 composer, Object initial) {
        return rememberStateOf(composer, () -> initial);
    }

    /** As remember { mutableStateOf(initial()) }: initial is read on the first composition only. */
    private static b1.j1_2 rememberStateOf(b1.v_2 composer, kotlin.jvm.functions.Function0 initial) {
        return (b1.j1_2) remember(composer, () -> b1.b_2.p(initial.invoke()));
    }

    /** As remember { create() }. */
    private static Object remember(b1.v_2 composer, kotlin.jvm.functions.Function0 create) {
        // When P returns the b1.n_2.a marker, create runs and its result is passed to m0.
        // Otherwise the returned object is reused and create is not called. No key is given, so
        // each call site relies on being reached in the same order on every pass.
        Object value = composer.P();
        if (value == b1.n_2.a) {
            value = create.invoke();
            composer.m0(value);
        }
        return value;
    }

    /** As remember(key) { mutableStateOf(null) }: a new key starts from null. */
    private static b1.j1_2 rememberKeyedState(Object key, b1.v_2 composer) {
        // A new key discards the old state. With key "a" and then "b", the state is rebuilt
        // holding null, so YoutubeChoiceScreen's outcome for a new link starts unchecked, and
        // rememberBitmap drops the previous picture.
        boolean changed = composer.f(key);
        Object slot = composer.P();
        if (changed || slot == b1.n_2.a) {
            slot = b1.b_2.p(null);
            composer.m0(slot);
        }
        return (b1.j1_2) slot;
    }

    private static kotlinx.coroutines.CoroutineScope rememberScope(b1.v_2 composer) {
        // The scope is made through b1.b_2.i on the first pass only and then kept. EntryDetail
        // launches its page moves on it.
        return (kotlinx.coroutines.CoroutineScope) remember(composer, () -> b1.b_2.i(composer));
    }

    private static j1.e_2 label(int key, Object block) {
        return new j1.e_2(key, block, false);
    }

    /** Emits a LinearLayout in [orientation]; what [body] emits goes inside it. */
    private static void layout(b1.v_2 composer, int orientation, Runnable body) {
        LinearLayout group = composer.emitView(LinearLayout::new);
        group.setOrientation(orientation);
        inside(composer, group, body);
    }

    private static void inside(b1.v_2 composer, android.view.ViewGroup group, Runnable body) {
        // popParent is in finally, so an exception in body still restores the previous parent.
        // Later siblings then do not land inside this group.
        composer.pushParent(group);
        try {
            body.run();
        } finally {
            composer.popParent();
        }
    }

    /** A TextButton(onClick) { label }, as a dialog's button slot. */
    private static kotlin.jvm.functions.Function2 buttonSlot(Object onClick, j1.e_2 label) {
        // c is the composer the dialog passes to the slot, so the button is emitted where the
        // dialog places it, not through an outer composer.
        return (c, f) -> {
            y0.a3_2.n(onClick, null, true, null, null, null, label, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** An AlertDialog whose dismiss button and outside tap set shown to hidden. */
    private static void confirmDialog(b1.j1_2 shown, Object hidden, Object confirmButton, j1.e_2 dismissLabel,
                                      Object title, Object text, b1.v_2 composer) {
        // hidden is whatever the caller treats as off: Boolean.FALSE for the flag dialogs, and
        // null for pendingDelete in AccountInputSection.
        kotlin.jvm.functions.Function0 dismiss = () -> {
            shown.setValue(hidden);
            return kotlin.Unit.INSTANCE;
        };
        y0.a3_2.a(dismiss, confirmButton, null, buttonSlot(dismiss, dismissLabel), title, text, null, 0L, 0L, 0L, 0L,
                0.0F, null, composer, 0, 0, 0);
    }

    public static void DownloadDetailScreen(DownloadViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        // This overload takes the public Composer type and casts it to b1.v_2, so a composer of
        // any other class throws ClassCastException.
        DownloadDetailScreen(vm, (b1.v_2) composer, changed);
    }

    /** The main screen: top bar, the current screen's body, the quality picker and the messages. */
    public static void DownloadDetailScreen(DownloadViewModel vm, b1.v_2 composer, int changed) {
        Context context = composer.context();
        // screenState starts at Screen.Main. The same state object goes to AppContent,
        // ToolbarLambda, TopAppBarContent and StatusPanel, so all of them read one current screen.
        b1.j1_2 screenState = rememberState(composer, Screen.Main);
        b1.j1_2 menuExpanded = rememberState(composer, Boolean.FALSE);
        b1.j1_2 confirmClear = rememberState(composer, Boolean.FALSE);
        b1.j1_2 uiState = a.a_2.o(vm.uiState, composer);
        b1.j1_2 doneState = a.a_2.o(vm.doneState, composer);
        b1.j1_2 message = a.a_2.o(vm.message, composer);
        b1.j1_2 qualityRequest = a.a_2.o(vm.qualityRequest, composer);
        // The threshold is 600 dp: a 411 dp wide phone gets false and an 800 dp tablet gets true.
        // StatusPanel receives the flag.
        boolean wide = context.getResources().getConfiguration().screenWidthDp >= 600;
        layout(composer, LinearLayout.VERTICAL, () -> {
            y0.q_2.b(new AppContent(false, screenState, doneState), null, new ToolbarLambda(false, screenState, vm, doneState),
                    new TopAppBarContent(false, screenState, doneState, menuExpanded, vm, uiState, confirmClear),
                    0.0F, null, null, composer, 0);
            // This is the content for an opened download: EntryDetail, then a button whose click
            // sets vm.doneState to null.
            kotlin.jvm.functions.Function4 detail = (scope, done, c, flags) -> {
                EntryDetail((DoneState) done, vm, (b1.v_2) c);
                y0.a3_2.n((kotlin.jvm.functions.Function0) () -> {
                    vm.doneState.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, thirdPanelButtonLabel, c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            new StatusPanel(screenState, wide, vm, uiState, doneState, detail).invoke(new b0.q0_2(0, 0, 0, 0), composer, 0);
            // The clear-all dialog exists only while confirmClear is true. Its confirm button runs
            // MainScreenActions kind 2, and dismissing it puts confirmClear back to false.
            if ((Boolean) confirmClear.getValue()) {
                confirmDialog(confirmClear, Boolean.FALSE, buttonSlot(new MainScreenActions(vm, confirmClear, 2),
                        label(-1120450102, new ScreenContentLambda(28))), fourthPanelButtonLabel,
                        new app.ui.ComposeLambdaSwitch(27), null, composer);
            }
            // qualityRequest holds the link that waits for a quality. While it is null, the group
            // below stays empty.
            Link link = (Link) qualityRequest.getValue();
            // The picker keeps its slots in its own group, so the effect below keeps its place.
            composer.c0(-1120450100);
            if (link != null) {
                new NavHostLambda(link, new ButtonAction(vm, 0), new app.functions.DispatchFunction(vm, 21), 0, 0).invoke(composer, 0);
            }
            composer.q(false);
            UpdateScreens.InstallButton(0, composer);
        });
        b1.b_2.e(composer, (scope, continuation) -> new app.media.MediaSaveCoroutine(message, context, vm, null, 2)
                .invoke(scope, continuation), message.getValue());
        // "Atualizar yt-dlp" leaves the new version, or its error, in ytDlpVersion: a change is shown.
        b1.j1_2 ytDlpVersion = a.a_2.o(vm.ytDlpVersion, composer);
        // shownVersion starts from the version present on the first pass, so a version already
        // there when the screen opens never raises a toast.
        b1.j1_2 shownVersion = rememberState(composer, ytDlpVersion.getValue());
        String version = (String) ytDlpVersion.getValue();
        b1.b_2.e(composer, (scope, continuation) -> {
            // The version is compared with shownVersion and then stored there, so the same version
            // arriving again is toasted only once. A null version is never shown.
            if (version != null && !version.equals(shownVersion.getValue())) {
                shownVersion.setValue(version);
                android.widget.Toast.makeText(context, "yt-dlp: " + version, android.widget.Toast.LENGTH_LONG).show();
            }
            return kotlin.Unit.INSTANCE;
        }, version);
    }

    /** The home list: the copied-link button, the paste row, the running, failed and finished downloads. */
    public static void HomeList(HomeState state, DownloadViewModel vm, b1.v_2 composer, int changed) {
        Context context = composer.context();
        b1.j1_2 copiedLink = rememberState(composer, null);
        b1.j1_2 showSites = rememberState(composer, Boolean.FALSE);
        b1.j1_2 typedLink = rememberState(composer, "");
        b1.j1_2 showCopiedButton = rememberState(composer, Boolean.FALSE);
        b1.j1_2 notALink = rememberState(composer, null);
        // "Baixar o link copiado" shows while the clipboard holds text; the listener leaves with the screen.
        b1.b_2.c(context, (kotlin.jvm.functions.Function1) effect -> {
            android.content.ClipboardManager clipboard = context.getSystemService(android.content.ClipboardManager.class);
            ClipboardListener listener = new ClipboardListener(context, showCopiedButton);
            clipboard.addPrimaryClipChangedListener(listener);
            // The listener is called once by hand, so the button already reflects a clip that was
            // present before any change event.
            listener.onPrimaryClipChanged();
            return new app.ui.DisposableCleanup(6, clipboard, listener);
        }, composer);
        d0.g_2 scope = new d0.g_2();
        // LazyListBuilder fills scope with the list's items and gets every state it may read or
        // change. Nothing is shown until layout receives scope::a.
        new LazyListBuilder(state, showCopiedButton, context, copiedLink, showSites, typedLink, vm).invoke(scope);
        layout(composer, LinearLayout.VERTICAL, scope::a);
        // "Baixar o link copiado" reads the clipboard into copiedLink: a link is submitted once, other text warned of.
        String copied = (String) copiedLink.getValue();
        // copiedLink is cleared first, so each value is handled once. A link that
        // MediaLinkParser.parse accepts is submitted, and any text it rejects (null) goes to
        // notALink, which opens the warning below.
        b1.b_2.e(composer, (s, continuation) -> {
            if (copied != null) {
                copiedLink.setValue(null);
                if (MediaLinkParser.parse(copied) != null) {
                    vm.submitLink(copied);
                } else {
                    notALink.setValue(copied);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, copied);
        String warned = (String) notALink.getValue();
        // The warning shows the rejected text through LinkMessageLambda kind 1. Its only button
        // and a tap outside both run dismiss, which clears notALink.
        if (warned != null) {
            kotlin.jvm.functions.Function0 dismiss = () -> {
                notALink.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            y0.a3_2.a(dismiss, buttonSlot(dismiss, firstPanelButtonLabel), null, null, null,
                    new LinkMessageLambda(null, warned, 1), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
    }

    /** The settings: download switches, the account, the quick-settings tile and the updates. */
    public static void SettingsScreen(int changed, b1.v_2 composer) {
        Context context = composer.context();
        // A new PrefsStore is built on every pass, but the states below read prefs only on the
        // pass that creates them.
        PrefsStore settings = new PrefsStore(context);
        b1.j1_2 compat = rememberStateOf(composer, () -> settings.prefs.getBoolean("prefer_compat", false));
        b1.j1_2 pip = rememberStateOf(composer, () -> settings.prefs.getBoolean("pip_on_leave", false));
        b1.j1_2 useAccount = rememberStateOf(composer, () -> settings.prefs.getBoolean("use_account_always", false));
        b1.j1_2 backgroundPlay = a.a_2.o(PlayerHolder.backgroundPlayFlow, composer);
        // The context is cast to MainActivity to reach its view model, so this screen only works
        // when composed in that activity. Any other Context throws ClassCastException.
        DownloadViewModel viewModel = ((com.ixdario.galranex.MainActivity) context).viewModel$delegate.getValue();
        b1.j1_2 shareCaption = a.a_2.o(viewModel.shareCaption, composer);
        b1.j1_2 location = rememberStateOf(composer, () -> settings.getSaveLocation());
        // The session as SessionStateObserver reads it on each resume (back from LoginActivity too).
        b1.j1_2 hasCookies = rememberState(composer, Boolean.FALSE);
        b1.j1_2 expired = rememberState(composer, Boolean.FALSE);
        b1.j1_2 username = rememberStateOf(composer, () -> settings.getUsername());
        androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v_2) composer.j(m4.b_2.a)).g();
        b1.b_2.c(lifecycle, (kotlin.jvm.functions.Function1) effect -> {
            // The observer is added to the lifecycle on entry. DisposableCleanup kind 7 receives
            // the same lifecycle and observer.
            SessionStateObserver observer = new SessionStateObserver(context, settings, hasCookies, expired, username);
            lifecycle.a(observer);
            return new app.ui.DisposableCleanup(7, lifecycle, observer);
        }, composer);
        SectionTitle("Downloads", new j1.e_2(-1120450104, (kotlin.jvm.functions.Function2) (c, f) -> {
            toggle("Priorizar compatibilidade", (Boolean) compat.getValue(), new PreferenceToggleListener(settings, compat, 0), composer);
            toggle("Janela flutuante", (Boolean) pip.getValue(), new PreferenceToggleListener(settings, pip, 1), composer);
            toggle("Tocar em segundo plano", (Boolean) backgroundPlay.getValue(), new app.functions.DispatchFunction(context, 22), composer);
            // The new value goes three ways: to the view model's state, to the "share_caption" key
            // that shareMedia checks, and to a log line.
            toggle("Legenda ao compartilhar", (Boolean) shareCaption.getValue(), (kotlin.jvm.functions.Function1) value -> {
                viewModel.shareCaption.setValue((Boolean) value);
                settings.prefs.edit().putBoolean("share_caption", (Boolean) value).apply();
                Logger.INSTANCE.log("Legenda ao compartilhar: " + ((Boolean) value ? "ligada" : "desligada"));
                return kotlin.Unit.INSTANCE;
            }, composer);
            return kotlin.Unit.INSTANCE;
        }, false), composer, 0);
        // "save_location" is what saving to the gallery reads (PrefsStore.getSaveLocation).
        SectionTitle("Pastas na galeria", new j1.e_2(-1120450112, (kotlin.jvm.functions.Function2) (c, f) -> {
            inside(composer, composer.emitView(android.widget.RadioGroup::new), () -> {
                // There is one radio row per SaveLocation entry. Every entry other than CAMERA
                // gets the Filmes/Imagens text.
                for (SaveLocation option : SaveLocation.getEntries()) {
                    android.widget.RadioButton row = composer.emitView(android.widget.RadioButton::new);
                    row.setText(option == SaveLocation.CAMERA ? "DCIM/Camera (junto com a câmera)"
                            : "Filmes/ReelsSaver (vídeos), Imagens/ReelsSaver (fotos)");
                    // The checked row compares with location, which is loaded from settings only
                    // on the first pass and changed afterwards by clicks.
                    row.setChecked(option == location.getValue());
                    y0.Ui.clickable(row, (kotlin.jvm.functions.Function0) () -> {
                        location.setValue(option);
                        // location is set before the write, so the check moves at once. apply then
                        // returns without waiting for the write to disk.
                        settings.prefs.edit().putString("save_location", option.key).apply();
                        Logger.info("Pastas na galeria: " + row.getText());
                        return kotlin.Unit.INSTANCE;
                    }, true);
                }
            });
            return kotlin.Unit.INSTANCE;
        }, false), composer, 0);
        b1.j1_2 confirmSignOut = rememberState(composer, Boolean.FALSE);
        SectionTitle("Conta do Instagram", new j1.e_2(-1120450105, (kotlin.jvm.functions.Function2) (c, f) -> {
            boolean on = (Boolean) useAccount.getValue();
            // ToggleAccountPreference is built with the new value, the store and useAccount, and
            // runs at once. Its result is what the switch callback returns.
            toggle("Usar a conta", on, (kotlin.jvm.functions.Function1) value -> new ToggleAccountPreference((Boolean) value, settings,
                    (app.core.MutableState) useAccount).invoke(), composer);
            // A name that AccountInputSection reports replaces username here, so the settings show
            // the chosen account.
            AccountInputSection(settings, (String) username.getValue(), (kotlin.jvm.functions.Function1) name -> {
                username.setValue(name);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            y0.a3_2.b(new TileAction(context, 1), null, true, null, null, null, null, null,
                    label(-1120450106, new ButtonLabelContent((app.core.MutableState) expired, 0)), composer, 0, 0);
            // The sign-out button appears only while hasCookies is true. Its click just raises
            // confirmSignOut, and the dialog below acts on it.
            if ((Boolean) hasCookies.getValue()) {
                y0.a3_2.j((kotlin.jvm.functions.Function0) () -> {
                    confirmSignOut.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, null, label(-1120450116, new ScreenContentLambda(19)), composer, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, false), composer, 0);
        if ((Boolean) confirmSignOut.getValue()) {
            // The confirm button is AccountSettingsContent, built with the context, the settings,
            // every session state and confirmSignOut. Dismissing the dialog sets confirmSignOut to
            // false.
            confirmDialog(confirmSignOut, Boolean.FALSE, new AccountSettingsContent(context, settings,
                            (app.core.MutableState) hasCookies, (app.core.MutableState) expired,
                            (app.core.MutableState) username, (app.core.MutableState) confirmSignOut),
                    thirdMenuButtonLabel, new app.ui.ComposeLambdaSwitch(18), new app.ui.ComposeLambdaSwitch(20), composer);
        }
        // API 33 is Android 13. Below it, this button is left out.
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            y0.a3_2.n(new TileAction(context, 2), null, true, null, null, null, label(-1120450089, new ScreenContentLambda(20)), composer, 0, 0);
        }
        new ScreenContentLambda(2).invoke(d0.c_2.a, composer, 0);
    }

    private static void toggle(String text, boolean checked, kotlin.jvm.functions.Function1 onChange, b1.v_2 composer) {
        // checked comes from the caller's state on every pass, and toggle keeps no state of its
        // own.
        layout(composer, LinearLayout.HORIZONTAL, () -> {
            y0.i0_2.a(checked, onChange, null, true, null, composer, 0);
            y0.x3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        });
    }

    /** The event log: Logger's lines; "Limpar" asks, then clears the file. */
    public static void EventsSummary(int changed, b1.v_2 composer) {
        b1.j1_2 lines = rememberState(composer, null);
        // Logger is read whenever lines is null: on the first pass, and on any later pass after
        // something sets it back to null.
        if (lines.getValue() == null) {
            lines.setValue(Logger.instance.readLines());
        }
        b1.j1_2 confirm = rememberState(composer, Boolean.FALSE);
        y0.a3_2.n((kotlin.jvm.functions.Function0) () -> {
            confirm.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, label(-1120450107, new ScreenContentLambda(16)), composer, 0, 0);
        java.util.List shown = (java.util.List) lines.getValue();
        // An empty list shows only "Nenhum evento.", and the loop below then adds nothing.
        if (shown.isEmpty()) {
            y0.x3_2.b("Nenhum evento.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        for (Object line : shown) {
            y0.x3_2.b(String.valueOf(line), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        if ((Boolean) confirm.getValue()) {
            // SettingsNavAction kind 5 receives both lines and confirm. The dialog's dismiss sets
            // confirm back to false.
            confirmDialog(confirm, Boolean.FALSE, buttonSlot(new SettingsNavAction(lines, confirm, 5),
                            label(-1120450108, new ScreenContentLambda(17))), fifthPanelButtonLabel,
                    label(-1120450090, new app.ui.ComposeLambdaSwitch(16)), label(-1120450091, new app.ui.ComposeLambdaSwitch(17)),
                    composer);
        }
    }

    // -- media, pickers and dialogs --

    public static final j1.e_2 buttonLabel = new j1.e_2(-1120450188, new ScreenContentLambda(25), false);
    public static final j1.e_2 accountContextButtonLabel = new j1.e_2(-1120450187, new ScreenContentLambda(22), false);
    public static final j1.e_2 supportedSitesText = new j1.e_2(-1120450186, new app.ui.ComposeLambdaSwitch(8), false);
    /**
     * firstPanelButtonLabel and firstMenuButtonLabel each wrap their own ScreenContentLambda
     * object of kind 21 under different keys, as do the second labels with kind 7.
     */
    public static final j1.e_2 firstPanelButtonLabel = new j1.e_2(-1120450185, new ScreenContentLambda(21), false);
    public static final j1.e_2 secondPanelButtonLabel = new j1.e_2(-1120450184, new ScreenContentLambda(7), false);
    public static final j1.e_2 thirdPanelButtonLabel = new j1.e_2(-1120450183, new ScreenContentLambda(15), false);
    public static final j1.e_2 fourthPanelButtonLabel = new j1.e_2(-1120450182, new ScreenContentLambda(12), false);
    public static final j1.e_2 fifthPanelButtonLabel = new j1.e_2(-1120450119, new ScreenContentLambda(18), false);
    public static final j1.e_2 firstMenuButtonLabel = new j1.e_2(-1120450124, new ScreenContentLambda(21), false);
    public static final j1.e_2 secondMenuButtonLabel = new j1.e_2(-1120450123, new ScreenContentLambda(7), false);
    public static final j1.e_2 thirdMenuButtonLabel = new j1.e_2(-1120450122, new ScreenContentLambda(23), false);
    public static final j1.e_2 fourthMenuButtonLabel = new j1.e_2(-1120450121, new ScreenContentLambda(26), false);
    public static final j1.e_2 fifthMenuButtonLabel = new j1.e_2(-1120450120, new ScreenContentLambda(27), false);

    private static void line(String text, b1.v_2 composer) {
        y0.x3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** The qualities as a choice: each with its label and, when known, its size; a click picks it. */
    public static void QualityPicker(VideoQuality selected, kotlin.jvm.functions.Function1 sizeOf, boolean disabled, long availableBytes,
                                     kotlin.jvm.functions.Function1 onSelect, b1.v_2 composer, int changed, int defaults) {
        // A set bit of value 4 in defaults forces enabled whatever disabled says. With defaults =
        // 4 and disabled = true, enabled is true. With defaults = 0, enabled is !disabled.
        boolean enabled = (defaults & 4) != 0 || !disabled;
        inside(composer, composer.emitView(android.widget.RadioGroup::new), () -> {
            for (VideoQuality quality : VideoQuality.getEntries()) {
                // sizeOf may be null, or it may return null for one quality. formatSize then gives
                // null, and that row's text stays the plain label.
                Long bytes = sizeOf != null ? (Long) sizeOf.invoke(quality) : null;
                String size = InstagramSupport.formatSize(bytes);
                String text = quality.label;
                if (size != null) {
                    // Example: a 50 MiB size adds " · 50,0 MB", and adds " (sem espaço)" too when
                    // availableBytes is below 2 × 50 + 100 = 200 MiB.
                    text += " · " + size + (hasEnoughSpace(bytes, availableBytes) ? "" : " (sem espaço)");
                }
                android.widget.RadioButton row = composer.emitView(android.widget.RadioButton::new);
                row.setText(text);
                row.setChecked(quality == selected);
                // enabled applies to every row alike, so a row marked "sem espaço" can still be
                // picked here.
                y0.Ui.clickable(row, (kotlin.jvm.functions.Function0) () -> onSelect.invoke(quality), enabled);
            }
        });
    }

    /** A video page: plays through the shared player while it is the page in view. */
    public static void VideoPreview(java.io.File file, n1.r_2 modifier, boolean active, Object errorFlow,
                                    b1.v_2 composer, int changed) {
        MediaPlayerView(file, modifier, active, null, composer, changed);
    }

    /**
     * A photo page: two fingers zoom it (1–5×, UiLambda kind 4), one finger moves it while it is
     * zoomed (DispatchFunction kind 23); back at 1× it returns to its place.
     */
    public static void PhotoPreview(java.io.File file, n1.r_2 modifier, b1.v_2 composer, int changed) {
        // scale and offset persist across passes. UiLambda kind 4 receives both, and the layer
        // block below reads them.
        b1.o1_2 scale = (b1.o1_2) remember(composer, () -> new b1.o1_2(1.0F));
        b1.j1_2 offset = rememberState(composer, new t1.b_2(0L));
        app.gesture.Transformable transform = app.gesture.Transformable.rememberTransformableState(
                new f0.UiLambda(4, scale, offset), composer);
        android.widget.ImageView image = composer.emitView(android.widget.ImageView::new);
        image.setScaleType(android.widget.ImageView.ScaleType.FIT_CENTER);
        image.setImageBitmap(rememberBitmap(file, 2, composer));
        // The layer block reads scale and offset each time it runs, not once here. X and Y take
        // the same scale, so the picture is never stretched.
        n1.r_2 layer = app.graphics.LayerScope.graphicsLayer(modifier, (kotlin.jvm.functions.Function1) scope -> {
            app.graphics.LayerScope layerScope = (app.graphics.LayerScope) scope;
            long moved = ((t1.b_2) offset.getValue()).a;
            layerScope.setScaleX(scale.g());
            layerScope.setScaleY(scale.g());
            layerScope.setTranslationX(t1.b_2.x(moved));
            layerScope.setTranslationY(t1.b_2.y(moved));
            return kotlin.Unit.INSTANCE;
        });
        y0.Ui.modifier(image, app.gesture.Transformable.transformable(layer, transform,
                new app.functions.DispatchFunction(scale, 23)));
    }

    /** The player view of [file]; when [active], the shared player takes the file (MediaSaveCoroutine step 3). */
    public static void MediaPlayerView(java.io.File file, n1.r_2 modifier, boolean active, ReelInfo info,
                                       b1.v_2 composer, int changed) {
        Context context = composer.context();
        // Only an active page asks PlayerHolder for the shared player. An inactive one gets a view
        // built with a null player.
        androidx.media3.exoplayer.ExoPlayer player = active ? PlayerHolder.getPlayer(context) : null;
        // The shared player's view on black (PlayerLambda variant 1, the view's factory).
        x6.f0_2 view = composer.emitView(viewContext -> (x6.f0_2) new PlayerLambda(player, 1).invoke(viewContext));
        if (player != null) {
            // The player's listener keeps AspectDefaults (playing, video size) while the view is shown.
            composer.c0(1);
            b1.b_2.c(player, new PlayerLambda(player, 0), composer);
            composer.q(false);
        }
        y0.Ui.modifier(view, modifier);
        // key is the file path only while active. When key is null the effect returns Unit at
        // once, so an inactive page starts nothing.
        Object key = active ? file.getAbsolutePath() : null;
        b1.b_2.e(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> key == null ? kotlin.Unit.INSTANCE
                : new app.media.MediaSaveCoroutine(info, context, file, null, 3).invoke(scope, continuation), key);
        // Leaving (the page left or the opened download closed): the shared player, if it holds this file, keeps the
        // position, stops and is emptied (DisposableCleanup kind 8).
        b1.b_2.c(file, (kotlin.jvm.functions.Function1) effect -> new app.ui.DisposableCleanup(8, context, file), composer);
    }

    /**
     * The opened download: its pages (the one in view plays), who posted it, what it holds, and
     * mute, background play, save, share and "Abrir no <site>".
     */
    public static void EntryDetail(DoneState done, DownloadViewModel vm, b1.v_2 composer) {
        Context context = composer.context();
        java.util.ArrayList items = done.result.items;
        ReelInfo info = done.result.info;
        // When changed is true, or P returns the marker, the pager and the meta below are both
        // rebuilt. Opening another download therefore starts at page 0 and reads that download's
        // own meta.
        boolean changed = composer.f(done.workId);
        Object slot = composer.P();
        if (changed || slot == b1.n_2.a) {
            // The pager object gets 0, 0.0F and items::size.
            slot = new f0.b_2(0, 0.0F, (kotlin.jvm.functions.Function0) items::size);
            composer.m0(slot);
        }
        f0.b_2 pager = (f0.b_2) slot;
        Object meta = composer.P();
        if (changed || meta == b1.n_2.a) {
            meta = DownloadFiles.readMeta(DownloadFiles.getDownloadFile(context, done.workId));
            composer.m0(meta);
        }
        // metaUrl may be null, since MetaInfo allows a null url. The link button below then falls
        // back to info.url.
        String metaUrl = ((MetaInfo) meta).url;
        b1.j1_2 muted = rememberStateOf(composer, () -> vm.settings.prefs.getBoolean("player_muted", false));
        b1.j1_2 captionExpanded = rememberState(composer, Boolean.FALSE);
        b1.j1_2 backgroundPlay = a.a_2.o(PlayerHolder.backgroundPlayFlow, composer);
        kotlinx.coroutines.CoroutineScope scope = rememberScope(composer);
        // The index from pager.k() must lie within items. An empty items list throws here, so a
        // DoneState is expected to hold at least one item.
        Media current = (Media) items.get(pager.k());
        boolean many = items.size() > 1;
        layout(composer, LinearLayout.VERTICAL, () -> {
            layout(composer, LinearLayout.HORIZONTAL, () -> {
                // As the HorizontalPager does, only the page in view is composed: a page that is left
                // leaves the composition, so its player view's DisposableCleanup kind 8 stops the video.
                int shown = pager.k();
                composer.c0(shown);
                new MediaPagerPage(items, pager, done).invoke(f0.w_2.a, shown, composer, 0);
                composer.q(false);
            });
            if (many) {
                // The page buttons exist only with more than one item. Each launches
                // f0.PageSuspendLambda, kind 0 or 1, on the remembered scope.
                textButton("Anterior", () -> m9.x_2.v(scope, null, null, new f0.PageSuspendLambda(pager, 0), 3), composer);
                textButton("Próxima", () -> m9.x_2.v(scope, null, null, new f0.PageSuspendLambda(pager, 1), 3), composer);
            }
            // The author line is "@username" when a username is known, else authorName. With info
            // but neither name it is the site name, and with no info at all it is "Instagram".
            String user = info == null ? null : info.username != null ? "@" + info.username : info.authorName;
            line(user != null ? user : info != null ? info.getSiteName() : "Instagram", composer);
            // The post's text: two lines, a tap shows it all (UsernameFieldContent variant 1).
            composer.c0(2);
            if (info != null && info.caption != null && !info.caption.isBlank()) {
                new UsernameFieldContent(info.caption, captionExpanded, 1).invoke(composer, 0);
            }
            composer.q(false);
            line(done.result.buildSummary(), composer);
            new OpenInAppButton(info, 1).invoke(composer, 0);
            // Mute and background play appear only when the page in view is a video, so a photo
            // page shows neither.
            if (current.isVideo) {
                y0.a3_2.j(new app.core.BackgroundTask(13, vm.settings, muted), null, true, null, null, null, null,
                        label(-1120450098, new ButtonLabelContent((app.core.MutableState) muted, 1)), composer, 0, 0);
                textButton((Boolean) backgroundPlay.getValue() ? "Parar em segundo plano" : "Tocar em segundo plano",
                        () -> new app.core.BackgroundTask(12, context, backgroundPlay).invoke(), composer);
            }
            y0.a3_2.b(new ButtonAction(vm, 1), null, true, null, null, null, null, null,
                    label(-1120450090, new ShareButtonAction(new SavedEntry(done.workId, null, done.result, null, 0), 0)), composer, 0, 0);
            // A page counts as saved when done.saved holds its file name. With several items, the
            // save button is disabled for a page that is already saved.
            boolean currentSaved = done.saved.contains(current.file.getName());
            if (many) {
                y0.a3_2.j(new app.core.BackgroundTask(11, vm, current), null, !currentSaved, null, null, null, null,
                        label(-1120450091, new ShareButtonContent(1, currentSaved)), composer, 0, 0);
            }
            // This button shares every item. With several items, a second button shares only the
            // page in view.
            y0.a3_2.b((kotlin.jvm.functions.Function0) () -> {
                shareMedia(context, items, info);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, null, label(-1120450092, new ShareButtonContent(0, many)), composer, 0, 0);
            if (many) {
                y0.a3_2.n((kotlin.jvm.functions.Function0) () -> {
                    shareMedia(context, java.util.Collections.singletonList(current), info);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, label(-1120450093, new ScreenContentLambda(14)), composer, 0, 0);
            }
            // The url from the download's meta is preferred, then info.url. With neither, no open
            // button is shown.
            String link = metaUrl;
            if (link == null && info != null) {
                link = info.url;
            }
            if (link != null) {
                y0.a3_2.n(new c1.m0_2(null, b1.b_2.p(Boolean.FALSE), context, link), null, true, null, null, null,
                        label(-1120450094, new OpenInAppButton(info)), composer, 0, 0);
            }
        });
    }

    /** Sends [items] to the app the user picks, with the post's text when "share_caption" is on. */
    public static void shareMedia(Context context, java.util.List items, ReelInfo info) {
        java.util.ArrayList<android.net.Uri> uris = new java.util.ArrayList<>();
        int videos = 0;
        for (Object item : items) {
            Media media = (Media) item;
            // Each file goes through FileProvider under "<package>.fileprovider". A file outside
            // the provider's configured paths makes getUriForFile throw IllegalArgumentException.
            uris.add(androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", media.file));
            videos += media.isVideo ? 1 : 0;
        }
        android.content.Intent send = new android.content.Intent(uris.size() == 1
                ? android.content.Intent.ACTION_SEND : android.content.Intent.ACTION_SEND_MULTIPLE);
        send.setType(videos == uris.size() ? "video/*" : videos == 0 ? "image/*" : "*/*");
        // One uri uses ACTION_SEND with a single EXTRA_STREAM. More use ACTION_SEND_MULTIPLE with
        // the list, as each action expects.
        if (uris.size() == 1) {
            send.putExtra(android.content.Intent.EXTRA_STREAM, uris.get(0));
        } else {
            send.putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, uris);
        }
        // The caption is added only when there is info and "share_caption" is on in the "prefs"
        // file, which is read directly here, not through PrefsStore.
        if (info != null && context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("share_caption", false)) {
            send.putExtra(android.content.Intent.EXTRA_TEXT, info.buildShareText());
        }
        // This flag lets the chosen app open the content URIs it receives.
        send.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        android.content.Intent chooser = android.content.Intent.createChooser(send, null);
        // NEW_TASK is added only when context is not an Activity, because Android refuses to start
        // an activity from another context without it.
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /** A small picture of the first item of a download. */
    public static void ShareThumbnail(Media media, n1.r_2 modifier, b1.v_2 composer, int changed) {
        android.widget.ImageView image = composer.emitView(android.widget.ImageView::new);
        image.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
        // With null media, the image view is still emitted and takes modifier, just without a
        // bitmap.
        if (media != null) {
            image.setImageBitmap(rememberBitmap(media, 3, composer));
        }
        y0.Ui.modifier(image, modifier);
    }

    /** Summary, author and site of a download. */
    public static void VideoMeta(ReelInfo info, b1.v_2 composer, int changed) {
        // With null info nothing is emitted, not even an empty group.
        if (info == null) {
            return;
        }
        layout(composer, LinearLayout.VERTICAL, () -> {
            String summary = info.getSummary();
            if (summary != null) {
                line(summary, composer);
            }
            String author = info.username != null ? "@" + info.username : info.authorName;
            if (author != null) {
                line(author, composer);
            }
            line(info.getSiteName(), composer);
        });
    }

    /**
     * The Instagram username: a field whose dropdown holds the saved accounts (ComposeContentLambda kind 0), "Usar este
     * @" for a valid name (DownloadAction kind 1), and the question before a saved @ is deleted.
     */
    public static void AccountInputSection(PrefsStore store, String text, kotlin.jvm.functions.Function1 action, app.core.Composer composerArg, int changed) {
        // The composer arrives as app.core.Composer and is cast to b1.v_2, so another
        // implementation throws ClassCastException here.
        b1.v_2 composer = (b1.v_2) composerArg;
        // input starts from text on the first pass only, so a later, different text argument does
        // not replace what is in the field.
        b1.j1_2 input = rememberState(composer, text);
        b1.j1_2 expanded = rememberState(composer, Boolean.FALSE);
        b1.j1_2 accounts = rememberStateOf(composer, () -> store.getAccounts());
        b1.j1_2 pendingDelete = rememberState(composer, null);
        // normalized is recomputed on every pass from the field. When it is null, "Usar este @" is
        // disabled through the enabled argument below, and the dropdown content gets null.
        String normalized = Username.normalize((String) input.getValue());
        y0.g1_2.a((Boolean) expanded.getValue(), (kotlin.jvm.functions.Function1) open -> {
            expanded.setValue(open);
            return kotlin.Unit.INSTANCE;
        }, null, new ComposeContentLambda(normalized, input, expanded, accounts, store, action, pendingDelete), composer, 0);
        y0.a3_2.b(new DownloadAction(accounts, input, action, normalized, store), null, normalized != null, null, null,
                null, null, null, label(-1120450114, new ScreenContentLambda(24)), composer, 0, 0);
        String username = (String) pendingDelete.getValue();
        // pendingDelete is both the switch and the payload: a name shows the dialog for that name,
        // and null, the hidden value, closes it.
        if (username != null) {
            confirmDialog(pendingDelete, null, new AccountSettingsContent(store, username, action,
                            (app.core.MutableState) input, (app.core.MutableState) accounts, (app.core.MutableState) pendingDelete),
                    fourthMenuButtonLabel, new DeleteConfirmContent(username, 0), new app.ui.ComposeLambdaSwitch(23), composer);
        }
    }

    /**
     * A saved download: its card (ComposeContentLambda variant 1, with its menu); a click opens it,
     * and "Apagar do app" asks before deleting.
     */
    public static void taskRow(SavedEntry entry, DownloadViewModel viewModel, b1.v_2 composer, int changed) {
        b1.j1_2 menu = rememberState(composer, Boolean.FALSE);
        b1.j1_2 confirmDelete = rememberState(composer, Boolean.FALSE);
        // The hint follows savedCount. All saved gives "salvo na galeria", none gives "não salvo",
        // and 2 of 5 gives "2 de 5 salvos". Equality is tested first, so an entry with zero items
        // reads as saved.
        String hint = entry.savedCount == entry.itemCount() ? "salvo na galeria"
                : entry.savedCount == 0 ? "não salvo" : entry.savedCount + " de " + entry.itemCount() + " salvos";
        LinearLayout row = y0.Ui.group(LinearLayout.VERTICAL, new ComposeContentLambda(entry, entry.result.info, hint,
                menu, viewModel, composer.context(), confirmDelete), b0.v_2.a);
        if ((Boolean) confirmDelete.getValue()) {
            confirmDialog(confirmDelete, Boolean.FALSE, new app.media.ActionLambda(viewModel, entry, confirmDelete, 2),
                    fourthPanelButtonLabel, label(-1120450096, new app.ui.ComposeLambdaSwitch(13)),
                    label(-1120450097, new app.ui.ComposeLambdaSwitch(14)), composer);
        }
        // savedNames is computed at click time, so the new DoneState holds the saved files as they
        // are then.
        y0.Ui.clickable(row, (kotlin.jvm.functions.Function0) () -> {
            java.util.Set<String> saved = DownloadFiles.savedNames(entry.result.items);
            viewModel.doneState.setValue(new DoneState(entry.id, entry.result, saved));
            return kotlin.Unit.INSTANCE;
        }, true);
    }

    /**
     * The quality choice for a YouTube or web link, as a dialog. A YouTube link shows its qualities at once, disabled
     * ("Verificando o link…") until the check answers; a web link shows its info once checked, under the note that the
     * site was not tested, with "Baixar assim mesmo"; a refused link its message and link, and "Fechar". "Baixar" is
     * enabled only when the chosen quality fits the free space, and hands it on.
     */
    public static void YoutubeChoiceScreen(Link link, kotlin.jvm.functions.Function0 cancel,
                                           kotlin.jvm.functions.Function1 onQuality, b1.v_2 composer, int changed) {
        Context context = composer.context();
        b1.j1_2 quality = rememberState(composer, VideoQuality.DEFAULT);
        // outcome is keyed on link.url, so a new url resets it to null, which this screen treats
        // as not yet checked.
        b1.j1_2 outcome = rememberKeyedState(link.url, composer);
        b1.b_2.e(composer, LinkProbeKt.checkLinkEffect(context, link, outcome), link.url);
        Outcome checked = (Outcome) outcome.getValue();
        VideoInfo info = checked instanceof VideoInfo ? (VideoInfo) checked : null;
        // Free space is that of the cache directory, measured on every pass. hasEnoughSpace
        // compares the chosen quality with this figure.
        long availableBytes = context.getCacheDir().getUsableSpace();
        Object confirm;
        // dismiss defaults to a button that runs cancel. Only the Refused branch removes it,
        // leaving a single confirm button that also runs cancel.
        Object dismiss = buttonSlot(cancel, label(-1120450142, new ActionButtons(5)));
        Object title;
        Object text;
        // The branch order matters. Refused wins even for a web link, and any link that is not web
        // and not refused reaches the last branch, whether or not info has arrived.
        if (checked instanceof Refused) {
            confirm = buttonSlot(cancel, label(-1120450141, new ActionButtons(7)));
            dismiss = null;
            title = new StepFunction(3);
            text = new app.media.ActionLambda(b0.k.g(8), checked, link, 4);
        } else if (link.isWeb()) {
            // For a web link with no info yet, there is no confirm button, the title is
            // StepFunction 2, and the text is just the url. Once info arrives, the title is
            // dropped and MediaInfoContent shows the details.
            confirm = info == null ? null : new SettingsContentLambda(info, onQuality, availableBytes, quality);
            title = info == null ? new StepFunction(2) : null;
            text = info != null ? new MediaInfoContent(b0.k.g(8), info, link, availableBytes, quality) : (kotlin.jvm.functions.Function2) (c, f) -> {
                line(link.url, composer);
                return kotlin.Unit.INSTANCE;
            };
        } else {
            // The YouTube branch always has a confirm button. SettingsContentLambda receives info,
            // which stays null until the check answers.
            confirm = new SettingsContentLambda(onQuality, quality, info, availableBytes);
            title = new StepFunction(0);
            // The video's title, channel and duration (no other-sites note), then the qualities with their sizes.
            text = (kotlin.jvm.functions.Function2) (c, f) -> {
                layout(composer, LinearLayout.VERTICAL, () -> {
                    if (info == null) {
                        new StepFunction(2).invoke(composer, 0);
                    } else {
                        // The title and the metaLine of info are each shown only when non-null.
                        for (String shown : new String[]{info.title, MediaInfoContent.metaLine(info)}) {
                            if (shown != null) {
                                line(shown, composer);
                            }
                        }
                    }
                    // The quality list always follows, with outcome passed in, whether or not info
                    // has arrived.
                    new SettingsContentLambda(info, availableBytes, quality, outcome).invoke(composer, 0);
                });
                return kotlin.Unit.INSTANCE;
            };
        }
        // cancel is also the dialog's own dismissal, so a tap outside acts like the cancel button.
        y0.a3_2.a(cancel, confirm, null, dismiss, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
    }

    /** The choice screen of a link on its own page. */
    public static void DownloadConfirmFull(Link link, kotlin.jvm.functions.Function0 cancel,
                                           kotlin.jvm.functions.Function1 onQuality, b1.v_2 composer, int changed) {
        YoutubeChoiceScreen(link, cancel, onQuality, composer, changed);
    }

    /** A link that failed: try again in the default quality or close. */
    public static void DownloadErrorDialog(Link link, kotlin.jvm.functions.Function0 cancel,
                                           kotlin.jvm.functions.Function1 onQuality, b1.v_2 composer, int changed) {
        // A retry always uses VideoQuality.DEFAULT, whatever quality the failed attempt used.
        dialog("Não deu para baixar", link.url, "Tentar de novo", () -> onQuality.invoke(VideoQuality.DEFAULT),
                cancel, composer);
    }

    /** A link whose download was started: close. */
    public static void DownloadResultDialog(Link link, kotlin.jvm.functions.Function0 cancel,
                                            kotlin.jvm.functions.Function1 onQuality, b1.v_2 composer, int changed) {
        // dismiss is null, so dialog adds no second button. The only button reads "Fechar" and
        // runs cancel.
        dialog("Download iniciado", link.url, "Fechar", cancel::invoke, null, composer);
    }

    private static void dialog(String title, String text, String confirm, Runnable onConfirm,
                               kotlin.jvm.functions.Function0 dismiss, b1.v_2 composer) {
        layout(composer, LinearLayout.VERTICAL, () -> {
            line(title, composer);
            line(text, composer);
            textButton(confirm, onConfirm, composer);
            if (dismiss != null) {
                textButton("Fechar", dismiss::invoke, composer);
            }
        });
    }

    private static void textButton(String label, Runnable onClick, b1.v_2 composer) {
        android.widget.Button button = composer.emitView(android.widget.Button::new);
        button.setText(label);
        // The Runnable is wrapped in a Function0 that returns Unit, and the button is always
        // enabled.
        y0.Ui.clickable(button, (kotlin.jvm.functions.Function0) () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, true);
    }

    /** What p_2 block [block] makes of [source] (2 decodes a photo, 3 a media item's thumbnail), once per source. */
    private static android.graphics.Bitmap rememberBitmap(Object source, int block, b1.v_2 composer) {
        // The state is keyed on source, so a new file or media item starts from null, and the
        // previous picture is not shown for it.
        b1.j1_2 bitmap = rememberKeyedState(source, composer);
        // The source is also the last argument of this effect. Until the result lands in bitmap,
        // null is returned and the ImageView gets no picture.
        b1.b_2.e(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            bitmap.setValue(m9.x_2.E(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    new androidx.lifecycle.p_2(source, null, block), continuation));
            return kotlin.Unit.INSTANCE;
        }, source);
        return (android.graphics.Bitmap) bitmap.getValue();
    }
}
