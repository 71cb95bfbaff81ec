// Stands for kotlinx.serialization's SerialDescriptor.elementNames view (renamed): the element names of a
// descriptor in order, as an Iterable.
package unnamed;

import java.util.Iterator;

public final class ElementFormatter implements Iterable {
    public final int kind;
    public final EnumBase descriptor;

    public ElementFormatter(int kind, EnumBase descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public Iterator iterator() {
        return new NameIterator(descriptor);
    }
}
