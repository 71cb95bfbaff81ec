/*
 * A Transform that reads the list element at index obj, taken as an int, and returns null; all ten
 * switch branches do the same.
 */
package unnamed;

import java.util.List;

public final class ListItemFunction implements Transform {
    public final int $dimension;
    public final List $list;

    public ListItemFunction(int dimension, List list) {
        this.$dimension = dimension;
        this.$list = list;
    }

    @Override
    public final Object apply(Object obj) {
        // The element is fetched and dropped, so the only effect is the list's own index check.
        // intValue truncates, so 2.7 reads index 2, and input that is not a Number fails the cast
        // with ClassCastException.
        switch (this.$dimension) {
            case 0:
                this.$list.get(((Number) obj).intValue());
                return null;
            case 1:
                this.$list.get(((Number) obj).intValue());
                return null;
            case 2:
                this.$list.get(((Number) obj).intValue());
                return null;
            case 3:
                this.$list.get(((Number) obj).intValue());
                return null;
            case 4:
                this.$list.get(((Number) obj).intValue());
                return null;
            case 5:
                this.$list.get(((Number) obj).intValue());
                return null;
            case 6:
                this.$list.get(((Number) obj).intValue());
                return null;
            case 7:
                this.$list.get(((Number) obj).intValue());
                return null;
            case 8:
                this.$list.get(((Number) obj).intValue());
                return null;
            default:
                this.$list.get(((Number) obj).intValue());
                return null;
        }
    }
}
