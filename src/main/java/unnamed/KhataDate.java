package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How money moved in a khata entry, payment, sale, expense or payout: the stored text of the
 * "mode" columns (default 'cash'), which also names the label "mode.&lt;key&gt;".
 */
public enum KhataDate implements ExportMode {
    CASH("cash"),
    UPI("upi"),
    BANK("bank");

    /** The stored key; value, code and label are the same text under the names callers use. */
    public final String key;
    public final String value;
    public final String code;
    public final String label;
    public final String dbValue;
    public final String mode;

    KhataDate(String key) {
        // All six fields hold the stored text. Changing a key changes what is written to the mode
        // columns, and fromKey reads rows stored under the old text as CASH.
        this.key = key;
        this.value = key;
        this.code = key;
        this.label = key;
        this.dbValue = key;
        this.mode = key;
    }

    /** The enum's companion under the name the sale reader null-checks. */
    public static final Object companion = new Object();

    /** The same companion under the name the ledger reader null-checks. */
    public static final InvoiceBackupHelper Companion = new InvoiceBackupHelper(0);

    /** Every mode, in declaration order. */
    public static final List<KhataDate> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The mode stored under this key; CASH for an unknown or missing key. */
    public static KhataDate fromKey(String key) {
        for (KhataDate mode : values()) {
            // The match is exact and case-sensitive. A null key never matches, and "UPI" in
            // capitals falls back to CASH.
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return CASH;
    }
}
