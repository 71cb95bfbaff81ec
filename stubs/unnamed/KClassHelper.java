// Stands for kotlin.jvm.internal.Reflection (renamed): the Kotlin class of a Java class.
package unnamed;

public final class KClassHelper {

    private KClassHelper() {
    }

    /** The same under the name the home screen's view-model lookup calls it by. */
    public static kotlin.reflect.KClass of(Class type) {
        return toKClass(type);
    }

    public static kotlin.reflect.KClass toKClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
