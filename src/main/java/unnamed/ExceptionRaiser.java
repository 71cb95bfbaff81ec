/*
 * Failure sink whose throwError ignores the value and throws what ErrorFactory.e builds from the
 * target; a static block runs a chain of q25 calls once at class load.
 */
package unnamed;

public final class ExceptionRaiser implements FailureSink {
    public static final ExceptionRaiser INSTANCE = new ExceptionRaiser();

    static {
        Class<ws5> type = ws5.class;
        Class<ws5> sameType = ws5.class;
        q25.r(q25.m(ws5.class, q25.o(q25.m(sameType, q25.o(q25.m(type, new es5(1)), 2)), 3)));
    }

    @Override
    public final void throwError(Object target, Object value) {
        throw ErrorFactory.e(target);
    }
}
