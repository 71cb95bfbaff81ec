// Stands for androidx.camera.core.RetryPolicy (renamed): the total time a camera task may take, and the
// decision after each failed attempt. Plain stand-in: camera-core is not among the build's packages.
package unnamed;

public interface DurationProvider {
    long getDelay();

    Interpolation select(AnimationState attempt);
}
