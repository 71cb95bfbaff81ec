// Stands for androidx.compose.ui.graphics.PathFillType (renamed): NonZero 0, EvenOdd 1.
package unnamed;

public class PathFillType {
    public static final int NonZero = 0;
    public static final int EvenOdd = 1;
}
