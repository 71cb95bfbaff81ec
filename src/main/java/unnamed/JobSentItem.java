package unnamed;

/**
 * A job sent to a repair vendor as the vendor screen lists it: the job (id, code, status), its customer's
 * name, the device (brand, model, its type as kind), the vendor's charge (amount, paise; payable once the
 * device is back and the charge is above 0), when it was sent, when it is expected back and when it came
 * back (null: still out). label is the customer's name under the name the row reads it.
 */
public final class JobSentItem extends DeviceEntry {
    public final String id;
    public final String code;
    public final JobStatus status;
    public final String customerName;
    public final String label;
    public final String brand;
    public final String model;
    public final String kind;
    public final String category;
    public final long amount;
    public final boolean payable;
    public final long sentOn;
    public final Long expectedBack;
    public final Long returnedOn;

    public JobSentItem(String id, String code, JobStatus status, String customerName, String brand, String model, String kind,
            long amount, long sentOn, Long expectedBack, Long returnedOn) {
        // The superclass gets brand, model, kind and status as well, so these are held twice.
        super(brand, model, kind, status);
        this.id = id;
        this.code = code;
        this.status = status;
        this.customerName = customerName;
        // label and category copy customerName and kind once; being final, they never drift apart.
        this.label = customerName;
        this.brand = brand;
        this.model = model;
        this.kind = kind;
        this.category = kind;
        this.amount = amount;
        // Payable needs both a return and a charge. Example: returned with amount 0 is not
        // payable; 50000 paise while still out is not payable either.
        this.payable = returnedOn != null && amount > 0L;
        this.sentOn = sentOn;
        this.expectedBack = expectedBack;
        this.returnedOn = returnedOn;
    }
}
