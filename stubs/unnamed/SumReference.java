// Stands for the function reference Long::sum (a kotlin.jvm.internal.FunctionReferenceImpl, renamed).
package unnamed;

public final class SumReference extends BuiltinFunction implements Function2 {
    public static final SumReference INSTANCE = new SumReference();

    private SumReference() {
        super(2, Long.class, "sum", "sum(JJ)J", 0);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return Long.valueOf(Long.sum(((Number) a).longValue(), ((Number) b).longValue()));
    }
}
