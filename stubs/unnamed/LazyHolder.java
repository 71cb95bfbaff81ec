// Stands for kotlin.Lazy (renamed).
package unnamed;

public class LazyHolder {
}
