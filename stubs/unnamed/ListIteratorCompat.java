// Stands for kotlin.jvm.internal.markers.KMutableListIterator (renamed, under the name the job details form casts to):
// a list iterator; StateList's iterators (ListCursor) are ones.
package unnamed;

public interface ListIteratorCompat<T> extends java.util.ListIterator<T> {
}
