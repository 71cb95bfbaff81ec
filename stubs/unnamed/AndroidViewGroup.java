// Stands for androidx.compose.ui.viewinterop.AndroidViewHolder (renamed; internal in the real library, so a plain
// stand-in view group): an Android view hosted in a composition, with the callback its owner sets on it.
// AndroidViewHolder is its other name; ViewOwner stands for the owner (AndroidComposeView, PointerContext) that hosts
// it; TypeCasts for kotlin.jvm.internal.TypeIntrinsics' asMutableMap.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Map;

public abstract class AndroidViewGroup extends ViewGroup implements AndroidViewHolder {
    /** What the holder hands its updates to (set by ViewRemoveAction kind 0). */
    public Function callback;

    protected AndroidViewGroup(Context context) {
        super(context);
    }
}

/** AndroidViewHolder under its other name. */
interface AndroidViewHolder {
}

/** The owner of a composition's layout nodes (Compose's Owner). */
interface ViewOwner {
}

/** TypeIntrinsics.asMutableMap: the map as a mutable one (every Java map is). */
final class TypeCasts {
    private TypeCasts() {
    }

    static Map asMutableMap(Object map) {
        // A plain cast: Kotlin read-only maps pass, where TypeIntrinsics throws
        // ClassCastException.
        return (Map) map;
    }
}
