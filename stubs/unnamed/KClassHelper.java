// Stands for kotlin.jvm.internal.Reflection (renamed): the Kotlin class of a Java class.
package unnamed;

public final class KClassHelper {

    private KClassHelper() {
    }

    public static kotlin.reflect.KClass toKClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
