/*
 * Immutable value holding the GST settings (flag, percent, number) and a UPI id, with
 * field-by-field equality, a matching hash and a toString.
 */
package unnamed;

public final class ShopBusinessInput {
    public final boolean gstEnabled;
    public final double gstPercent;
    public final String gstNumber;
    public final String upiId;

    public ShopBusinessInput(boolean z, double d, String str, String str2) {
        this.gstEnabled = z;
        this.gstPercent = d;
        this.gstNumber = str;
        this.upiId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopBusinessInput)) {
            return false;
        }
        ShopBusinessInput shopBusinessInput = (ShopBusinessInput) obj;
        // gstPercent goes through Double.compare, so NaN equals NaN while 0.0 and -0.0 differ, in
        // line with Double.hashCode below; strings use null-aware equality.
        if (this.gstEnabled != shopBusinessInput.gstEnabled || Double.compare(this.gstPercent, shopBusinessInput.gstPercent) != 0 || !Equality.areEqual(this.gstNumber, shopBusinessInput.gstNumber) || !Equality.areEqual(this.upiId, shopBusinessInput.upiId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the 31 multiplier in the order gstEnabled, gstPercent,
        // gstNumber, upiId; a null string adds 0.
        int iHashCode = (Double.hashCode(this.gstPercent) + (Boolean.hashCode(this.gstEnabled) * 31)) * 31;
        String str = this.gstNumber;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.upiId;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbU = new StringBuilder("ShopBusinessInput(gstEnabled=");
        sbU.append(this.gstEnabled);
        sbU.append(", gstPercent=");
        sbU.append(this.gstPercent);
        // Both string fields are appended with their labels after the percent, and the closing
        // parenthesis follows.
        HashUtil.appendFields(sbU, ", gstNumber=", this.gstNumber, ", upiId=", this.upiId);
        return sbU.append(")").toString();
    }
}
