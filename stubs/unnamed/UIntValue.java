// Stands for kotlin.UInt (renamed).
package unnamed;

public class UIntValue {
}
