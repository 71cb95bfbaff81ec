package unnamed;

/** A barcode's parsed value at an index of its source (un1.get). */
public interface dg1 {
}
