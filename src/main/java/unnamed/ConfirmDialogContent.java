package unnamed;

/**
 * A dialog's content: the confirm dialog's card (ComposeSheets.ConfirmDialog: icon, title,
 * description, destructive mark, dismiss and confirm) or the delete-everything dialog's
 * (MoreScreenComposables: the confirm word to type, its typed state, cancel, and whether the typed
 * text matches). onDismiss of the second form is the dialog's own (back, outside tap).
 */
public final class ConfirmDialogContent implements Function2 {
    public final int kind;
    public final Object icon;
    public final String title;
    public final String description;
    public final boolean destructive;
    public final String dismissText;
    public final Object onDismiss;
    public final String confirmText;
    public final Object onConfirm;
    public final Object typedState;
    public final Object onCancel;
    public final boolean wordMatches;

    public ConfirmDialogContent(Object icon, String title, String description, boolean destructive, String dismissText,
            Object onDismiss, String confirmText, Object onConfirm) {
        // Kind 0 makes invoke draw ConfirmCard; the type-to-confirm fields stay null and false
        // here.
        this.kind = 0;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.destructive = destructive;
        this.dismissText = dismissText;
        this.onDismiss = onDismiss;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.typedState = null;
        this.onCancel = null;
        this.wordMatches = false;
    }

    /**
     * The delete-everything form, in the order MoreScreenComposables hands its callbacks on: the first closes the
     * dialog (its cancel), the fifth deletes everything (its delete button).
     */
    public ConfirmDialogContent(Object onClose, String confirmWord, Object typedState, Object onDismiss, Object onDelete,
            boolean wordMatches) {
        // Kind 1 makes invoke draw TypeToConfirmCard. title carries the confirm word, onConfirm
        // the delete callback and onCancel the close callback, so invoke can read them from the
        // shared fields.
        this.kind = 1;
        this.icon = null;
        this.title = confirmWord;
        this.description = null;
        this.destructive = true;
        this.dismissText = null;
        this.onDismiss = onDismiss;
        this.confirmText = null;
        this.onConfirm = onDelete;
        this.typedState = typedState;
        this.onCancel = onClose;
        this.wordMatches = wordMatches;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is not read; both cards get 0 as their changed flags.
        if (kind == 0) {
            ConfirmCardsKt.ConfirmCard(icon, title, description, destructive, dismissText, onDismiss, confirmText, onConfirm,
                    lo1.realOf(composer), 0);
        } else {
            // The argument order differs from this form's constructor: onDelete comes first, then
            // the word, the typed state, the close callback and the match flag.
            ConfirmCardsKt.TypeToConfirmCard(onConfirm, title, typedState, onCancel, wordMatches, lo1.realOf(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
