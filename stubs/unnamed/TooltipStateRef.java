// Stands for androidx.compose.material3.TooltipState (renamed): resets the tooltip it holds.
package unnamed;

public class TooltipStateRef {
    public final androidx.compose.material3.TooltipState real;

    public TooltipStateRef(androidx.compose.material3.TooltipState real) {
        this.real = real;
    }

    /** TooltipState.dismiss(): the tooltip is hidden again. */
    public void reset() {
        real.dismiss();
    }
}
