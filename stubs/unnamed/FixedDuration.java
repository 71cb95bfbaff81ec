// Stands for CameraX's default RetryPolicy (renamed): retries a failed camera task after the fixed delay unless
// its configuration failed. Plain stand-in: camera-core is not among the build's packages.
package unnamed;

public final class FixedDuration implements DurationProvider {
    public final long delay;

    public FixedDuration(long delay) {
        this.delay = delay;
    }

    @Override
    public long getDelay() {
        return delay;
    }

    @Override
    public Interpolation select(AnimationState attempt) {
        return attempt.status == AnimationState.STATUS_CONFIGURATION_FAIL ? Interpolation.FAIL : Interpolation.RETRY;
    }
}
