package unnamed;

import java.util.List;

/** Puts each entry of the list in argument 1 into the destination, starting at the index in argument 0. */
public final class IndexedListCopier extends ListCopier {
   public static final IndexedListCopier INSTANCE = new IndexedListCopier(0, 2, 1);

   @Override
   public final void copy(RingBuffer sink, Sink destination, WriteContext writer, ChangeTracker tracker, Layout scope) {
      int offset = ((IntBox) sink.objectAt(0)).value;
      List entries = (List) sink.objectAt(1);
      int size = entries.size();

      // Entry i goes to offset + i. For example, offset 3 with two entries writes indexes 3 and 4.
      // An empty list writes nothing.
      for (int i = 0; i < size; ++i) {
         Object entry = entries.get(i);
         int index = offset + i;
         destination.put(index, entry);
         destination.emit(index, entry);
      }

   }

   public IndexedListCopier(int first, int second, int third) {
      super(first, second, third);
   }

}
