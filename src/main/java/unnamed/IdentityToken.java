/*
 * Singleton modifier element whose equality and hash depend only on identity; it creates an
 * IdentityState, and restoring needs nothing beyond that type.
 */
package unnamed;

public final class IdentityToken extends ModifierElement {

    public static final IdentityToken INSTANCE = new IdentityToken();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final Envelope createState() {
        return new IdentityState();
    }

    @Override
    public final void restoreState(Envelope object) {
        // The cast throws ClassCastException for any other Envelope; nothing is copied into the
        // state.
        IdentityState state = (IdentityState) object;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
