package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Splits printer bytes into the chunks a transport sends one at a time. */
public final class ByteChunks {
    private ByteChunks() {
    }

    /** Consecutive pieces of at most size bytes, in order; the last may be shorter. */
    public static List<byte[]> split(int size, byte[] bytes) {
        List<byte[]> chunks = new ArrayList<>();
        // size must be positive, or start never moves forward. An empty array gives an empty list;
        // 10 bytes at size 4 give 4, 4, 2.
        for (int start = 0; start < bytes.length; start += size) {
            // Math.min trims the last chunk. Each chunk is a copy, so later changes to bytes do
            // not reach it.
            chunks.add(Arrays.copyOfRange(bytes, start, Math.min(bytes.length, start + size)));
        }
        return chunks;
    }
}
