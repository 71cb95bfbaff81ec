// Stands for a renamed suspend lambda owner (renamed): the suspend function its continuation frame resumes.
package unnamed;

public interface ContinuationBody {
    Object invoke(Object arg, Object continuation);
}
