/*
 * An immutable hash set that holds its elements twice. elements keeps insertion order for
 * iteration and copying; table is the probed hash array that contains searches through tableMask.
 * The hash code is stored rather than recomputed, and EMPTY_SET uses one shared empty array for
 * both.
 */
package unnamed;

import java.util.Iterator;

public final class RegularImmutableSet extends ImmutableSet {
    public static final Object[] EMPTY_ARRAY;
    public static final RegularImmutableSet EMPTY_SET;
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] table;
    public final transient int tableMask;
    public final transient int size;

    static {
        EMPTY_ARRAY = new Object[0];
        EMPTY_SET = new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    }

    public RegularImmutableSet(int hashCode, int tableMask, int size, Object[] elements, Object[] table) {
        super(2);
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.tableMask = tableMask;
        this.size = size;
    }

    /**
     * Copies the first size elements into target from position 0 and returns that count, so target
     * must hold at least size slots.
     */
    @Override
    public final int copyIntoArray(Object[] target) {
        System.arraycopy(this.elements, 0, target, 0, this.size);
        return this.size;
    }

    @Override
    public final int internalSize() {
        return this.size;
    }

    @Override
    public final boolean contains(Object element) {
        // null never matches. An empty table answers false before probing, which also avoids
        // indexing a zero-length array.
        if(element == null) {
            return false;
        }
        if(this.table.length == 0) {
            return false;
        }
        // spread the hash bits, then probe linearly until an empty slot
        for(int index = (int) (Integer.rotateLeft((int) (element.hashCode() * -862048943L), 15) * 461845907L) & this.tableMask; true; ++index) {
            // index & tableMask wraps the probe back to slot 0 past the end. The loop stops only
            // on a null slot or a match, so the table must keep at least one null slot.
            Object candidate = this.table[index & this.tableMask];
            if(candidate == null) {
                return false;
            }
            if(candidate.equals(element)) {
                return true;
            }
        }
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final UnmodifiableListIterator listIterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    /**
     * Iteration goes through asList, so the order follows elements, not the table.
     */
    @Override
    public final Iterator iterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public final ImmutableList createList() {
        return ImmutableList.asImmutableList(this.size, this.elements);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
