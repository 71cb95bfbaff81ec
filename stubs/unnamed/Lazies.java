// Stands for kotlin.LazyKt (renamed).
package unnamed;

public class Lazies {
}
