package unnamed;

public final class DetailViewModel
extends SaveAction implements VendorFormModel {
    public final LedgerRepository repository;
    public final FlowHolder pageState;
    public final FlowHolder sourceState;
    public final String itemId;

    /** Whether the member may record and change the vendor's payments. */
    public final boolean canEdit() {
        return RoleRules.CURRENT.getValue().allows(WriteOperation.UPDATE, "vendor_payments");
    }

    /** Whether a save of the view model is running (the edit sheet's Save shows progress meanwhile). */
    @Override
    public final boolean canSave() {
        return isSaving();
    }

    /** Saves the edit sheet's form (a VendorFormState) into the vendor's row. */
    @Override
    public final void save(Object formState) {
        VendorPaymentWrites.update(this, repository.dataSource, itemId, (VendorFormState) formState);
    }

    /** Deletes the vendor's payment; onDone runs after the write. */
    public final void deletePayment(String paymentId, Runnable onDone) {
        VendorPaymentWrites.delete(this, repository.dataSource, paymentId, onDone);
    }

    public DetailViewModel(RouteArguments routeArguments, LedgerRepository ledgerRepository, CartRequest cartRequest) {
        super();
        routeArguments.getClass();
        ledgerRepository.getClass();
        cartRequest.getClass();
        this.repository = ledgerRepository;
        // The route must carry an id; a missing one fails construction.
        Object id = routeArguments.get("id");
        if (id == null) {
            CoroutineErrors.fail("Required value was null.");
            throw null;
        }
        this.itemId = (String) id;
        FlowCollector items = cartRequest.getItems();
        MappedFlow mappedItems = new MappedFlow(items, 22);
        CoroutineScope scope = ViewModelScopes.scopeOf(this);
        TimeoutPolicy policy = VendorFormKt.defaultPolicy;
        // Both states are tied to the view model scope and share the same timeout policy.
        this.pageState = StateFlowUtil.stateIn(mappedItems, scope, policy, new MoneyFormatter2(null));
        // The source query is keyed by this item id.
        FlowCollector source = ledgerRepository.dataSource.query(new RepairDataContinuation(9, null, this.itemId));
        this.sourceState = StateFlowUtil.stateIn(new MappedFlow(source, 23), ViewModelScopes.scopeOf(this), policy, null);
    }
}
