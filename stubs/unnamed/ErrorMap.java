// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (renamed): the form's field errors
// (mutableStateMapOf), so that a field shows its error as soon as it is put.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

public class ErrorMap extends AbstractMap<Object, Object> implements StateMap {
    public final SnapshotStateMap<Object, Object> real = new SnapshotStateMap<>();

    public ErrorMap() {
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return real.remove(key);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }
}
