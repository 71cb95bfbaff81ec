/*
 * Serialisable shop record. The constructor takes a presence bitmask and the field values, fills
 * absent optional fields with defaults, and derives plan-screen aliases plus a paid flag and plan
 * from them. equals, hashCode and toString use only the nine stored fields; the derived ones
 * follow from these.
 */
package unnamed;

public final class ShopDto {
    public static final ShopDtoCompanion Companion = new ShopDtoCompanion();

    public final String id;
    public final String name;
    public final OwnerDto owner;
    public final String role;
    public final String status;
    public final Subscription subscription;
    public final boolean syncActive;
    public final String syncUntil;
    public final String trialUntil;
    /** The same values under the names the plan screens read: sync active, its period end and the trial end. */
    public final boolean active;
    public final String periodEnd;
    public final String trialEnd;
    /** Whether the shop's sync is paid for (active), and its plan (active while the subscription is). */
    public final boolean isPaid;
    public final PlanDetails plan;

    /**
     * Bit i of the mask marks the i-th field as present: 1 id, 2 name, 4 role, 8 status, 16
     * syncActive, 32 syncUntil, 64 trialUntil, 128 owner, 256 subscription.
     */
    public ShopDto(int i, String str, String str2, String str3, String str4, boolean z, String str5, String str6, OwnerDto owner, Subscription subscription) {
        // id, name, role, status and owner are required
        if (143 != (i & 143)) {
            ResultUnwrapper.throwMissingFieldException(i, 143, ShopDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
        this.role = str3;
        this.status = str4;
        // Absent optional fields default to false or null. For example, mask 143 leaves syncActive
        // false and syncUntil, trialUntil and subscription null.
        if ((i & 16) == 0) {
            this.syncActive = false;
        } else {
            this.syncActive = z;
        }
        if ((i & 32) == 0) {
            this.syncUntil = null;
        } else {
            this.syncUntil = str5;
        }
        if ((i & 64) == 0) {
            this.trialUntil = null;
        } else {
            this.trialUntil = str6;
        }
        // Set without a check, because bit 128 is among the required ones.
        this.owner = owner;
        if ((i & 256) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }
        this.active = this.syncActive;
        this.periodEnd = this.syncUntil;
        this.trialEnd = this.trialUntil;
        this.isPaid = this.syncActive;
        // plan is null without a subscription. Otherwise it is active when the state equals
        // "SUBSCRIPTION_STATE_ACTIVE" exactly or "active" in any case: "ACTIVE" gives true, while
        // a null state or "SUBSCRIPTION_STATE_PAUSED" gives false.
        this.plan = this.subscription == null ? null : new PlanDetails("SUBSCRIPTION_STATE_ACTIVE".equals(this.subscription.getState()) || "active".equalsIgnoreCase(this.subscription.getState()));
    }

    /** When the paid period ends (syncUntil). */
    public final String getExpiresAt() {
        return this.syncUntil;
    }

    /** When the trial ends (trialUntil). */
    public final String getTrialEndsAt() {
        return this.trialUntil;
    }

    /** The store subscription's details. */
    public final Subscription getDetails() {
        return this.subscription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopDto)) {
            return false;
        }
        ShopDto shopDto = (ShopDto) obj;
        // Compares the stored fields in declaration order and stops at the first mismatch.
        if (!Equality.equal(this.id, shopDto.id)) {
            return false;
        }
        if (!Equality.equal(this.name, shopDto.name)) {
            return false;
        }
        if (!Equality.equal(this.role, shopDto.role)) {
            return false;
        }
        if (!Equality.equal(this.status, shopDto.status)) {
            return false;
        }
        if (this.syncActive != shopDto.syncActive) {
            return false;
        }
        if (!Equality.equal(this.syncUntil, shopDto.syncUntil)) {
            return false;
        }
        if (!Equality.equal(this.trialUntil, shopDto.trialUntil)) {
            return false;
        }
        if (!Equality.equal(this.owner, shopDto.owner)) {
            return false;
        }
        return Equality.equal(this.subscription, shopDto.subscription);
    }

    @Override
    public final int hashCode() {
        // Chains id, name, role, status and syncActive with a multiplier of 31. id is hashed
        // directly, so it is assumed non-null here.
        int combined = HashCombiner.combineBoolean(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(this.id.hashCode() * 31, 31, this.name), 31, this.role), 31, this.status), 31, this.syncActive);
        String str = this.syncUntil;
        // Nullable fields contribute 0 when null; owner is hashed directly.
        int hashCode = (combined + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.trialUntil;
        int hashCode2 = (this.owner.hashCode() + ((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        Subscription subscription = this.subscription;
        return hashCode2 + (subscription == null ? 0 : subscription.hashCode());
    }

    @Override
    public final String toString() {
        // Lists only the nine stored fields, in the same order as equals.
        StringBuilder sb = ErrorFactory.newBuilder("ShopDto(id=", this.id, ", name=", this.name, ", role=");
        HashUtil.appendFields(sb, this.role, ", status=", this.status, ", syncActive=");
        sb.append(this.syncActive);
        sb.append(", syncUntil=");
        sb.append(this.syncUntil);
        sb.append(", trialUntil=");
        sb.append(this.trialUntil);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", subscription=");
        sb.append(this.subscription);
        sb.append(")");
        return sb.toString();
    }
}
