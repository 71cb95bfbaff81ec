// Stands for androidx.compose.ui.graphics.vector.ImageVector (renamed; the fullest of its names, see zy1). Of is a
// real vector as the code's ImageVector under all of them.
package unnamed;

public interface VectorIcon extends VectorImage, IconAsset {

    /** A real vector under every name this code gives vectors. */
    class Of extends ImageVector implements VectorIcon {
        public Of(androidx.compose.ui.graphics.vector.ImageVector real) {
            super(real);
        }
    }

    static Of of(androidx.compose.ui.graphics.vector.ImageVector vector) {
        return new Of(vector);
    }
}
