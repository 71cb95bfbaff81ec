/*
 * Array factory constants, plus a non-null check over an array's leading entries.
 */
package unnamed;

public abstract class ArrayChecks {

    public static final int DEFAULT_FLAGS = 0;

    public static final ArrayFactory INT_FACTORY = new ArrayFactory(3);
    public static final ArrayFactory OBJECT_FACTORY = new ArrayFactory(4);
    public static final int DEFAULT_MASK = 0;

    /**
     * Reports through Checks.fail only the first null among indices 0 to i-1, then stops, so later
     * nulls go unreported.
     */
    public static void checkNonNullElements(int i, Object[] aobj) {
        for (int j = 0; j < i; j++)
            if (aobj[j] == null) {
                Checks.fail(HashUtil.message("at index ", j));
                break;
            }

    }
}
