/*
 * Wraps a SubscriptionOwner for px2: f returns the owner's node and hashCode follows that node,
 * while equals matches only this same object. h casts its node to SubscriptionListener and does
 * nothing else.
 */
package unnamed;

public final class SubscriptionHolder extends px2 {
    public final SubscriptionOwner owner;

    public SubscriptionHolder(SubscriptionOwner subscriptionOwner) {
        this.owner = subscriptionOwner;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final jx2 f() {
        return this.owner.node;
    }

    @Override
    public final void h(jx2 node) {
        SubscriptionListener subscriptionListener = (SubscriptionListener) node;
    }

    @Override
    public final int hashCode() {
        return this.owner.node.hashCode();
    }
}
