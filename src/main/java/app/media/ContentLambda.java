/*
 * Runs one of five Compose bodies chosen by kind, and each takes (receiver, Composer, changed
 * flags). Kinds 0 and 3 build and return a Modifier. Kinds 1 and 2 lay out cards for active and
 * failed download work, and any other kind fills a remembered Collector and renders an Item. Each
 * body reads its captured objects from primary and secondary, whose types depend on kind.
 * Remembered values are stored the first time rememberedValue returns ComposerEmpty.Empty and are
 * rebuilt when their keys change, so the number and order of remember calls for each kind must
 * stay the same across compositions.
 */
package app.media;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.animation.ColorSource;
import app.animation.ColorSpec;
import app.animation.ColorState;

import kotlin.Unit;

import app.components.AppComponents;

import app.compose.ComposeHelpers;

import kotlinx.coroutines.CoroutineScope;

import app.core.AppList;
import app.core.ClickHandler;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerKt;
import app.core.CompositionContext;
import app.core.CompositionLocal;
import app.core.EmptyToken;
import app.core.State;
import app.core.UpdateAction;

import app.download.ActiveWork;
import app.download.DownloadViewModel;
import app.download.FailedWork;
import app.download.FailureDismissTask;
import app.download.ReelsHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.geometry.Color;

import app.input.PointerInput;

import kotlin.jvm.internal.Intrinsics;

import app.layout.Arrangement;
import app.layout.CardScope;
import app.layout.ChangeLambda;
import app.layout.LayoutHelpers;
import app.layout.MeasurePolicy;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicy;
import app.layout.Strings;
import app.layout.VerticalArrangement;

import app.list.Collector;
import app.list.Item;

import app.material.Buttons;
import app.material.ColorScheme;
import app.material.ColorSchemeLocal;
import app.material.ProgressIndicators;
import app.material.Texts;
import app.material.Typography;
import app.material.TypographyLocal;

import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.UiNodeCompanion;

import app.selection.DefaultColors;
import app.selection.SnapshotCallback;

import app.text.TextStyle;

import app.ui.Alignment;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;

/**
 * One Function3 serves several lambdas. The first constructor takes kind freely and the second
 * always sets kind 3.
 */
public final class ContentLambda implements Function3 {
    /**
     * Values 0 to 3 pick their own case, and any other value falls to the Collector body.
     */
    public final int kind;
    /**
     * Holds a different type per kind: a Function1 callback (0), ActiveWork (1), FailedWork (2), a
     * Function1 that builds the Modifier (3), or the Collector filler (other).
     */
    public final Object primary;
    /**
     * Holds a different type per kind: AppComponents (0), DownloadViewModel (1 and 2), the colour
     * source Function0 (3), or the Item to render (other).
     */
    public final Object secondary;

