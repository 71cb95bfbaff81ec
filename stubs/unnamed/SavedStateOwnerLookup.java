// Stands for androidx.savedstate.ViewTreeSavedStateRegistryOwner (renamed).
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    /** The saved state registry owner set on the view or its nearest parent, or null. */
    public static SavedStateRegistryOwner find(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
