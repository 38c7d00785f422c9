/*
 * Compose UI for an in-app update flow, built around three shared values: Updater.updateState
 * holding the latest UpdateInfo, ApkUpdater.updateState holding the current UpdateState, and
 * ApkUpdater.confirmIntent holding an Intent. UpdateDialog draws an update card unless there is no
 * UpdateInfo, or the user dismissed that exact version code while the state is Idle.
 * UpdateSettings shows the last check time and any available version, embeds UpdateStatusContent
 * (which picks one layout per UpdateState), and offers a check button. InstallButton ties an
 * AboutStateLoader effect to the pending Intent, and startUpdate clears confirmIntent and launches
 * the download task on the class-wide scope. Preferences are read through PrefsStore under the
 * keys update_dismissed_code and update_checked_at.
 */
package app.download;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Abstract with only static members, so callers use it without an instance.
 */
public abstract class UpdateScreens {
    /**
     * Coroutine scope that startUpdate launches its download task on; being static, it is created
     * once when the class is initialised rather than per composition.
     */
    public static final r9.d_2 scope;
    static {
        m9.o1_2 dispatcher;
        kotlinx.coroutines.CoroutineDispatcher generator;
        dispatcher = m9.x_2.c();
        generator = kotlinx.coroutines.Dispatchers.getDefault();
        // The scope's context is dispatcher combined with Dispatchers.getMain().
        scope = m9.x_2.a(dispatcher.plus(kotlinx.coroutines.Dispatchers.getMain()));
    }

