// Stands for kotlin.collections.builders.MapBuilder (renamed).
package unnamed;

public class CompactMap {
}
