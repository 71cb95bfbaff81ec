// Stands for kotlin.jvm.internal.Reflection (renamed).
package unnamed;

public class ClassReferences {

    /** The same under the name the view model lookups call it by. */
    public static ClassReference kotlinClass(Class p0) {
        return of(p0);
    }

    /** The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass). */
    public static ClassReference of(Class p0) {
        return new ClassReference(p0);
    }
}
