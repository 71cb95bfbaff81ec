/*
 * Function reference that exposes integer min as a two-argument function. invoke reads both
 * arguments as Numbers, truncates them to int and boxes the smaller one.
 */
package unnamed;

public final class IntMinFunction extends FunctionReferenceImpl implements Function2 {
    public static final IntMinFunction MIN_INT = new IntMinFunction(2, FloatMath.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
