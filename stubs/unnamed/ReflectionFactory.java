// Stands for kotlin.jvm.internal.Reflection (renamed).
package unnamed;

public class ReflectionFactory {
}
