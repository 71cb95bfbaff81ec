// Stands for androidx.compose.ui.geometry.MutableRect (renamed; b..e are left, top, right, bottom).
package unnamed;

public final class a13 {
    public float b;
    public float c;
    public float d;
    public float e;

    public a13(float left, float top, float right, float bottom) {
        this.b = left;
        this.c = top;
        this.d = right;
        this.e = bottom;
    }
}
