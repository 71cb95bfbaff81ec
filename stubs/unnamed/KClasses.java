// Stands for kotlin.jvm.internal.Reflection (renamed).
package unnamed;

public class KClasses {
    /** Reflection.getOrCreateKotlinClass(javaClass). */
    public static kotlin.reflect.KClass of(Class javaClass) {
        return classOf(javaClass);
    }

    public static kotlin.reflect.KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
