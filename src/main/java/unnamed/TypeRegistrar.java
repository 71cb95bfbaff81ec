/*
 * A singleton FailureSink whose acceptOrThrow throws the exception built by ErrorFactory from
 * value, ignoring context. Loading the class runs the static registration once.
 */
package unnamed;

public final class TypeRegistrar implements FailureSink {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    // Registers the nested type chain for TrackedType.
    static {
        Class<TrackedType> first = TrackedType.class;
        Class<TrackedType> second = TrackedType.class;
        Class<TrackedType> third = TrackedType.class;
        Class<TrackedType> fourth = TrackedType.class;
        Class<TrackedType> fifth = TrackedType.class;
        Class<TrackedType> sixth = TrackedType.class;
        // The chain is built from the inside out: the innermost link pairs TrackedType with
        // TypeSeed(1) and is nested at 2, each outer link wraps the previous one at the next
        // depth, and the outermost nest reaches 7 before registration.
        TypeLinks.register(TypeLinks.link(TrackedType.class,
                TypeLinks.nest(TypeLinks.link(sixth,
                TypeLinks.nest(TypeLinks.link(fifth,
                TypeLinks.nest(TypeLinks.link(fourth, TypeLinks.nest(TypeLinks.link(third, TypeLinks.nest(TypeLinks.link(second, TypeLinks.nest(TypeLinks.link(first, new TypeSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // unnamed.FailureSink
    public void acceptOrThrow(Object value, Object context) {
        throw ErrorFactory.create(value);
    }
}
