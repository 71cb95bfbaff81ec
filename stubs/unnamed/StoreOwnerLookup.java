// Stands for androidx.lifecycle.ViewTreeViewModelStoreOwner (renamed).
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class StoreOwnerLookup {
    private StoreOwnerLookup() {
    }

    /** The view model store owner set on the view or its nearest parent, or null. */
    public static ViewModelStoreOwner find(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
