// Stands for kotlin.Unit (renamed); also the fullest form of its other names UnitValue, UnitResult,
// VoidResult and lc5. Callers hold it in variables of type Unit, so it is its own
// singleton; toString answers as kotlin.Unit does.
package unnamed;

public final class Unit implements UnitValue, UnitResult, VoidResult, lc5 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
