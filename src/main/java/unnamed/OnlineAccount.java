package unnamed;

/**
 * The online shop this device is connected to: its id, its name and the signed-in member's role
 * there ("owner" or a staff role; empty when unknown).
 */
public final class OnlineAccount {
    public final String id;
    public final String shopId;
    /** The shop's id as the books sync API names the account it syncs. */
    public final String accountId;
    public final String name;
    public final String shopName;
    public final String role;
    /** Whether the signed-in member owns the shop. */
    public final boolean isOwner;

    /**
     * id, shopId and accountId all hold the shop id; name and shopName both hold the shop name.
     */
    public OnlineAccount(String shopId, String shopName, String role) {
        this.id = shopId;
        this.shopId = shopId;
        this.accountId = shopId;
        this.name = shopName;
        this.shopName = shopName;
        this.role = role;
        // Only the exact lower-case "owner" counts as owner.
        this.isOwner = "owner".equals(role);
    }

    public boolean isOwner() {
        return isOwner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlineAccount)) {
            return false;
        }
        OnlineAccount o = (OnlineAccount) other;
        // Only id, name and role are compared: every other field copies one of these or follows
        // from role, so it agrees whenever these do.
        return this.id.equals(o.id) && this.name.equals(o.name) && this.role.equals(o.role);
    }

    @Override
    public int hashCode() {
        // The same three fields as equals, combined with the usual 31 multiplier, so equal
        // accounts hash alike.
        return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.role.hashCode();
    }

    @Override
    public String toString() {
        return "OnlineAccount(id=" + this.id + ", name=" + this.name + ", role=" + this.role + ")";
    }
}
