// Stands for CameraX's InitializationException-with-retries (renamed): a camera start failure and how many
// start-task retries it has had. Plain stand-in: camera-core is not among the build's packages.
package unnamed;

public class CameraException extends Exception {
    public final int startTaskRetries;

    public CameraException(Throwable cause, int startTaskRetries) {
        super(cause);
        this.startTaskRetries = startTaskRetries;
    }
}
