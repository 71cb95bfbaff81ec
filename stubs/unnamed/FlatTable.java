// Stands for androidx.emoji2.text.flatbuffer.Table (renamed; the real one keeps its fields protected): a table in a
// flatbuffer, its buffer, position and vtable.
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** Table.__offset: the field's offset from the table, or 0 when the vtable does not hold it. */
    public int fieldOffset(int vtableOffset) {
        if (vtableOffset < vtableSize) {
            return buffer.getShort(vtableStart + vtableOffset);
        }
        return 0;
    }
}
