// Stands for coil3.size.Precision (renamed): EXACT wants the image at the exact size, INEXACT accepts a smaller one.
package unnamed;

public enum SizePrecision {
    EXACT,
    INEXACT
}
