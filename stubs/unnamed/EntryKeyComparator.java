// Stands for kotlin.comparisons' compareBy lambda (renamed merged class): map entries ordered by their
// comparable keys (kinds 25 and 26: an index's columns and orders by sequence number).
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator implements Comparator<Object> {
    public final int kind;

    public EntryKeyComparator(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public int compare(Object a, Object b) {
        Comparable left = (Comparable) ((Map.Entry) a).getKey();
        Comparable right = (Comparable) ((Map.Entry) b).getKey();
        if (left == right) {
            return 0;
        }
        if (left == null) {
            return -1;
        }
        if (right == null) {
            return 1;
        }
        return left.compareTo(right);
    }
}
