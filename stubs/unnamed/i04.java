// Stands for kotlin.jvm.internal.Reflection (renamed).
package unnamed;

public class i04 {
}
