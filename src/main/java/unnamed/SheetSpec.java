package unnamed;

/**
 * The sheet a bill is printed on (the system print dialog's paper is one kind).
 */
public interface SheetSpec {
}
