// Stand-in for the Compose runtime Composer under the readable names some files use; b1.v_2 is the one implementation.
package app.core;

public abstract class Composer {
    /** Whether the current group is composed for the first time. */
    public boolean inserting;
    /** Hash of the current group's key path. */
    public long compoundKeyHash;
    /** The slot table the diagnostics read; empty here, as C says. */
    public SlotTable c = new SlotTable();
    /** Whether source information is collected for diagnostics: not in the stand-in. */
    public boolean C;

    public abstract boolean shouldExecute(int changed, boolean execute);

    public abstract void skipToGroupEnd();

    public abstract void startReplaceGroup(int key);

    public abstract void end(boolean node);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(CompositionLocal local);

    public abstract CompositionContext currentCompositionLocalMap();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    /** The frames of the composition's parents for diagnostics: none kept here. */
    public java.util.List<Object> I() {
        return java.util.Collections.emptyList();
    }

    /** The composition's stack-trace frames for diagnostics: the stand-in keeps no source information, so there are none. */
    public java.util.List<Object> collectItems() {
        return java.util.Collections.emptyList();
    }
}
