// Stands for a renamed flow whose collect suspends (renamed): the suspend function its continuation frame resumes.
package unnamed;

public interface ReceiverFlow {
    Object collect(Object collector, Object continuation);
}
