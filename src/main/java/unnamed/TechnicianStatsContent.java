package unnamed;

/** Kind 0: the technician's stats chips (in a flow row). */
public final class TechnicianStatsContent implements ComposableFunction {
    public final int kind;
    public final TechnicianStats stats;
    public final StateValue formats;

    public TechnicianStatsContent(int kind, TechnicianStats stats, StateValue formats) {
        this.kind = kind;
        this.stats = stats;
        this.formats = formats;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // formats is read on every invoke, so the chips use its current value; the change mask
        // handed on is 0.
        DetailSections.TechnicianStatsChips(stats, (LocaleFormats) formats.getValue(), lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
