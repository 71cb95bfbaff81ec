// Stands for androidx.compose.runtime.saveable.SaverScope (renamed): the scope a saver's save half runs in.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public interface SaverContext extends SaverScope {
}
