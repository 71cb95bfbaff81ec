package unnamed;

/** A chip group of the job filter sheet: the chosen value goes to onChange as the filter with that choice (see JobFilter.with). */
public final class FilterChangeAction implements Transform {
    public final Transform onChange;
    public final JobFilter filter;
    public final int field;

    public FilterChangeAction(Transform onChange, JobFilter filter, int field) {
        this.onChange = onChange;
        this.filter = filter;
        this.field = field;
    }

    @Override
    public Object invoke(Object value) {
        // onChange gets what filter.with answers for this field and value, not the bare value.
        onChange.invoke(filter.with(field, value));
        return Unit.INSTANCE;
    }
}
