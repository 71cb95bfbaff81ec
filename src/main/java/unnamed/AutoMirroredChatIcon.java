/*
 * Builds a 24-unit outlined chat vector icon once and caches it, and separately locates an
 * embedded table inside a memory-mapped binary. readMetadata first walks a big-endian directory
 * for one table tag. It then scans that table's record list for either of two record ids. Finally
 * it reads a little-endian table header into a new MetadataTable.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class AutoMirroredChatIcon {
	public static VectorIcon cachedIcon;
	public static VectorIcon otherCachedIcon;

	public static final VectorIcon getAutoMirroredChat() {
		// Later calls return the cached instance without rebuilding the path.
		if (cachedIcon != null) return cachedIcon;
		VectorIconBuilder imageVectorBuilder1 = new VectorIconBuilder("AutoMirrored.Outlined.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
		int fillType = VectorDefaults.fillType;
		PathCommands pathBuilder1 = new PathCommands(0);
		pathBuilder1.moveTo(4.0f, 4.0f);
		pathBuilder1.horizontalLineToRelative(16.0f);
		pathBuilder1.verticalLineToRelative(12.0f);
		pathBuilder1.lineTo(5.17f, 16.0f);
		pathBuilder1.lineTo(4.0f, 17.17f);
		pathBuilder1.lineTo(4.0f, 4.0f);
		pathBuilder1.moveToRelative(0.0f, -2.0f);
		pathBuilder1.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
		pathBuilder1.lineTo(2.0f, 22.0f);
		pathBuilder1.lineToRelative(4.0f, -4.0f);
		pathBuilder1.horizontalLineToRelative(14.0f);
		pathBuilder1.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
		pathBuilder1.lineTo(22.0f, 4.0f);
		pathBuilder1.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
		ErrorFactory.appendPathSegment(pathBuilder1, 4.0f, 2.0f, 6.0f, 12.0f);
		pathBuilder1.horizontalLineToRelative(8.0f);
		pathBuilder1.verticalLineToRelative(2.0f);
		pathBuilder1.lineTo(6.0f, 14.0f);
		pathBuilder1.verticalLineToRelative(-2.0f);
		pathBuilder1.close();
		pathBuilder1.moveTo(6.0f, 9.0f);
		pathBuilder1.horizontalLineToRelative(12.0f);
		pathBuilder1.verticalLineToRelative(2.0f);
		ErrorFactory.appendPathClosing(pathBuilder1, 6.0f, 11.0f, 6.0f, 9.0f);
		ErrorFactory.appendPathBar(pathBuilder1, 6.0f, 6.0f, 12.0f, 2.0f);
		ErrorFactory.appendPathClosing(pathBuilder1, 6.0f, 8.0f, 6.0f, 6.0f);
		VectorIconBuilder.addPath(imageVectorBuilder1, pathBuilder1.nodes, 0, new SolidBrush(Color3.black));
		cachedIcon = imageVectorBuilder1.build();
		return cachedIcon;
	}

	public static MetadataTable readMetadata(MappedByteBuffer mappedByteBuffer) {
        // duplicate() has its own position and byte order, so the caller's buffer is not moved;
        // reading starts from that buffer's current position.
        ByteBuffer buffer = mappedByteBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // The 16-bit count is read as unsigned: a stored 0xFFFF becomes 65535, which fails the
        // limit of 100 below.
        int dataLength = buffer.getShort() & (Short.MAX_VALUE * 2 + 1);
        if (dataLength <= 100) {
            ((Buffer) buffer).position(buffer.position() + 6);
            long startPosition = -1;
            for (int idx = 0; idx < dataLength; idx++) {
                // Each directory entry is 16 bytes: tag, 4 skipped bytes, an unsigned 32-bit
                // absolute offset, then 4 more skipped bytes.
                int tag = buffer.getInt();
                ((Buffer) buffer).position(buffer.position() + 4);
                long tableOffset = (long)buffer.getInt() & (2147483647L * 2L + 1L);
                ((Buffer) buffer).position(buffer.position() + 4);
                if (tag == 1835365473) {
                    startPosition = tableOffset;
                    break;
                }
            }
            if (startPosition != -1L) {
                // Reaches the absolute table offset by a relative skip from the current position.
                int skip = (int)(startPosition - buffer.position());
                ((Buffer) buffer).position(buffer.position() + skip);
                ((Buffer) buffer).position(buffer.position() + 12);
                long recordCount = (long)buffer.getInt() & (2147483647L * 2L + 1L);
                // Each record is 12 bytes: id, an unsigned offset relative to the table start, and
                // one ignored int.
                for (int i = 0; i < recordCount; ++i) {
                    int recordId = buffer.getInt();
                    long epilogueOffset = (long)buffer.getInt() & (2147483647L * 2L + 1L);
                    buffer.getInt();
                    if (1164798569 == recordId || 1701669481 == recordId) {
                        ((Buffer) buffer).position((int)(epilogueOffset + startPosition));
                        MetadataTable metadata = new MetadataTable();
                        buffer.order(ByteOrder.LITTLE_ENDIAN);
                        // From here on reads are little-endian: the int at the record is an offset
                        // forward to the table, and the int at the table is a distance back to its
                        // vtable; e.g. a record at 500 holding 12 puts the table at 512, and 8
                        // stored there puts the vtable at 504.
                        int offset = buffer.getInt(buffer.position());
                        int tablePosition = buffer.position() + offset;
                        metadata.buffer = buffer;
                        metadata.position = tablePosition;
                        int vtableStart = metadata.vtableStart = tablePosition - buffer.getInt(tablePosition);
                        metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(vtableStart);
                        return metadata;
                    }
                }
            }
        }
        // Reached on a count over 100, a missing tag or no matching record.
        CoroutineContext2.fail("Cannot read metadata.");
        return null;
    }
}
