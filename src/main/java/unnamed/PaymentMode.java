package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How money was paid; the key is stored and names the "mode." label. */
public enum PaymentMode {
    CASH("cash"),
    UPI("upi"),
    CARD("card"),
    BANK("bank");

    /** The modes in declaration order (an enum's entries list). */
    public static final EnumEntries entries = new EnumEntryList(values());

    /**
     * Same keys as PaymentMethod; stored rows are read back by them.
     */
    public final String key;

    PaymentMode(String key) {
        this.key = key;
    }
}
