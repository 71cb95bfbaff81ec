/*
 * onItemSeen never adds items; it only trims the buffer. Example with buffer a, b, c: an unknown d
 * clears it and returns true. Seeing c clears it and returns false. Seeing b removes a and b,
 * leaves c and returns false.
 */
package unnamed;

public final class UniqueRecentList {
   public final ItemBuffer recentItems = new ItemBuffer();

   public final boolean onItemSeen(Object item) {
       ItemBuffer recentItems = this.recentItems;
       int index = recentItems.indexOf(item);
       if (index < 0) {
           recentItems.clear();
           return true;
       }
       if (index == recentItems.size() - 1) {
           recentItems.clear();
           return false;
       }
       int count = index + 1;
       for (int i = 0; i < count; i++) {
           recentItems.removeFirst();
       }
       return false;
   }
}
