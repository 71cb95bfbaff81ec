package unnamed;

/**
 * A sample job draft's change (SeedHelper.job's details): kind 8 puts the job at a storage location
 * (a shelf, or a parking bay for vehicles).
 */
public final class SlotLabel implements Function {
    public final String location;
    public final int kind;

    public SlotLabel(String location, int kind) {
        this.location = location;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Each draft gets the one location held here; kind does not affect the result.
        return JobRecord.copy((JobRecord) value, null, location, null, null, null, ~0x20000, 15);
    }
}
