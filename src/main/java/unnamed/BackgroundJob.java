package unnamed;

/**
 * The app's launched blocks of this name. The amount field's sync (the form with the recent list):
 * when the field's value changes from outside, the text shows it again (formatted as on the first
 * pass, "" for none) unless the value is one the user just typed (the recent list has seen it).
 * Kind 29 is the network constraint's tracking flow (the constraints, the tracker; run in the flow's producer
 * scope, see NetworkTracking). Kind 27 is a payment's cashbook row tapped (the khata's view model, the cash entry,
 * the khata's dialog state): the payment is loaded and the dialog opens on it, the payment sheet on its edit.
 * The other kind (10 a job read on the IO dispatcher) is not written yet: it fails when run, naming the kind.
 */
public final class BackgroundJob extends SuspendLambda implements TwoArgFunction {
    /** The amount field's sync. */
    private static final int AMOUNT_SYNC = 100;

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    /** The scope the block was started in (kind 29: the flow's producer scope). */
    public Object scope;
    /** Kind 27: 1 once the payment's load has been started. */
    private int label;

    /** The amount field's sync: recent typed values, the field's value, its decimals, the text state. */
    public BackgroundJob(UniqueRecentList recent, Object value, int decimals, Object textState, Continuation2 completion) {
        // Arity 2: the block is invoked with its scope and its completion.
        super(2, completion);
        this.first = recent;
        this.second = value;
        this.third = textState;
        this.kind = AMOUNT_SYNC;
    }

    /**
     * The two-value form: third stays null, so only kinds that read first and second may use it.
     */
    public BackgroundJob(Object first, Object second, Continuation2 completion, int kind) {
        this(first, second, null, completion, kind);
    }

    public BackgroundJob(Object first, Object second, Object third, Continuation2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each run goes through a fresh copy carrying the scope, so one block object can be
        // started more than once.
        return ((BackgroundJob) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        // The copy takes the captured values and the kind; label starts at 0, so a kind-27 copy
        // loads the payment anew.
        BackgroundJob job = new BackgroundJob(first, second, third, completion, kind);
        job.scope = value;
        return job;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume is rethrown here, before result is read as the payment in kind 27.
        ResultKt.throwOnFailure(result);
        if (kind == AMOUNT_SYNC) {
            UniqueRecentList recent = (UniqueRecentList) first;
            Long value = (Long) second;
            // The text is rewritten only when onItemSeen returns true; otherwise the field keeps
            // its current text. A null value gives "".
            if (recent.onItemSeen(value)) {
                ((MutableState) third).setValue(value != null ? CompatHelper.formatScaled(0, 12, value.longValue()) : "");
            }
            return Unit.INSTANCE;
        }
        if (kind == 27) {
            Object payment = result;
            // label moves to 1 before the call, so a resume after suspension skips the load and
            // takes result as the payment.
            if (label == 0) {
                label = 1;
                payment = ((CustomerSettingsViewModel) first).loadDetails(((CashEntry) second).id, this);
                // Suspended: the block returns the marker and is resumed later with the payment,
                // entering at label 1.
                if (payment == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return payment;
                }
            }
            // A payment that loads as null leaves the sheet's state unchanged.
            if (payment != null) {
                ((MutableValue) third).setValue(new EditPayment((Payment) payment));
            }
            return Unit.INSTANCE;
        }
        if (kind == 29) {
            // The tracking runs to the flow's end on its own state machine and then resumes this block's completion.
            return NetworkTracking.track(scope, first, ((NetworkConstraintTracker) second).connectivityManager, getCompletion());
        }
        // Any kind other than 100, 27 and 29 fails here.
        throw new IllegalStateException("BackgroundJob kind " + kind + " is not written yet");
    }
}
