package unnamed;

/**
 * The tags of the customer profile's list rows (kind 4 a job: overdue when it is; kind 3 a
 * payment: what it was, payment, advance or refund). The rows' first-commit calls named this
 * BoundNodeElement, the name of a modifier element (lead rule 5).
 */
public final class RowChips implements ComposableContent, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object item;

    public RowChips(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        java.util.ArrayList<String> labels = new java.util.ArrayList<>();
        if (kind == 4) {
            if (((JobItem) item).overdue) {
                labels.add(StringResources.get("home.overdue"));
            }
        } else {
            PaymentKind paymentKind = ((Payment) item).kind;
            if (paymentKind != null) {
                labels.add(StringResources.get(paymentKind.labelKey));
            }
        }
        CustomerProfileParts.RowTagsBody(labels, lo1.realOf(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
