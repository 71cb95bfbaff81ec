// Stands for kotlin.jvm.internal.Reflection (renamed; see ClassReferences): the Kotlin class of a Java class.
package unnamed;

public final class KClassFactory extends ClassReferences {
}
