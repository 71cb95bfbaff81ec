// Stands for kotlin.jvm.internal.Lambda (renamed).
package unnamed;

public abstract class Lambda {
}
