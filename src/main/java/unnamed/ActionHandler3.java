/*
 * invoke unpacks five arguments as a rate or amount, a flag, a KhataDate, a unit string and a line
 * id, and starts one asynchronous action on the source. It always returns UnitValue. Kind 0
 * chooses among three tax actions on a TaxRequest based on the item selection. Kind 1 adds an
 * amount to the entry held in the MutableState, or creates a new entry when none is held. Each
 * launched action gets a callback adapter built from the shared ErrorSink and MutableState, with
 * the variant number telling the adapter which action it belongs to.
 */
package unnamed;

/**
 * Five-argument callback whose branch in invoke is fixed by the constructor used. Kind 1 is the vendor payment
 * editor's save (its SubmitCallback).
 */
public final class ActionHandler3 extends SubmitCallback implements QuintFunction {
    public final Object callback;
    public final Object source;
    public final ErrorSink state;
    public final MutableState holder;
    public final int kind;
    /**
     * Sets kind 0; the TaxRequest here is stored in callback and is the object that launches the
     * action.
     */
    public ActionHandler3(ItemSelection source, TaxRequest callback, ErrorSink state, MutableState holder){
        super(null, null, null, null, null, null, null, null);

        this.kind = 0;
        this.source = source;
        this.callback = callback;
        this.state = state;
        this.holder = holder;
    }

    /**
     * Sets kind 1; holder supplies the current entry and callback is a second MutableState handed
     * to the result dispatcher.
     */
    public ActionHandler3(DetailViewModel source, MutableState holder, ErrorSink state, MutableState callback){
        super(null, null, null, null, null, null, null, null);

        this.kind = 1;
        this.source = source;
        this.holder = holder;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object withTotCgstSgstIgstOrNull, Object third, Object fourth, Object value) {

        int kind = this.kind;
        Object obj = this.callback;
        ErrorSink errorSink = this.state;
        MutableState stateHolder = this.holder;
        Object obj3 = this.source;

        UnitValue a = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                ItemSelection selection;
                KhataDate coroutineScope;
                long lineId;
                boolean taxable;
                Object local;

                // Unboxing casts: any null or wrongly typed argument fails with
                // NullPointerException or ClassCastException before an action starts.
                long gstRate = (Long) first;
                taxable = (Boolean) withTotCgstSgstIgstOrNull;
                coroutineScope = (KhataDate) third;
                String uom = (String) fourth;
                lineId = (Long) value;

                selection = (ItemSelection) obj3;
                local = obj;

                TaxRequest taxRequest = (TaxRequest) local;
                coroutineScope.getClass();
                StateCallback callback = new StateCallback(errorSink, stateHolder, 1);
                // A VariantItem sends its variant id through PaymentRequest2 with adapter 0. Any
                // other selection uses KhataEntrySaver with adapter 1, and its flag is false only
                // for DefaultItem.INSTANCE.
                if (selection instanceof VariantItem) {
                    ProductVariant variant = ((VariantItem) selection).variant;
                    taxRequest.launchAction(new PaymentRequest2(taxRequest, variant.id, gstRate, taxable, coroutineScope, uom, lineId, null), new CallbackAdapter(callback, 0));
                    return a;
                } else if (!Equality.areEqual(selection, DefaultItem.INSTANCE)) {
                    taxRequest.launchAction(new KhataEntrySaver(taxRequest, gstRate, true, coroutineScope, uom, lineId, null), new CallbackAdapter(callback, 1));
                    return a;
                } else {
                    taxRequest.launchAction(new KhataEntrySaver(taxRequest, gstRate, false, coroutineScope, uom, lineId, null), new CallbackAdapter(callback, 1));
                    return a;
                }
            }
            default: {
                long l = (Long) first;
                ((Boolean) withTotCgstSgstIgstOrNull).getClass();
                KhataDate option = (KhataDate) third;
                String str = (String) fourth;
                long lineId = (Long) value;

                DetailViewModel detailViewModel = (DetailViewModel) obj3;
                MutableState callbackHolder = (MutableState) obj;

                option.getClass();
                EntryRef entry = (EntryRef) stateHolder.getValue();

                TaskDispatcher2 dispatcher = new TaskDispatcher2(errorSink, callbackHolder, stateHolder, 5);

                // The stored entry chooses the action: adding to the existing entry's id uses
                // ResultCallback variant 0, and creating a new entry uses variant 1.
                if (entry != null) {

                    detailViewModel.launchAction(new AddKhataAmountAction(detailViewModel, entry.id, l, option, str, lineId, null), new ResultCallback(dispatcher, 0));
                    return a;
                } else {
                    detailViewModel.launchAction(new AddKhataEntryCoroutine(detailViewModel, l, option, str, lineId, null), new ResultCallback(dispatcher, 1));
                    return a;
                }
            }
        }
    }
}
