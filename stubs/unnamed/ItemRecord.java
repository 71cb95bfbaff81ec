// Stands for a renamed library item passed through unchanged (an identity mapping).
package unnamed;

public interface ItemRecord {
}
