// Stands for com.google.protobuf.MapFieldLite (renamed; also the CBOR map's entries): a map kept in insertion order;
// owned marks a map this holder may change (a new map or a copy is; ensureMutable refuses a shared one).
package unnamed;

import java.util.LinkedHashMap;

public class ObjectMap extends MapBase {
    public final LinkedHashMap delegate;
    public boolean owned;

    public ObjectMap() {
        this.delegate = new LinkedHashMap();
        this.owned = true;
    }

    public ObjectMap(ObjectMap other) {
        this.delegate = new LinkedHashMap(other.delegate);
        this.owned = true;
    }

    public void ensureMutable() {
        if (!owned) {
            throw new UnsupportedOperationException();
        }
    }

    public void putAll(ObjectMap other) {
        ensureMutable();
        delegate.putAll(other.delegate);
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public Entries entrySet() {
        return new Entries(delegate.entrySet());
    }

    @Override
    public boolean equals(Object other) {
        // Only an ObjectMap can equal this; MapFieldLite equals any Map with equal entries.
        return other instanceof ObjectMap && delegate.equals(((ObjectMap) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
