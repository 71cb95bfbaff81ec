// Stands for androidx.lifecycle.LifecycleOwner (renamed, another name; see LifecycleSource).
package unnamed;

public interface LifecycleHost extends LifecycleSource {
    default Owner lifecycle() {
        return getLifecycle();
    }
}
