// Stands for androidx.compose.ui.layout.ScaleFactorKt (renamed): the bits of an unspecified scale factor half (NaN).
package unnamed;

public class ScaleFactorSupport {
    public static final int UNSET = Float.floatToRawIntBits(Float.NaN);
}
