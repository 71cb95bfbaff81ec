// Stands for kotlin.reflect.KClass (renamed): the class it names, its qualified and simple names; two refs of one
// class are equal.
package unnamed;

public class ClassRef {
    /** The Java class (null for a ref made without one). */
    public final Class<?> type;

    public ClassRef() {
        this(null);
    }

    protected ClassRef(Class<?> type) {
        this.type = type;
    }

    public static ClassRef of(Class<?> type) {
        return new ClassRef(type);
    }

    /** KClass.qualifiedName. */
    public String fullName() {
        return type == null ? null : kotlin.jvm.JvmClassMappingKt.getKotlinClass(type).getQualifiedName();
    }

    /** KClass.simpleName. */
    public String shortName() {
        return type == null ? null : kotlin.jvm.JvmClassMappingKt.getKotlinClass(type).getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && java.util.Objects.equals(((ClassRef) other).type, type);
    }

    @Override
    public int hashCode() {
        return type == null ? 0 : type.hashCode();
    }
}
