/*
 * Function1 that casts its argument to Number, reads that position from items with List.get and
 * returns null; kind is stored, but every branch performs the same read.
 */
package app.download;

import java.util.List;

public final class ListIndexLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ListIndexLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
                // A non-Number argument throws ClassCastException, a null one
                // NullPointerException, and an index outside 0..size-1 fails inside List.get; the
                // element read is discarded.
                items.get(((Number) index).intValue());
                break;
            case 1:
                items.get(((Number) index).intValue());
                break;
            case 2:
                items.get(((Number) index).intValue());
                break;
            default:
                items.get(((Number) index).intValue());
                break;
        }
        return null;
    }
}
