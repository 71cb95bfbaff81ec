/*
 * Modifier element that carries a PrefetchState into a PrefetchStateNode: create builds a node
 * holding the state, and update writes the current state into an existing node instead of
 * replacing it. Equality and hashCode depend only on the state, so two elements holding equal
 * states compare equal.
 */
package unnamed;

final class PrefetchStateModifierElement extends ModifierElement {
    public final PrefetchState prefetchState;

    public PrefetchStateModifierElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final Envelope create() {
        PrefetchStateNode node = new PrefetchStateNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public final void update(Envelope envelope) {
        ((PrefetchStateNode) envelope).prefetchState = this.prefetchState;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PrefetchStateModifierElement)) {
            return false;
        }

        PrefetchStateModifierElement element = (PrefetchStateModifierElement) other;
        if (!Intrinsics.areEqual(this.prefetchState, element.prefetchState)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TraversablePrefetchStateModifierElement(");
        sb.append("prefetchState=").append(this.prefetchState).append(")");
        return sb.toString();
    }
}
