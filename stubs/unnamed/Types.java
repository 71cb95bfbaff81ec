// Stands for kotlin.jvm.internal.Reflection (renamed): the KClass of a Java class, as the code's ClassRef.
package unnamed;

public final class Types {

    private Types() {
    }

    public static ClassRef classOf(Class<?> type) {
        return ClassRef.of(type);
    }
}
