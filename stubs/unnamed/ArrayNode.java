// Stands for the persistent hash map's trie node (renamed; internal to the Compose runtime's immutable
// collections): only its shared empty node and buffer are used. Plain stand-in.
package unnamed;

public final class ArrayNode {
    public static final ArrayNode EMPTY = new ArrayNode(new Object[0]);

    public final Object[] buffer;

    public ArrayNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
