// Stands for a renamed library duration interface.
package unnamed;

public interface DurationSource {
    long getMillis();
}
