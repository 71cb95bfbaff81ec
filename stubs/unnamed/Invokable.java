// Stands for kotlin.reflect.KFunction (renamed).
package unnamed;

public abstract class Invokable {
}
