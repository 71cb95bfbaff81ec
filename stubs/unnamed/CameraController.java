// Stands for androidx.camera.camera2.internal.Camera2CameraImpl (renamed). CameraX is not served here: a plain
// stand-in keeping the camera's internal state, its executor, its log and the reopen watchdog.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class CameraController {
    public final Executor executor;
    public int state;
    public final List<String> logLines = new ArrayList<>();
    public final Watchdog watchdog = new Watchdog();

    public CameraController(Executor executor) {
        this.executor = executor;
    }

    public void log(String message, Throwable error) {
        logLines.add(error == null ? message : message + ": " + error);
    }

    public void setState(int state) {
        this.state = state;
    }

    /** The reopen monitor: counts the reopens asked of it. */
    public static final class Watchdog {
        public int reopens;

        public void scheduleReopen() {
            // This only counts, while CameraX's monitor schedules a reopen.
            reopens++;
        }
    }
}
