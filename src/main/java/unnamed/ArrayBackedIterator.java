/*
 * Base for read-only iterators over positions index up to size in an Object array: hasNext is true
 * while index is below size, remove always throws, and next is left to subclasses.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayBackedIterator implements Iterator, ReadOnly {
   public Object[] elements = ArrayNode.EMPTY.buffer;
   public int index;
   public int size;

   @Override
   public final boolean hasNext() {
      int currentIndex = this.index;
      int currentSize = this.size;
      boolean hasMore;
      if(currentIndex < currentSize) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      return hasMore;
   }

   /**
    * Repoints the iterator at a new array without copying it; the argument order puts size before
    * index.
    */
   public final void reset(Object[] elements, int size, int index) {
      this.elements = elements;
      this.size = size;
      this.index = index;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
