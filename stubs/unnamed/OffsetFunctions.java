// Stands for the navigation transitions' slide offsets (renamed lambdas): the full width in (enter) and out (exit).
package unnamed;

public final class OffsetFunctions {
    /** The content enters from its full size away. */
    public static final kotlin.jvm.functions.Function1<Integer, Integer> enterOffset = size -> size;
    /** The content leaves by its full size. */
    public static final kotlin.jvm.functions.Function1<Integer, Integer> exitOffset = size -> size;

    private OffsetFunctions() {
    }
}
