package unnamed;

/**
 * The remembered open and close actions of the job card's sheets and dialogs. Kinds 3, 4, 5, 16,
 * 23, 25, 26, 27 and 28 open the diagnosis, cancel, approval, signature, vendor, storage, technician
 * and note sheets and the actions menu, kind 9 the diagnosis from the approval form (kind 1, the estimate's capture,
 * the approval sheet too); the other kinds on a state close what it shows (the sheet, the selected
 * technician, the payment, the error dialog, the date dialog, the estimate capture: false for a
 * flag, null otherwise).
 */
public final class CancelCallback implements Callback {
    public final Object target;
    public final int kind;

    public CancelCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // For every kind, target must be a Compose MutableState; anything else throws here.
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
        // Kinds that map to a sheet open it; all other kinds close.
        JobSheet open = sheetFor(kind);
        if (open != null) {
            state.setValue(open);
        } else {
            // A flag is reset to false and any other value to null, so a shown payment becomes
            // null. A state that is already null stays null.
            state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        }
        return Unit.INSTANCE;
    }

    private static JobSheet sheetFor(int kind) {
        switch (kind) {
            // Kinds 1 and 5 both open the approval sheet, and 3 and 9 both open the diagnosis.
            case 1:
            case 5:
                return JobSheet.APPROVAL;
            case 3:
            case 9:
                return JobSheet.DIAGNOSIS;
            case 4:
                return JobSheet.CANCEL;
            case 16:
                return JobSheet.SIGN;
            case 23:
                return JobSheet.VENDOR;
            case 25:
                return JobSheet.STORAGE;
            case 26:
                return JobSheet.TECH;
            case 27:
                return JobSheet.NOTE;
            case 28:
                return JobSheet.ACTIONS;
            // Unlisted kinds, 0 among them, mean close.
            default:
                return null;
        }
    }
}
