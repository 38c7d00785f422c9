/*
 * A Function1 whose behaviour and field types depend on mode, which is fixed by the constructor
 * that ran. In mode 0 the argument is a tap offset. The lambda first handles focus and the
 * keyboard, then either sends a collapsed selection through onValueChange and switches the handle
 * to Cursor, or deselects through the observer callback. In mode 1 the argument is a LayerScope
 * that receives scale, alpha and transform origin read from the held states.
 */
package app.media;

import app.core.MutableStateHolder;
import app.core.ReadableState;
import app.core.StateHolder;

import app.focus.FocusHandle;

import app.geometry.OffsetBox;

import app.graphics.LayerScope;
import app.graphics.OriginBox;

import app.platform.KeyboardControl;
import app.platform.KeyboardControlImpl;

import app.selection.ObserverCallback;

import app.text.TextRanges;

import app.textinput.FieldValue;
import app.textinput.OffsetMap;

import app.transition.AnimatedValue;
import app.transition.VisibilityTransition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionLambda implements Function1 {

    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final int mode;

    /**
     * Mode 0: first to fourth hold the field state, focus handle, observer callback and offset
     * map, and enabled gates cursor placement and deselection.
     */
    public SelectionLambda(EditorFieldState fieldState, FocusHandle focusHandle, boolean enabled, ObserverCallback observerCallback, OffsetMap offsetMap) {
        this.mode = 0;
        this.first = fieldState;
        this.second = focusHandle;
        this.enabled = enabled;
        this.third = observerCallback;
        this.fourth = offsetMap;
    }

    /**
     * Mode 1: first to fourth hold the visibility transition, origin state and the scale and alpha
     * animations, and enabled picks target-driven values over the animations.
     */
    public SelectionLambda(boolean enabled, VisibilityTransition transition, StateHolder originState, AnimatedValue scaleAnimation, AnimatedValue alphaAnimation) {
        this.mode = 1;
        this.enabled = enabled;
        this.first = transition;
        this.second = originState;
        this.third = scaleAnimation;
        this.fourth = alphaAnimation;
    }

    // Mode 0 handles a tap on the text field, mode 1 applies the animated layer values.
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                OffsetBox tapOffset = (OffsetBox) obj;
                EditorFieldState fieldState = (EditorFieldState) this.first;
                FocusHandle focusHandle = (FocusHandle) this.second;
                ObserverCallback observerCallback = (ObserverCallback) this.third;
                OffsetMap offsetMap = (OffsetMap) this.fourth;

                // An unfocused field only requests focus; an already focused one shows the
                // keyboard again if a controller is present.
                if (!fieldState.hasFocus()) {
                    FocusHandle.requestFocus(focusHandle);
                } else {
                    KeyboardControl keyboard = fieldState.keyboardController;
                    if (keyboard != null) {
                        ((KeyboardControlImpl) keyboard).show();
                    }
                }
                // Focus is checked again after the request, so the cursor is placed on the same
                // tap only if focus is held by then; with enabled false nothing further happens.
                if (fieldState.hasFocus() && this.enabled) {
                    if (fieldState.getHandleState() != HandleMode.Selection) {
                        SelectionBounds bound = fieldState.getLayoutResult();
                        if (bound != null) {
                            // The tap is clamped to the visible field before it is mapped to a
                            // layout offset, so a tap outside lands at the nearest edge.
                            int offset = bound.offsetForPosition(tapOffset.value, true);
                            FieldValue selection = (FieldValue) fieldState.processor.currentValue;

                            ValueChangeHandler editorState = fieldState.onValueChange;
                            int newOffset = offsetMap.toOriginal(offset);
                            // toOriginal turns the layout offset into an offset in the
                            // untransformed text, and the collapsed range built from it, for
                            // example 6 giving 6..6, goes to onValueChange instead of being
                            // written to the state directly.
                            FieldValue newTextFieldValue = FieldValue.copyWith(selection, null, TextRanges.range(newOffset, newOffset), 5);
                            editorState.accept(newTextFieldValue);

                            // Cursor handle mode is entered only when the text is not empty.
                            if (fieldState.textDelegate.styledText.text.length() > 0) {
                                fieldState.handleStateValue.setValue(HandleMode.Cursor);
                            }
                        }
                    } else {
                        // While the handle state is Selection, a tap clears the selection instead
                        // of moving the cursor.
                        observerCallback.deselect(tapOffset);
                    }
                }
                return Unit.INSTANCE;

            default:
                LayerScope layerScope = (LayerScope) obj;
                MutableStateHolder visibleState = ((VisibilityTransition) this.first).targetState;
                ReadableState originState = (StateHolder) this.second;
                ReadableState scaleState = (ReadableState) this.third;
                ReadableState alphaState = (ReadableState) this.fourth;
                boolean active = this.enabled;

                // When enabled, a visible target gives scale 1 and alpha 1, and a hidden one gives
                // scale 0.8 on both axes with alpha 0. When not enabled, both scales come from
                // scaleAnimation and alpha comes from alphaAnimation.
                float alpha = 1.0f;
                float scaleY = 0.8f;
                float scaleX = active ? ((Boolean) visibleState.getValue()).booleanValue() ? 1.0f : 0.8f : ((Number) scaleState.getValue()).floatValue();
                layerScope.setScaleX(scaleX);
                if (!active) {
                    scaleY = ((Number) scaleState.getValue()).floatValue();
                } else if (((Boolean) visibleState.getValue()).booleanValue()) {
                    scaleY = 1.0f;
                }

                layerScope.setScaleY(scaleY);
                if (!active) {
                    alpha = ((Number) alphaState.getValue()).floatValue();
                } else if (!((Boolean) visibleState.getValue()).booleanValue()) {
                    alpha = 0.0f;
                }
                layerScope.setAlpha(alpha);
                // The transform origin is read from the origin state in both cases.
                long origin = ((OriginBox) originState.getValue()).packed;
                layerScope.setTransformOrigin(origin);
                return Unit.INSTANCE;
        }
    }
}