    /**
     * Draws the update card from Updater.updateState and ApkUpdater.updateState. Every exit path
     * stores a StepFunction built from changed in recomposeScope.d: both early returns and the
     * normal end do this, with tags 8, 9 and 10 telling the three paths apart.
     */
    public static final void UpdateDialog(int changed, b1.v_2 composer) {
        composer.d0(-1078135627);
        b1.f2_2 recomposeScope;
        StepFunction stepFunction;
        // When composer.U returns false the whole body is skipped and composer.X() runs instead;
        // its inputs are changed & 1 and whether changed is non-zero.
        if (composer.U(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            b1.i3_2 updateInfoState = a.a_2.o(Updater.updateState, composer);
            b1.i3_2 updateState = a.a_2.o(ApkUpdater.updateState, composer);
            Object v = composer.P();
            b1.c1_2 saver = b1.n_2.a;
            // A new PrefsStore is constructed and handed to composer.m0 only when composer.P()
            // returns saver; any other value is cast and used as it is.
            if (v == saver) {
                v = new PrefsStore(context);
                composer.m0(v);
            }
            PrefsStore prefs = (PrefsStore) v;
            Object v2 = composer.P();
            if (v2 == saver) {
                // The dismissed code is read from preferences only when this holder is created
                // here. The default is 0 when the key is missing, so with no dismissal on record
                // only an update whose code is 0 would match.
                int dismissedCode = prefs.prefs.getInt("update_dismissed_code", 0);
                v2 = new b1.p1_2(dismissedCode);
                composer.m0(v2);
            }
            b1.p1_2 dismissed = (b1.p1_2) v2;
            UpdateInfo update = (UpdateInfo) updateInfoState.getValue();
            // With no UpdateInfo there is nothing to offer: the card is skipped, but
            // StepFunction(changed, 8) is still registered before leaving.
            if (update == null) {
                recomposeScope = composer.u();
                if (recomposeScope != null) {
                    stepFunction = new StepFunction(changed, 8);
                    recomposeScope.d = stepFunction;
                    return;
                }
                return;
            }
            // The user dismissed this version and no update is in progress.
            if (dismissed.g() == update.code && kotlin.jvm.internal.Intrinsics.areEqual((UpdateState) updateState.getValue(), Idle.INSTANCE)) {
                recomposeScope = composer.u();
                if (recomposeScope != null) {
                    stepFunction = new StepFunction(changed, 9);
                    recomposeScope.d = stepFunction;
                    return;
                }
                return;
            }
            // Reached when an update exists and was either not dismissed, or was dismissed while
            // ApkUpdater.updateState is not Idle. For example, with dismissed code 42, update.code
            // 42 and a DownloadingState, the card is still drawn.
            n1.r_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F,
                    0.0F, 0.0F, 12, 7);
            b1.j3_2 colorSchemeLocal = y0.k0_2.a;
            // The card's own colors start from field h of the current color scheme. The content
            // color is derived from it by y0.k0_2.b, and the disabled content color from
            // cardContent with factor 0.38.
            long cardContainer = ((y0.j0_2) composer.j(colorSchemeLocal)).h;
            long cardContent = y0.k0_2.b(cardContainer, composer);
            long cardDisabledContainer = u1.p_2.g;
            long cardDisabledContent = u1.p_2.b(0.38F, cardContent);
            y0.j0_2 colorScheme = (y0.j0_2) composer.j(colorSchemeLocal);
            y0.x_2 defaultColors = colorScheme.a0;
            // Defaults are built from the container and disabled tokens only while colorScheme.a0
            // is null. They are then stored back in a0, so later calls on the same scheme reuse
            // them instead of rebuilding.
            if (defaultColors == null) {
                a1.i_2 containerToken = a1.k.a;
                long defContainer = y0.k0_2.c(colorScheme, containerToken);
                long defContent = y0.k0_2.a(colorScheme, y0.k0_2.c(colorScheme, containerToken));
                a1.i_2 disabledToken = a1.k.d;
                long disabledBase = y0.k0_2.c(colorScheme, disabledToken);
                long defDisabledContainer = u1.c0_2.j(u1.p_2.b(a1.k.f, disabledBase),
                        y0.k0_2.c(colorScheme, disabledToken));
                long defDisabledContent = u1.p_2.b(0.38F,
                        y0.k0_2.a(colorScheme, y0.k0_2.c(colorScheme, containerToken)));
                defaultColors = new y0.x_2(defContainer, defContent, defDisabledContainer, defDisabledContent);
                colorScheme.a0 = defaultColors;
            }
            // 16L is the unspecified color: fall back to the default card colors.
            long container = cardContainer != 16L ? cardContainer : defaultColors.a;
            long content = cardContent != 16L ? cardContent : defaultColors.b;
            long disabledContainer = cardDisabledContainer != 16L ? cardDisabledContainer : defaultColors.c;
            long disabledContent = cardDisabledContent != 16L ? cardDisabledContent : defaultColors.d;
            // The card receives the resolved colors and an UpdateCardLambda content block carrying
            // update, prefs, context and the dismissed holder.
            y0.a3_2.d(modifier, null, new y0.x_2(container, content, disabledContainer, disabledContent), null,
                    j1.j_2.d(-868061520, new UpdateCardLambda(update, prefs, context, dismissed), composer), composer,
                    24582);
        } else {
            composer.X();
        }
        recomposeScope = composer.u();
        if (recomposeScope == null) {
            return;
        }
        stepFunction = new StepFunction(changed, 10);
        recomposeScope.d = stepFunction;
    }

