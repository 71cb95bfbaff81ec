package unnamed;

/**
 * Supplies a source that it holds unchanged (SourceWrapper holds a SizedChange as one).
 */
public interface SourceSupplier {
}
