// Stands for androidx.compose.ui.graphics.colorspace.DoubleFunction (renamed).
package unnamed;

public interface DoubleFunction {
    double apply(double x);
}
