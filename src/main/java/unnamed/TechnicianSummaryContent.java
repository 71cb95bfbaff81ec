package unnamed;

/** Kind 24: the technician's earnings card (earned, paid out, payable; record a payout opens payoutState). */
public final class TechnicianSummaryContent implements ComposableFunction {
    public final TechnicianStats stats;
    public final Technician technician;
    public final StateValue formats;
    public final MutableStateValue payoutState;
    public final int kind;

    public TechnicianSummaryContent(TechnicianStats stats, Technician technician, StateValue formats,
            MutableStateValue payoutState, int kind) {
        this.stats = stats;
        this.technician = technician;
        this.formats = formats;
        this.payoutState = payoutState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // formats is read on every invoke. payoutState is passed on as it is, so the body opens
        // the payout editor through it. The change mask is 0.
        DetailSections.TechnicianSummaryBody(stats, technician, (LocaleFormats) formats.getValue(), payoutState,
                lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
