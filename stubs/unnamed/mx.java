// Stands for com.google.zxing.common.BitMatrix (renamed, short form): T is the width, U the height, a(x, y) whether
// the module at x, y is set. BitMatrix (and QrMatrix, which wraps the real one) extend it.
package unnamed;

public class mx {
    public int T;
    public int U;

    public boolean a(int x, int y) {
        // Always false in this stub, unlike BitMatrix.get, which reads the module's bit.
        return false;
    }
}
