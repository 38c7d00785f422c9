/*
 * Runs with the field's new layout Coordinates and stores them on EditorFieldState and on the
 * current SelectionBounds. When enabled, it also refreshes toolbar and handle visibility for the
 * handle mode, reports the focused rect and sends layout geometry to the input session. request is
 * the FieldValue captured at construction, and it is used both for the cursor handle check and for
 * the platform update.
 */
package app.media;

import app.core.MutableStateHolder;

import app.geometry.RectBounds;

import app.input.CoordinateMapper;

import app.layout.Coordinates;

import app.platform.WindowState;
import app.platform.WindowStateImpl;

import app.selection.ObserverCallback;
import app.selection.SelectionSupport;

import app.text.TextRangeValue;

import app.textinput.FieldValue;
import app.textinput.InputSession;
import app.textinput.OffsetMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionUpdateLambda implements Function1 {
    public final EditorFieldState state;
    public final boolean enabled;
    public final WindowState interaction;
    public final ObserverCallback selection;
    public final FieldValue request;
    public final OffsetMap layout;

    public SelectionUpdateLambda(EditorFieldState state, boolean enabled, WindowState interaction, ObserverCallback selection, FieldValue request, OffsetMap layout){
        this.state=state;
        this.enabled=enabled;
        this.interaction=interaction;
        this.selection=selection;
        this.request=request;
        this.layout=layout;
    }

    @Override
    public final Object invoke(Object obj) {
        Coordinates coordinates = (Coordinates) obj;
        EditorFieldState fieldState = this.state;
        MutableStateHolder showCursorHandle = fieldState.showCursorHandle;
        // Storing the coordinates as the layout result's startHandle gives SelectionBounds the
        // frame it maps positions into; this happens even when enabled is false.
        fieldState.layoutCoordinates = coordinates;
        SelectionBounds layoutResult = fieldState.getLayoutResult();
        if (layoutResult != null) {
            layoutResult.startHandle = coordinates;
        }
        if (this.enabled) {
            if (fieldState.getHandleState() == HandleMode.Selection) {
                // In selection mode the toolbar is shown only while showFloatingToolbar is true
                // and the window is focused, and the cursor handle is shown only for a collapsed
                // selection.
                if (((Boolean) fieldState.showFloatingToolbar.getValue()).booleanValue() && ((WindowStateImpl) this.interaction).isFocused()) {
                    this.selection.showToolbar();
                } else {
                    this.selection.hideToolbar();
                }
                // Start and end handle visibility are checked separately, with true asking about
                // the start handle.
                boolean startVisible = SelectionSupport.isHandleVisible(this.selection, true);
                fieldState.showSelectionHandleStart.setValue(Boolean.valueOf(startVisible));
                boolean endVisible = SelectionSupport.isHandleVisible(this.selection, false);
                fieldState.showSelectionHandleEnd.setValue(Boolean.valueOf(endVisible));
                showCursorHandle.setValue(TextRangeValue.isCollapsed(this.request.selection));
            } else if (fieldState.getHandleState() == HandleMode.Cursor) {
                // In cursor mode the cursor handle follows the start-handle visibility check.
                showCursorHandle.setValue(Boolean.valueOf(SelectionSupport.isHandleVisible(this.selection, true)));
            }
            // The focused rect is reported in every handle mode, before the layout update below.
            FieldEffects.notifyFocusedRect(fieldState, this.request, this.layout);
            SelectionBounds currentResult = fieldState.getLayoutResult();
            if (currentResult != null) {
                InputSession inputSession = fieldState.inputSession;
                // Layout geometry is sent only when a session exists, the field is focused, the
                // inner coordinates are attached and the outer ones are set.
                if (inputSession != null && fieldState.hasFocus()) {
                    Coordinates inner = currentResult.startHandle;
                    if (inner != null && inner.isAttached()) {
                        Coordinates outer = currentResult.endHandle;
                        if (outer != null) {
                            CoordinateMapper mapper = new CoordinateMapper(inner, 2);
                            RectBounds innerBounds = SelectionSupport.visibleBoundsOf(inner);
                            // innerBounds is the visible part of the inner coordinates, and
                            // outerBounds is the box given by inner.boundingBoxOf(outer, false).
                            RectBounds outerBounds = inner.boundingBoxOf(outer, false);
                            // Only the session that is still active receives the new layout.
                            if (Intrinsics.areEqual(inputSession.service.currentSession.get(), inputSession)) {
                                inputSession.platformService.updateLayout(this.request, this.layout, currentResult.textLayout, mapper, innerBounds, outerBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
