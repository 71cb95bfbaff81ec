// Stands for two renamed library names: the billing log's result action (a proto enum value) and
// androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (the items of a lazy list: count, keys, index of a key).
package unnamed;

public class ResultAction {
    /** The billing log's action for a purchases-updated result. */
    public static final ResultAction IN_APP_BILLING_RESULT_UPDATE_ACTION = new ResultAction("IN_APP_BILLING_RESULT_UPDATE_ACTION");

    public final String name;

    public ResultAction(String name) {
        this.name = name;
    }

    protected ResultAction() {
        this("");
    }

    /** LazyLayoutItemProvider.itemCount. */
    public int size() {
        // Fixed at 0 in this stub unless a subclass overrides it; the real itemCount has no
        // default.
        return 0;
    }

    /** LazyLayoutItemProvider.getKey(index); the index itself by default. */
    public Object keyAt(int index) {
        return index;
    }

    /** The key at the index, as the list-state lambdas compare it. */
    public Object itemAt(int index) {
        return keyAt(index);
    }

    /** LazyLayoutItemProvider.getIndex(key): the index of the key, or -1. */
    public int indexOf(Object key) {
        int count = size();
        for (int i = 0; i < count; i++) {
            if (key.equals(keyAt(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public String toString() {
        return name;
    }
}
