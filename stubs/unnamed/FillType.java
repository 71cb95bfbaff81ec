// Stands for androidx.compose.ui.graphics.PathFillType values as ints (renamed): 0 NonZero, 1 EvenOdd.
package unnamed;

public final class FillType {
    public static final int NonZero = 0;
    public static final int NON_ZERO = 0;
    public static final int EvenOdd = 1;
    public static final int DEFAULT = NonZero;
    public static final int Default = NonZero;
    public static final int a = NonZero;

    private FillType() {
    }
}
