// Stand-in for Compose foundation's internal checks: c throws IllegalStateException with the message.
package a0;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
