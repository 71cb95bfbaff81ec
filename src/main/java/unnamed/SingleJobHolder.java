package unnamed;

public class SingleJobHolder extends Holder2 implements BannerManager, ThreadHolder, ThemeHolder, ConfirmDialogHost, HostController {
    public Deferred currentJob;
    public final MutableValue state = MutableStateFactory.create(null);

    public final Object launchExclusive(DialogOptions block, Continuation2 continuation) {
        Job job = this.currentJob;
        if (job != null) {
            // A waiter still pending on the previous job gets false, so only one request is live
            // at a time.
            job.complete(Boolean.FALSE);
        }
        Deferred result = DeferredFactory.create();
        this.currentJob = result;
        this.state.setValue(block);
        // Suspends until cancelCurrent completes this deferred with the chosen value.
        return result.await(continuation);
    }

    /** launchExclusive as a Kotlin caller suspends on it: true when the dialog was confirmed. */
    public final Object launchExclusive(DialogOptions block, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return launchExclusive(block, Continuation2.of(continuation));
    }

    /** The confirm dialog's host: shows the options and suspends until the answer (true when confirmed). */
    @Override
    public final Object confirm(DialogOptions options, Continuation2 continuation) {
        return launchExclusive(options, continuation);
    }

    /** A confirm request (ConfirmDialogs') shown as this holder's dialog: true when confirmed. */
    @Override
    public Object confirm(ConfirmRequest request, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return launchExclusive(new DialogOptions(request.title, request.message, request.confirmLabel, request.dismissLabel, request.destructive, null, false), continuation);
    }

    /** Whether the holder takes new work (false while a back entry of its screen is shown). */
    public boolean enabled = true;

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void cancelCurrent(boolean value) {
        this.state.setValue(null);
        Job job = this.currentJob;
        if (job != null) {
            job.complete(value);
        }
        this.currentJob = null;
    }
}
