/*
 * Modifier element that links a FocusRequester to a FocusRequesterNode. create returns a node that
 * points at this element's requester. update moves an existing node out of its old requester's
 * node collection and into the new requester's. Equality and hashCode depend only on the
 * requester, so elements holding the same requester compare equal.
 */
package unnamed;

final class FocusRequesterElement extends ModifierElement {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        FocusRequesterElement focusRequesterElement = (FocusRequesterElement) obj;
        if (!Equality.equal(this.focusRequester, focusRequesterElement.focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }

    @Override
    public final Envelope create() {
        FocusRequesterNode focusRequesterNode = new FocusRequesterNode();
        focusRequesterNode.focusRequester = this.focusRequester;
        return focusRequesterNode;
    }

    @Override
    public final void update(Envelope node) {
        FocusRequesterNode focusRequesterNode = (FocusRequesterNode) node;
        // Removing the node before reassigning it keeps the old requester from holding a node that
        // no longer points at it.
        focusRequesterNode.focusRequester.focusRequesterNodes.remove(focusRequesterNode);
        FocusRequester focusRequester = this.focusRequester;
        focusRequesterNode.focusRequester = focusRequester;
        focusRequester.focusRequesterNodes.add(focusRequesterNode);
    }
}
