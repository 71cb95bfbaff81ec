package unnamed;

/** The signature pad sheet (see JobCardViews.SignatureSheetView) under the name the job card calls it by. */
public final class SignatureSheets {
    private SignatureSheets() {
    }

    /** onSave receives the drawn SignatureStrokes. */
    public static void SignatureSheet(boolean open, String title, String hint, rm1 onDismiss, tm1 onSave, lo1 composer,
            int changed) {
        // The sheet gets 0 as its change flags, whatever the caller sent.
        JobCardViews.SignatureSheetView(open, title, hint, onDismiss, onSave, lo1.realOf(composer), 0);
    }
}
