// Stands for androidx.compose.foundation.layout.BoxScopeInstance (renamed): the box scope outside a Box's lambda; its
// align gives this code's modifier.
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** Modifier.align(alignment) in a box. */
    public Modifier.Real align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return Modifier.of(BoxScope.INSTANCE.align(Modifier.unwrap(modifier), alignment));
    }
}
