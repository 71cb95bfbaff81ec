package unnamed;

/**
 * The UPI payment link of the shop's QR section (UpiShareKt): the link paying the due (in paise) to the shop's UPI
 * id, as UpiLinks writes it; a missing amount leaves am= out so that the payer enters one. PATTERN is the shape of
 * a UPI id (handle@bank).
 */
public final class UpiUri {
    public static final s04 PATTERN = new s04("[A-Za-z0-9._-]{2,256}@[A-Za-z]{2,64}");

    private UpiUri() {
    }

    public static String build(String upiId, String payeeName, Long amount, String note) {
        // A null amount becomes 0, which UpiLinks treats as no amount, so am= is left out.
        return UpiLinks.build(upiId, payeeName, amount == null ? 0L : amount.longValue(), note);
    }
}
