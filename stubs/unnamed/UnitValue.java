// Stands for kotlin.Unit (renamed); unnamed.Unit is the fullest form and implements this name.
package unnamed;

public interface UnitValue {
    Unit INSTANCE = Unit.INSTANCE;
}
