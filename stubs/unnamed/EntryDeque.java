// Stands for kotlin.collections.ArrayDeque (renamed).
package unnamed;

public class EntryDeque {
}
