// Stand-in for kotlin.Unit under the name some files import: INSTANCE is kotlin's own Unit.
package app.base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
