/*
 * Function object that adds two Numbers as longs and can also be used as a BiFunction. LONG_PLUS
 * is a shared instance.
 */
package unnamed;

public final class LongPlusOperation2 extends BuiltinFunction implements Function2, java.util.function.BiFunction<Object, Object, Object> {

    public static final LongPlusOperation2 LONG_PLUS = new LongPlusOperation2(2, Long.TYPE, "plus", "plus(J)J", 0);

    @Override
    public final Object apply(Object obj, Object obj1) {
        // Both arguments go through longValue, so doubles are truncated (2.9 becomes 2). The sum
        // wraps on overflow: Long.MAX_VALUE plus 1 gives Long.MIN_VALUE.
        return (((Number) obj)).longValue() + ((Number) obj1).longValue();
    }

    /** Long.plus by its arity alone (a map's merge of two sums). */
    public LongPlusOperation2(int arity) {
        this(arity, Long.TYPE, "plus", "plus(J)J", 0);
    }

    public LongPlusOperation2(int i, Class class1, String s, String s1, int j) {
        super(i, class1, s, s1, j);
    }
}
