// Stand-in for kotlin.Pair as the obfuscated files call it (fields f, i); also an n8.Pair.
package n8;

public final class i_2 extends Pair {
    public final Object f;
    public final Object i;

    public i_2(Object f, Object i) {
        super(f, i);
        this.f = f;
        this.i = i;
    }
}
