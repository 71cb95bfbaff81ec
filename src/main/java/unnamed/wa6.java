package unnamed;

/** Job view lookups under a renamed name (d: the live jobs matching a where clause); also a class AppHelper's encoder table names. */
public final class wa6 {
    private wa6() {
    }

    /** The views of the live jobs matching the where clause (on jobs j), with its bound arguments. */
    public static java.util.List<JobView> d(DatabaseHandle db, String where, Object... args) {
        // args fill the where clause's placeholders in order. With no args an empty array is
        // passed.
        return JobLookup.findWhere(db, where, args);
    }
}
