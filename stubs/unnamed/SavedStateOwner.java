// Stands for androidx.savedstate.SavedStateRegistryOwner (renamed) as a view's tag holds it: an owner of a saved
// state registry, handed on to the real interface.
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

public interface SavedStateOwner extends SavedStateRegistryOwner {
}
