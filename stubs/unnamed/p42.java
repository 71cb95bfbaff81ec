// Stands for kotlin.jvm.internal.Intrinsics (renamed).
package unnamed;

public class p42 {
}
