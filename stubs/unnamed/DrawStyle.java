// Stands for androidx.compose.ui.graphics.drawscope.DrawStyle (renamed): fill or stroke; toReal() gives the real style.
package unnamed;

public abstract class DrawStyle {
    public abstract androidx.compose.ui.graphics.drawscope.DrawStyle toReal();
}
