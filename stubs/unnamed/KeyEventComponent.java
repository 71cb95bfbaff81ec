// Stands for androidx.core.view.KeyEventDispatcher.Component (renamed): what takes a key event before the window does.
package unnamed;

import androidx.core.view.KeyEventDispatcher;

public interface KeyEventComponent extends KeyEventDispatcher.Component {
}
