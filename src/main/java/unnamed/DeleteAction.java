package unnamed;

import java.util.List;

/**
 * Delete click actions. Kind 0 removes one part row from the job form's part list: index is the
 * row's position in the list (PartItemRow's key), items the list. Kind 13 deletes the sale the
 * receipt shows (its model a ReceiptDocuments), once confirmed. Kind 15 deletes the part the
 * part page shows, once confirmed.
 */
public final class DeleteAction implements Callback {
    public final int index;
    public final int kind;
    public final List items;
    /** Kind 15 (the part page's delete): the page's scope, the part, the confirm dialog host, its view model and router. */
    public final CoroutineScope scope;
    public final PartDetail part;
    public final SingleJobHolder dialogs;
    public final PaymentRequest viewModel;
    public final Router router;
    /** Kind 13 (the sale receipt's delete): the receipt's model and the screen's message host. */
    public final Object documents;
    public final MessageHost host;

    /**
     * Used for kind 0; all other fields stay null.
     */
    public DeleteAction(int index, int kind, StateList items) {
        this.index = index;
        this.kind = kind;
        this.items = items;
        this.scope = null;
        this.part = null;
        this.dialogs = null;
        this.viewModel = null;
        this.router = null;
        this.documents = null;
        this.host = null;
    }

    /**
     * Used for kind 13. dialogs that is not a SingleJobHolder becomes null, and index is −1.
     */
    public DeleteAction(RememberedScope scope, Object dialogs, Object documents, MessageHost host, int kind) {
        this.index = -1;
        this.kind = kind;
        this.items = null;
        this.scope = CoroutineScope.of(scope);
        this.part = null;
        this.dialogs = dialogs instanceof SingleJobHolder ? (SingleJobHolder) dialogs : null;
        this.viewModel = null;
        this.router = null;
        this.documents = documents;
        this.host = host;
    }

    /**
     * Used for kind 15.
     */
    public DeleteAction(CoroutineScope scope, PartDetail part, SingleJobHolder dialogs, PaymentRequest viewModel, Router router, int kind) {
        this.index = -1;
        this.kind = kind;
        this.items = null;
        this.scope = scope;
        this.part = part;
        this.dialogs = dialogs;
        this.viewModel = viewModel;
        this.router = router;
        this.documents = null;
        this.host = null;
    }

    @Override
    public final Object invoke() {
        // kind must match the constructor used, because the other constructors leave the fields
        // this branch reads null.
        switch (kind) {
            case 0:
                // index is an int, so remove drops the row at that position, not an equal element.
                // An index out of range throws IndexOutOfBoundsException.
                items.remove(index);
                break;
            case 13:
                ReceiptActionsSupport.confirmDelete(scope, dialogs, (ReceiptDocuments) documents, host);
                break;
            case 15:
                PartPageActions.delete(scope, part, dialogs, viewModel, router);
                break;
            default:
                throw new IllegalStateException("DeleteAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
