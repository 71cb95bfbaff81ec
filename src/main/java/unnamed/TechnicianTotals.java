package unnamed;

/**
 * A technician's payments summed by state: paid, unpaid, and the salary part of them (salary
 * payments count in paid or unpaid too).
 */
public final class TechnicianTotals {
    public long paid;
    public long unpaid;
    public long salary;
}
