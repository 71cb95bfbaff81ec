package unnamed;

import java.util.Comparator;

/**
 * Sort keys and orders of the business report. Kind 22: a technician summary's key, its name
 * (case-insensitive). Kinds 23 and 24 order fault and brand counts (SortableEntry) by count,
 * highest first, then by name.
 */
public final class KeyLambda implements Transform, Comparator {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        String name = ((TechnicianSummary) value).name;
        // A null name keys as "", which sorts before every name. ROOT locale keeps the lowercasing
        // the same on every device locale.
        return name == null ? "" : name.toLowerCase(java.util.Locale.ROOT);
    }

    @Override
    public final int compare(Object a, Object b) {
        SortableEntry first = (SortableEntry) a;
        SortableEntry second = (SortableEntry) b;
        // second before first gives highest count first, and ties go by key ascending. For
        // example, (a,3), (b,5), (c,3) sorts as b, a, c.
        int byCount = Integer.compare(second.value, first.value);
        return byCount != 0 ? byCount : first.key.compareTo(second.key);
    }
}
