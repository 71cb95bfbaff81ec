// Stands for the ML Kit vision detector session the telemetry describes (renamed): the device it runs on, whether
// the detector is the thick (bundled) client, and the process's session id.
package unnamed;

public abstract class CameraSession {
    /** The process's telemetry session id. */
    public static Object sessionId = java.util.UUID.randomUUID().toString();

    /** The device the detector runs on. */
    public Object device;
    /** Whether the detector is the bundled (thick) client. */
    public boolean thick = true;
}
