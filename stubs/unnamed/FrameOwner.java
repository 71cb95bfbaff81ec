// Stands for a renamed frame clock (awaitFrame) (renamed): the suspend function its continuation frame resumes.
package unnamed;

public interface FrameOwner {
    Object awaitFrame(long time, Object continuation);
}
