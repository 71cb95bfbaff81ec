// Stands for a snapshot the runtime opens for a request (renamed): value() is what is recorded as open.
package unnamed;

public interface TrackedValue {
    Object value();
}
