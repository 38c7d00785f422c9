/*
 * Runs one of eight small bodies chosen by kind, each taking two arguments and returning Unit.
 * Most kinds are composable wrappers: they forward their three captured objects to another
 * composable, such as the container, account input or confirm dialog, or they build a button, menu
 * item or message column. Kind 5 updates a drag state from a frame and a position, and kind 6
 * dispatches one step of a scroll animation. first, second and third hold different types per
 * kind, and any kind above 6 shows the confirm dialog.
 */
package app.media;

import app.base.Callback;
import kotlin.Unit;

import app.cache.Cache;

import app.channel.EventSink;

import app.compose.ComposeHelpers;

import app.core.AppList;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerKt;
import app.core.CompositionContext;

import app.dialog.ConfirmDialogs;

import app.download.DeleteConfirmContent;
import app.download.DismissAction;
import app.download.DownloadViewModel;
import app.download.Link;
import app.download.Outcome;
import app.download.PrefsStore;
import app.download.ReelsHelpers;
import app.download.Refused;
import app.download.SavedEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.geometry.Color;

import app.gesture.DragEvent;
import app.gesture.DragState;
import app.gesture.ScrollSpec;
import app.gesture.StateSnapshot;

import app.graphics.SizeHolder;

import app.input.FrameTime;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;

import app.layout.LayoutHelpers;
import app.layout.MeasurePolicy;
import app.layout.VerticalArrangement;

import app.material.Buttons;
import app.material.Texts;
import app.material.Typography;
import app.material.TypographyLocal;

import app.node.NodeConstructor;
import app.node.NodeHelpers;
import app.node.NodeSetter;
import app.node.UiNodeCompanion;

import app.runtime.ComposableLambda;
import app.runtime.ComposableLambdaKt;

import app.selection.ObserverCallback;

import app.ui.Alignment;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;

import app.work.WorkHelpers;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // kind selects which body this lambda runs
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.first;
                ObserverCallback state = (ObserverCallback) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                StateComposables.container(modifier, state, content, composer, ComposerKt.updateChangedFlags(385));
                break;
            }
            case 1: {
                PrefsStore store = (PrefsStore) this.first;
                String text = (String) this.second;
                Function1 action = (Function1) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ReelsHelpers.AccountInputSection(store, text, action, composer, ComposerKt.updateChangedFlags(393));
                break;
            }
            case 2: {
                DownloadViewModel viewModel = (DownloadViewModel) this.first;
                SavedEntry entry = (SavedEntry) this.second;
                AppList list = (AppList) this.third;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // The button is built only when shouldExecute allows it. Otherwise skipToGroupEnd
                // keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(entry);
                    Object actionObject = composer.rememberedValue();
                    // Keyed only on the view model and the entry, so a new list instance on its
                    // own does not rebuild the action that captured the old one.
                    if (changed || actionObject == ComposerEmpty.Empty) {
                        actionObject = new DismissAction(viewModel, entry, list, 0);
                        composer.updateRememberedValue(actionObject);
                    }
                    Buttons.textButton((kotlin.jvm.functions.Function0) actionObject, null, false, null, null, null, ReelsHelpers.savedEntryButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) this.first;
                AppList list = (AppList) this.second;
                AppList list2 = (AppList) this.third;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(text);
                    Object actionObject = composer.rememberedValue();
                    // Keyed on text alone, so changes to list or list2 do not rebuild the Cache
                    // action.
                    if (changed || actionObject == ComposerEmpty.Empty) {
                        actionObject = new Cache(text, list, list2, 6);
                        composer.updateRememberedValue(actionObject);
                    }
                    // The menu item's content is a remembered composable lambda that shows
                    // DeleteConfirmContent for the same text.
                    Buttons.menuItem(1572864, composer, (Function0) actionObject, ComposableLambdaKt.rememberComposableLambda(-486209396, new DeleteConfirmContent(text, 2), composer), null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                VerticalArrangement arrangement = (VerticalArrangement) this.first;
                Outcome message = (Outcome) this.second;
                Link link = (Link) this.third;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MeasurePolicy column = LayoutHelpers.columnMeasurePolicy(arrangement, Alignment.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                    NodeConstructor constructor = UiNodeCompanion.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, UiNodeCompanion.setMeasurePolicy, column);
                    ComposerKt.updateNode(composer, UiNodeCompanion.setCompositionLocalMap, context);
                    NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    ComposerKt.updateNode(composer, UiNodeCompanion.setModifier, modifier);
                    // Requires message to be a Refused, because any other Outcome fails
                    // the cast here.
                    Texts.text(((Refused) message).message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Shows the link's URL under the message in the small text style.
                    Texts.text(link.url, null, 0L, 0L, null, 0L, null, 0L, 0, false, 3, 0, ((Typography) composer.consume(TypographyLocal.LocalTypography)).smallStyle, composer, 0, 24576, 114686);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                DragState state = (DragState) this.first;
                LongRef offsetRef = (LongRef) this.second;
                SizeHolder size = (SizeHolder) this.third;
                FrameTime frame = (FrameTime) arg1;
                Color position = (Color) arg2;
                // Root coordinates of the node's local origin, read fresh on every call.
                long rootPosition = NodeHelpers.requireCoordinates(state).localToRoot(0L);
                // Carry any movement of the node itself into the accumulated drag offset
                if (!Color.isEqual(rootPosition, offsetRef.element)) {
                    // For example, if the last root position was (10,20) and it is now (10,25),
                    // the shift of (0,5) is added to dragOffset.
                    long shift = Color.minus(rootPosition, offsetRef.element);
                    state.dragOffset = Color.plus(state.dragOffset, shift);
                }
                // Stored on every call so the next call compares against this frame's position.
                offsetRef.element = rootPosition;
                WorkHelpers.applyOffset(size, frame, state.dragOffset);
                EventSink sink = state.events;
                // An event is sent only when a sink is set, and it carries the packed value of the
                // incoming position.
                if (sink != null) {
                    sink.trySend(new DragEvent(position.packedValue));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                FloatRef offset = (FloatRef) this.first;
                ScrollSpec spec = (ScrollSpec) this.second;
                StateSnapshot snapshot = (StateSnapshot) this.third;
                float floatValue = (Float) arg1;
                ((Float) arg2).getClass();
                // arg1 is the absolute animated value. The part not yet dispatched is value minus
                // offset.element, reversed when the spec requires it, then turned into an offset.
                long scrollDelta = spec.toOffset(spec.reverseIfNeeded(floatValue - offset.element));
                ScrollSpec target = snapshot.spec;
                float consumed = spec.reverseIfNeeded(spec.toFloat(target.performScroll(target.scrollScope, scrollDelta, 1)));
                // Only the amount actually consumed advances the offset. For example, with offset
                // 30 and value 50 the delta is 20, and if the target consumes 15 the offset
                // becomes 45, so the next call sends the remaining 5 plus any new progress.
                offset.element += consumed;
                break;
            }
            default: {
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.first;
                Function1 action = (Function1) this.second;
                Function0 dismiss = (Function0) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ConfirmDialogs.confirmDialog(owner, action, dismiss, composer, ComposerKt.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as the main constructor but with a Callback as third, and the extra int is not stored.
     */
    public ActionLambda(Object first, Object second, Callback third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
