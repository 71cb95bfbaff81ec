/*
 * Ties a ChannelImpl to this job's lifecycle while forwarding sending, receiving, selecting,
 * polling and iteration to it. Cancelling closes the delegate with the cause before cancelling the
 * job, and normal completion closes it with no cause. registerHandler installs a one-shot handler
 * in the delegate's handler slot using compare-and-swap through Unsafe.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class DeferredChannelWrapper extends ChannelBase implements ChannelSend, ChannelReceive {
    public final ChannelImpl delegate;
    
    public DeferredChannelWrapper(JobContext context, ChannelImpl delegate) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final void cancelImpl(CancellationException cause) {
        delegate.closeInternal(cause, true);
        superCancel(cause);
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        ChannelImpl outer = delegate;
        // When closeInternal returns false and the cause was not handled elsewhere, the cause is
        // passed to ExceptionLogger with this scope rather than dropped.
        if (outer.closeInternal(cause, false) || handled) {
            return;
        }
        ExceptionLogger.logException(this.scope, cause);
    }

    @Override
    public final void onComplete(Object value) {
        delegate.close(null);
    }

    @Override
    public final void cancel(CancellationException cause) {
        if (isCancelled()) {
            return;
        }
        // A second call on a cancelled job does nothing. A null cause is replaced by a
        // CancelledException named after this job.
        cancelImpl(cause == null ? new CancelledException(name(), null, this) : cause);
    }

    @Override
    public final Object select(SelectClause clause) {
        return ChannelImpl.receiveInternal(delegate, clause);
    }

    @Override
    public final Object tryOffer(Object value) {
        return delegate.tryOffer(value);
    }

    @Override
    public final ChannelCursor iterator() {
        ChannelImpl receiver = delegate;
        return new ChannelCursor(receiver);
    }

    @Override
    public final Object awaitValue() {
        return delegate.pollInternal();
    }

    public final void registerHandler(RegistrationHandler handler) {
        ChannelImpl outer = delegate;
        long offset = ChannelImpl.handlerUpdater;
        Unsafe unsafe;
        // Install the handler if none is set yet
        do {
            unsafe = UnsafeHolder.unsafe;
            // The swap succeeds only while the slot is null, so the first caller installs its
            // handler and returns. The loop retries only while the slot still reads null after a
            // failed swap.
            if (unsafe.compareAndSwapObject(outer, ChannelImpl.handlerUpdater, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(outer, offset) == null);
        Object localValue;
        // Already closed: mark the handler as invoked and run it now
        while (true) {
            // The handler runs at most once on this path. Only the caller whose swap from
            // NO_HANDLER to HANDLER_SET wins calls it, passing the delegate's current value. If
            // the slot changes to anything else, the outer loop rereads it.
            localValue = UnsafeHolder.unsafe.getObjectVolatile(outer, offset);
            MarkerSymbol closedMarker = CoroutineHandlers.NO_HANDLER;
            if (localValue != closedMarker) {
                break;
            }
            MarkerSymbol invokedMarker = CoroutineHandlers.HANDLER_SET;
            Unsafe unsafe1;
            do {
                unsafe1 = UnsafeHolder.unsafe;
                if (unsafe1.compareAndSwapObject(outer, ChannelImpl.handlerUpdater, closedMarker, invokedMarker)) {
                    handler.invoke(outer.valueNow());
                    return;
                }
            } while (unsafe1.getObjectVolatile(outer, offset) == closedMarker);
        }
        // HANDLER_SET means a handler has already run; any other value is a handler still
        // installed, which is reported as a conflict.
        if (localValue == CoroutineHandlers.HANDLER_SET) {
            DefaultUrlFetcher.reportIllegalState("Another handler was already registered and successfully invoked");
            return;
        }
        ErrorReporting.reportConflict(localValue, "Another handler is already registered: ");
    }

    @Override
    public final Object send(ContinuationRef continuation, Object value) {
        return delegate.send(continuation, value);
    }

    @Override
    public final Object receive(ContinuationRef continuation) {
        return delegate.receive(continuation);
    }

    @Override
    public final Signer signer() {
        return delegate.signer();
    }

}
