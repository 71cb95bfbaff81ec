package unnamed;

import android.util.Rational;
import android.util.Size;

/**
 * Resolves the target output size for a camera, taking rotation into account.
 */
public final class ResolutionSelector {
    public final int sensorOrientation;
    public final int lensFacing;
    public final Rational targetAspectRatio;
    public final boolean isWideAspect;

    public ResolutionSelector(CameraDetails camera, Rational rational) {
        this.sensorOrientation = camera.getSensorOrientation();
        this.lensFacing = camera.getLensFacing();
        this.targetAspectRatio = rational;
        // A null ratio counts as wide. So does a square, because numerator equals denominator.
        this.isWideAspect = rational == null || rational.getNumerator() >= rational.getDenominator();
    }

    /**
     * Returns the configured target resolution, with width and height swapped when the
     * relative rotation is 90 or 270 degrees.
     *
     * @param config The use-case config holding the target rotation and resolution.
     * @return The adjusted target size, or null if none is configured.
     */
    public final Size getTargetSize(OutputConfig config) {
        int targetRotation = config.getTargetRotation();
        Size targetResolution = (Size) config.getOption(OutputConfig.TARGET_RESOLUTION, null);
        if (targetResolution != null) {
            int rotationDegrees = RotationUtils.surfaceRotationToDegrees(targetRotation);
            // Only lensFacing equal to 1 flips the direction of the relative rotation.
            boolean isOppositeFacing = 1 == lensFacing;
            int relativeRotation
                    = RotationUtils.relativeRotationDegrees(rotationDegrees,
                    sensorOrientation,
                    isOppositeFacing);

            // Swap width and height for a quarter-turn rotation.
            if (relativeRotation == 90 || relativeRotation == 270) {
                return new Size(targetResolution.getHeight(), targetResolution.getWidth());
            }
        }
        return targetResolution;
    }
}
