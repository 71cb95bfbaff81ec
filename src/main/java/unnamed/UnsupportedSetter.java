package unnamed;

/** Handler that always throws the error built for the given value. */
public final class UnsupportedSetter implements g73 {
    @Override
    public final void a(Object value, Object newValue) {
        // Never returns normally. The error is built from value alone, and newValue plays no part.
        throw u30.e(value);
    }

    public static final UnsupportedSetter INSTANCE = new UnsupportedSetter();

    static {
        Class<c46> firstType = c46.class;
        Class<c46> secondType = c46.class;
        q25.r(q25.n(c46.class, q25.p(q25.n(secondType, q25.p(q25.n(firstType, new n36(1)), 2)), 3)));
    }

}
