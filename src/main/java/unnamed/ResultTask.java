package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.InputStream;

/**
 * The coroutine that handles a finished activity or picker result. Kind 6: an activity result goes
 * to its processor (the pending request is cleared after, a failure is shown on the error sink);
 * kind 5: the result scope's own processor gets (ok, data); the picker form (a Uri) reads the
 * picked content and hands its bytes to onResult (a failure is shown on the error sink).
 */
public final class ResultTask extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    private int label;

    public ResultTask(ResultProcessor processor, ActivityOutcome outcome, ErrorSink errors, MutableValue pending,
            Continuation2 completion, int kind) {
        this(kind, processor, outcome, errors, pending, completion);
    }

    public ResultTask(Object scope, boolean resultOk, Intent data, Continuation2 completion, int kind) {
        this(kind, scope, resultOk, data, null, completion);
    }

    public ResultTask(Context context, Uri uri, Transform onResult, ErrorSink errors, Continuation2 completion) {
        // The kind is fixed at 15 here; any kind other than 5 or 6 takes the picker branch.
        this(15, context, uri, onResult, errors, completion);
    }

    private ResultTask(int kind, Object first, Object second, Object third, Object fourth, Continuation2 completion) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        // Each start gets a fresh copy with label back at 0, so each run calls the processor
        // again.
        return new ResultTask(kind, first, second, third, fourth, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResultTask) create(Continuation2.of((kotlin.coroutines.Continuation<?>) continuation), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 5:
            case 6: {
                // Kind 5 has no error sink, so its failures always propagate to the caller's
                // scope.
                ErrorSink errors = kind == 6 ? (ErrorSink) third : null;
                try {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        // Label is set before the call. If the call suspends, the resumed run
                        // takes the else branch and does not call the processor a second time.
                        label = 1;
                        Object outcome;
                        if (kind == 6) {
                            ActivityOutcome activityOutcome = (ActivityOutcome) second;
                            // -1 is Activity.RESULT_OK; any other code, a cancel included, passes
                            // false.
                            outcome = ((ResultProcessor) first).process(activityOutcome.resultCode == -1, activityOutcome.data, this);
                        } else {
                            outcome = ((ResultProcessor) first).process((Boolean) second, (Intent) third, this);
                        }
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } else {
                        // This runs after a suspension; a failure of the processor arrives here
                        // and is rethrown into the catch below.
                        ResultKt.throwOnFailure(result);
                    }
                } catch (Throwable failure) {
                    // Cancellation is never reported. Because it is rethrown, it also skips
                    // clearing the pending request.
                    if (errors == null || failure instanceof java.util.concurrent.CancellationException) {
                        throw failure;
                    }
                    // A failure without a message is shown as the text "null".
                    errors.report(String.valueOf(failure.getMessage()));
                }
                // The pending request is cleared once the processor has finished (or failed).
                if (kind == 6) {
                    ((MutableValue) fourth).setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                Context context = (Context) first;
                Uri uri = (Uri) second;
                // Try-with-resources closes the stream even when reading or onResult throws.
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    if (in == null) {
                        // When no stream comes back, this becomes an IOException, so the catch
                        // below reports it like any read failure.
                        throw new java.io.FileNotFoundException(uri.toString());
                    }
                    // The whole content is read into memory before onResult sees it.
                    byte[] bytes = kotlin.io.ByteStreamsKt.readBytes(in);
                    ((Transform) third).invoke(bytes);
                } catch (java.io.IOException | RuntimeException failure) {
                    ((ErrorSink) fourth).report(String.valueOf(failure.getMessage()));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
