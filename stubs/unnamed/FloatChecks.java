// Stands for the near-zero float check of the scroll code (renamed).
package unnamed;

public class FloatChecks {
    public static boolean isZero(float value) {
        return value == 0.0f;
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
