/*
 * Holds one role string with value equality. The two-argument constructor takes a bitmask of
 * present fields. When bit 0 is clear, it reports the missing field through ResultUnwrapper with
 * the serializer descriptor.
 */
package unnamed;

public final class RoleBody {
    public static final RoleBodyCompanion Companion = new RoleBodyCompanion();
    public final String role;

    public RoleBody(String str, int i) {
        // Example: mask 1 or 3 sets role, while mask 0 or 2 goes to throwMissingFields.
        if (1 == (i & 1)) {
            this.role = str;
        } else {
            ResultUnwrapper.throwMissingFields(i, 1, RoleBodySerializer.instance.descriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleBody)) {
            return false;
        }
        if (Equality.areEqual(this.role, ((RoleBody) obj).role)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.role.hashCode();
    }

    @Override
    public String toString() {
        return HashUtil.concat("RoleBody(role=", this.role, ")");
    }

    public RoleBody(String str) {
        this.role = str;
    }
}
