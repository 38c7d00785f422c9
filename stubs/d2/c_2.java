// Stand-in for Room's coroutine helpers: r gives the context a database's queries run in (its IO dispatcher).
package d2;

public final class c_2 {
    private c_2() {
    }

    public static Object r(Object database, boolean inTransaction, Object continuation) {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
