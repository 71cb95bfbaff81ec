// Stands for androidx.compose.runtime.saveable.SaveableStateHolder (renamed): SaveableStateProvider(key, content) keeps
// the content's saved state under the key; removeState(key) forgets it.
package unnamed;

public interface SaveableValueProvider {
    void provide(Object key, ComposableLambda2 content, UiComposer composer, int changed);

    void removeState(Object key);
}
