package unnamed;

/**
 * The restart blocks of the khata screen's composables (KhataScreensKt): each calls its composable
 * again with the same arguments and the caller's changed flags (with the force bit). Kinds 0 and 1
 * rerun ModeBreakdown, kind 2 ChartCard.
 */
public final class ModeBreakdownUpdate implements Function2 {
    public final ModeBreakdownData data;
    public final DateFormatter formatter;
    public final int changed;
    public final int kind;

    public ModeBreakdownUpdate(ModeBreakdownData data, DateFormatter formatter, int changed, int kind) {
        this.data = data;
        this.formatter = formatter;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // OR-ing in 1 sets the force bit, so the composable reruns even when no argument changed.
        int restart = Flags.updateChangedFlags(changed | 1);
        // Kinds 0 and 1 both rerun ModeBreakdown. Only kind 2 selects ChartCard.
        if (kind == 2) {
            KhataScreensKt.ChartCard(data, formatter, (UiComposer) composer, restart);
        } else {
            KhataScreensKt.ModeBreakdown(data, formatter, (UiComposer) composer, restart);
        }
        return Unit.INSTANCE;
    }
}

/** KhataScreen's restart block (kind 2): the screen again with the view model it used. */
final class ScreenUpdate implements Function2 {
    final int changed;
    final int kind;
    final Environment environment;
    final CustomerSettingsViewModel viewModel;

    ScreenUpdate(int changed, int kind, Environment environment, CustomerSettingsViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.environment = environment;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Passes back the view model the screen first used, so a restart reuses that instance.
        KhataScreensKt.KhataScreen(environment, viewModel, (UiComposer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** TransactionRow's restart block. */
final class TransactionRowUpdate implements Function2 {
    final CashEntry entry;
    final DateFormatter formatter;
    final ClickAction onClick;
    final int changed;

    /**
     * kind is accepted but not kept. This block always reruns TransactionRow.
     */
    TransactionRowUpdate(CashEntry entry, DateFormatter formatter, ClickAction onClick, int changed, int kind) {
        this.entry = entry;
        this.formatter = formatter;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        KhataScreensKt.TransactionRow(entry, formatter, onClick, (UiComposer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** LabelValueChip's restart block. */
final class LabelValueChipUpdate implements Function2 {
    final String label;
    final String value;
    final PaymentStatus status;
    final int changed;

    /**
     * kind is accepted but not kept. This block always reruns LabelValueChip.
     */
    LabelValueChipUpdate(String label, String value, PaymentStatus status, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.status = status;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        KhataScreensKt.LabelValueChip(label, value, status, (UiComposer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** ReminderCard's restart block. */
final class ReminderCardUpdate implements Function2 {
    final UdhaarRow row;
    final DateFormatter formatter;
    final ClickAction first;
    final ClickAction second;
    final ClickAction third;
    final int changed;

    ReminderCardUpdate(UdhaarRow row, DateFormatter formatter, ClickAction first, ClickAction second, ClickAction third, int changed) {
        this.row = row;
        this.formatter = formatter;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The three click actions go back in their original order.
        KhataScreensKt.ReminderCard(row, formatter, first, second, third, (UiComposer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
