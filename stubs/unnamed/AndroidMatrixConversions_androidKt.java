// Stands for androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt (renamed; the real setFrom takes the
// inline Matrix): sets a platform 3x3 Matrix from a Compose 4x4 matrix (column-major), dropping the z row and column.
package unnamed;

public final class AndroidMatrixConversions_androidKt {
    private AndroidMatrixConversions_androidKt() {
    }

    public static void setFrom(android.graphics.Matrix target, float[] matrix) {
        float scaleX = matrix[0];
        float skewY = matrix[1];
        float persp0 = matrix[3];
        float skewX = matrix[4];
        float scaleY = matrix[5];
        float persp1 = matrix[7];
        float translateX = matrix[12];
        float translateY = matrix[13];
        float persp2 = matrix[15];
        float[] values = {scaleX, skewX, translateX, skewY, scaleY, translateY, persp0, persp1, persp2};
        target.setValues(values);
    }
}
