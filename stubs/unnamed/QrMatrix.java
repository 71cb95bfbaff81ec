// Stands for com.google.zxing.common.BitMatrix (renamed; BitMatrix is its other name, which it extends).
package unnamed;

import com.google.zxing.common.BitMatrix;

public class QrMatrix extends unnamed.BitMatrix {
    public final BitMatrix bits;
    public final int width;
    public final int height;

    public QrMatrix(BitMatrix bits) {
        this.bits = bits;
        this.width = bits.getWidth();
        this.height = bits.getHeight();
        this.T = this.width;
        this.U = this.height;
    }

    /** mx.a: whether the module at x, y is set. */
    @Override
    public boolean a(int x, int y) {
        return get(x, y);
    }

    public boolean get(int x, int y) {
        return bits.get(x, y);
    }
}
