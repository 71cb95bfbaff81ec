/*
 * Base for a read-only random-access List whose queries, equality, hashing and sub-lists are built
 * on size() and get(i), with ds5 for iteration. Index-based add, addAll, remove and set always
 * throw UnsupportedOperationException. Empty lists share the iterator X, and sub-lists are this,
 * ft5.a0 or an hs5 view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ks5 extends bs5 implements List, RandomAccess {
    /**
     * Iterator over ft5.a0 at position 0, returned by listIterator for every empty list.
     */
    public static final ds5 X = new ds5(ft5.a0, 0);

    public ks5(int value) {
        super(value);
    }

    @Override // java.util.List
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int b(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        // Delegates to indexOf, so a null argument always gives false.
        if (indexOf(obj) >= 0) {
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // When the other list is RandomAccess, elements are compared by index. Otherwise
                // both sides are walked by iterator, and the other list must run out at the same
                // time.
                if (obj instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        Object obj2 = get(i);
                        Object obj3 = list.get(i);
                        // The same reference, including two nulls, counts as equal; a null here
                        // against a non-null there does not.
                        if (obj2 == obj3) {
                            continue;
                        } else if (obj2 == null || !obj2.equals(obj3)) {
                            return false;
                        }
                    }
                    return true;
                } else {
                    ds5 listIterator = listIterator(0);
                    Iterator it = list.iterator();
                    while (listIterator.hasNext()) {
                        if (!it.hasNext()) {
                            return false;
                        }
                        Object next = listIterator.next();
                        Object next2 = it.next();
                        if (next != next2 && (next == null || !next.equals(next2))) {
                            return false;
                        }
                    }
                    return !it.hasNext();
                }
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        int multiplied;
        int size = size();
        // Computes 31*h + e.hashCode() from h = 1, writing the first step as 31 directly. For
        // element hashes 5 and 7 this gives 31+5 = 36, then 36*31+7 = 1123. A null element throws
        // NullPointerException.
        int hash = 1;
        for (int index = 0; index < size; index++) {
            if (index == 0) {
                multiplied = 31;
            } else {
                multiplied = hash * 31;
            }
            hash = multiplied + get(index).hashCode();
        }
        return hash;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // Null is never searched for, so both indexOf and lastIndexOf return -1 for it.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.Collection, java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        // Both iterator() and the no-argument listIterator() start at index 0.
        return listIterator(0);
    }

    @Override // java.util.List
    public ks5 subList(int fromIndex, int toIndex) {
        w96.g(fromIndex, toIndex, size());
        // With size 5: subList(0,5) returns this, subList(2,2) returns ft5.a0, and subList(1,3)
        // returns an hs5 over this starting at 1 with length 2.
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ft5.a0;
        }
        return new hs5(this, fromIndex, length);
    }

    @Override // java.util.List
    public final ds5 listIterator(int index) {
        w96.f(index, size());
        if (isEmpty()) {
            return X;
        }
        return new ds5(this, index);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index is returned.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int index, Object obj) {
        throw new UnsupportedOperationException();
    }
}
