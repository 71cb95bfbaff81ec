/*
 * Read-only window of length elements into a parent list from offset, sharing the parent's backing
 * array. Indexes are checked against the window and shifted by offset; array bounds add offset to
 * the parent's start, so parent start 2, offset 3, length 4 gives 5 to 9.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableListBase {
   public final ImmutableListBase parent;
   public final transient int offset;
   public final transient int length;

   public ImmutableSubList(ImmutableListBase parent, int offset, int length) {
      super(0);
      this.parent = parent;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int internalArrayEnd() {
      return this.parent.internalArrayStart() + this.offset + this.length;
   }

   @Override
   public final int internalArrayStart() {
      return this.parent.internalArrayStart() + this.offset;
   }

   @Override
   public final Object get(int index) {
      Preconditions.checkElementIndex(index, this.length);
      return this.parent.get(index + this.offset);
   }

   @Override
   public final Object[] internalArray() {
      return this.parent.internalArray();
   }

   @Override
   public final ImmutableListBase subList(int fromIndex, int toIndex) {
      Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
      int start = this.offset;
      // Rebased onto the parent, so a sublist of a sublist adds no extra layer.
      return this.parent.subList(fromIndex + start, toIndex + start);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
