package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 draws the text of a Button, and any other kind the text of an OutlinedButton. For kind 0
 * $total switches the label between the all-items wording and the single-item wording; for the
 * others it tells that the item in view is already saved.
 */
public final class ShareButtonContent implements Function3 {
    public final int kind;
    public final boolean $total;

    public ShareButtonContent(int kind, boolean total) {
        this.kind = kind;
        this.$total = total;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                b0.x0_2 scope = (b0.x0_2) obj;
                b1.v_2 composer = (b1.v_2) obj2;
                int intValue = (Integer) obj3;
                // The string only names the receiver in the exception message. A null scope throws
                // before anything is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    String str = this.$total ? "Compartilhar todas" : "Compartilhar";
                    y0.x3_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.x0_2 scope = (b0.x0_2) obj;
                b1.v_2 composer = (b1.v_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    // When $total is true the outlined button states that this item is already
                    // saved, instead of offering to save only it.
                    String label = this.$total ? "Esta já salva" : "Salvar só esta";
                    y0.x3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
