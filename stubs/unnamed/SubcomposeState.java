// Stands for androidx.compose.ui.layout.SubcomposeLayoutState (renamed; a custom LazyLayout no screen builds; plain stand-in).
package unnamed;

public final class SubcomposeState {
    public final ReuseSlotPolicy policy;

    public SubcomposeState(ReuseSlotPolicy policy) {
        this.policy = policy;
    }
}
