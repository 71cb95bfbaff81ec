/*
 * Returns an iterator chosen by kind: 0 asks the stored Iterable for a fresh one, 1 hands back the
 * stored Iterator itself, so every call shares it, and any other kind gives a LineIterator over a
 * CharSequence.
 */
package unnamed;

import java.util.Iterator;

public final class MultiIterable implements IterableSource {
    public final int kind;
    public final Object source;

    public MultiIterable(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            case 1:
                return (Iterator) this.source;
            default:
                return new LineIterator((CharSequence) this.source);
        }
    }
}
