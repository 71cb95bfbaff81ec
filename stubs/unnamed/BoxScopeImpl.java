// Stands for androidx.compose.foundation.layout.BoxScopeInstance (renamed): align(modifier, alignment) of a Box's child.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public Modifier.Real align(Object modifier, Object alignment) {
        return EmptyModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(
                Alignment.toModifier(modifier), Alignment.toAlignment(alignment)));
    }
}
