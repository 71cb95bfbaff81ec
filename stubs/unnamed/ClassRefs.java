// Stands for kotlin.jvm.internal.Reflection (renamed).
package unnamed;

public class ClassRefs {
    /** Reflection.getOrCreateKotlinClass(cls). */
    public static kotlin.reflect.KClass kotlinClass(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }

    /** kotlinClass under its other name. */
    public static kotlin.reflect.KClass of(Class cls) {
        return kotlinClass(cls);
    }
}
