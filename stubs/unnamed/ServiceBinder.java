// Stands for a renamed library service-binding interface.
package unnamed;

public interface ServiceBinder {
}
