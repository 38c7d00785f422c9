// Stand-in for Compose's FinishComposingTextCommand.
package b3;

public final class i_2 implements g_2 {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
