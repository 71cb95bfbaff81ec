// Stands for androidx.lifecycle.LifecycleOwner as the view host code names it (renamed).
package unnamed;

public interface HostLifecycle {
}
