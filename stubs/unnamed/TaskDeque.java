// Stands for kotlin.collections.ArrayDeque (renamed) as a dispatcher's task queue: addLast, removeFirst, isEmpty.
package unnamed;

/**
 * A null element throws here, since java.util.ArrayDeque rejects it. Kotlin's ArrayDeque accepts
 * null.
 */
public class TaskDeque extends java.util.ArrayDeque<Object> {
}
