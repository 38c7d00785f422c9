package app.download;

public final class ItemClickAction implements kotlin.jvm.functions.Function0 {
    public final int mode; public final kotlin.jvm.functions.Function1 callback; public final VideoQuality item;
    public ItemClickAction(kotlin.jvm.functions.Function1 callback, VideoQuality item, int i) { mode=i; this.callback=callback; this.item=item; }
    @Override
    public final Object invoke() {
        // Both branches call callback.invoke(item), so the result does not depend on mode.
        switch(mode) { case 0: callback.invoke(item);break; default: callback.invoke(item);break; }
        return kotlin.Unit.INSTANCE;
    }
}
