// Stands for a renamed Compose size holder: its unspecified (infinite) packed size. The object that carries it may
// also be a Countable, whose count is then 0.
package unnamed;

public interface SizeProvider extends Countable {
    /** The packed unspecified size (Size.Unspecified). */
    long getInfinite();

    @Override
    default int size() {
        return 0;
    }
}
