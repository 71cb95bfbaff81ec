package unnamed;

/** A tap on a customer search row (kind 26): the row's customer goes to the list's click handler. */
public final class CustomerSelectAction implements Callback {
    public final int kind;
    public final Function onClick;
    public final CustomerRow row;

    public CustomerSelectAction(int kind, Function onClick, CustomerRow row) {
        this.kind = kind;
        this.onClick = onClick;
        this.row = row;
    }

    @Override
    public Object invoke() {
        // The handler gets the row's Customer, not the row itself.
        onClick.invoke(row.customer);
        return Unit.INSTANCE;
    }
}
