// Stands for androidx.compose.foundation.layout.BoxScopeInstance (renamed): the box scope outside a Box's lambda.
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScope INSTANCE = BoxScope.INSTANCE;

    private BoxScopeInstance() {
    }
}
