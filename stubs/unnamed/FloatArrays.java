// Stands for androidx.collection's shared empty float array (renamed, FloatSetKt EmptyFloatArray).
package unnamed;

public final class FloatArrays {
    public static final float[] EMPTY = new float[0];

    private FloatArrays() {
    }
}
