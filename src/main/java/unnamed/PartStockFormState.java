package unnamed;

/** The part edit sheet's state under the name its updater uses (see PartState). */
public class PartStockFormState extends PartState {
    public PartStockFormState(PartStock part) {
        super(part);
    }
}
