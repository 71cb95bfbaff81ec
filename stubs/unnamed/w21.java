// Stands for androidx.compose.ui.unit.Dp (renamed, its original short name): a is compareTo of two Dp values.
package unnamed;

public final class w21 {
    private w21() {
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }
}
