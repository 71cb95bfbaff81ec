// Stands for the Android transport's scheduler-side client interfaces (renamed).
package unnamed;

public interface ServiceClient {
}
