// Stands for kotlin.ULong (renamed).
package unnamed;

public class ULongValue {
}
