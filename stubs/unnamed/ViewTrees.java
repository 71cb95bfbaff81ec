// Stands for androidx.customview.poolingcontainer.PoolingContainer's listener holder (renamed): the listeners told
// when a view is released from its pool, kept per view (the real holder is a view tag of the library's own id).
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTrees {
    private static final Map<View, Holder> HOLDERS = new WeakHashMap<>();

    private ViewTrees() {
    }

    /** The view's holder, made on first use. */
    public static synchronized Holder holderOf(View view) {
        Holder holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new Holder();
            HOLDERS.put(view, holder);
        }
        return holder;
    }

    public static final class Holder {
        public final List<Object> listeners = new ArrayList<>();
    }
}
