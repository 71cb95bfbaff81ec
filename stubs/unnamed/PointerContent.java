// Stands for a composable content slot taking the compose owner view (renamed): draws the content inside it.
package unnamed;

public interface PointerContent {
    void Content(PointerContext context, ComposableLambda2 content, Composer composer, int changed);
}
