// Stands for kotlinx.serialization.internal.PrimitiveArrayBuilder (renamed).
package unnamed;

public abstract class ArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
