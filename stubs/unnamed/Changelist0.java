// Stands for androidx.compose.material3.TooltipState (renamed; another name of TooltipStateRef): whether the tooltip shows.
package unnamed;

public class Changelist0 extends TooltipStateRef {
    public Changelist0(androidx.compose.material3.TooltipState real) {
        super(real);
    }

    /** TooltipState.isVisible. */
    public boolean isVisible() {
        return real.isVisible();
    }
}
