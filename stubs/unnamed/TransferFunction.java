// Stands for androidx.compose.ui.graphics.colorspace.DoubleFunction (renamed): a colour space transfer
// curve; the real interface's invoke hands on to applyTransfer.
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public interface TransferFunction extends DoubleFunction {
    double applyTransfer(double value);

    @Override
    default double invoke(double value) {
        return applyTransfer(value);
    }
}
