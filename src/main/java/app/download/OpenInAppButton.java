/*
 * Composable content chosen by kind: kind 0 draws a button label naming the target's site, and any
 * other kind draws ReelsHelpers.VideoMeta for the target.
 */
package app.download;

public final class OpenInAppButton implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ReelInfo target;

    /**
     * The one-argument constructor gives kind 0.
     */
    public OpenInAppButton(ReelInfo target) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                b1.v_2 composer = (b1.v_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    ReelInfo reelInfo = this.target;
                    // A null target falls back to "Instagram", giving "Abrir no Instagram";
                    // otherwise the label ends with getSiteName().
                    y0.x3_2.b("Abrir no ".concat(reelInfo != null ? reelInfo.getSiteName() : "Instagram"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                b1.v_2 composer = (b1.v_2) composerArg;
                ((Integer) changedArg).getClass();
                int w = b1.b_2.w(1);
                ReelsHelpers.VideoMeta(this.target, composer, w);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The kind argument is not stored; this constructor always sets kind 1.
     */
    public OpenInAppButton(ReelInfo target, int kind) {
        this.kind = 1;
        this.target = target;
    }
}
