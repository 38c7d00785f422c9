// Stand-in for material3 Checkbox: a CheckBox whose user changes reach onCheckedChange.
package y0;

import android.widget.CheckBox;

public final class i0_2 {
    private i0_2() {}

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                         Object composer, int changed) {
        CheckBox box = Ui.emit(CheckBox::new);
        box.setOnCheckedChangeListener(null);
        box.setChecked(checked);
        box.setOnCheckedChangeListener((v, now) -> {
            if (onCheckedChange != null) Ui.call1(onCheckedChange, now);
        });
        box.setEnabled(onCheckedChange != null);
    }
}
