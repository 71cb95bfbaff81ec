package unnamed;

/** The part edit sheet's state, seeded from the part: part is the record being edited. */
public class PartState {
    public final PartStock part;

    public PartState(PartStock part) {
        this.part = part;
    }
}
