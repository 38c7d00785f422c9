// Stand-in for kotlin.Unit under the name some decompiled files import (INSTANCE).
package n8;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
