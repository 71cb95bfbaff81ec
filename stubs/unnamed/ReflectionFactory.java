// Stands for kotlin.jvm.internal.Reflection (renamed).
package unnamed;

public class ReflectionFactory {

    public static final ReflectionFactory INSTANCE = new ReflectionFactory();

    /** The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass). */
    public static ClassReference getOrCreateKotlinClass(Class p0) {
        return new ClassReference(p0);
    }
}
