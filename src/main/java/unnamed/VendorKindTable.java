package unnamed;

import java.util.Arrays;
import java.util.List;

/** The vendor kinds the vendor form offers, in order. */
public final class VendorKindTable {
    public final List kinds;

    public VendorKindTable(List kinds) {
        this.kinds = kinds;
    }

    public static VendorKindTable of() {
        // Enum declaration order, so SUPPLIER comes before REPAIR_VENDOR. Arrays.asList gives a
        // fixed-size list, so adding or removing kinds throws.
        return new VendorKindTable(Arrays.asList(VendorType.values()));
    }
}
