/*
 * Composable body chosen by kind, and each constructor fixes one kind. The constructor taking
 * Outcome first sets kind 0, a select button. The one taking the Function1 first sets kind 1, a
 * confirm button. The one taking VideoInfo first sets kind 2, the quality picker. Every kind calls
 * composer.X instead when composer.U returns false. Actions are built and passed to m0 only when a
 * tracked input changes or P returns b1.n_2.a; otherwise the earlier object is reused.
 */
package app.download;

public final class SettingsContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Holds the selection callback for kinds 0 and 1, and a state whose value may be an Outcome
     * for kind 2.
     */
    public final Object source;
    public final b1.j1_2 qualityState;
    public final Outcome media;
    /**
     * Compared by hasEnoughSpace against a size estimate in kinds 0 and 1, and passed straight to
     * the picker in kind 2.
     */
    public final long availableSpace;

    public SettingsContentLambda(kotlin.jvm.functions.Function1 source, b1.j1_2 qualityState, VideoInfo media, long availableSpace) {
        kind = 1;
        this.source = source;
        this.qualityState = qualityState;
        this.media = media;
        this.availableSpace = availableSpace;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.source;
                    b1.v_2 composer = (b1.v_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                        // Kind 0 casts media to VideoInfo even though the constructor takes any
                        // Outcome, so callers must pass a VideoInfo.
                        VideoInfo videoInfo = (VideoInfo) this.media;
                        VideoQuality quality;
                        // The stored quality is used only when the media offers more than one
                        // height. With a single height, DEFAULT is used whatever the state holds.
                        if (videoInfo.heights.size() > 1) {
                            quality = (VideoQuality) this.qualityState.getValue();
                        } else {
                            VideoQuality.Companion.getClass();
                            quality = VideoQuality.DEFAULT;
                        }
                        // Keying on the quality's ordinal rebuilds the action when the chosen
                        // quality changes, so the click passes the current one.
                        boolean changed = composer.f(onSelect) | composer.d(quality.ordinal());
                        Object action = composer.P();
                        if (changed || action == b1.n_2.a) {
                            action = new ItemClickAction(onSelect, quality, 0);
                            composer.m0(action);
                        }
                        // The size check uses the same quality that the action passes on.
                        y0.a3_2.n((kotlin.jvm.functions.Function0) action, null, ReelsHelpers.hasEnoughSpace(videoInfo.estimateSize(quality), availableSpace), null, null, null, ReelsHelpers.selectButtonContent, composer, 805306368, 506);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.source;
                    VideoInfo videoInfo = (VideoInfo) this.media;
                    b1.v_2 composer = (b1.v_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                        boolean selectChanged = composer.f(onSelect);
                        b1.i3_2 qualityState = this.qualityState;
                        // The action is keyed on the state object rather than its value, so it is
                        // not rebuilt when only the quality changes.
                        boolean changed = selectChanged | composer.f(qualityState);
                        Object action = composer.P();
                        if (changed || action == b1.n_2.a) {
                            action = new app.core.BackgroundTask(14, onSelect, qualityState);
                            composer.m0(action);
                        }
                        // Media may be null here; a null size is then passed on and hasEnoughSpace
                        // decides.
                        y0.a3_2.n((kotlin.jvm.functions.Function0) action, null, ReelsHelpers.hasEnoughSpace(videoInfo != null ? videoInfo.estimateSize((VideoQuality) qualityState.getValue()) : null, availableSpace), null, null,
                                null, ReelsHelpers.confirmButtonContent, composer, 805306368, 506);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    VideoInfo videoInfo = (VideoInfo) this.media;
                    b1.i3_2 mediaState = (b1.j1_2) this.source;
                    b1.v_2 composer = (b1.v_2) obj;
                    int intValue = (Integer) obj2;
                    boolean noMedia = false;
                    if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                        b1.j1_2 qualityState = this.qualityState;
                        VideoQuality quality = (VideoQuality) qualityState.getValue();
                        b1.c1_2 empty = b1.n_2.a;
                        kotlin.jvm.functions.Function1 sizeLookup;
                        // Without media there is no size lookup, and the picker gets null for it.
                        // Each branch opens with its own number through c0 and closes with
                        // q(false).
                        if (videoInfo == null) {
                            composer.c0(1979319143);
                            composer.q(false);
                            sizeLookup = null;
                        } else {
                            composer.c0(1979319144);
                            boolean infoChanged = composer.h(videoInfo);
                            Object lookup = composer.P();
                            // The lookup is rebuilt when composer.h reports a different videoInfo.
                            if (infoChanged || lookup == empty) {
                                lookup = new app.functions.DispatchFunction(videoInfo, 25);
                                composer.m0(lookup);
                            }
                            sizeLookup = (kotlin.jvm.functions.Function1) lookup;
                            composer.q(false);
                        }
                        // noMedia is taken from the state held in source, not from the media
                        // field. It can therefore be true even when a VideoInfo was given.
                        if ((Outcome) mediaState.getValue() == null) {
                            noMedia = true;
                        }
                        boolean stateChanged = composer.f(qualityState);
                        Object changeAction = composer.P();
                        if (stateChanged || changeAction == empty) {
                            // The change callback is tied to qualityState, so a picked quality is
                            // written back to the state that kinds 0 and 1 read.
                            changeAction = new j0.h1_2(qualityState, 7);
                            composer.m0(changeAction);
                        }
                        kotlin.jvm.functions.Function1 onQualityChange = (kotlin.jvm.functions.Function1) changeAction;
                        ReelsHelpers.QualityPicker(quality, sizeLookup, noMedia, availableSpace, onQualityChange, composer, 3072, 0);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public SettingsContentLambda(VideoInfo media, long availableSpace, b1.j1_2 qualityState, b1.j1_2 source) {
        kind = 2;
        this.media = media;
        this.availableSpace = availableSpace;
        this.qualityState = qualityState;
        this.source = source;
    }

    public SettingsContentLambda(Outcome media, kotlin.jvm.functions.Function1 source, long availableSpace, b1.j1_2 qualityState) {
        kind = 0;
        this.media = media;
        this.source = source;
        this.availableSpace = availableSpace;
        this.qualityState = qualityState;
    }
}
