// Stands for kotlin.reflect.KFunction (renamed): a callable the app passes around as a function value.
package unnamed;

public interface Invokable extends kotlin.Function<Object> {
}
