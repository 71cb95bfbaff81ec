package unnamed;

/**
 * The job detail screen's crew card: the job's technicians, one row each (name and pay). When the crew
 * can be managed a tap puts the assignment in onCrewClick (its pay dialog opens on it).
 */
public final class CrewContent implements ComposableContent {
    public final JobDetails details;
    public final boolean showCrewActions;
    public final JobCommands commands;
    public final boolean readOnly;
    public final SingleJobHolder navigation;
    public final Flow viewModel;
    public final ErrorSink notifier;
    public final ShopRole role;
    public final ReportFormatter dateFormat;
    public final boolean canManageCrew;
    public final StateCell onCrewClick;

    public CrewContent(JobDetails details, boolean showCrewActions, JobCommands commands, boolean readOnly,
            SingleJobHolder navigation, Flow viewModel, ErrorSink notifier, ShopRole role, ReportFormatter dateFormat,
            boolean canManageCrew, StateCell onCrewClick) {
        this.details = details;
        this.showCrewActions = showCrewActions;
        this.commands = commands;
        this.readOnly = readOnly;
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.notifier = notifier;
        this.role = role;
        this.dateFormat = dateFormat;
        this.canManageCrew = canManageCrew;
        this.onCrewClick = onCrewClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Transform onClick = null;
        // onClick stays null when the crew can't be managed or the screen is read-only. Then
        // nothing here puts an assignment in onCrewClick.
        if (canManageCrew && !readOnly) {
            onClick = new Transform() {
                @Override
                public Object invoke(Object technician) {
                    // Setting the state cell is what opens the pay dialog. The handler is built
                    // anew on each composition.
                    onCrewClick.setValue(technician);
                    return Unit.INSTANCE;
                }
            };
        }
        // changed is 0, so JobCrewBody treats none of its arguments as known unchanged.
        JobDetailParts.JobCrewBody(details, dateFormat, onClick, lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
