// Stands for androidx.core.graphics.Insets (renamed), as Compose's window insets hold it: the app's EdgeInsets
// (four edge sizes in pixels). It is a window insets value itself (androidx.compose.foundation.layout.WindowInsets), so a
// padding modifier takes it as it is.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class InsetsValue extends EdgeInsets implements WindowInsets {
    public static final InsetsValue ZERO = new InsetsValue(0, 0, 0, 0);

    public InsetsValue(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? ZERO : new InsetsValue(left, top, right, bottom);
    }

    public static InsetsValue of(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static InsetsValue of(androidx.core.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public int getBottom(Density density) {
        return bottom;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return left;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return right;
    }

    @Override
    public int getTop(Density density) {
        return top;
    }
}
