/*
 * Orders ScrollableItems by the value the indexer returns for each item's key. Modes 0 and 1 sort
 * ascending. Mode 2 and every other mode value sort descending by swapping the operands.
 */
package unnamed;

import java.util.Comparator;

public final class IntKeyComparator implements Comparator {
   public final int mode;
   public final ConfigResult indexer;

   public IntKeyComparator(final ConfigResult indexer, final int mode) {
      this.mode = mode;
      this.indexer = indexer;
   }

   /**
    * indexOf's result is cast to Comparable, so the indexer must return values that can be
    * compared with one another.
    */
   public @Override final int compare(final Object o, final Object o2) {
      switch (this.mode) {
         case 0: {
            return ((Comparable)this.indexer.indexOf(((ScrollableItems)o).getKey())).compareTo((Object)this.indexer.indexOf(((ScrollableItems)o2).getKey()));
         }
         case 1: {
            return ((Comparable)this.indexer.indexOf(((ScrollableItems)o).getKey())).compareTo((Object)this.indexer.indexOf(((ScrollableItems)o2).getKey()));
         }
         case 2: {
            return ((Comparable)this.indexer.indexOf(((ScrollableItems)o2).getKey())).compareTo((Object)this.indexer.indexOf(((ScrollableItems)o).getKey()));
         }
         default: {
            return ((Comparable)this.indexer.indexOf(((ScrollableItems)o2).getKey())).compareTo((Object)this.indexer.indexOf(((ScrollableItems)o).getKey()));
         }
      }
   }
}
