/*
 * A one-element immutable list over a backing array whose entries sit in pairs; get reads the slot
 * offset + 2 * index, so index 0 reads elements[offset].
 */
package unnamed;

import java.util.Objects;

public final class SingletonImmutableList extends ImmutableListBase {
   /**
    * Kept as given, not copied.
    */
   public final transient Object[] elements;
   public final transient int offset;

   public SingletonImmutableList(int offset, Object[] elements) {
      this.elements = elements;
      this.offset = offset;
   }

   @Override
   public final Object get(int index) {
      // 0 is the only index allowed.
      IndexChecks.checkElementIndex(index, 1);
      // Every element occupies two slots of the backing array
      Object element = this.elements[index + index + this.offset];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int size() {
      return 1;
   }
}
