package unnamed;

/** A technician as the edit sheet is handed it: charge is the technician's record, the form's first values. */
public class ChargeRecord {
    public final Technician charge;

    /**
     * Held as given; a null technician is not rejected.
     */
    public ChargeRecord(Technician charge) {
        this.charge = charge;
    }
}
