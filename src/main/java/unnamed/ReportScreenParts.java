package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The report screen's restart and content lambdas (package-private; beside ReportScreens until it
 * comes in): each restart lambda calls its function again with the arguments it captured.
 */
final class ReportScreenParts {
    private ReportScreenParts() {
    }
}

/** Restarts renderSummaryCards (kind 12: entries, label transform) or renderReportScreen (kind 13: router, view model). */
final class IndexedRestartLambda implements Function2 {
    final int changed;
    final int kind;
    final Object first;
    final Object second;

    IndexedRestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is set on the captured flags so the rerun executes rather than skips; every
        // restart lambda here does the same.
        int flags = Flags.updateChangedFlags(changed | 1);
        // Every kind but 12 takes the renderReportScreen path, so the captured pair must then be a
        // Router and a GstReportViewModel or the casts throw.
        if (kind == 12) {
            ReportScreens.renderSummaryCards((List<SortableEntry>) first, (Transform) second, (Composer) composer, flags);
        } else {
            ReportScreens.renderReportScreen((Router) first, (GstReportViewModel) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

/** Kind 6: restarts renderLabeledValue (label, value, selected). */
final class StringPairRestartLambda implements Function2 {
    final int changed;
    final int kind;
    final String label;
    final String value;
    final boolean selected;

    StringPairRestartLambda(int changed, int kind, String label, String value, boolean selected) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ReportScreens.renderLabeledValue(label, value, selected, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts renderInvoiceRow (kind 19: row, formatter, click) or renderSummaryStats (kind 18: data, formatter, router). */
final class TripleRestartLambda implements Function2 {
    final Object first;
    final Object second;
    final Object third;
    final int changed;
    final int kind;

    TripleRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = Flags.updateChangedFlags(changed | 1);
        // Every kind but 19 goes to renderSummaryStats, so first and third must then be ReportData
        // and a Router.
        if (kind == 19) {
            ReportScreens.renderInvoiceRow((GstRegisterRow) first, (ReportFormatter) second, (Callback) third, (Composer) composer, flags);
        } else {
            ReportScreens.renderSummaryStats((ReportData) first, (ReportFormatter) second, (Router) third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

/** Restarts renderReportBody with its arguments. */
final class ReportBodyRestartLambda implements Function2 {
    final ReportData data;
    final ReportFormatter formatter;
    final boolean value;
    final Router router;
    final boolean loading;
    final Callback onAction;
    final int changed;

    ReportBodyRestartLambda(ReportData data, ReportFormatter formatter, boolean value, Router router, boolean loading,
            Callback onAction, int changed) {
        this.data = data;
        this.formatter = formatter;
        this.value = value;
        this.router = router;
        this.loading = loading;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ReportScreens.renderReportBody(data, formatter, value, router, loading, onAction, (Composer) composer,
                Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** The summary card's entries: each its label (the transform of its key), count, and a bar of its share of the largest. */
final class ReportSectionContent implements ComposableFunction {
    final List<SortableEntry> entries;
    final Transform label;
    final int max;

    ReportSectionContent(List<SortableEntry> entries, Transform label, int max) {
        this.entries = entries;
        this.label = label;
        this.max = max;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (SortableEntry entry : entries) {
            // Without a transform the raw key is shown; String.valueOf prints a null key or a null
            // label result as "null".
            Object text = label == null ? entry.key : label.invoke(entry.key);
            ReportScreens.renderLabeledValue(String.valueOf(text), String.valueOf(entry.count), false, (Composer) composer, 0);
            // The largest count is floored at 1 so an empty or all-zero card never divides by
            // zero: a count of 3 against a max of 12 fills a quarter of the bar.
            MoreMenuComposables.ProportionBar(entry.count / (float) Math.max(max, 1), lo1.realOf(composer), 0);
        }
        return Unit.INSTANCE;
    }
}

/** The GST header's action: the PDF export (a spinner while it runs). */
final class HeaderActionContent implements Function2 {
    final Callback onAction;
    final boolean loading;

    HeaderActionContent(Callback onAction, boolean loading) {
        this.onAction = onAction;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The one loading flag goes in both negated and plain, so the two settings always change
        // together when the export starts or stops.
        ButtonKt.button(StringResources.get("reports.exportPdf"), onAction, null, ButtonStyle.Ghost, null, !loading, loading,
                false, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}

/** Kind 2: the GST summary card, tax billed and tax collected in the period (value highlights the billed line). */
final class ReportSummaryContent implements ComposableFunction {
    final ReportFormatter formatter;
    final ReportData data;
    final boolean value;
    final int kind;

    ReportSummaryContent(ReportFormatter formatter, ReportData data, boolean value, int kind) {
        this.formatter = formatter;
        this.data = data;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // value lights exactly one of the two lines: the billed one when true, the collected one
        // when false.
        ReportScreens.renderLabeledValue(StringResources.get("reports.gstBilled"), formatter.format(data.gstBilled), value,
                (Composer) composer, 0);
        ReportScreens.renderLabeledValue(StringResources.get("reports.gstCollected"), formatter.format(data.gstCollected),
                !value, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/**
 * The report body's views: the summary stats, the GST export row (the register's CSV; the export runs only when the
 * plan allows it, else the online plans open), and lists of entries with a bar of each one's share.
 */
final class ReportViews {
    private ReportViews() {
    }

    static void summary(ReportData data, Object formatter, Object router, Object composer, int changed) {
        // The incoming changed flags are dropped and 0 is passed in their place.
        ReportScreens.renderSummaryStats(data, (ReportFormatter) formatter, (Router) router, (Composer) composer, 0);
    }

    static void exportSection(ReportData data, Object formatter, boolean exportAllowed, Object router, boolean csv, Object onExport,
            Object composer, int changed) {
        // The GST billed splits evenly into its central and state halves; csv: the register's CSV is being written.
        ReportFormatter money = (ReportFormatter) formatter;
        // Integer halving: a billed 101 shows 50 as each half beside a total of 101.
        String half = money.formatAmount(data.gstBilled / 2);
        MoreMenuComposables.CardLine(CsvExportIcon.icon(), StringResources.get("reports.gstSplit", new Pair2("cgst", half),
                new Pair2("sgst", half)), money.formatAmount(data.gstBilled), lo1.realOf(composer), 0);
        // Without exportAllowed the button still shows but runs an EventAction on the router in
        // place of onExport; csv rides in the slot where the header button passes its loading
        // flag.
        ButtonKt.button(StringResources.get("backup.csvExport"), exportAllowed ? onExport : new EventAction((Router) router, 0),
                null, ButtonStyle.Secondary, null, true, csv, true, null, null, composer, 0, 0);
    }

    static void barList(List entries, Object label, Object composer, int changed) {
        // names and counts grow together, so AmountRows gets two lists of equal length in entry
        // order.
        List<String> names = new ArrayList<>();
        List<String> counts = new ArrayList<>();
        for (Object each : entries) {
            SortableEntry entry = (SortableEntry) each;
            // Unlike ReportSectionContent there is no null check here: label must be given, and it
            // must be a ValueCallback.
            names.add(String.valueOf(((ValueCallback) label).invoke(entry.key)));
            counts.add(String.valueOf(entry.count));
        }
        // The middle list is always empty; only names and counts are filled.
        MoreMenuComposables.AmountRows(names, Collections.<String>emptyList(), counts, null, lo1.realOf(composer), 0);
    }
}
