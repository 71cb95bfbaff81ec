// Stands for a renamed library time source interface.
package unnamed;

public interface TimeSource {
    long getCurrentTime();
}
