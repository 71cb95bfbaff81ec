/*
 * UI helpers: gathering the active items under a UI node, an edge-inclusive hit test for bounds, a
 * view parent lookup, and a typed Parcelable read from a Bundle on any API level.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class ViewUtils {
    public static final ActiveItems collectActiveItems(UiNode uiNode) {
        // The collector receives items during traversal, and filterRef lets the traversal register
        // filters through the collector's addFilter. The composite joins the collector-based
        // tracker with filterRef for FileNameSanitizer.collect.
        ItemCollector collector = new ItemCollector();
        ItemFilterRef filterRef = new ItemFilterRef(1, collector, 
            ItemCollector.class, 
            "addFilter", 
            "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 
            0, 
            9
        );
        SyncConfig tracker = new SyncConfig(9, collector);
        SyncConfig composite = new SyncConfig(tracker, filterRef);
        
        FileNameSanitizer.collect(uiNode, ItemFilters.TRAVERSAL_KEY, composite);
        
        // Keep items that pass every filter, dropping leading and repeated separators
        ItemStack filtered = new ItemStack();
        ItemStack items = collector.items;
        Object[] itemArray = items.content;
        int itemCount = items.size;
        boolean atStart = true;
        Item previous = null;
        SeparatorItem separator = SeparatorItem.INSTANCE;
        // Separators skip the filter check. Example with every item passing: [sep, A, sep, sep, B,
        // sep] gives [A, sep, B, sep] here, and [A, sep, B] after the trailing separator is
        // removed. If B fails a filter, the later separators follow a kept separator and are
        // skipped, leaving [A].
        for (int i = 0; i < itemCount; i++) {
            Item item = (Item) itemArray[i];
            if (atStart && item == separator) {
                continue;
            }
            if (item == separator && previous == separator) {
                continue;
            }
            if (item != separator) {
                boolean shouldPass = true;
                ItemStack filters = collector.filters;
                Object[] filterArray = filters.content;
                int filterCount = filters.size;
                for (int j = 0; j < filterCount; j++) {
                    if (!(Boolean) ((UnaryFunction) filterArray[j]).invoke(item)) {
                        shouldPass = false;
                        break;
                    }
                }
                if (!shouldPass) {
                    continue;
                }
            }
            filtered.add(item);
            atStart = false;
            previous = item;
        }
        // A trailing separator is dropped as well
        Item last = !filtered.isEmpty() ? (Item) filtered.content[filtered.size - 1] : null;
        if (last == separator) {
            filtered.removeAt(filtered.size - 1);
        }
        // The list view is made once per stack and cached on it.
        ItemListView view = filtered.listView;
        if (view == null) {
            view = new ItemListView(0, filtered);
            filtered.listView = view;
        }
        return new ActiveItems(view);
    }


    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        // All four edges count as inside; for left 0 and right 10, x = 10 passes.
        return x <= bounds.right && bounds.left <= x && y <= bounds.bottom && bounds.top <= y;
    }

    /** The view's parent in the view tree, or null for a detached view or the root. */
    public static android.view.ViewParent getParent(android.view.View view) {
        return view.getParent();
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        Object obj;
        // From API 34 the typed Bundle call is used. Before that the value is read untyped, and
        // null is returned when it is missing or not an instance of clazz.
        if (Build.VERSION.SDK_INT >= 34) {
            obj = BundleApi34.getParcelable(bundle, key, clazz);
        } else {
            Parcelable parcelable = bundle.getParcelable(key);
            obj = parcelable;
            if (!clazz.isInstance(parcelable)) {
                obj = null;
            }
        }
        return obj;
    }
}
