/*
 * Holds the content of MainActivity as a two-argument composable function that switches on kind.
 * Kind 0 wraps a kind-1 instance of this same class in ThemeColors.ThemedContent. Any other kind
 * draws ReelsHelpers.DownloadDetailScreen with the activity's view model. Both branches pass the
 * composer and the int flags to composer.U and call composer.X when it returns false.
 */
package app.download;

import com.ixdario.galranex.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainContent implements Function2 {
    public final int kind;
    public final MainActivity this$0;

    public MainContent(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.this$0 = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.this$0;
        b1.v_2 composer = (b1.v_2) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0: {
                int i = MainActivity.$stable;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // The kind-1 instance shares this activity, so the themed content ends up
                    // running the default branch.
                    ThemeColors.ThemedContent(j1.j_2.d(-1880955916, new MainContent(mainActivity, 1), composer), composer, 6);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                int i = MainActivity.$stable;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // The view model is read through the activity's lazy delegate each time this
                    // branch draws.
                    ReelsHelpers.DownloadDetailScreen(mainActivity.viewModel$delegate.getValue(), composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
