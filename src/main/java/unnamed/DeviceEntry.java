package unnamed;

/**
 * A job's device as a list row shows it: brand and model (the title), the device category (the title when both are
 * blank) and the job's status (its badge). A job sent to a vendor is one.
 */
public abstract class DeviceEntry {
    public final String brand;
    public final String model;
    public final String category;
    public final JobStatus status;

    /**
     * Values are kept as given, with no null or blank check. Choosing between brand and model and
     * the category is left to the row.
     */
    protected DeviceEntry(String brand, String model, String category, JobStatus status) {
        this.brand = brand;
        this.model = model;
        this.category = category;
        this.status = status;
    }
}
