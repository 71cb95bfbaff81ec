// Stands for kotlin.Function (renamed).
package unnamed;

public interface Function {
}
