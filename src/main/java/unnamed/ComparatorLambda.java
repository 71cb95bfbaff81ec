package unnamed;

import java.util.Comparator;

/**
 * Orders. Kind 4: by the key the given function picks (compareBy; nulls first). Kind 8: text
 * ranges (paragraph styles) by their start.
 */
public final class ComparatorLambda implements Comparator {
    public final int kind;
    public final Object key;

    public ComparatorLambda(int kind) {
        this(kind, null);
    }

    public ComparatorLambda(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object a, Object b) {
        // Kind 8 ignores key, and both values must be TextRangeStart or the cast throws.
        if (this.kind == 8) {
            return Integer.compare(((TextRangeStart) a).rangeStart(), ((TextRangeStart) b).rangeStart());
        }
        // Every other kind reads key as the selector, which must return Comparable values of one
        // type.
        Function1 select = (Function1) this.key;
        Comparable first = (Comparable) select.invoke(a);
        Comparable second = (Comparable) select.invoke(b);
        // The same reference, two nulls included, is equal, and a null key sorts before any other.
        if (first == second) return 0;
        if (first == null) return -1;
        if (second == null) return 1;
        return first.compareTo(second);
    }

    /** A text range's start (an annotated string's range). */
    public interface TextRangeStart {
        int rangeStart();
    }
}