    public ContentLambda(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // kind selects which composable body this lambda runs
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                AppComponents components = (AppComponents) this.secondary;
                // Opens a replace group that end(false) closes just before returning, and every
                // remember below sits inside it.
                composer.startReplaceGroup(-102778667);
                Object scopeObject = composer.rememberedValue();
                EmptyToken empty = ComposerEmpty.Empty;
                if (scopeObject == empty) {
                    // The coroutine scope is created once for this composition position and reused
                    // by each pointer handler built later.
                    scopeObject = ComposerKt.createCompositionScope(composer);
                    composer.updateRememberedValue(scopeObject);
                }
                CoroutineScope scope = (CoroutineScope) scopeObject;
                Object stateObject = composer.rememberedValue();
                if (stateObject == empty) {
                    // Starts as null and is shared by the disposable effect and the pointer
                    // handler built below.
                    stateObject = ComposerKt.mutableStateOf(null);
                    composer.updateRememberedValue(stateObject);
                }
                AppList pending = (AppList) stateObject;
                // Gives the handler access to the newest primary callback without rebuilding the
                // handler when only the callback changes.
                AppList pendingState = ComposerKt.rememberUpdatedState((Function1) this.primary, composer);
                boolean changed = composer.changed(components);
                Object lambdaObject = composer.rememberedValue();
                // Rebuilt when components changes, so the effect body always captures the current
                // components together with the same pending state.
                if (changed || lambdaObject == empty) {
                    lambdaObject = new ChangeLambda(16, pending, components);
                    composer.updateRememberedValue(lambdaObject);
                }
                // The effect is keyed on components, so a new components value disposes the old
                // effect and runs the rebuilt lambda.
                ComposerKt.disposableEffect(components, (Function1) lambdaObject, composer);
                // Uses | rather than || so every changed call runs on each composition and the
                // remembered slots keep their order.
                boolean handlerChanged = composer.changedInstance(scope) | composer.changed(components) | composer.changed(pendingState);
                Object handlerObject = composer.rememberedValue();
                if (handlerChanged || handlerObject == empty) {
                    handlerObject = new PointerHandler(scope, pending, components, pendingState);
                    composer.updateRememberedValue(handlerObject);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerObject;
                // components is also the pointerInput key, and the chain is built on
                // EmptyModifier, so the returned Modifier carries only this pointer input.
                Modifier result = PointerInput.pointerInput(EmptyModifier.INSTANCE, components, handler);
                composer.end(false);
                return result;
            }
            case 1: {
                CardScope scope = (CardScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps
                // the output of the previous composition.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // Pads the column by 12, and its children are spaced 6 apart: a row with the
                    // label and button, then the progress indicator.
                    Modifier padded = androidx.compose.foundation.layout.b_2.f(companion, 12);
                    VerticalArrangement spacing = Arrangement.spacedBy(6);
                    ActiveWork work = (ActiveWork) this.primary;
                    DownloadViewModel viewModel = (DownloadViewModel) this.secondary;
                    MeasurePolicy column = LayoutHelpers.columnMeasurePolicy(spacing, Alignment.start, composer, 6);
                    // The compound key hash is read before the node starts, so it identifies this
                    // position in the composition.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext contextColumn = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    NodeConstructor constructor = UiNodeCompanion.nodeFactory;
                    // Each layout node follows the same steps: start it, create it when inserting
                    // or reuse it otherwise, apply the measure policy, locals, key hash and
                    // modifier, and later close it with end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    ComposerKt.updateNode(composer, setMeasurePolicy, column);
                    NodeSetter setCompositionLocalMap = UiNodeCompanion.setCompositionLocalMap;
                    ComposerKt.updateNode(composer, setCompositionLocalMap, contextColumn);
                    NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // so an unchanged node is not updated on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    ComposerKt.updateNode(composer, setModifier, columnModifier);
                    VerticalAlignment rowAlignment = Alignment.centerVertically;
                    // The row uses start arrangement with children centred vertically, and it
                    // holds the label and the action button.
                    RowMeasurePolicy row = RowPolicy.rowMeasurePolicy(Arrangement.start, rowAlignment, composer, 48);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext contextRow = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, setMeasurePolicy, row);
                    ComposerKt.updateNode(composer, setCompositionLocalMap, contextRow);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode1, composer, hashCode1, setCompositeKeyHash);
                    }
                    ComposerKt.updateNode(composer, setModifier, rowModifier);
                    String text = work.message;
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill lets the label take all the width the button
                    // leaves, which pushes the button to the end of the row.
                    Texts.text(text, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.LocalTypography)).bodyStyle, composer, 0, 0, 131068);
                    // The action is rebuilt only when the view model or the work instance changes.
                    // The active-work card uses FailureDismissTask kind 2.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(work);
                    Object actionObject = composer.rememberedValue();
                    EmptyToken empty = ComposerEmpty.Empty;
                    if (changed || actionObject == empty) {
                        actionObject = new FailureDismissTask(viewModel, work, 2);
                        composer.updateRememberedValue(actionObject);
                    }
                    Buttons.textButton((kotlin.jvm.functions.Function0) actionObject, null, false, null, null, null, ReelsHelpers.activeWorkButtonContent, composer, 805306368, 510);
                    // Closes the row, so the progress indicator below is placed in the column
                    // under it.
                    composer.end(true);
                    // Without a progress value the indicator runs indeterminate
                    if (work.progress == null) {
                        // Each branch has its own replace group key, so switching between
                        // indeterminate and determinate replaces the indicator's slots instead of
                        // reusing them.
                        composer.startReplaceGroup(-2076297641);
                        ProgressIndicators.indeterminate(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2076295235);
                        boolean changed1 = composer.changedInstance(work);
                        Object progressObject = composer.rememberedValue();
                        if (changed1 || progressObject == empty) {
                            // The determinate indicator is given a Function0 built over work
                            // instead of a number, and that function is rebuilt whenever work
                            // changes.
                            progressObject = new ClickHandler(work, 1);
                            composer.updateRememberedValue(progressObject);
                        }
                        ProgressIndicators.determinate((Function0) progressObject, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, null, composer, 48);
                        composer.end(false);
                    }
                    // Closes the column node opened at the start of the body.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CardScope scope = (CardScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.b_2.f(companion, 12);
                    // Pads the column by 12, and its children are spaced 4 apart: the title, the
                    // label, then a row of buttons.
                    VerticalArrangement spacing = Arrangement.spacedBy(4);
                    FailedWork failed = (FailedWork) this.primary;
                    DownloadViewModel viewModel = (DownloadViewModel) this.secondary;
                    MeasurePolicy column = LayoutHelpers.columnMeasurePolicy(spacing, Alignment.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext contextColumn = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    NodeConstructor constructor = UiNodeCompanion.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    NodeSetter setCompositionLocalMap = UiNodeCompanion.setCompositionLocalMap;
                    ComposerKt.updateNode(composer, setMeasurePolicy, column);
                    ComposerKt.updateNode(composer, setCompositionLocalMap, contextColumn);
                    NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    ComposerKt.updateNode(composer, setModifier, columnModifier);
                    // The title joins the fixed prefix with the time since failedAt, measured
                    // against the wall clock at composition, so it is refreshed only when this
                    // body recomposes.
                    String title = Strings.concat("Falhou \u00b7 ", ReelsHelpers.formatRelativeTime(failed.at, System.currentTimeMillis()));
                    CompositionLocal localTypography = TypographyLocal.LocalTypography;
                    TextStyle titleStyle = ((Typography) composer.consume(localTypography)).captionStyle;
                    // Drawn in the scheme's error colour with the caption style. The label below
                    // uses the body style.
                    Texts.text(title, null, ((ColorScheme) composer.consume(ColorSchemeLocal.LocalColorScheme)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    Texts.text(failed.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).bodyStyle, composer, 0, 0, 131070);
                    // Places the buttons 8 apart and aligns them to the top.
                    RowMeasurePolicy row = RowPolicy.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.top, composer, 6);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext contextRow = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, setMeasurePolicy, row);
                    ComposerKt.updateNode(composer, setCompositionLocalMap, contextRow);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode1, composer, hashCode1, setCompositeKeyHash);
                    }
                    ComposerKt.updateNode(composer, setModifier, rowModifier);
                    String url = failed.url;
                    EmptyToken empty = ComposerEmpty.Empty;
                    // The URL button appears only when the failure has a URL, and its action is
                    // FailureDismissTask kind 0.
                    if (url != null) {
                        composer.startReplaceGroup(-102624359);
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(failed);
                        Object actionObject = composer.rememberedValue();
                        if (changed || actionObject == empty) {
                            actionObject = new FailureDismissTask(viewModel, failed, 0);
                            composer.updateRememberedValue(actionObject);
                        }
                        Buttons.button((kotlin.jvm.functions.Function0) actionObject, null, false, null, null, null, null, null, ReelsHelpers.failedWorkUrlButtonContent, composer, 805306368, 510);
                    } else {
                        // An empty group with a different key keeps both branches balanced, so the
                        // shared end(false) below closes either one.
                        composer.startReplaceGroup(1093416165);
                    }
                    composer.end(false);
                    // The second action uses FailureDismissTask kind 1 and is always shown. It has
                    // the same keys as the URL action.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(failed);
                    Object actionObject = composer.rememberedValue();
                    if (changed || actionObject == empty) {
                        actionObject = new FailureDismissTask(viewModel, failed, 1);
                        composer.updateRememberedValue(actionObject);
                    }
                    Buttons.textButton((kotlin.jvm.functions.Function0) actionObject, null, false, null, null, null, ReelsHelpers.failedWorkButtonContent, composer, 805306368, 510);
                    // The first end closes the button row and the second closes the column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                composer.startReplaceGroup(759876635);
                Function0 source = (Function0) this.secondary;
                Object stateObject = composer.rememberedValue();
                EmptyToken empty = ComposerEmpty.Empty;
                if (stateObject == empty) {
                    // Remembered without keys, so the derived state keeps the Function0 from the
                    // first composition even if secondary differs later.
                    stateObject = ComposerKt.derivedStateOf(source);
                    composer.updateRememberedValue(stateObject);
                }
                State colorState = (State) stateObject;
                Object colorsObject = composer.rememberedValue();
                // Built only once, from the colour the derived state holds at the first
                // composition, together with DefaultColors.spec and the DefaultColors.threshold
                // colour. Later colour values do not rebuild it.
                if (colorsObject == empty) {
                    long colorValue = ((Color) colorState.getValue()).packedValue;
                    Color first = new Color(colorValue);
                    ColorSpec spec = DefaultColors.spec;
                    long second = DefaultColors.threshold;
                    Color secondColor = new Color(second);
                    colorsObject = new ColorState(first, spec, secondColor, 8);
                    composer.updateRememberedValue(colorsObject);
                }
                ColorState colors = (ColorState) colorsObject;
                // The effect block is rebuilt only if the ColorState instance changes. That
                // instance is remembered once, so after the first composition it stays the same.
                boolean changed = composer.changedInstance(colors);
                Object effectObject = composer.rememberedValue();
                if (changed || effectObject == empty) {
                    effectObject = new UpdateAction(colorState, colors, null, 14);
                    composer.updateRememberedValue(effectObject);
                }
                // Keyed on the constant Unit, so the effect starts once when this position enters
                // composition and is not restarted when its block is rebuilt.
                ComposerKt.launchedEffect(composer, (Function2) effectObject, Unit.INSTANCE);
                ColorSource source2 = colors.source;
                Function1 action = (Function1) this.primary;
                // The snapshot callback is rebuilt when colors.source changes. It is handed to
                // primary, which turns it into the returned Modifier.
                boolean changedSource = composer.changed(source2);
                Object resultObject = composer.rememberedValue();
                if (changedSource || resultObject == empty) {
                    resultObject = new SnapshotCallback(source2, 0);
                    composer.updateRememberedValue(resultObject);
                }
                Modifier result = (Modifier) action.invoke((Function0) resultObject);
                composer.end(false);
                return result;
            }
            default: {
                CardScope scope = (CardScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Number) arg3).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Object listObject = composer.rememberedValue();
                    if (listObject == ComposerEmpty.Empty) {
                        // One Collector is kept for each composition position across
                        // recompositions.
                        listObject = new Collector();
                        composer.updateRememberedValue(listObject);
                    }
                    Collector collector = (Collector) listObject;
                    Function1 action = (Function1) this.primary;
                    Item item = (Item) this.secondary;
                    // The entries are cleared before primary refills them, so each composition
                    // renders only what was added this time and does not pile onto the previous
                    // entries.
                    collector.entries.clear();
                    action.invoke(collector);
                    collector.content(item, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 3, with secondary as the colour source and primary as the function that builds
     * the Modifier from a colour callback.
     */
    public ContentLambda(Function0 secondary, Function1 primary) {
        this.kind = 3;
        this.secondary = secondary;
        this.primary = primary;
    }
}
