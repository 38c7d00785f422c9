// Stand-in for the kotlinx.coroutines class whose loading the Dispatchers file forces; j counts its loads.
package m9;

public final class u1_2 {
    public static int j;

    static {
        j++;
    }

    private u1_2() {
    }
}
