/*
 * Provides a read-only Collection base whose subclasses supply size(), an item iterator and
 * copyInto. Every mutator is final and throws UnsupportedOperationException whatever kind holds.
 * The kind value only picks how toArray fills its result: kind 1 uses getBackingArray, startIndex,
 * endIndexOther and copyInto, while every other kind uses getSpareArray, startIndex, endIndex and
 * fillArray. The base array getters return null, so unless a subclass overrides them toArray falls
 * back to filling from the subclass.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class FixedArrayCollection extends AbstractCollection implements Serializable {
   /**
    * Zero-length seeds that toArray() passes to toArray(Object[]) so the result's component type
    * is Object.
    */
   public static final Object[] EMPTY_ZERO = new Object[0];
   public static final Object[] EMPTY_ONE = new Object[0];
   public static final Object[] EMPTY_DEFAULT = new Object[0];
   public final int kind;

   public FixedArrayCollection(int kind) {
      super();
      this.kind = kind;
   }

   /**
    * Throws for every kind, as do addAll, clear, remove, removeAll and retainAll, so no content
    * changes through this type.
    */
   public final boolean add(Object element) {
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException();
      case 1:
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final boolean addAll(Collection collection) {
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException();
      case 1:
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }

   public abstract int copyInto(Object[] array);

   /**
    * Only reached from toArray when getSpareArray returns non-null, so a subclass that returns a
    * spare array must override this and startIndex.
    */
   public int endIndex() {
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }

   public int endIndexOther() {
      throw new UnsupportedOperationException();
   }

   public final void clear() {
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException();
      case 1:
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }

   /**
    * Writes items from index 0 in iterator order and returns how many were written; the array must
    * hold at least that many or indexing throws ArrayIndexOutOfBoundsException.
    */
   public int fillArray(Object[] array) {
      Iterator iterator = this.itemIterator();
      int index = 0;

      while(iterator.hasNext()) {
         array[index] = iterator.next();
         ++index;
      }

      return index;
   }

   public Object[] getBackingArray() {
      return null;
   }

   public Object[] getSpareArray() {
      switch(this.kind) {
      case 0:
         return null;
      default:
         return null;
      }
   }

   public abstract ReadOnlyIterator itemIterator();

   public final boolean remove(Object element) {
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException();
      case 1:
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final boolean removeAll(Collection collection) {
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException();
      case 1:
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final boolean retainAll(Collection collection) {
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException();
      case 1:
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }

   /**
    * 1296 is IMMUTABLE | NONNULL | ORDERED (1024 + 256 + 16); the collection-based spliterator
    * adds SIZED and SUBSIZED from size().
    */
   public final Spliterator spliterator() {
      switch(this.kind) {
      case 0:
         return Spliterators.spliterator(this, 1296);
      case 1:
         return Spliterators.spliterator(this, 1296);
      default:
         return Spliterators.spliterator(this, 1296);
      }
   }

   public int startIndex() {
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException();
      case 1:
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final Object[] toArray(Object[] array) {
      switch(this.kind) {
      case 0: {
         // getClass() on a null array throws NullPointerException before any work is done.
         array.getClass();
         int size = this.size();
         int length = array.length;
         if(length < size) {
            Object[] spare = this.getSpareArray();
            if(spare != null) {
               // Copies the range from startIndex up to endIndex of the spare array into a new
               // array whose runtime type matches the caller's array.
               return Arrays.copyOfRange(spare, this.startIndex(), this.endIndex(), array.getClass());
            }

            Object[] source;
            if(length != 0) {
               // A zero-length copy keeps the caller's component type, and extending it to size
               // gives a fresh null-filled array of that type, e.g. a String[1] with size 3
               // becomes a new String[3].
               source = Arrays.copyOf(array, 0);
            } else {
               source = array;
            }

            array = Arrays.copyOf(source, size);
         } else if(length > size) {
            // The slot after the last item is nulled as Collection.toArray requires; e.g. size 3
            // in a length-5 array sets index 3 and leaves index 4 untouched.
            array[size] = null;
         }

         this.fillArray(array);
         return array;
      }
      case 1: {
         array.getClass();
         int size = this.size();
         int length = array.length;
         if(length >= size) {
            if(length > size) {
               array[size] = null;
            }
         } else {
            Object[] backing = this.getBackingArray();
            if(backing != null) {
               // Same shortcut as kind 0, but drawn from the backing array and bounded by
               // endIndexOther.
               return Arrays.copyOfRange(backing, this.startIndex(), this.endIndexOther(), array.getClass());
            }

            Object[] source;
            if(length != 0) {
               source = Arrays.copyOf(array, 0);
            } else {
               source = array;
            }

            array = Arrays.copyOf(source, size);
         }

         // Kind 1 fills through the subclass's copyInto instead of iterating.
         this.copyInto(array);
         return array;
      }
      default: {
         array.getClass();
         int size = this.size();
         int length = array.length;
         if(length < size) {
            Object[] spare = this.getSpareArray();
            if(spare != null) {
               return Arrays.copyOfRange(spare, this.startIndex(), this.endIndex(), array.getClass());
            }

            Object[] source;
            if(length != 0) {
               source = Arrays.copyOf(array, 0);
            } else {
               source = array;
            }

            array = Arrays.copyOf(source, size);
         } else if(length > size) {
            array[size] = null;
         }

         this.fillArray(array);
         return array;
      }
      }
   }

   public final Object[] toArray() {
      switch(this.kind) {
      case 0:
         // With a zero-length seed the result is a new Object[] of exact size, except for an empty
         // collection, where length equals size and the shared seed itself is returned.
         return this.toArray(EMPTY_ZERO);
      case 1:
         return this.toArray(EMPTY_ONE);
      default:
         return this.toArray(EMPTY_DEFAULT);
      }
   }
}
