// Stands for kotlin.Unit (renamed); unnamed.Unit is the fullest form and implements this name.
package unnamed;

public interface UnitResult {
    Unit INSTANCE = Unit.INSTANCE;
}
