// Stands for kotlin.jvm.internal.Ref.LongRef (renamed).
package unnamed;

public class LongBox {
}
