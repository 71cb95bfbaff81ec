// Stands for com.google.protobuf.RawMessageInfo (renamed): a message type's default instance with its
// encoded field info string and the objects that string refers to; flags is the string's leading number (bit 0:
// proto2 syntax), getFieldKind its syntax (1 proto2, 2 proto3).
package unnamed;

public class MessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // The leading number: a char below 0xD800 is the value itself, else 13 bits a char until one below it.
        int position = 0;
        // Empty info gives flags 0 here; RawMessageInfo reads charAt(0) and throws.
        int value = info.isEmpty() ? 0 : info.charAt(position++);
        if (value >= 0xD800) {
            int result = value & 0x1FFF;
            int shift = 13;
            while ((value = info.charAt(position++)) >= 0xD800) {
                result |= (value & 0x1FFF) << shift;
                shift += 13;
            }
            value = result | (value << shift);
        }
        this.flags = value;
    }

    /** The message's syntax: 1 for proto2 (flag bit 0 set), 2 for proto3. */
    public int getFieldKind() {
        return (flags & 1) != 0 ? 1 : 2;
    }
}
