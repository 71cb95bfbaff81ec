package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Card contents listing jobs: kind 1 the earlier jobs of the same device (the serial's matches;
 * a tap hands the match to onSelect, which copies its device), kind 6 the home screen's alerts.
 * Each row is the job's code and customer, its device, and its date (matches) or the balance still
 * due (alerts).
 */
public final class ListContentLambda implements ComposableFunction {
    final int kind;
    final List items;
    final Object formatter;
    final Object onSelect;

    /**
     * The full form: with a null onSelect the rows take no taps, since no open action is built.
     */
    public ListContentLambda(List items, Object formatter, Object onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.formatter = formatter;
        this.onSelect = onSelect;
    }

    /**
     * No tap action, so the rows built this way are not tappable.
     */
    public ListContentLambda(int kind, List items, Object formatter) {
        this(items, formatter, null, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        List<String> titles = new ArrayList<>();
        List<String> subtitles = new ArrayList<>();
        List<String> amounts = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof JobView) {
                JobView job = (JobView) item;
                // Without a customer name the title is the code alone; code "J-12" with customer
                // "X" gives "J-12 · X".
                titles.add(job.customerName == null || job.customerName.isEmpty() ? job.code : job.code + " · " + job.customerName);
                // Type, brand and model are joined by single spaces and null or empty parts are
                // skipped, so there is never a leading or double space: a null type with brand "B"
                // and model "M" gives "B M".
                StringBuilder device = new StringBuilder(job.deviceType == null ? "" : job.deviceType);
                for (String part : new String[]{job.brand, job.model}) {
                    if (part != null && !part.isEmpty()) {
                        device.append(device.length() > 0 ? " " : "").append(part);
                    }
                }
                subtitles.add(device.toString());
                // Without a ReportFormatter the static date format or the plain number is used
                // instead.
                ReportFormatter money = formatter instanceof ReportFormatter ? (ReportFormatter) formatter : null;
                // Kind 1 shows the date; every other kind shows the balance due.
                if (kind == 1) {
                    amounts.add(money != null ? money.formatDateOnly(job.createdAt) : ReportFormatter.formatDate(job.createdAt));
                } else {
                    amounts.add(money != null ? money.formatAmount(job.balanceDue()) : String.valueOf(job.balanceDue()));
                }
            } else {
                // Other items show as their string, with no subtitle and an empty amount, so the
                // three lists stay the same length and line up by index.
                titles.add(String.valueOf(item));
                subtitles.add(null);
                amounts.add("");
            }
        }
        final Object select = onSelect;
        Function1 open = select == null ? null : new Function1() {
            @Override
            public Object invoke(Object index) {
                // The index is valid in items because exactly one row was added per item, in
                // order.
                return lo1.call(select, items.get((Integer) index));
            }
        };
        MoreMenuComposables.AmountRows(titles, subtitles, amounts, open, lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
