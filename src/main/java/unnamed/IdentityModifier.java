package unnamed;

/**
 * Empty modifier: folding returns the start value and then returns the other modifier unchanged.
 */
public final class IdentityModifier implements UiModifier {
    public static final IdentityModifier INSTANCE = new IdentityModifier();
    /** The same empty modifier. */
    public static final IdentityModifier empty = INSTANCE;
    /** The same empty modifier, under the name the PIN pad and settings form read. */
    public static final IdentityModifier EMPTY = INSTANCE;
    /** The same empty modifier (Modifier's companion, as the screens' compiled code names it). */
    public static final IdentityModifier b = INSTANCE;

    @Override
    public final Object fold(Operation operation, Object r) {
        return r;
    }

    @Override
    public final boolean all(Transform predicate) {
        return true;
    }

    @Override
    public final UiModifier then(UiModifier modifier) {
        return modifier;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
