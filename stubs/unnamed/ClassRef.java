// Stands for kotlin.reflect.KClass (renamed).
package unnamed;

public class ClassRef {
}
