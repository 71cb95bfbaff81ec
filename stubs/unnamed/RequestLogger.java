// Stands for coil.util.Logger (renamed): where the image loader logs; level is the lowest priority written.
package unnamed;

public class RequestLogger {
    public final int level;

    public RequestLogger(int level) {
        this.level = level;
    }

    public void log(String tag, int priority, String message, Throwable error) {
        if (priority >= level) {
            android.util.Log.println(priority, tag, message != null ? message : String.valueOf(error));
        }
    }
}
