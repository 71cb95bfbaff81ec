package unnamed;

/**
 * What is owed to a vendor: parts bought and job charges, less returns and settlements (paise). card shows the
 * balance of a vendor's detail (its settings).
 */
public class VendorBalance extends DetailItem {
    public final long purchases;
    public final long jobCharges;
    public final long returns;
    public final long settled;

    public VendorBalance(long purchases, long jobCharges, long returns, long settled) {
        // Both DetailItem values are null for a balance.
        super(null, null);
        this.purchases = purchases;
        this.jobCharges = jobCharges;
        this.returns = returns;
        this.settled = settled;
    }

    /** What is still payable to the vendor. */
    public long payable() {
        // Returns and settlements lower the debt: 5000 + 2000 - 500 - 4000 = 2500 paise. The
        // result is negative when more was paid than owed, and long arithmetic wraps on overflow.
        return purchases + jobCharges - returns - settled;
    }

    /** What is still payable (payable()) under the name the vendor screen reads it. */
    public long amount() {
        return payable();
    }

    public static void card(VendorDetail detail, LocaleFormats formats, Object composer, int changed) {
        // Only a VendorBalance in settings gets a card. Any other settings draw nothing.
        if (detail.settings instanceof VendorBalance) {
            Surfaces.card(null, null, 0.0F, false, 0L, 0L, new SectionBody((VendorBalance) detail.settings, formats), composer, 0, 0);
        }
    }

    private static final class SectionBody implements ComposableFunction {
        private final VendorBalance balance;
        private final LocaleFormats formats;

        SectionBody(VendorBalance balance, LocaleFormats formats) {
            this.balance = balance;
            this.formats = formats;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            DetailSections.VendorBalanceBody(balance, formats, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