    /**
     * Settings section for updates. It keeps a busy flag and the last-check time in state holders,
     * and runs a b1.l2_2 job keyed on Unit.INSTANCE. It then lays out the installed version, a
     * status line, UpdateStatusContent when an update exists, and a button wired to
     * DownloadAction, and ends by storing StepFunction(changed, 7).
     */
    public static final void UpdateSettings(int changed, b1.v_2 composer) {
        composer.d0(1871030862);
        if (composer.U(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object v = composer.P();
            b1.c1_2 saver = b1.n_2.a;
            if (v == saver) {
                v = new PrefsStore(context);
                composer.m0(v);
            }
            PrefsStore prefs = (PrefsStore) v;
            b1.i3_2 updateInfoState = a.a_2.o(Updater.updateState, composer);
            Object v2 = composer.P();
            if (v2 == saver) {
                // busy starts false when created here, which leaves the button enabled until
                // something sets it.
                v2 = b1.b_2.p(Boolean.FALSE);
                composer.m0(v2);
            }
            b1.j1_2 busy = (b1.j1_2) v2;
            Object v3 = composer.P();
            if (v3 == saver) {
                // checkedAt starts from the stored update_checked_at value, or 0 when the key is
                // missing; 0 is later read as never checked.
                v3 = b1.b_2.p(prefs.prefs.getLong("update_checked_at", 0L));
                composer.m0(v3);
            }
            b1.i3_2 checkedAt = (b1.j1_2) v3;
            Object v4 = composer.P();
            if (v4 == saver) {
                v4 = b1.b_2.i(composer);
                composer.m0(v4);
            }
            kotlinx.coroutines.CoroutineScope cs = (kotlinx.coroutines.CoroutineScope) v4;
            // The non-short-circuit | makes both composer.h calls run every time. checkNow is
            // rebuilt when either call returns true or when nothing is stored yet.
            boolean c = composer.h(context) | composer.h(prefs);
            Object p = composer.P();
            if (c || p == saver) {
                b1.l2_2 checkNow = new b1.l2_2(prefs, busy, context, checkedAt, null, 7);
                composer.m0(checkNow);
                p = checkNow;
            }
            b1.b_2.e(composer, (kotlin.jvm.functions.Function2) p, kotlin.Unit.INSTANCE);
            // The column is set up step by step: composer.S selects composer.k(factory) or
            // composer.p0(), then the policy, local map, composite key hash and modifier are
            // applied in that order. The same sequence is repeated for both rows in
            // UpdateStatusContent.
            b0.u_2 columnPolicy = b0.s_2.a(b0.k.g(8), n1.c_2.t, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            b1.z1_2 localMap = composer.l();
            n1.r_2 columnModifier = n1.a_2.c(composer, n1.o_2.a);
            l2.j_2.e.getClass();
            l2.a0_2 factory = l2.i_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            b1.b_2.u(composer, l2.i_2.e, columnPolicy);
            b1.b_2.u(composer, l2.i_2.d, localMap);
            l2.h setCompositeKeyHash = l2.i_2.f;
            // compositeKeyHash is written only when composer.S is true or composer.P() holds a
            // different value, so an unchanged hash is not set again.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                t4.f_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b1.b_2.u(composer, l2.i_2.c, columnModifier);
            b1.j3_2 typographyLocal = y0.f4_2.a;
            y0.x3_2.b("Instalada: 0.6.3", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((y0.e4_2) composer.j(typographyLocal)).k_2, composer, 0, 0, 131070);
            String status;
            // With checkedAt at 0 the never-checked message is shown. Any other value is formatted
            // as day/month/year hour:minute in the pt-BR locale and prefixed to a suffix.
            if (((Number) checkedAt.getValue()).longValue() == 0L) {
                status = "Ainda não procurou atualizações.";
            } else {
                String date = new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("pt", "BR"))
                        .format(new Date(((Number) checkedAt.getValue()).longValue()));
                UpdateInfo updateInfo = (UpdateInfo) updateInfoState.getValue();
                String suffix;
                // When there is no UpdateInfo, or t4.f_2.c returns null, the suffix falls back to
                // " — app em dia"; otherwise it names the available version.
                if (updateInfo == null
                        || (suffix = t4.f_2.c(" — versão ", updateInfo.version, " disponível")) == null) {
                    suffix = " — app em dia";
                }
                status = t4.f_2.c("Última procura: ", date, suffix);
            }
            y0.x3_2.b(status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((y0.e4_2) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
            UpdateInfo pendingUpdate = (UpdateInfo) updateInfoState.getValue();
            if (pendingUpdate == null) {
                composer.c0(-701948640);
            } else {
                composer.c0(-701948639);
                // onRetry is passed as null here, so UpdateStatusContent does not draw its
                // secondary button in this section.
                UpdateStatusContent(pendingUpdate, null, composer, 48);
            }
            composer.q(false);
            // The button is disabled whenever busy holds true.
            boolean enabled = !(Boolean) busy.getValue();
            boolean c2 = composer.h(cs) | composer.h(context) | composer.h(prefs);
            Object p4 = composer.P();
            if (c2 || p4 == saver) {
                // DownloadAction receives cs, busy, context, prefs and checkedAt, the same holders
                // the status text and button read. It is rebuilt when composer.h reports a change
                // in cs, context or prefs, or when nothing is stored yet.
                DownloadAction downloadAction = new DownloadAction(cs, busy, context, prefs, checkedAt, 2);
                composer.m0(downloadAction);
                p4 = downloadAction;
            }
            // The label is a ButtonLabelContent built over busy, so the label and the enabled flag
            // follow the same holder.
            y0.a3_2.j((kotlin.jvm.functions.Function0) p4, null, enabled, null, null, null, null,
                    j1.j_2.d(1113867110, new ButtonLabelContent((app.core.MutableState) busy, 2), composer), composer, 805306368, 506);
            composer.q(true);
        } else {
            composer.X();
        }
        b1.f2_2 u = composer.u();
        if (u != null) {
            StepFunction stepFunction = new StepFunction(changed, 7);
            u.d = stepFunction;
        }
    }

    /**
     * Renders one branch per UpdateState. DownloadingState shows a percent and a bar. Installing shows
     * the confirm hint and buttons. NeedsInstallPermission asks for the install permission. Any
     * other state, ErrorState included, shows the update button and an optional retry.
     */
    public static final void UpdateStatusContent(UpdateInfo info, kotlin.jvm.functions.Function0 onRetry, b1.v_2 composer, int changed) {
        n1.i_2 rowAlignment = n1.c_2.q;
        composer.d0(266922896);
        // Bit 4 is set when composer.h(info) returns true, otherwise bit 2. Bit 32 or 16 does the
        // same for onRetry, but only when changed carries neither 16 nor 32. Example: changed 0
        // with both calls false gives dirty 2|16 = 18, so (dirty & 0x13) equals 18 and composer.U
        // gets false as its second argument.
        int dirty = changed | (composer.h(info) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            b1.i3_2 updateState = a.a_2.o(ApkUpdater.updateState, composer);
            androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v_2) composer.j(m4.b_2.a)).g();
            boolean keysChanged = composer.h(context) | composer.h(info) | composer.h(lifecycle);
            Object observer = composer.P();
            b1.c1_2 saver = b1.n_2.a;
            // The d0.n_2 built from lifecycle, context and info is passed to b1.b_2.c along with
            // lifecycle. It is rebuilt when any of those three is reported changed, or when
            // nothing is stored yet.
            if (keysChanged || observer == saver) {
                observer = new d0.n_2(lifecycle, context, info, 8);
                composer.m0(observer);
            }
            b1.b_2.c(lifecycle, (kotlin.jvm.functions.Function1) observer, composer);
            UpdateState state = (UpdateState) updateState.getValue();
            if (state instanceof DownloadingState) {
                composer.c0(1916385442);
                String version = info.version;
                DownloadingState downloading = (DownloadingState) state;
                // The int cast truncates the percent, so progress 0.456 shows 45% and 0.999 shows
                // 99%; 100% appears only once progress reaches 1.0.
                y0.x3_2.b("Baixando a versão " + version + "… " + (int) (downloading.progress * 100) + "%", null, 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, ((y0.e4_2) composer.j(y0.f4_2.a)).l, composer, 0, 0,
                        131070);
                boolean stateChanged = composer.h(state);
                Object progress = composer.P();
                // Rebuilt whenever the state object changes, so the bar reads the current
                // DownloadingState rather than the first one.
                if (stateChanged || progress == saver) {
                    progress = new b1.h2_2(downloading, 17);
                    composer.m0(progress);
                }
                y0.v2_2.b((kotlin.jvm.functions.Function0) progress, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, null, composer,
                        48);
                composer.q(false);
            } else {
                boolean installing = kotlin.jvm.internal.Intrinsics.areEqual(state, Installing.INSTANCE);
                n1.o_2 companion = n1.o_2.a;
                if (installing) {
                    composer.c0(1916679694);
                    // The hint text and the confirm button both depend on whether confirmIntent
                    // holds an Intent. With one, the text asks for confirmation on the Android
                    // screen and a TileAction(context, 4) button is added. The
                    // ContextAction(context, info, 1) text button appears in both cases.
                    b1.i3_2 intent = a.a_2.o(ApkUpdater.confirmIntent, composer);
                    y0.x3_2.b((Intent) intent.getValue() != null ? "Confirme a atualização na tela do Android."
                            : "Preparando a instalação…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((y0.e4_2) composer.j(y0.f4_2.a)).l, composer, 0, 0, 131070);
                    b0.w0 rowPolicy = b0.u0_2.a(b0.k.g(8), rowAlignment, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    b1.z1_2 localMap = composer.l();
                    n1.r_2 rowModifier = n1.a_2.c(composer, companion);
                    l2.j_2.e.getClass();
                    l2.a0_2 factory = l2.i_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    b1.b_2.u(composer, l2.i_2.e, rowPolicy);
                    b1.b_2.u(composer, l2.i_2.d, localMap);
                    l2.h setCompositeKeyHash = l2.i_2.f;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                        t4.f_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    b1.b_2.u(composer, l2.i_2.c, rowModifier);
                    if ((Intent) intent.getValue() != null) {
                        composer.c0(1938725161);
                        boolean contextChanged = composer.h(context);
                        Object confirmAction = composer.P();
                        if (contextChanged || confirmAction == saver) {
                            confirmAction = new TileAction(context, 4);
                            composer.m0(confirmAction);
                        }
                        y0.a3_2.b((kotlin.jvm.functions.Function0) confirmAction, null, false, null, null, null, null, null,
                                ReelsHelpers.installConfirmLabel, composer, 805306368, 510);
                    } else {
                        composer.c0(-34599433);
                    }
                    composer.q(false);
                    boolean actionChanged = composer.h(context) | composer.h(info);
                    Object installingAction = composer.P();
                    if (actionChanged || installingAction == saver) {
                        installingAction = new ContextAction(context, info, 1);
                        composer.m0(installingAction);
                    }
                    y0.a3_2.n((kotlin.jvm.functions.Function0) installingAction, null, false, null, null, null,
                            ReelsHelpers.installingTextButtonLabel, composer, 805306368, 510);
                    composer.q(true);
                    composer.q(false);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(state, NeedsInstallPermission.INSTANCE)) {
                    composer.c0(1917329702);
                    // Shows the explanation and a single button whose action is
                    // TileAction(context, 3), unlike the tag 4 of the confirm button.
                    String str3 = "Para atualizar, o Android precisa que você libere \"Instalar apps desconhecidos\" para o Reels Saver (uma vez só). Depois é só voltar aqui.";
                    y0.x3_2.b(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((y0.e4_2) composer.j(y0.f4_2.a)).l, composer, 0, 0, 131070);
                    boolean contextChanged = composer.h(context);
                    Object permissionAction = composer.P();
                    if (contextChanged || permissionAction == saver) {
                        permissionAction = new TileAction(context, 3);
                        composer.m0(permissionAction);
                    }
                    y0.a3_2.b((kotlin.jvm.functions.Function0) permissionAction, null, false, null, null, null, null, null,
                            ReelsHelpers.grantPermissionLabel, composer, 805306368, 510);
                    composer.q(false);
                } else {
                    composer.c0(1917739956);
                    // Only ErrorState adds a message line; Idle and other states go straight to
                    // the buttons.
                    if (state instanceof ErrorState) {
                        composer.c0(1917781806);
                        String str = ((ErrorState) state).message;
                        w2.m0_2 textStyle = ((y0.e4_2) composer.j(y0.f4_2.a)).l;
                        // The error text passes color field w of the color scheme, while the other
                        // status texts pass 0L.
                        y0.x3_2.b(str, null, ((y0.j0_2) composer.j(y0.k0_2.a)).w, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, textStyle, composer, 0, 0, 131066);
                    } else {
                        composer.c0(1911520178);
                    }
                    composer.q(false);
                    b0.w0 rowPolicy = b0.u0_2.a(b0.k.g(8), rowAlignment, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    b1.z1_2 localMap = composer.l();
                    n1.r_2 rowModifier = n1.a_2.c(composer, companion);
                    l2.j_2.e.getClass();
                    l2.a0_2 factory = l2.i_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    b1.b_2.u(composer, l2.i_2.e, rowPolicy);
                    b1.b_2.u(composer, l2.i_2.d, localMap);
                    l2.h setCompositeKeyHash = l2.i_2.f;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                        t4.f_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    b1.b_2.u(composer, l2.i_2.c, rowModifier);
                    boolean actionChanged = composer.h(context) | composer.h(info);
                    Object updateAction = composer.P();
                    if (actionChanged || updateAction == saver) {
                        // The main update button uses ContextAction(context, info, 0); the
                        // Installing branch uses tag 1 with the same arguments.
                        updateAction = new ContextAction(context, info, 0);
                        composer.m0(updateAction);
                    }
                    y0.a3_2.b((kotlin.jvm.functions.Function0) updateAction, null, false, null, null, null, null, null,
                            ReelsHelpers.updateActionLabel, composer, 805306368, 510);
                    // The secondary button is drawn only when a caller supplies onRetry. The null
                    // branch still calls composer.c0 and composer.q(false), like the other branch.
                    if (onRetry == null) {
                        composer.c0(-1568408896);
                        composer.q(false);
                    } else {
                        composer.c0(-1568408895);
                        y0.a3_2.n(onRetry, null, false, null, null, null, ReelsHelpers.secondaryActionLabel, composer,
                                805306368, 510);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                }
            }
        } else {
            composer.X();
        }
        b1.f2_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The stored b1.f0_2 takes the original changed rather than dirty, along with info and
            // onRetry.
            recomposeScope.d = new b1.f0_2(info, onRetry, changed, 7);
        }
    }

    /**
     * Draws no UI of its own. It reads confirmIntent and hands an AboutStateLoader, holding
     * context and the intent holder, to b1.b_2.e keyed on the current Intent, then stores
     * StepFunction(changed, 6).
     */
    public static final void InstallButton(int changed, b1.v_2 composer) {
        composer.d0(1948810515);
        if (composer.U(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            b1.j1_2 intentState = a.a_2.o(ApkUpdater.confirmIntent, composer);
            Intent install = (Intent) intentState.getValue();
            // The holder is checked with composer.f and the context with composer.h, both always
            // evaluated because of |. The effect is rebuilt when either returns true or when
            // nothing is stored yet.
            boolean keysChanged = composer.f(intentState) | composer.h(context);
            Object effect = composer.P();
            if (keysChanged || effect == b1.n_2.a) {
                effect = new AboutStateLoader(context, (androidx.compose.runtime.MutableState) intentState, null, 1);
                composer.m0(effect);
            }
            b1.b_2.e(composer, ((AboutStateLoader) effect)::invoke, install);
        } else {
            composer.X();
        }
        b1.f2_2 u = composer.u();
        if (u != null) {
            StepFunction stepFunction = new StepFunction(changed, 6);
            u.d = stepFunction;
        }
    }

    public static final void startUpdate(Context context, UpdateInfo info) {
        // Only DownloadingState blocks a new start; Installing, NeedsInstallPermission, ErrorState and
        // Idle all let a second call through to launch another task.
        if (ApkUpdater.updateState.getValue() instanceof DownloadingState) {
            return;
        }
        // Clearing confirmIntent first means that when the state next reaches Installing,
        // UpdateStatusContent shows the preparing text rather than a confirm prompt carried over
        // from a previous run.
        ApkUpdater.confirmIntent.setValue(null);
        // The task is an androidx.lifecycle.e0_2 holding context and info, launched on scope
        // through m9.x_2.v.
        androidx.lifecycle.e0_2 task = new androidx.lifecycle.e0_2(context, info, null, 16);
        m9.x_2.v(scope, null, null, task, 3);
    }
}
