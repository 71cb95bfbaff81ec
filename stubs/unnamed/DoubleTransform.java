// Stands for androidx.compose.ui.graphics.colorspace.DoubleFunction (renamed): the real interface, called as apply.
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public interface DoubleTransform extends DoubleFunction {
    double apply(double value);

    @Override
    default double invoke(double value) {
        return apply(value);
    }
}
