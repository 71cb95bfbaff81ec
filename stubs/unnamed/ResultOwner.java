// Stands for a renamed suspend function owner (renamed): the suspend function its continuation frame resumes.
package unnamed;

public interface ResultOwner {
    Object continueWith(Object continuation);
}
