package unnamed;

/**
 * A technician's payments summed by state: paid, unpaid, and the salary part of them (salary
 * payments count in paid or unpaid too); the fields are those of a d05 entry (the payment pass of
 * the technician summaries, after the job pass and before the salary pass).
 */
public class TechnicianTotals extends SalaryTotal {
}
