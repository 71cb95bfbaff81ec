// Stands for androidx.collection.SimpleArrayMap as a map (renamed): keys and values in parallel by index, size
// entries; the entry view walks it by index.
package unnamed;

import java.util.AbstractMap;

@SuppressWarnings("rawtypes")
public abstract class ArrayBackedMap extends AbstractMap {
    public int size;

    public abstract Object keyAt(int index);

    public abstract Object valueAt(int index);

    public abstract Object setValueAt(int index, Object value);

    public abstract Object removeAt(int index);
}
