/*
 * Provides a read-only iterator whose kind selects the source type and how it is walked. Kind 0 is
 * an AbstractReadOnlyList. Kind 1 is an Object array. Kind 2 is an EnumValues read front to back
 * while the index counts down. Kind 3 is an IndexedValues. Kinds 4 to 6 and the default are byte,
 * int, long and short arrays boxed as unsigned value wrappers. hasNext and next switch on the same
 * kind, and index always counts items read, except in kind 2 where it counts items left. remove
 * always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public class ArrayIterator implements Iterator, ReadOnly {


    public int index;
    public final Object source;
    public final int kind;

    public ArrayIterator(EnumValues values){
        this.kind = 2;
        this.source = values;
        // Kind 2 starts at the size and hasNext tests index > 0, so an empty store yields nothing.
        this.index = values.size;
    }

    public ArrayIterator(Object[] objArray) {
        this.kind = 1;
        this.source = objArray;
        objArray.getClass();
    }

    /**
     * The caller supplies the kind number; it must match the source type, because both methods
     * cast the source by kind. index starts at 0.
     */
    public ArrayIterator(int collectionLengthInfo, Object collection) {
        this.kind = collectionLengthInfo;
        this.source = collection;
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        Object obj = this.source;

        switch (kind) {
            case 0: {
                int index = this.index;
                return index < ((AbstractReadOnlyList) obj).getSize();
            }
            case 1: {
                int index = this.index;
                return index < ((Object[]) obj).length;
            }
            case 2: {
                int index = this.index;
                return index > 0;
            }
            case 3: {
                int index = this.index;
                return index < ((IndexedValues) obj).size();
            }
            case 4: {
                int index = this.index;
                return index < ((byte[]) obj).length;
            }
            case 5: {
                int index = this.index;
                return index < ((int[]) obj).length;
            }
            case 6: {
                int index = this.index;
                return index < ((long[]) obj).length;
            }
            default: {
                int index = this.index;
                return index < ((short[]) obj).length;
            }
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object obj = this.source;

        switch (kind) {
            case 0: {
                Object obj2;
                if (this.hasNext()) {
                    int index = this.index;
                    obj2 = ((AbstractReadOnlyList) obj).get(index);
                    this.index = index + 1;
                } else {
                    obj2 = null;
                    ErrorLogger.noSuchElement();
                }
                return obj2;
            }
            case 1: {
                try {
                    // The postfix increment happens before the array access can throw, so the
                    // catch block moves index back to leave the iterator where it was.
                    return ((Object[]) obj)[index++];
                } catch (ArrayIndexOutOfBoundsException outOfBoundsException) {
                    index--;
                    ErrorThrower2.throwNoSuchElement(outOfBoundsException.getMessage());
                    return null;
                }
            }
            case 2: {
                ArrayStore store = (EnumValues) obj;

                // index counts down from the size while items are read from the front
                int idx = store.size - index--;
                // With size 3, index goes 3, 2, 1, which reads items 0, 1 and 2 in order.
                return store.items[idx];
            }
            case 3: {
                int index = this.index;
                Object result = ((IndexedValues) obj).valueAt(index);
                this.index = index + 1;
                return result;
            }
            case 4: {
                int index = this.index;

                // The bound is checked before index moves, so a failed call leaves index unchanged
                // and the missing index goes into the message.
                if (index < ((byte[]) obj).length) {
                    this.index = index + 1;
                    byte b = ((byte[]) obj)[index];
                    return new UByteValue(b);
                } else {
                    ErrorThrower2.throwNoSuchElement(String.valueOf(index));
                }

                return null;
            }
            case 5: {
                int index = this.index;
                if (index < ((int[]) obj).length) {
                    this.index = index + 1;
                    int value = ((int[]) obj)[index];
                    return new UIntValue(value);
                } else {
                    ErrorThrower2.throwNoSuchElement(String.valueOf(index));
                    return null;
                }
            }
            case 6: {
                int index = this.index;
                if (index < ((long[]) obj).length) {
                    this.index = index + 1;
                    long value = ((long[]) obj)[index];
                    return new ULongValue(value);
                } else {
                    ErrorThrower2.throwNoSuchElement(String.valueOf(index));
                    return null;
                }
            }
            default: {
                int index = this.index;
                if (index < ((short[]) obj).length) {
                    this.index = index + 1;
                    short value = ((short[]) obj)[index];
                    return new UShortValue(value);
                } else {
                    ErrorThrower2.throwNoSuchElement(String.valueOf(index));
                    return null;
                }
            }
        }
    }

    @Override
    public final void remove() {
        // The switch has only a default branch, so every kind throws the same error.
        switch (this.kind) {

            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
