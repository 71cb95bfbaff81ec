// Stands for kotlin.collections.EmptyList (renamed).
package unnamed;

public class EmptyCollections {
}
