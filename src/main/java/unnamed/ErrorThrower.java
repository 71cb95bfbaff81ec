package unnamed;

/**
 * Treats any value it is given as unexpected and fails.
 */
public final class ErrorThrower implements Consumer2 {

    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        // Builds a type nested four levels deep in NestedValue, ending in BaseType(1), when the
        // class loads.
        TypeBuilder.finish(TypeBuilder.wrap(NestedValue.class, TypeBuilder.level(TypeBuilder.wrap(NestedValue.class, TypeBuilder.level(TypeBuilder.wrap(NestedValue.class, TypeBuilder.level(TypeBuilder.wrap(NestedValue.class, new BaseType(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Always throws. It never returns normally.
        throw Errors.unexpected(obj);
    }
}
