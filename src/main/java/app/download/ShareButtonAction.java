/*
 * Draws a button label for a saved entry, with plural wording when the entry has more than one
 * item. Kind 0 gives the save label and any other kind gives the share label.
 */
package app.download;

public final class ShareButtonAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final SavedEntry entry;

    public ShareButtonAction(SavedEntry entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                b1.v_2 composer = (b1.v_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // For itemCount 3 this shows "Salvar todas"; for 1, and also for 0, it shows
                    // "Salvar na galeria".
                    y0.x3_2.b(entry.itemCount() > 1 ? "Salvar todas" : "Salvar na galeria", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                b1.v_2 composer = (b1.v_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // In the same way, more than one item gives "Compartilhar todas", and
                    // otherwise "Compartilhar".
                    y0.x3_2.b(entry.itemCount() > 1 ? "Compartilhar todas" : "Compartilhar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
