// Stand-in for kotlin.io.CloseableKt.closeFinally under another name the files import.
package app.closing;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        s7.a_2.l(closeable, cause);
    }
}
