// Stands for kotlin.collections.ArrayDeque (renamed), as a recent-items buffer; Deque is the fuller name it extends.
package unnamed;

public class ItemBuffer extends Deque {
}
