// Stands for kotlin.Lazy (renamed).
package unnamed;

public interface LazyValue extends kotlin.Lazy<Object> {
}
