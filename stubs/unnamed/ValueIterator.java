// Stands for com.google.common.collect.Maps.valueIterator's transformed iterator (renamed): the values of an
// entry iterator; remove removes the entry.
package unnamed;

import java.util.Iterator;
import java.util.Map;

@SuppressWarnings("rawtypes")
public final class ValueIterator implements Iterator {
    private final Iterator entries;

    public ValueIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry) entries.next()).getValue();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
