// Stands for a renamed flow operator (run) (renamed): the suspend function its continuation frame resumes.
package unnamed;

public interface FlowOperation {
    Object run(Object arg, Object continuation);
}
