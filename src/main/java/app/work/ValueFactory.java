/*
 * Supplies one value per kind on each invoke. Some kinds build a fresh object on every call, such
 * as LayoutState, PanelState or a Spacing, while others return a shared DEFAULT constant, a boxed
 * Boolean or the float 1.0. Any kind above 18 or below 0 yields a new HintState.
 */
package app.work;

import androidx.work.impl.WorkDatabase_Impl;

import app.core.LocalValue;
import app.core.StaticKey;
import app.dimension.Spacing;
import app.graphics.BoxShape;
import app.layout.LayoutDefaults;
import app.layout.LayoutState;
import app.layout.OffsetState;
import app.material.ColorChoices;
import app.material.ContentDefaults;
import app.material.HintState;
import app.material.MaterialLocals;
import app.material.MaterialSizes;
import app.material.NoticeState;
import app.material.PanelState;
import app.material.PressEffectDefaults;
import app.material.ShapeStyles;
import app.material.TextDefaults;
import app.material.ToneTable;
import app.material.TypeDefaults;
import app.metrics.Metrics;
import app.model.WorkDatabaseSetup;
import app.visual.VisualDefaults;

import kotlin.jvm.functions.Function0;

/* Creates or returns the value for the given kind. Some kinds read a static field they do not use. */
public final class ValueFactory implements Function0<Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Always sets kind 0, so invoke builds a new WorkDatabaseSetup each time.
     */
    public ValueFactory(WorkDatabase_Impl database) {
        this(0);
    }

    @Override
    public Object invoke() {
        // Each case returns directly, so no case falls through to the next.
        switch (kind) {
            case 0: return new WorkDatabaseSetup();
            case 1: {
                LocalValue loaded = androidx.compose.foundation.c_2.a;
                return LayoutDefaults.DEFAULT;
            }
            case 2: return new LayoutState();
            case 3: return new OffsetState(0);
            case 4: {
                float loaded = Metrics.BASE_SIZE;
                return Boolean.TRUE;
            }
            case 5: {
                float loaded = MaterialSizes.DEFAULT_SIZE;
                return ColorChoices.DEFAULT;
            }
            case 6: {
                LocalValue loaded = MaterialLocals.CURRENT;
                return ContentDefaults.DEFAULT;
            }
            case 7: {
                LocalValue loaded = MaterialLocals.CURRENT;
                return TextDefaults.DEFAULT;
            }
            case 8: return ToneTable.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 9: {
                StaticKey loaded = ToneTable.KEY;
                return Boolean.TRUE;
            }
            // Autoboxed, so callers receive a Float of 1.0.
            case 10: return 1.0F;
            case 11: {
                BoxShape loaded = ShapeStyles.DEFAULT;
                return Boolean.TRUE;
            }
            // Kinds 12 and 17 both build a new Spacing, with 48 and 0 respectively.
            case 12: return new Spacing(48);
            case 13: {
                StaticKey loaded = PressEffectDefaults.KEY;
                return Boolean.FALSE;
            }
            case 14: return TypeDefaults.DEFAULT;
            case 15: return new PanelState();
            case 16: return new NoticeState();
            case 17: return new Spacing(0);
            case 18: return VisualDefaults.DEFAULT;
            default: return new HintState();
        }
    }
}
