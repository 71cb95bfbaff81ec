package unnamed;

/**
 * One technician's salary earned so far this month (prorated by days, whole hundreds), by id: the
 * total of a d05 entry (the salary pass of the technician summaries).
 */
public class SalaryTotal extends d05 {
}
