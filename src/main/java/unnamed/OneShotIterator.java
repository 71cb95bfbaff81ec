/*
 * Iterator over exactly one value. next hands back the held value and swaps in the NO_VALUE
 * marker, so hasNext turns false. A null value is still returned once, since only the marker ends
 * iteration.
 */
package unnamed;

public final class OneShotIterator extends BaseIterator {
    public Object value;

    public OneShotIterator(Object obj) {
        super(5);
        this.value = obj;
    }

    // Marks that the single value has already been returned.
    public static final Object NO_VALUE = new Object();

    @Override
    public final boolean hasNext() {
        return this.value != NO_VALUE;
    }

    @Override
    public final Object next() {
        Object obj = this.value;
        Object obj2 = NO_VALUE;
        if (obj != obj2) {
            this.value = obj2;
            return obj;
        }
        // Any call after the value is gone goes to CoroutineContext2.e; null is returned only if
        // that call returns.
        CoroutineContext2.e();
        return null;
    }
}
