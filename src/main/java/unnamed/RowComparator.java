package unnamed;

import java.util.Comparator;

/** Kind 15: the customers who owe (UdhaarRow), the largest dues first, then by name. */
public final class RowComparator implements Comparator {
    public final int kind;

    public RowComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        UdhaarRow first = (UdhaarRow) a;
        UdhaarRow second = (UdhaarRow) b;
        int byDues = Long.compare(second.dues, first.dues);
        return byDues != 0 ? byDues : String.CASE_INSENSITIVE_ORDER.compare(first.name, second.name);
    }
}
