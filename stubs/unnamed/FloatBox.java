// Stands for kotlin.jvm.internal.Ref.FloatRef (renamed).
package unnamed;

public class FloatBox {
}
