package unnamed;

import java.util.List;

/**
 * Delete click actions. Kind 0 removes one part row from the job form's part list: index is the
 * row's position in the list (PartItemRow's key), items the list.
 */
public final class DeleteAction implements Callback {
    public final int index;
    public final int kind;
    public final List items;

    public DeleteAction(int index, int kind, StateList items) {
        this.index = index;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                items.remove(index);
                break;
            default:
                throw new IllegalStateException("DeleteAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
