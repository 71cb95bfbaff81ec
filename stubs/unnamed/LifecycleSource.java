// Stands for androidx.lifecycle.LifecycleOwner (renamed): its lifecycle is the renamed registry.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleSource extends LifecycleOwner, LifecycleOwnerRef {
    @Override
    Owner getLifecycle();
}
