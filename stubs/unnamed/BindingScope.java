// Stands for androidx.compose.animation.core.TwoWayConverter (renamed): factory turns a value into the vector an
// animation of it runs on.
package unnamed;

public class BindingScope {
    public final Transform factory;

    public BindingScope(Transform factory) {
        this.factory = factory;
    }
}
