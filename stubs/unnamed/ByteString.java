// Stands for okio.ByteString (renamed): immutable bytes with a cached UTF-8 form; the real one is at hand.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ByteString implements Comparable<ByteString> {
    public final byte[] data;
    /** The UTF-8 text of the bytes, cached once made (or set by the maker). */
    public String utf8;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public String utf8() {
        String result = utf8;
        if (result == null) {
            result = new String(data, StandardCharsets.UTF_8);
            utf8 = result;
        }
        return result;
    }

    public int size() {
        return data.length;
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public okio.ByteString toOkio() {
        return okio.ByteString.of(data);
    }

    @Override
    public int compareTo(ByteString other) {
        int n = Math.min(data.length, other.data.length);
        for (int i = 0; i < n; i++) {
            int a = data[i] & 0xff;
            int b = other.data[i] & 0xff;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return Integer.compare(data.length, other.data.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(data, ((ByteString) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return toOkio().toString();
    }
}
