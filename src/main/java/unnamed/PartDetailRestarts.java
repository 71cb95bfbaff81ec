package unnamed;

import java.util.List;

/** The part detail screen's restart lambda: PartDetailScreen again with the same router and id. */
final class PartDetailScreenUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Router router;
    final String id;
    final int changed;
    final int kind;

    PartDetailScreenUpdate(Router router, String id, int changed, int kind) {
        this.router = router;
        this.id = id;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PartDetailScreens.PartDetailScreen(router, id, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** A ledger row's restart lambda: PartRow again with the same arguments. */
final class PartRowUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final PartMovementRow row;
    final DateFormatter formatter;
    final boolean showAmounts;
    final Callback onClick;
    final int changed;
    final int kind;

    PartRowUpdate(PartMovementRow row, DateFormatter formatter, boolean showAmounts, Callback onClick, int changed, int kind) {
        this.row = row;
        this.formatter = formatter;
        this.showAmounts = showAmounts;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PartDetailScreens.PartRow(row, formatter, showAmounts, onClick, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** The edit sheet's restart lambda: EditPartDialog again with the same arguments. */
final class EditPartDialogUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final boolean visible;
    final PartDetail part;
    final DateFormatter formatter;
    final List categories;
    final List saleTypes;
    final PaymentRequest viewModel;
    final Callback onClose;
    final int changed;

    EditPartDialogUpdate(boolean visible, PartDetail part, DateFormatter formatter, List categories, List saleTypes,
            PaymentRequest viewModel, Callback onClose, int changed) {
        this.visible = visible;
        this.part = part;
        this.formatter = formatter;
        this.categories = categories;
        this.saleTypes = saleTypes;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PartDetailScreens.EditPartDialog(visible, part, formatter, categories, saleTypes, viewModel, onClose, (Composer) composer,
                Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
