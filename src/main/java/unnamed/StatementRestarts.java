package unnamed;

import java.util.List;

/** The restart blocks of StatementUi's composables (they come in with StatementUi). */
final class StatementRestarts {
    /**
     * Has no members; it only names the file that holds the restart classes below.
     */
    private StatementRestarts() {
    }
}

/** Restarts StatementUi.showMergeCustomers with the same arguments. */
final class MergeCustomersRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The fields mirror showMergeCustomers' parameters one for one, so a restart replays exactly
     * the call that was skipped.
     */
    final boolean visible;
    final String name;
    final Transform onNameChange;
    final List customers;
    final Transform onSelect;
    final ClickAction onDismiss;
    final int changed;

    MergeCustomersRestart(boolean visible, String name, Transform onNameChange, List customers, Transform onSelect,
            ClickAction onDismiss, int changed) {
        this.visible = visible;
        this.name = name;
        this.onNameChange = onNameChange;
        this.customers = customers;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Or-ing 1 sets the force bit so the replayed call recomposes. The force argument passed
        // in is not read.
        StatementUi.showMergeCustomers(visible, name, onNameChange, customers, onSelect, onDismiss, (Composer) composer,
                Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts StatementUi.renderStatementRow (kind 11) with the same arguments. */
final class IndexedRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final int changed;
    /**
     * Kind is stored but not read: the replay always calls renderStatementRow.
     */
    final int kind;
    final StatementItem item;
    final DateFormatter dateFormatter;

    IndexedRestart(int changed, int kind, StatementItem item, DateFormatter dateFormatter) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the item, the formatter and the changed flags are replayed; the row needs nothing
        // else.
        StatementUi.renderStatementRow(item, dateFormatter, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts StatementUi.renderStatement with the same arguments. */
final class StatementRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The fields mirror renderStatement's parameters in call order.
     */
    final boolean visible;
    final StatementModel statement;
    final DateFormatter dateFormatter;
    final boolean showDetails;
    final ClickAction onShare;
    final ClickAction onPrint;
    final ClickAction onDismiss;
    final boolean compact;
    final int changed;

    StatementRestart(boolean visible, StatementModel statement, DateFormatter dateFormatter, boolean showDetails,
            ClickAction onShare, ClickAction onPrint, ClickAction onDismiss, boolean compact, int changed) {
        this.visible = visible;
        this.statement = statement;
        this.dateFormatter = dateFormatter;
        this.showDetails = showDetails;
        this.onShare = onShare;
        this.onPrint = onPrint;
        this.onDismiss = onDismiss;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Same force-bit replay as the other restarts; the incoming force argument is ignored.
        StatementUi.renderStatement(visible, statement, dateFormatter, showDetails, onShare, onPrint, onDismiss, compact,
                (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
