package unnamed;

/**
 * The payment editor's initial values under the name its restart lambda (PaymentFieldContent) holds them by:
 * the payout editor's SalaryDetails (amount, paid, mode, note, date), so one object passes through both names.
 */
public class FieldStyle extends SalaryDetails {
    public FieldStyle(long amount, boolean paid, KhataDate mode, String note, long dateMillis) {
        // Adds nothing; the fields and their order are those of SalaryDetails.
        super(amount, paid, mode, note, dateMillis);
    }
}
