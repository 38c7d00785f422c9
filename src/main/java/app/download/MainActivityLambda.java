/*
 * Zero-argument function bound to a MainActivity that returns one of three of its values, picked
 * by variant.
 */
package app.download;

import com.ixdario.galranex.MainActivity;
import kotlin.jvm.functions.Function0;

public final class MainActivityLambda implements Function0 {
    public final int variant;
    public final MainActivity activity;

    public MainActivityLambda(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 returns the value held in y, cast to androidx.lifecycle.x0_2. Variant 1
        // returns e(), and any other value returns d().
        switch (this.variant) {
            case 0:
                return (androidx.lifecycle.x0_2) this.activity.y.getValue();
            case 1:
                return this.activity.e();
            default:
                return this.activity.d();
        }
    }
}
