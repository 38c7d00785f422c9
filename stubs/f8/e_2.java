// Stand-in for kotlinx.coroutines.internal.Symbol: a named marker value (e.g. the token a resumed continuation gives back).
package f8;

public final class e_2 {
    public final String a;

    public e_2(String symbol) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
