// Stands for kotlin.UByte (renamed).
package unnamed;

public class UByteValue {
}
