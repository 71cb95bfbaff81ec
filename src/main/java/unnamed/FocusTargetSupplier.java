/*
 * Reports focus data from a FocusBridge. Kind 0 returns the bridge's current value; any other kind
 * returns a focus rectangle, or null when no rectangle applies.
 */
package unnamed;

public final class FocusTargetSupplier implements Callback {
    public final FocusBridge owner;
    public final int kind;

    public FocusTargetSupplier(FocusBridge owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        FocusBridge owner = this.owner;
        switch (kind) {
            case 0: {
                return owner.current;
            }
            default: {
                // Bounds of the focused node, or of the active focus target when focus sits below it.
                SubscriptionListener listener = owner.focusNode;
                Bounds focusTarget = null;
                // A node that is not attached gives null without reading any focus state.
                if (((Envelope) listener).node.attached) {
                    FocusStateKind focusState = listener.focusState();
                    // States with ordinals 0 to 2 look up a rectangle and ordinal 3 gives null;
                    // any other ordinal goes to noWhenBranch.
                    switch (focusState.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            // When the node is not focused itself, the rectangle comes from the
                            // focus owner's active target, measured against this node's layout
                            // coordinates. If there is no active target, the result stays null.
                            if (!focusState.isFocused()) {
                                SubscriptionListener activeNode = ((SubscriptionOwner) ((PointerContext) LayoutNodes.requireOwner(listener)).getFocusOwner()).activeTarget();
                                if (activeNode != null) {
                                    focusTarget = activeNode.focusRect(LayoutNodes.requireLayoutCoordinates(listener));
                                }
                            } else {
                                focusTarget = listener.focusRect(null);
                            }
                            break;
                        case 3:
                            focusTarget = null;
                            break;
                        default:
                            CoroutineErrors.noWhenBranch();
                    }
                }
                return focusTarget;
            }
        }
    }
}
