// Stands for kotlin.jvm.internal.Ref.BooleanRef (renamed).
package unnamed;

public class BooleanBox {
}
