// Stands for androidx.collection.ScatterSet (renamed): its open-addressing storage, elements by slot and the
// metadata words (eight control bytes each; a byte below 0x80 marks an occupied slot).
package unnamed;

public class CollectionSizesHolder {
    public Object[] elements;
    public long[] metadata;

    public CollectionSizesHolder(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
