package unnamed;

/** A technician_payments row: Companion maps one (TechnicianPaymentMapper.from) to a KhataEntry. */
public final class TechnicianPayment {
    public static final TechnicianPaymentMapper Companion = new TechnicianPaymentMapper();

    /**
     * Never instantiated; only Companion is used, to map rows.
     */
    private TechnicianPayment() {
    }
}
