package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The khata (cashbook) body of the home screen's content (package-private; only the screens of this
 * package use it): the summary cards and the debtor list (the cashbook list is JobDetailContent variant 5).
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
        // A single cell holds the amount owed. formatMoney is given the total in paise.
        MoreMenuComposables.AmountCells(Collections.singletonList(StringResources.get("khata.whoOwes")),
                Collections.singletonList(formatter.formatMoney(summary.dueTotal)), lo1.realOf(composer), 0);
    }

    static void totals(KhataSummary summary, DateFormatter formatter, Object composer, int changed) {
        List<String> labels = new ArrayList<>();
        // labels and amounts are parallel lists that must stay in the same order. Received goes
        // under "common.paid" and paid out under "khata.pay".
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
        // A null or non-Boolean state counts as false, which shows fewer.
        boolean all = Boolean.TRUE.equals(showAll.getValue());
        // The label names the next action: when all are shown, it offers to hide them.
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
            // A null state flips to true.
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
            return Unit.INSTANCE;
        }
    }
}

/**
 * The customers who owe (UdhaarRow): the dues list of the khata (ScreenLambda's kind 2: each row opens its customer,
 * reminds through WhatsApp, or opens its menu through the message state).
 */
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
        // Builds a new ScreenLambda on each invocation. Each stored argument must be of the cast
        // type, or this throws ClassCastException while composing.
        return new ScreenLambda((StateBinding) debtors, formatter.store, (Router) router, (CustomerSettingsViewModel) viewModel,
                (android.content.Context) context, (ErrorSink) messages, (MutableState) busy).invoke(scope, composer, changed);
    }
}
