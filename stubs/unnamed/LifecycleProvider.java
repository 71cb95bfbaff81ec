// Stands for androidx.lifecycle.LifecycleOwner (renamed, another name; see LifecycleSource).
package unnamed;

public interface LifecycleProvider extends LifecycleSource {
}
