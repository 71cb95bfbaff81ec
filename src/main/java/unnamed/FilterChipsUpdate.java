package unnamed;

/** The filter chips' restart lambda (both of its exits): recomposes with the original change mask. */
public final class FilterChipsUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final JobFilters filters;
    private final java.util.LinkedHashMap labels;
    private final Transform onChange;
    private final int changed;

    /**
     * kind is taken but not kept, since both exits restart the same way.
     */
    public FilterChipsUpdate(JobFilters filters, java.util.LinkedHashMap labels, Transform onChange, int changed, int kind) {
        this.filters = filters;
        this.labels = labels;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 forces the restart to recompose; the changed argument passed in is ignored.
        FilterChips.filterChips(filters, labels, onChange, (UiComposer) composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** The jobs screen's restart lambda. */
final class JobsScreenUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Environment environment;
    private final String screenKey;
    private final int changed;

    JobsScreenUpdate(Environment environment, String screenKey, int changed, int kind) {
        this.environment = environment;
        this.screenKey = screenKey;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Restarts with the captured flags plus bit 1; the changed argument passed in is ignored.
        FilterChips.JobsScreen(environment, screenKey, (UiComposer) composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** The summary list's restart lambda. */
final class SummaryListUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final java.util.List items;
    private final DateFormatter currencyFormatter;
    private final Transform onItemClick;
    private final int changed;

    SummaryListUpdate(java.util.List items, DateFormatter currencyFormatter, Transform onItemClick, int changed, int kind) {
        this.items = items;
        this.currencyFormatter = currencyFormatter;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Restarts with the captured flags plus bit 1; the changed argument passed in is ignored.
        FilterChips.summaryList(items, currencyFormatter, onItemClick, (UiComposer) composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** The job card's restart lambda. */
final class JobCardUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final JobListItem job;
    private final DateFormatter formatter;
    private final ClickAction onClick;
    private final int changed;

    JobCardUpdate(JobListItem job, DateFormatter formatter, ClickAction onClick, int changed, int kind) {
        this.job = job;
        this.formatter = formatter;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Restarts with the captured flags plus bit 1; the changed argument passed in is ignored.
        FilterChips.jobCard(job, formatter, onClick, (UiComposer) composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
