// Stands for a renamed byte transform (merged function interface): bytes in, bytes out.
package unnamed;

public interface ByteMapper {
    Object apply(Object value);
}
