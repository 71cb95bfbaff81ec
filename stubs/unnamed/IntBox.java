// Stands for kotlin.jvm.internal.Ref.IntRef (renamed).
package unnamed;

public class IntBox {
}
