// Stands for androidx.compose.ui.graphics.drawscope.Fill (renamed): the fill draw style.
package unnamed;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }

    @Override
    public androidx.compose.ui.graphics.drawscope.DrawStyle toReal() {
        return androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
    }
}
