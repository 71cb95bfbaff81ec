// Stands for the iterator of kotlinx.serialization's SerialDescriptor.elementNames (renamed).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NameIterator implements Iterator {
    private final EnumBase descriptor;
    private int elementsLeft;

    public NameIterator(EnumBase descriptor) {
        this.descriptor = descriptor;
        this.elementsLeft = descriptor.getElementsCount();
    }

    @Override
    public boolean hasNext() {
        return elementsLeft > 0;
    }

    @Override
    public Object next() {
        if (elementsLeft <= 0) {
            throw new NoSuchElementException();
        }
        int count = descriptor.getElementsCount();
        return descriptor.getElementName(count - elementsLeft--);
    }
}
