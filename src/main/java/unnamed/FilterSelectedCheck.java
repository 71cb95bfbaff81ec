package unnamed;

/** Whether a flag chip of the job filter sheet is on (kind 6: the filter's flags). */
public final class FilterSelectedCheck implements Transform {
    public final int kind;
    public final JobFilter filter;

    public FilterSelectedCheck(int kind, JobFilter filter) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object flag) {
        // kind is not read here: only the filter's flags decide.
        return filter.flags.contains(flag);
    }
}
