// Stands for kotlin.jvm.JvmClassMappingKt (renamed): a Java class as its Kotlin class.
package unnamed;

public final class ClassReflection {
    private ClassReflection() {
    }

    public static kotlin.reflect.KClass kotlinClass(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
