// Stands for kotlin.jvm.internal.Reflection (renamed): the Kotlin class of a Java class (getOrCreateKotlinClass).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ClassRefs {

    public static KClass kotlinClass(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    public static KClass of(Class type) {
        return kotlinClass(type);
    }
}
