/*
 * Throws Errors.unexpected for every accept call and offers a static throwError that delegates to
 * ResultUtilsKt. The static block builds and finishes a NestedValue type wrapped four levels deep
 * when the class loads.
 */
package unnamed;

public final class ErrorThrower implements Consumer2 {

    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        TypeBuilder.finish(TypeBuilder.wrap(NestedValue.class, TypeBuilder.level(TypeBuilder.wrap(NestedValue.class, TypeBuilder.level(TypeBuilder.wrap(NestedValue.class, TypeBuilder.level(TypeBuilder.wrap(NestedValue.class, new BaseType(1)), 2)), 3)), 4)));
    }

    /** Raises an app error of the given kind with its details; it never returns. */
    public static Void throwError(ErrorKind kind, String message, java.util.Map details) {
        ResultUtilsKt.throwError(kind, message, details);
        return null;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }
}
