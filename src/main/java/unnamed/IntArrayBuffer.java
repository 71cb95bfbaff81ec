/*
 * Growable int array builder whose build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends ArrayBuilder {
   public int[] values;
   public int size;

   @Override
   public final Object build() {
      return Arrays.copyOf(this.values, this.size);
   }

   @Override
   public final void ensureCapacity(int capacity) {
      int[] values = this.values;
      if (values.length < capacity) {
         // Growth takes the larger of the requested capacity and twice the current length: with
         // length 8, a request for 10 gives 16 and a request for 20 gives 20. values must already
         // be non-null.
         int doubled = values.length * 2;
         this.values = Arrays.copyOf(values, capacity < doubled ? doubled : capacity);
      }
   }

   @Override
   public final int getSize() {
      return this.size;
   }
}
