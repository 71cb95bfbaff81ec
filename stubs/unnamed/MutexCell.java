// Stands for com.google.common.util.concurrent.ListenableFuture<Void> as CameraX's preview returns it (renamed):
// completes when the next frame is drawn.
package unnamed;

public interface MutexCell extends ExecutingFuture {
}
