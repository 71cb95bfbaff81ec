/*
 * Holds a message's default instance, an info string and its object table, and decodes a flags
 * integer from the start of the string at construction. getFieldKind maps those flags to 1, 2 or
 * 3. An empty info string throws at charAt(0).
 */
package unnamed;

public final class PackedMessageInfo {
    public final String info;
    public final Object[] objects;
    public final MessageValue defaultInstance;
    public final int flags;

    public PackedMessageInfo(MessageValue defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // Flags are stored in the leading chars; chars at or above U+D800 carry 13 bits each and continue the value.
        char firstChar = info.charAt(0);
        if (firstChar < '\ud800') {
            this.flags = firstChar;
        } else {
            // Example: chars U+E005 then 'A' (65) give 5 | 65 << 13 = 532485, and decoding stops
            // at 'A'.
            int result = firstChar & 8191;
            int shiftAmount = 13;
            int index = 1;
            while (true) {
                int nextIndex = index + 1;
                char c = info.charAt(index);
                if (c >= '\ud800') {
                    result |= (c & 8191) << shiftAmount;
                    shiftAmount += 13;
                    index = nextIndex;
                } else {
                    this.flags = result | (c << shiftAmount);
                    return;
                }
            }
        }
    }

    public final int getFieldKind() {
        int flags = this.flags;
        // Bit 0 takes priority, then bit 2. Flags 5 give 1, flags 4 give 3, and flags 0 give 2.
        if ((flags & 1) != 0) {
            return 1;
        }
        return (flags & 4) == 4 ? 3 : 2;
    }
}
