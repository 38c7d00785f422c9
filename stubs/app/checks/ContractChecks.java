// Stand-in for kotlin's require() failure path: throws IllegalArgumentException with the message.
package app.checks;

public final class ContractChecks {
    private ContractChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
