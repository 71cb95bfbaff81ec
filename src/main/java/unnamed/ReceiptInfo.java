package unnamed;

/**
 * What a receipt chip row shows: the status chip (d), the amount in paise (f) with its currency (g), and the device
 * type (h) shown in place of an amount that formats empty.
 */
public class ReceiptInfo {
    public final ExportMode d;
    /**
     * In paise, so 1250 shows as 12.50 in currency g. If the amount formats empty, h is shown
     * instead.
     */
    public final long f;
    public final String g;
    public final String h;

    public ReceiptInfo(ExportMode status, long amount, String currency, String deviceType) {
        this.d = status;
        this.f = amount;
        this.g = currency;
        this.h = deviceType;
    }
}
