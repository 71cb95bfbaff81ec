package unnamed;

/**
 * The part edit sheet's state, seeded from the part: part is the record being edited. As the sheet's
 * pending job it is ready while the part has a name, and its spec is the part's values.
 */
public class PartState implements JobInfo {
    public final PartStock part;

    public PartState(PartStock part) {
        this.part = part;
    }

    @Override
    public boolean isReady() {
        return part != null && part.name != null && !part.name.trim().isEmpty();
    }

    @Override
    public JobPartSpec spec() {
        return new JobPartSpec(part.name, part.compatibleModel, part.category, part.photoUri, part.quantity,
                part.purchaseRate, part.sellingRate, part.lowStockThreshold, part.supplierId, part.hsnCode, false, null);
    }
}
