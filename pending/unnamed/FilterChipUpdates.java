package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** The restart blocks of FilterChips' composables (they come in with FilterChips). */
final class FilterChipUpdates {
    private FilterChipUpdates() {
    }
}

/** Restarts FilterChips.filterChips with the same arguments (kinds 0 and 1). */
final class FilterChipsUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final JobFilters filters;
    final LinkedHashMap labels;
    final Transform onChange;
    final int changed;
    final int kind;

    FilterChipsUpdate(JobFilters filters, LinkedHashMap labels, Transform onChange, int changed, int kind) {
        this.filters = filters;
        this.labels = labels;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        FilterChips.filterChips(filters, labels, onChange, (UiComposer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts FilterChips.summaryList with the same arguments (kind 2). */
final class SummaryListUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final List items;
    final DateFormatter formatter;
    final Transform onItemClick;
    final int changed;
    final int kind;

    SummaryListUpdate(List items, DateFormatter formatter, Transform onItemClick, int changed, int kind) {
        this.items = items;
        this.formatter = formatter;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        FilterChips.summaryList(items, formatter, onItemClick, (UiComposer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts FilterChips.JobsScreen with the same arguments (kind 3). */
final class JobsScreenUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Environment environment;
    final String screenKey;
    final int changed;
    final int kind;

    JobsScreenUpdate(Environment environment, String screenKey, int changed, int kind) {
        this.environment = environment;
        this.screenKey = screenKey;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        FilterChips.JobsScreen(environment, screenKey, (UiComposer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts FilterChips.jobCard with the same arguments (kind 1). */
final class JobCardUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final JobListItem job;
    final DateFormatter formatter;
    final ClickAction onClick;
    final int changed;
    final int kind;

    JobCardUpdate(JobListItem job, DateFormatter formatter, ClickAction onClick, int changed, int kind) {
        this.job = job;
        this.formatter = formatter;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        FilterChips.jobCard(job, formatter, onClick, (UiComposer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
