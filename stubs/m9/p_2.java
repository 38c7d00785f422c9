// Stand-in for kotlin.NoWhenBranchMatchedException as the coroutine-library files throw it.
package m9;

public class p_2 extends kotlin.NoWhenBranchMatchedException {
    public p_2() {
        super();
    }
}
