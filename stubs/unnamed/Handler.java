// Stands for a renamed kotlinx.coroutines failure handler (the flow runner's and a catch lambda's): told of a
// throwable through l. Files that mean android.os.Handler import it.
package unnamed;

public interface Handler {
    void l(Throwable cause);
}
