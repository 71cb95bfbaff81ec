// Stands for CameraX's TimeoutRetryPolicy (renamed): asks its delegate, but stops retrying once the next retry
// would pass the total time allowed. Plain stand-in: camera-core is not among the build's packages.
package unnamed;

public final class BackoffSelector implements DurationProvider {
    public final long delay;
    public final DurationProvider delegate;

    public BackoffSelector(long delay, DurationProvider delegate) {
        this.delay = delay;
        this.delegate = delegate;
    }

    @Override
    public long getDelay() {
        return delay;
    }

    @Override
    public Interpolation select(AnimationState attempt) {
        Interpolation decision = delegate.select(attempt);
        if (delay > 0 && attempt.executedTimeMillis >= delay - decision.retryDelayMillis) {
            return Interpolation.FAIL;
        }
        return decision;
    }
}
