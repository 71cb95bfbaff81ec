/*
 * Two callbacks for visible-item positions and totals: one gets the visible count, the other a
 * reached-bottom flag.
 */
package unnamed;

public interface ScrollListener {
    void onScrollProgress(int firstVisibleItem, int lastVisibleItem, int totalItems, int visibleItemCount);

    void onScrollLimit(int firstVisibleItem, int lastVisibleItem, int totalItems, boolean reachedBottom);
}
