// Stands for a renamed library base class (no members used by its subclass).
package unnamed;

public abstract class DisplayBase {
}
