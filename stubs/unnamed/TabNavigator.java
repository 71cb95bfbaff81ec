// Stands for androidx.compose.runtime.saveable.SaveableStateHolder (renamed) as the tab host holds it: host(key, content)
// shows the content under the key's saved state, so each tab keeps its state while another is shown.
package unnamed;

public interface TabNavigator extends SaveableValueProvider {

    default void host(Object key, Object content, Object composer, int changed) {
        provide(key, (ComposableLambda2) content, (UiComposer) composer, changed);
    }
}
