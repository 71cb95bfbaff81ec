// Stands for com.google.android.datatransport.runtime.EncodedPayload (renamed, stand-in): an event's bytes and
// their encoding's name.
package unnamed;

/**
 * No equals, unlike the library's, which compares encoding and bytes.
 */
public final class EncodedPayload {
    public final String encoding;
    public final byte[] bytes;

    public EncodedPayload(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
