// Stands for androidx.emoji2.text.flatbuffer.MetadataList (renamed): the emoji font's metadata table read in
// place from the font's buffer (buffer, the table's position, its vtable's start and size).
package unnamed;

import java.nio.ByteBuffer;

public class MetadataTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
