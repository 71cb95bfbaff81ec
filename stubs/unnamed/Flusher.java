// Stands for androidx.compose.material3.TooltipState (renamed) as a long-press action and a show task hand it on:
// the same state TooltipStateRef holds.
package unnamed;

public class Flusher extends TooltipStateRef {
    public Flusher(androidx.compose.material3.TooltipState real) {
        super(real);
    }
}
