/*
 * Builds a table once, at class load, that maps each Screen ordinal to a small case number, and
 * stores it in $SwitchMap$download$Screen.
 */
package app.download;

import androidx.lifecycle.Lifecycle;

public abstract class ScreenSwitchMap {
    public static final int[] $SwitchMap$download$Screen;

    static {
        int[] screenMap = new int[Screen.values().length];
        try {
            // Indices are Screen ordinals, so Log maps to 1, Settings to 2, About to 3 and Main to
            // 4; the array length comes from Screen.values(), so an added screen would keep 0 in
            // its slot.
            screenMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            screenMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            screenMap[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            screenMap[0] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] eventMap = new int[Lifecycle.Event.values().length];
        try {
            eventMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventMap[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventMap[Lifecycle.Event.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$download$Screen = screenMap;
    }
}
