// Stands for androidx.camera.core.impl.utils.CameraOrientationUtil (renamed). CameraX is not served here: the same
// rotation arithmetic as a plain stand-in.
package unnamed;

public final class RotationUtils {
    private RotationUtils() {
    }

    public static int surfaceRotationToDegrees(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }

    /** The rotation from the source to the destination (the back lens counts in the opposite direction). */
    public static int relativeRotationDegrees(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        if (isOppositeFacing) {
            return (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        }
        return (sourceRotationDegrees + destRotationDegrees) % 360;
    }
}
