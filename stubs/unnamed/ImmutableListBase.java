// Stands for kotlin.collections.AbstractList (renamed).
package unnamed;

public abstract class ImmutableListBase {
}
