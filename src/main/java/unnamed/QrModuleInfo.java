/*
 * Immutable placement of a QR code: top edge, left x, its BitMatrix and module size. left and
 * moduleSize repeat x and module. equals, hashCode and toString use only the four constructor
 * values.
 */
package unnamed;

public final class QrModuleInfo implements QrItem {
    public final int top;
    public final int x;
    public final BitMatrix matrix;
    public final int module;
    /** The same values under the names the receipt drawer reads: left is x, moduleSize is module. */
    public final int left;
    public final int moduleSize;

    public QrModuleInfo(int top, int x, BitMatrix matrix, int module) {
        this.top = top;
        this.x = x;
        this.matrix = matrix;
        this.module = module;
        // All fields are final, so left and moduleSize stay equal to x and module for the object's
        // life.
        this.left = x;
        this.moduleSize = module;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QrModuleInfo)) return false;
        QrModuleInfo info = (QrModuleInfo) other;
        // left and moduleSize are not compared, as they always equal x and module.
        return this.top == info.top && this.x == info.x && this.matrix.equals(info.matrix) && this.module == info.module;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.module) + ((this.matrix.hashCode() + HashUtil.b(this.x, Integer.hashCode(this.top) * 31, 31)) * 31);
    }

    public final String toString() {
        return MiscUtils.m("Qr(top=", this.top, ", x=", this.x, ", matrix=").append(this.matrix).append(", module=").append(this.module).append(")").toString();
    }
}
