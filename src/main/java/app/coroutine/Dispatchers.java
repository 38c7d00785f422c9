/*
 * Exposes kotlinx.coroutines' Default dispatcher and initializes m9.u1_2 as soon as this class is
 * initialized.
 */
package app.coroutine;

public abstract class Dispatchers {

    public static final kotlinx.coroutines.CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    static {
        // Forces initialization of m9.u1_2.
        int value = m9.u1_2.j;
    }

}
