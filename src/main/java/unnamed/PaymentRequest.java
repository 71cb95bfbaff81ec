/*
 * View-model-style holder that, on construction, reads the required "id" from saved state and
 * turns several repository flows into state flows bound to its own scope under one shared timeout
 * policy. The cart flow feeds titleState, two item queries keyed by the id feed descriptionState
 * and priceState, a supplier party query feeds imageState, and an id-independent query feeds
 * statusState. A static helper recomputes job advance amounts from live advance payments.
 */
package unnamed;

public final class PaymentRequest extends SaveAction {
    public final PaymentRepository2 stateHolder;

    public final FlowHolder priceState;

    public final FlowHolder descriptionState;

    public final String itemId;

    public final FlowHolder titleState;
    public final FlowHolder statusState;

    public final FlowHolder imageState;

    /**
     * After an advance payment moved from one job to another (either may be null), brings both jobs'
     * advance back in line with the live advance payments booked against them.
     */
    public static void moveAdvance(DatabaseHandle db, String fromJobId, String toJobId, long now) {
        // Both jobs are handled alike; a null id is skipped, and if both ids are equal the same
        // job is simply recomputed twice.
        for (String jobId : new String[]{fromJobId, toJobId}) {
            if (jobId != null) {
                // The advance is recomputed from scratch as the sum of non-deleted ADVANCE
                // payments, so repeated calls give the same result. COALESCE turns a job with no
                // such payments into 0 instead of null, and soft-deleted jobs are left untouched.
                db.execute("UPDATE jobs SET advance_amount = (SELECT COALESCE(SUM(p.amount), 0) FROM payments p "
                                + "WHERE p.job_id = jobs.id AND p.kind = ? AND p.deleted_at IS NULL), updated_at = ? "
                                + "WHERE id = ? AND deleted_at IS NULL",
                        PaymentKind.ADVANCE.value, now, jobId);
            }
        }
    }

    /** Whether the part's stock entries can be edited now (no save is running). */
    public final boolean editable() {
        return !isSaving();
    }

    public PaymentRequest(
            SavedStateStore savedStateHandle,
            PaymentRepository2 stateHolder,
            KhataRepository khataRepository,
            CartRequest getCartUseCase) {

        super();
        // The repository is read before the holder is stored, so a null stateHolder fails right
        // here.
        Store paymentRepository = stateHolder.repository;
        this.stateHolder = stateHolder;
        Object value = savedStateHandle.get("id");
        // A missing id always aborts construction, either in the helper or in the following throw,
        // so itemId is never null afterward.
        if (value == null) {
            CoroutineErrors.throwIllegalStateMessage("Required value was null.");
            throw null;
        }
        // The stored id must be a String, or this cast fails.
        final String itemId = (String) value;
        this.itemId = itemId;
        SharedReplayFlow paymentRepository2 = getCartUseCase.observeCart();
        SourceHolder2 priceState = new SourceHolder2(paymentRepository2, 7);
        WorkScope scope = ViewModelScopes.scopeOf(this);
        // Every state flow below uses a fresh scope lookup for this object and this same timeout
        // policy.
        SharingPolicy timeoutPolicy = TimeoutDefaults.timeoutPolicy;
        this.titleState = StateFlowUtil.toStateFlow(priceState, scope, timeoutPolicy, new MoneyFormatter2(null));
        // Both item queries use the same itemId and differ only in the first
        // RepairDataContinuation argument.
        SharedReplayFlow paymentRepository3 = paymentRepository.observe(new RepairDataContinuation(6, null, itemId));
        this.descriptionState = StateFlowUtil.toStateFlow(new SourceHolder2(paymentRepository3, 8), ViewModelScopes.scopeOf(this), timeoutPolicy, null);
        SharedReplayFlow imageLoader = paymentRepository.observe(new RepairDataContinuation(5, null, itemId));
        WorkScope priceScope = ViewModelScopes.scopeOf(this);
        EmptyLists paymentRepository4 = EmptyLists.INSTANCE;
        this.priceState = StateFlowUtil.toStateFlow(imageLoader, priceScope, timeoutPolicy, paymentRepository4);
        // imageState comes from the khata repository rather than the payment repository and
        // queries supplier parties.
        this.imageState = StateFlowUtil.toStateFlow(khataRepository.repository.observe(new PartyQuery(PartyType.SUPPLIER, null, 0)), ViewModelScopes.scopeOf(this), timeoutPolicy, paymentRepository4);
        // statusState's query does not use itemId.
        this.statusState = StateFlowUtil.toStateFlow(paymentRepository.observe(new DatabaseQuery(2, null, 4)), ViewModelScopes.scopeOf(this), timeoutPolicy, paymentRepository4);
    }
}
