package unnamed;

/** A customer row's leading avatar (kind 1: the customer's initials). */
public final class CustomerAvatarLambda implements Function2 {
    public final CustomerRow row;
    public final int kind;

    public CustomerAvatarLambda(CustomerRow row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Reads the name on each call, so the avatar follows the row's current customer. kind has
        // no effect here.
        ContentRowsKt.InitialsAvatar(row.customer.name, lo1.realOf(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
