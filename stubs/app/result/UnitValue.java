// Stand-in for kotlin.Unit as the first commit's WorkManager internals name it: INSTANCE is the one value.
package app.result;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
