package unnamed;

/**
 * One row of the job list: the job's id (a), code (b), status (c), device type (d), device label
 * (e, brand and model), IMEI (f), customer id (g), name (h) and phone (i), created (j) and
 * delivered (k) times, priority flag (l), warranty expiry (m), whether that warranty is still
 * running (n) and the job's total (o; 0 for a cancelled job).
 */
public final class NamedItem {
    public final String a;
    public final String b;
    public final ExportMode c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final String i;
    public final long j;
    /**
     * k and m are boxed Longs so they can be null, unlike the primitive j and o.
     */
    public final Long k;
    public final boolean l;
    public final Long m;
    public final boolean n;
    public final long o;
    /** The job id (a). */
    public final String id;
    /** The customer's name (h). */
    public final String name;

    public NamedItem(String id, String code, ExportMode status, String deviceType, String deviceLabel, String imei,
            String customerId, String customerName, String customerPhone, long createdAt, Long deliveredAt,
            boolean priority, Long warrantyExpiryAt, boolean warrantyActive, long total) {
        this.a = id;
        this.b = code;
        this.c = status;
        this.d = deviceType;
        this.e = deviceLabel;
        this.f = imei;
        this.g = customerId;
        this.h = customerName;
        this.i = customerPhone;
        this.j = createdAt;
        this.k = deliveredAt;
        this.l = priority;
        this.m = warrantyExpiryAt;
        this.n = warrantyActive;
        this.o = total;
        // id and name repeat a and h from the same arguments, so both spellings always agree.
        this.id = id;
        this.name = customerName;
    }
}
