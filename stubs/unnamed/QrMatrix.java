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
    }

    public boolean get(int x, int y) {
        return bits.get(x, y);
    }
}
