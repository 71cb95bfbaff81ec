package unnamed;

/** One technician's salary earned so far this month (prorated by days, whole hundreds), by id. */
public final class SalaryTotal {
    public long total;
}
