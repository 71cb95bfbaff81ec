// Stands for com.google.common.collect.ImmutableList (renamed) as the billing products are kept: a list that
// cannot change once copied.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public final class SettingsValue extends AbstractList<Object> {
    private final Object[] items;

    private SettingsValue(Object[] items) {
        this.items = items;
    }

    public static SettingsValue copyOf(Collection<?> items) {
        if (items instanceof SettingsValue) {
            return (SettingsValue) items;
        }
        // Null elements are kept here; Guava's ImmutableList.copyOf throws NullPointerException on
        // them.
        return new SettingsValue(new ArrayList<Object>(items).toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
