/*
 * Reads one entry of a table-based binary layout held in a ByteBuffer, reached through the
 * PageRenderer's metadata list at index offset. getTableView finds the entry's table and returns a
 * per-thread view of it. getCodepointAt reads one int from the table's vector field, and toString
 * prints the id field and every codepoint in hex. Offsets in the buffer are relative to where they
 * are stored, and each vector begins with an int length.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SpanState {

   public static final ThreadLocal<MetadataEntry> cache = new ThreadLocal<>();
   public final PageRenderer table;
   public final int offset;
   public volatile int lazyId;


   public SpanState(PageRenderer table, int offset) {
      this.lazyId = 0;
      this.table = table;
      this.offset = offset;
   }

   public final int getCodepointAt(int index) {
      FlatTable view = this.getTableView();
      // fieldOffset gives 0 when the table lacks the field, and 0 is then returned. The index is
      // not checked, so callers keep it below the vector length, as toString does. Example: if the
      // field sits at 100 and holds 20, the vector starts at 120 and element 2 is read at 120 + 4
      // + 8 = 132.
      int fieldOffset = view.fieldOffset(16);
      if(fieldOffset != 0) {
         ByteBuffer buffer = (ByteBuffer)view.buffer;
         int vectorPosition = fieldOffset + view.position;
         return buffer.getInt(buffer.getInt(vectorPosition) + vectorPosition + index * 4 + 4);
      } else {
         return 0;
      }
   }

   // Reuses one entry per thread, pointed at this item's table in the metadata list.
   public final MetadataEntry getTableView() {
      ThreadLocal<MetadataEntry> local = cache;
      MetadataEntry entry = local.get();
      if(entry == null) {
         entry = new MetadataEntry();
         local.set(entry);
      }

      FlatTable list = (MetadataList)this.table.metadata;
      int listOffset = list.fieldOffset(6);
      if(listOffset != 0) {
         int vectorStart = listOffset + list.position;
         // Skips the 4-byte length to reach the first element. Element offset sits at
         // elementsStart + 4 * offset and holds the table's distance from that element.
         int elementsStart = ((ByteBuffer)list.buffer).getInt(vectorStart) + vectorStart + 4;
         int elementPosition = this.offset * 4 + elementsStart;
         int tablePosition = ((ByteBuffer)list.buffer).getInt(elementPosition) + elementPosition;
         ByteBuffer buffer = (ByteBuffer)list.buffer;
         entry.buffer = buffer;
         if(buffer != null) {
            entry.position = tablePosition;
            // The table's first int is the distance back to its vtable, and the first short of the
            // vtable is the vtable's size.
            int vtable = entry.vtableStart = tablePosition - buffer.getInt(tablePosition);
            entry.vtableSize = ((ByteBuffer)entry.buffer).getShort(vtable);
            return entry;
         }

         // Without a buffer, the view is reset to position 0 with an empty vtable.
         entry.position = 0;
         entry.vtableStart = 0;
         entry.vtableSize = 0;
      }

      return entry;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(super.toString());
      builder.append(", id:");
      FlatTable view = this.getTableView();
      int fieldOffset = view.fieldOffset(4);
      int index = 0;
      int id;
      if(fieldOffset != 0) {
         id = ((ByteBuffer)view.buffer).getInt(fieldOffset + view.position);
      } else {
         id = 0;
      }

      builder.append(Integer.toHexString(id));
      builder.append(", codepoints:");
      // All views are the one per-thread entry, so each view is valid only until the next
      // getTableView call on that thread, including the calls inside getCodepointAt.
      view = this.getTableView();
      fieldOffset = view.fieldOffset(16);
      int count;
      if(fieldOffset != 0) {
         int vectorPosition = fieldOffset + view.position;
         int vectorStart = ((ByteBuffer)view.buffer).getInt(vectorPosition) + vectorPosition;
         // The count is the vector's length prefix; an absent field gives 0, and then no
         // codepoints are printed.
         count = ((ByteBuffer)view.buffer).getInt(vectorStart);
      } else {
         count = 0;
      }

      for(; index < count; ++index) {
         builder.append(Integer.toHexString(this.getCodepointAt(index)));
         builder.append(" ");
      }

      return builder.toString();
   }
}
