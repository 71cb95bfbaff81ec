package unnamed;

import java.util.ArrayList;

/**
 * Everything the technician screen shows about one technician: the record (technician is the same
 * under the profile's name), the period's stats, the balance (positive: money payable to the
 * technician; negative: an advance already paid), the payouts and the jobs assigned. It is the
 * edit sheet's charge record too (charge is the record).
 */
public class TechnicianDetail extends ChargeRecord {
    public final Technician record;
    public final Technician technician;
    public final TechnicianStats stats;
    public final Owed balance;
    public final ArrayList payouts;
    public final ArrayList assignedJobs;

    public TechnicianDetail(Technician record, TechnicianStats stats, long balance, ArrayList payouts, ArrayList assignedJobs) {
        // record and technician are the same object, also passed up as the charge record, so all
        // three always agree.
        super(record);
        this.record = record;
        this.technician = record;
        this.stats = stats;
        // Wrapped in Owed: a positive amount is payable and a negative one is an advance.
        this.balance = new Owed(balance);
        this.payouts = payouts;
        this.assignedJobs = assignedJobs;
    }

    /** The technician's balance. */
    public static final class Owed {
        public final long amount;

        public Owed(long amount) {
            this.amount = amount;
        }

        /** The amount now: payable when positive, an advance when negative. */
        public long current() {
            return amount;
        }
    }
}
