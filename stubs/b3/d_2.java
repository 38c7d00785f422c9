// Stand-in for Compose's DeleteAllCommand.
package b3;

public final class d_2 implements g_2 {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
