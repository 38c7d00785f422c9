// Stand-in for kotlin.Unit as the obfuscated files call it: a is the one value.
package n8;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
