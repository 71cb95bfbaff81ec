// Stands for androidx.compose.ui.layout.VerticalAlignmentLine (renamed; material3's MinimumInteractiveLeftAlignmentLine
// is one): an alignment line whose merger picks the value when several children report it; real is the real line.
package unnamed;

public class TrackerHolder {
    public final BinaryFunction merger;
    public final androidx.compose.ui.layout.VerticalAlignmentLine real;

    public TrackerHolder(BinaryFunction merger) {
        this.merger = merger;
        this.real = new androidx.compose.ui.layout.VerticalAlignmentLine((a, b) -> (Integer) merger.invoke(a, b));
    }
}
