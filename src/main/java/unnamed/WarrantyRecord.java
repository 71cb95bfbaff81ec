package unnamed;

/**
 * A job found by the warranty lookup (a jobs row with warranty days): its id, customer and code, the device category
 * and product (brand and model), the device's serial number or, for a vehicle, its registration number, when it was
 * booked, when it last left the shop (delivered), and when its warranty ends. It can be claimed while the warranty
 * runs; coverage is the warranty's end (null: no end recorded).
 */
public final class WarrantyRecord {
    public final String id;
    public final String customerId;
    public final String code;
    public final String category;
    public final String product;
    public final String serialNumber;
    public final String vehicleNumber;
    public final long createdAt;
    public final Long lastVisitAt;
    public final Long expiresAt;
    public final int warrantyDays;
    public final boolean claimable;
    public final Long coverage;

    public WarrantyRecord(String id, String customerId, String code, String category, String product, String serialNumber,
            String vehicleNumber, long createdAt, Long lastVisitAt, Long expiresAt, int warrantyDays, long now) {
        this.id = id;
        this.customerId = customerId;
        this.code = code;
        this.category = category;
        this.product = product;
        this.serialNumber = serialNumber;
        this.vehicleNumber = vehicleNumber;
        this.createdAt = createdAt;
        this.lastVisitAt = lastVisitAt;
        this.expiresAt = expiresAt;
        this.warrantyDays = warrantyDays;
        // Fixed against now when built: a record made just before expiry stays claimable until
        // rebuilt; an end equal to now is not claimable.
        this.claimable = expiresAt != null && expiresAt.longValue() > now;
        this.coverage = expiresAt;
    }

    /** The record of a jobs row; the identifier is a registration number for vehicle categories. */
    public static WarrantyRecord fromRow(Row row) {
        String category = row.getString("device_type");
        String brand = row.getStringOrNull("brand");
        String model = row.getStringOrNull("model");
        // A missing part leaves just the other: brand null and model "A1" gives "A1"; both missing
        // gives an empty product.
        String product = ((brand == null ? "" : brand) + " " + (model == null ? "" : model)).trim();
        // The imei column holds the identifier for every category; it goes to exactly one of
        // serialNumber and vehicleNumber, the other stays null.
        String identifier = row.getStringOrNull("imei");
        boolean vehicle = DeviceCategories.findCategory(category).idKind == DeviceIdType.REGISTRATION;
        // now comes from the system clock at this call.
        return new WarrantyRecord(row.getString("id"), row.getString("customer_id"), row.getString("code"), category,
                product, vehicle ? null : identifier, vehicle ? identifier : null, row.getLong("created_at"),
                row.getLongOrNull("delivered_at"), row.getLongOrNull("warranty_expiry_at"), row.getInt("warranty_days"),
                System.currentTimeMillis());
    }
}
