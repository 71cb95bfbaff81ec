// Stands for renamed comparators (a kind-switched merge); kind 6 is androidx.camera's CompareSizesByArea: sizes by
// their area, smallest first.
package unnamed;

import android.util.Size;

import java.util.Comparator;

public class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Size first = (Size) a;
        Size second = (Size) b;
        return Long.signum((long) first.getWidth() * first.getHeight() - (long) second.getWidth() * second.getHeight());
    }
}
