// Stand-in for the string-building and hash steps R8 outlined from kotlin data classes (concatenation, Boolean hash).
package t4;

public final class f_2 {
    private f_2() {
    }

    public static int a(int hash, int m, boolean field) {
        return (hash + Boolean.hashCode(field)) * m;
    }

    public static String c(String a, Object b, String c) {
        return a + b + c;
    }

    public static String e(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    // Compose's outlined set(compositeKeyHash): remembers the hash and applies it to the current node.
    public static void f(int hash, b1.v_2 composer, int value, l2.h setter) {
        composer.m0(hash);
        composer.apply(value, setter);
    }
}
