// Stands for kotlin.reflect.KClass (renamed): wraps the real one.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ModelSource {
    public final Class jClass;
    public final KClass kClass;

    public ModelSource(Class jClass) {
        this.jClass = jClass;
        this.kClass = JvmClassMappingKt.getKotlinClass(jClass);
    }

    public boolean isInstance(Object value) {
        return kClass.isInstance(value);
    }

    public String qualifiedName() {
        return kClass.getQualifiedName();
    }

    public String simpleName() {
        return kClass.getSimpleName();
    }

    public String getSimpleName() {
        return kClass.getSimpleName();
    }

    public Class getJClass() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        // Compares Java classes exactly, unlike KClass, whose equality treats int and Integer as
        // one.
        return other instanceof ModelSource && ((ModelSource) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
