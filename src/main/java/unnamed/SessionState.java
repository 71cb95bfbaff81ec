package unnamed;

/**
 * Two things under one name. The online client's sign-in state: whether a user is signed in,
 * their email and name, and the connected shop (null until one is joined); compared by value, so
 * the state flow only emits real changes. And the per-request entry an animation session caches,
 * whose active flag is reset before each configure call.
 */
public final class SessionState extends OnlineUiState {
    public final boolean signedIn;
    public final String email;
    public final String name;
    public final OnlineAccount shop;
    public final Session session;
    /**
     * active is mutable and takes no part in equals or hashCode.
     */
    public boolean active;

    /** The signed-in member's role as a state of the composition (the present rules' role). */
    public static ObservedState currentRole(Composer composer) {
        return MutableStateFactory.collectAsState(RoleRules.ROLE, lo1.wrap(composer));
    }

    /** The present rules (RoleRules.CURRENT) as a state of the composition. */
    public static h13 rememberPermissions(lo1 composer) {
        return MutableStateFactory.collectAsState(RoleRules.CURRENT, composer);
    }

    public SessionState(boolean signedIn, String email, String name, OnlineAccount shop) {
        super(shop);
        this.signedIn = signedIn;
        this.email = email;
        this.name = name;
        this.shop = shop;
        this.session = null;
    }

    /**
     * A session entry always reads as signed out, with no email, name or shop.
     */
    public SessionState(Session session) {
        super(null);
        this.signedIn = false;
        this.email = null;
        this.name = null;
        this.shop = null;
        this.session = session;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionState)) {
            return false;
        }
        SessionState o = (SessionState) other;
        // The session is compared by identity, so entries for different session objects never
        // count as equal.
        return this.session == o.session && this.signedIn == o.signedIn
                && java.util.Objects.equals(this.email, o.email) && java.util.Objects.equals(this.name, o.name)
                && java.util.Objects.equals(this.shop, o.shop);
    }

    @Override
    public int hashCode() {
        // session and active are left out. Equal states still hash alike, since equals compares
        // every field hashed here.
        return ((Boolean.hashCode(this.signedIn) * 31 + java.util.Objects.hashCode(this.email)) * 31
                + java.util.Objects.hashCode(this.name)) * 31 + java.util.Objects.hashCode(this.shop);
    }

    @Override
    public String toString() {
        return "SessionState(signedIn=" + this.signedIn + ", email=" + this.email + ", name=" + this.name + ", shop=" + this.shop + ")";
    }
}
