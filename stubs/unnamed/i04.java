// Stands for kotlin.jvm.internal.Reflection (renamed).
package unnamed;

public class i04 {
    /** getOrCreateKotlinClass(class): the class's KClass. */
    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
