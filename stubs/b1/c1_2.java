// Stand-in for the Compose runtime Composer.Empty marker type: what P() returns for an unfilled slot.
package b1;

public final class c1_2 extends app.core.EmptyToken {
    @Override
    public String toString() {
        return "Empty";
    }
}
