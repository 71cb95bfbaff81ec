// Stands for kotlin.collections.EmptyMap (renamed).
package unnamed;

public class EmptyDefaults2 {
}
