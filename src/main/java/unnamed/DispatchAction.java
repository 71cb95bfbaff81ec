package unnamed;

/**
 * Opens the technician's khata entry dialog: its state holds whether the entry is a payout
 * (kind 5, "payout": true) or an amount owed to the technician (kind 6, "add owed": false), as
 * KhataLedger.addEntry's paid flag; null is no dialog.
 */
public final class DispatchAction implements Callback {
    public final ExportState dialogState;
    public final int kind;

    public DispatchAction(ExportState dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 5 stores false, which is the owed form. Null is never stored here,
        // so this only opens the dialog.
        dialogState.setValue(kind == 5 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
