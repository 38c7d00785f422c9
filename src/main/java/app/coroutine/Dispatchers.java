/*
 * Exposes t9.e_2.k_2 as the Default dispatcher and initializes m9.u1_2 as soon as this class is
 * initialized.
 */
package app.coroutine;

public abstract class Dispatchers {

    public static final t9.e_2 Default = t9.e_2.k_2;

    static {
        // Forces initialization of m9.u1_2.
        int value = m9.u1_2.j;
    }

}
