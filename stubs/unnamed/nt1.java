// Stands for kotlin.jvm.internal.markers.KMutableListIterator (renamed): a list iterator (ListCursor, StateList's, is one).
package unnamed;

public interface nt1<T> extends java.util.ListIterator<T> {
}
