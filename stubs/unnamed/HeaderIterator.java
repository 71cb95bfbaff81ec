// Stands for kotlin.jvm.internal.ArrayIterator over okhttp3.Headers' pairs (renamed): each header as a ValuePair of
// its name and value, in order.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class HeaderIterator implements Iterator<Object> {
    private final List<String> namesAndValues;
    private int index;

    public HeaderIterator(List<String> namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    @Override
    public boolean hasNext() {
        return index + 1 < namesAndValues.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ValuePair pair = new ValuePair(namesAndValues.get(index), namesAndValues.get(index + 1));
        index += 2;
        return pair;
    }
}
