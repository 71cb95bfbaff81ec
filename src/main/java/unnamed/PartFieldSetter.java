package unnamed;

/**
 * A job form part row's field change (PartItemRow, PartContentBuilder): the row's part at its position (key) in the
 * form's part list is replaced by a copy with the one field changed. Field 0 is the name, 1 the quantity, 2 the
 * sell price, 3 the warranty days, 4 the cost price. A cleared quantity or cost price counts as 0.
 */
public final class PartFieldSetter implements Transform {
    public final StateList actions;
    public final int key;
    public final JobPart part;
    public final int field;

    public PartFieldSetter(StateList actions, int key, JobPart part, int field) {
        this.actions = actions;
        this.key = key;
        this.part = part;
        this.field = field;
    }

    @Override
    public final Object invoke(Object value) {
        JobPart p = this.part;
        String name = p.name;
        long quantity = p.quantity;
        long costPrice = p.costPrice;
        Long sellPrice = p.sellPrice;
        Long warrantyDays = p.warrantyDays;
        switch (this.field) {
            case 0:
                name = (String) value;
                break;
            case 1:
                quantity = value == null ? 0L : (Long) value;
                break;
            case 2:
                sellPrice = (Long) value;
                break;
            case 3:
                warrantyDays = (Long) value;
                break;
            default:
                costPrice = value == null ? 0L : (Long) value;
                break;
        }
        JobPart changed = new JobPart(p.id, p.jobId, p.partId, name, quantity, costPrice, sellPrice, warrantyDays, p.hsnCode,
                p.stockState, p.serialNumber, p.createdAt, p.updatedAt);
        // The row may have been removed meanwhile: only a row still at its place is replaced.
        if (this.key >= 0 && this.key < this.actions.size()) {
            this.actions.set(this.key, changed);
        }
        return Unit.INSTANCE;
    }
}
