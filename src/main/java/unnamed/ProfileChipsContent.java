package unnamed;

/** Kind 29: the technician profile's pay chips (in a flow row). */
public final class ProfileChipsContent implements ComposableFunction {
    public final int kind;
    public final Technician technician;
    public final StateValue formats;

    public ProfileChipsContent(int kind, Technician technician, StateValue formats) {
        this.kind = kind;
        this.technician = technician;
        this.formats = formats;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // formats is read when this runs, so the chips use the current locale formats. 0 passes no
        // changed flags.
        DetailSections.TechnicianProfileChips(technician, (LocaleFormats) formats.getValue(), lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
