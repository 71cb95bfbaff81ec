// Stands for kotlin.jvm.JvmClassMappingKt (renamed): a Java class as its Kotlin class.
package unnamed;

public final class JvmClassMappingKt {
    private JvmClassMappingKt() {
    }

    public static kotlin.reflect.KClass getKotlinClass(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
