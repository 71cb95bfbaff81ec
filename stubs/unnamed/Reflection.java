// Stands for kotlin.jvm.internal.Reflection (renamed).
package unnamed;

public class Reflection {

    /** The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass). */
    public static ClassReference classOf(Class p0) {
        return new ClassReference(p0);
    }

    /** Reflection.getOrCreateKotlinClass under its own name. */
    public static ClassReference getOrCreateKotlinClass(Class p0) {
        return classOf(p0);
    }
}
