package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How money was paid; the key is stored and names the "mode." label. */
public enum PaymentMethod {
    CASH("cash"),
    UPI("upi"),
    CARD("card"),
    BANK("bank");

    /**
     * Read-only, in declaration order; adding to it throws.
     */
    public static final List<PaymentMethod> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /**
     * Stored and used in the label key; changing it breaks both.
     */
    public final String key;

    PaymentMethod(String key) {
        this.key = key;
    }
}
