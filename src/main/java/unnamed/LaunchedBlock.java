package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launched blocks of the screens' remembered actions (suspend lambdas sharing one class):
 * the printer screen's test print (four-argument form: prints the test page, clears the busy flag,
 * reports a failure's message) and (kind 19) the unclaimed job's unmark-abandoned action (clears
 * the job's abandoned mark, a failure's message is shown as a toast).
 */
public final class LaunchedBlock extends SuspendLambda implements Function2 {
    /** The four-argument form's kind (the printer screen's test print). */
    public static final int TEST_PRINT = -1;

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    private int label;

    public LaunchedBlock(Object viewModel, Object onDone, Object busy, Continuation2 completion) {
        this(viewModel, onDone, busy, completion, TEST_PRINT);
    }

    public LaunchedBlock(Object first, Object second, Object third, Continuation2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call runs a fresh copy bound to the given completion, so a block launched twice
        // keeps no step state between runs. The scope argument is not kept.
        return ((LaunchedBlock) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        // The copy takes the captured objects and kind but not label, so it always starts at step
        // 0.
        return new LaunchedBlock(first, second, third, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case TEST_PRINT: {
                ViewModelHolder viewModel = (ViewModelHolder) first;
                ValueCallback onDone = (ValueCallback) second;
                MutableValue busy = (MutableValue) third;
                // Label 0 is the first entry. After a suspension the block is resumed with label
                // 1, and result then holds the call's outcome.
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = viewModel.repository.printTestPage(this);
                    // Returning the suspended marker hands control back. The steps below run when
                    // the page's result arrives.
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // Cleared for both a success and an ErrorResult. A failure rethrown by
                // throwOnFailure leaves this step out.
                busy.setValue(Boolean.FALSE);
                if (result instanceof ErrorResult) {
                    onDone.report(((ErrorResult) result).error.message);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ReminderNotifier notifier = (ReminderNotifier) first;
                UnclaimedJob job = (UnclaimedJob) second;
                ToastController toast = (ToastController) third;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = notifier.setAbandoned(job.jobId, false, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // The notifier answers the failure's message, or null when the mark was cleared.
                if (result != null) {
                    toast.show((String) result, Severity.Error);
                }
                return Unit.INSTANCE;
            }
            default:
                // Only TEST_PRINT and 19 have a body. Any other kind throws on its first run.
                throw new IllegalStateException("LaunchedBlock kind " + kind);
        }
    }
}
