package unnamed;

/**
 * Anything whose contents or state can be reset by a single clear call.
 */
public interface Clearable {
    void clear();
}
