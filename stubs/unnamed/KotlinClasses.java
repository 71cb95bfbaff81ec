// Stands for kotlin.jvm.internal.Reflection (renamed).
package unnamed;

public class KotlinClasses {

    /** The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass). */
    public static ClassReference of(Class p0) {
        return new ClassReference(p0);
    }
}
