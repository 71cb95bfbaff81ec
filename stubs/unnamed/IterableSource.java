// Stands for kotlin.sequences.Sequence (renamed).
package unnamed;

public interface IterableSource extends kotlin.sequences.Sequence<Object> {
}
