// Stands for androidx.lifecycle.LifecycleOwner (renamed; LifecycleSource is another name of it).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleOwnerRef extends LifecycleOwner {
}
