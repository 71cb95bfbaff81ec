// Stands for androidx.compose.ui.graphics.Matrix's isIdentity (renamed; the real one is an inline-class member): whether
// a 4x4 matrix (column-major float values) is the identity.
package unnamed;

public final class MatrixKt {
    private MatrixKt() {
    }

    public static boolean isIdentity(float[] values) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float expected = row == column ? 1f : 0f;
                if (values[row * 4 + column] != expected) {
                    return false;
                }
            }
        }
        return true;
    }
}
