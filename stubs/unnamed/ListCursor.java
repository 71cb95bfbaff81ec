// Stands for kotlin.collections.ListIterator (renamed).
package unnamed;

public class ListCursor {
}
