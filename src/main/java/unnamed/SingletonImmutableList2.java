/*
 * Implements an immutable collection of exactly one element: size is 1, the iterator yields the
 * element once, and contains, hashCode and toString all go through the element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableList2 extends ImmutableListBase {
    public final transient Object element;

    public SingletonImmutableList2(Object element) {
        this.element = element;
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        // Writes only slot 0, so the array needs at least one slot, and returns 1.
        destination[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object other) {
        return this.element.equals(other);
    }

    @Override
    public final ImmutableList asList() {
        Object[] elements = {this.element};
        for (int i = 0; i < 1; i++) {
            // A null element is reported through failWith with a message built from "at index "
            // and 0, and no list is built.
            if (elements[i] == null) {
                ErrorHelpers.failWith(HashUtil.concatInt("at index ", i));
                return null;
            }
        }
        return ImmutableList.fromArray(1, elements);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return '[' + this.element.toString() + ']';
    }
}
