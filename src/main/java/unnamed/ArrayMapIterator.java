/*
 * Iterates a flat array of alternating keys and values, stepping two slots per call; kind picks
 * whether next yields entries, keys or values.
 */
package unnamed;

public final class ArrayMapIterator extends ArrayBackedIterator {
    public final int kind;

    public ArrayMapIterator(int i) {
        this.kind = i;
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object[] objArr;
        int i2;
        switch (i) {
            // Kind 0 pairs the key at index with the value after it; kind 1 returns the key slot
            // at index, and any other kind returns the value slot after it.
            case 0:
                int position = this.index;
                this.index = position + 2;
                objArr = this.elements;
                return new MapEntry(0, objArr[position], objArr[position + 1]);
            case 1:
                i2 = this.index;
                this.index = i2 + 2;
                return this.elements[i2];
            default:
                i2 = this.index;
                this.index = i2 + 2;
                return this.elements[i2 + 1];
        }
    }
}
