// Stands for the renamed modifier that attaches a lazy layout's prefetch state (a custom LazyLayout no screen builds; plain stand-in): no other effect.
package unnamed;

public final class PrefetchModifier extends EmptyModifier {
    public final ListPrefetchState state;

    public PrefetchModifier(ListPrefetchState state) {
        super(androidx.compose.ui.Modifier.Companion);
        this.state = state;
    }
}
