// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed; see ClassReferences).
package unnamed;

public class ClassKeys extends ClassReferences {
}
