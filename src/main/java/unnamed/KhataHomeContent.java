package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The khata (cashbook) body of the home screen's content (package-private; only the screens of this
 * package use it): the summary cards, the debtor list and the cashbook list.
 */
final class KhataHomeContent {
    private KhataHomeContent() {
    }
}

/**
 * The khata's totals: what customers owe (dueTotal, in paise), how many owe, and what the cashbook
 * received and paid out.
 */
final class KhataSummary {
    final long dueTotal;
    final int debtorCount;
    final long receivedTotal;
    final long paidTotal;

    KhataSummary(long dueTotal, int debtorCount, long receivedTotal, long paidTotal) {
        this.dueTotal = dueTotal;
        this.debtorCount = debtorCount;
        this.receivedTotal = receivedTotal;
        this.paidTotal = paidTotal;
    }
}

/** The khata's summary cards: the total owed, then what was received and paid out. */
final class KhataCards {
    private KhataCards() {
    }

    static void summary(KhataSummary summary, DateFormatter formatter, Object composer, int changed) {
        MoreMenuComposables.AmountCells(Collections.singletonList(StringResources.get("khata.whoOwes")),
                Collections.singletonList(formatter.formatMoney(summary.dueTotal)), lo1.realOf(composer), 0);
    }

    static void totals(KhataSummary summary, DateFormatter formatter, Object composer, int changed) {
        List<String> labels = new ArrayList<>();
        labels.add(StringResources.get("common.paid"));
        labels.add(StringResources.get("khata.pay"));
        List<String> amounts = new ArrayList<>();
        amounts.add(formatter.formatMoney(summary.receivedTotal));
        amounts.add(formatter.formatMoney(summary.paidTotal));
        MoreMenuComposables.AmountCells(labels, amounts, lo1.realOf(composer), 0);
    }
}

/** Kind 1: the debtor header's action, showing all debtors or fewer (the flag in the state). */
final class HeaderAction implements Function2 {
    final int kind;
    final Object viewModel;
    final StateValue showAll;

    HeaderAction(int kind, Object viewModel, StateValue showAll) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.showAll = showAll;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean all = Boolean.TRUE.equals(showAll.getValue());
        String label = StringResources.get(all ? "common.hide" : "common.viewAll");
        ButtonKt.button(label, new ToggleFlag(showAll), null, ButtonStyle.Ghost, null, true, false, false, null, null,
                composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** Flips a boolean state. */
    static final class ToggleFlag implements Callback {
        final StateValue state;

        ToggleFlag(StateValue state) {
            this.state = state;
        }

        @Override
        public Object invoke() {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
            return Unit.INSTANCE;
        }
    }
}

/** The customers who owe (CustomerSummary): name and dues; a tap opens the customer. */
final class DebtorListContent implements ComposableFunction {
    final StateValue debtors;
    final DateFormatter formatter;
    final Object router;
    final Object viewModel;
    final Object context;
    final Object messages;
    final Object busy;

    DebtorListContent(StateValue debtors, DateFormatter formatter, Object router, Object viewModel, Object context,
            Object messages, Object busy) {
        this.debtors = debtors;
        this.formatter = formatter;
        this.router = router;
        this.viewModel = viewModel;
        this.context = context;
        this.messages = messages;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        List items = (List) debtors.getValue();
        List<String> names = new ArrayList<>();
        List<String> lines = new ArrayList<>();
        List<String> amounts = new ArrayList<>();
        final List<String> ids = new ArrayList<>();
        if (items != null) {
            for (Object each : items) {
                CustomerSummary summary = (CustomerSummary) each;
                names.add(summary.customer.name);
                lines.add(summary.customer.phone);
                amounts.add(formatter.formatMoney(summary.getDues()));
                ids.add(summary.customer.id);
            }
        }
        Function1 open = new Function1() {
            @Override
            public Object invoke(Object index) {
                ((Router) router).navigate(Routes.customerRoute(ids.get((Integer) index)));
                return Unit.INSTANCE;
            }
        };
        MoreMenuComposables.AmountRows(names, lines, amounts, open, lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}

/** The cashbook's entries (KhataEntry): what it was, when, and the amount. */
final class CashbookListContent implements ComposableFunction {
    final List entries;
    final DateFormatter formatter;
    final Object viewModel;
    final Object router;
    final Object scope;
    final Object busy;
    final Object data;
    final Object sample;

    CashbookListContent(List entries, DateFormatter formatter, Object viewModel, Object router, Object scope, Object busy,
            Object data, Object sample) {
        this.entries = entries;
        this.formatter = formatter;
        this.viewModel = viewModel;
        this.router = router;
        this.scope = scope;
        this.busy = busy;
        this.data = data;
        this.sample = sample;
    }

    @Override
    public Object invoke(Object scopeArg, Object composer, Object changed) {
        List<String> titles = new ArrayList<>();
        List<String> lines = new ArrayList<>();
        List<String> amounts = new ArrayList<>();
        for (Object each : entries) {
            KhataEntry entry = (KhataEntry) each;
            String note = entry.note;
            titles.add(note != null && !note.isEmpty() ? note : StringResources.get("khata." + entry.kind));
            lines.add(DateFormatter.formatDate(entry.paidAt));
            amounts.add(formatter.formatMoney(entry.amount));
        }
        MoreMenuComposables.AmountRows(titles, lines, amounts, null, lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
