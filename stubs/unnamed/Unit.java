// Stand-in for Kotlin's Unit as the Java files name it (Unit.VALUE, Unit.INSTANCE, UnitValue.INSTANCE).
package unnamed;

public final class Unit implements UnitValue, x94 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit VALUE = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
