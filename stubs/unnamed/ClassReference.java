// Stands for kotlin.jvm.internal.ClassReference (renamed).
package unnamed;

public class ClassReference {
}
