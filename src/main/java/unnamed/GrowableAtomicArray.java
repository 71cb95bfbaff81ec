/*
 * Index-addressed array of atomic slots that grows on demand. Reads past the end return null.
 * Writes past the end build a larger copy of the array and publish it through the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray {
   private volatile AtomicReferenceArray<Object> array;

   public GrowableAtomicArray(int capacity) {
      this.array = new AtomicReferenceArray<>(capacity);
   }

   public final Object get(int index) {
      AtomicReferenceArray<Object> array = this.array;
      return index < array.length() ? array.get(index) : null;
   }

   public final void set(int index, SlotValue value) {
      AtomicReferenceArray<Object> array = this.array;
      int length = array.length();
      if (index < length) {
         array.set(index, value);
         return;
      }

      int required = index + 1;
      int doubled = length * 2;
      // The new length is the larger of index + 1 and twice the old length: with length 4, index 5
      // gives 8 and index 9 gives 10; with length 0, the result is index + 1.
      AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(required < doubled ? doubled : required);
      for (int i = 0; i < length; i++) {
         grown.set(i, array.get(i));
      }

      grown.set(index, value);
      this.array = grown;
   }

   public final int size() {
      return this.array.length();
   }
}
