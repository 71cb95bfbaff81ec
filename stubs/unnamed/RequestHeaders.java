// Stands for okhttp3.Headers (renamed; another name of HeaderSet, which it extends, and whose builder builds one):
// iterable as name and value pairs in order.
package unnamed;

import java.util.Iterator;
import java.util.List;

public class RequestHeaders extends HeaderSet implements Iterable<Object> {
    public RequestHeaders(List<String> namesAndValues) {
        super(namesAndValues);
    }

    @Override
    public Iterator<Object> iterator() {
        return new HeaderIterator(namesAndValues);
    }
}
