package unnamed;

/**
 * The store state of the online plan as the backend reports it: the state, the base plan, when it
 * expires and whether it renews itself. Only state is required.
 */
public final class PlayStateDto extends Subscription {
    public final String state;
    public final String basePlanId;
    public final String expiresAt;
    public final boolean autoRenewing;

    public PlayStateDto(String state, String basePlanId, String expiresAt, boolean autoRenewing) {
        this.state = state;
        this.basePlanId = basePlanId;
        this.expiresAt = expiresAt;
        this.autoRenewing = autoRenewing;
        // The Subscription field renewing mirrors autoRenewing, so code that reads the superclass
        // sees the same value.
        this.renewing = autoRenewing;
    }

    /** Used by the generated serializer; bit i of seen tells whether element i was read. */
    public PlayStateDto(int seen, String state, String basePlanId, String expiresAt, boolean autoRenewing) {
        // Bit 0 is state. It is the one required element, and equals and hashCode call state's
        // methods directly, so it must be present.
        if ((seen & 1) == 0) {
            throw new IllegalArgumentException("Field 'state' is required for type with serial name 'com.lormelor.app.features.online.PlayStateDto', but it was missing");
        }
        this.state = state;
        // Absent optional elements get their defaults: null for base plan and expiry, false for
        // auto-renew. For example, seen = 0b0101 keeps state and expiresAt only.
        this.basePlanId = (seen & 2) == 0 ? null : basePlanId;
        this.expiresAt = (seen & 4) == 0 ? null : expiresAt;
        this.autoRenewing = (seen & 8) == 0 ? false : autoRenewing;
        this.renewing = this.autoRenewing;
    }

    @Override
    public String getState() {
        return state;
    }

    @Override
    public String getBasePlanId() {
        return basePlanId;
    }

    @Override
    public String getExpiresAt() {
        return expiresAt;
    }

    @Override
    public boolean getAutoRenewing() {
        return autoRenewing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayStateDto)) {
            return false;
        }
        PlayStateDto dto = (PlayStateDto) other;
        return state.equals(dto.state) && java.util.Objects.equals(basePlanId, dto.basePlanId)
                && java.util.Objects.equals(expiresAt, dto.expiresAt) && autoRenewing == dto.autoRenewing;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, with 31 as the multiplier and a null field
        // counting as 0.
        int result = state.hashCode();
        result = result * 31 + (basePlanId == null ? 0 : basePlanId.hashCode());
        result = result * 31 + (expiresAt == null ? 0 : expiresAt.hashCode());
        return result * 31 + Boolean.hashCode(autoRenewing);
    }

    @Override
    public String toString() {
        return "PlayStateDto(state=" + state + ", basePlanId=" + basePlanId + ", expiresAt=" + expiresAt + ", autoRenewing=" + autoRenewing + ")";
    }
}
