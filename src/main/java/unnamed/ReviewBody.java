/*
 * Immutable request body of a username, a password and an optional device, with value equality
 * over all three. The mask constructor builds it from fields that are already decoded. Bits 1 and
 * 2 of seenMask must both be set, or the missing-field report runs, and device stays null unless
 * bit 4 is set. The plain constructor null-checks username and password but accepts a null device.
 */
package unnamed;

public final class ReviewBody {

    public static final ReviewBodyCompanion Companion = new ReviewBodyCompanion();
    public final String username;
    public final String password;
    public final String device;

    public ReviewBody(int seenMask, String username, String password, String device) {
        // Example: seenMask 3 gives username and password with a null device. seenMask 5 lacks bit
        // 2, so the missing-field report runs.
        if (3 != (seenMask & 3)) {
            ResultUnwrapper.reportMissing(seenMask, 3, ReviewBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.password = password;
        if ((seenMask & 4) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewBody)) return false;
        ReviewBody that = (ReviewBody) other;
        if (!Equality.equal(this.username, that.username)) return false;
        if (!Equality.equal(this.password, that.password)) return false;
        if (!Equality.equal(this.device, that.device)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The username and password hashes are combined with multiplier 31, then the device hash
        // is added, or 0 when device is null.
        int result = HashCodes.mixString(username.hashCode() * 31, 31, password);
        String device = this.device;
        return result + (device == null ? 0 : device.hashCode());
    }

    @Override
    public final String toString() {
        return CommonHelpers.finishBuilder(
            CommonHelpers.startBuilder("ReviewBody(username=", username, ", password=", password, ", device="),
            device, ")");
    }

    public ReviewBody(String username, String password, String device) {
        username.getClass();
        password.getClass();
        this.username = username;
        this.password = password;
        this.device = device;
    }
}
