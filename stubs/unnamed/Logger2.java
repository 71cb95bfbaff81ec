// Stands for androidx.work.Logger (renamed): hands on to the real WorkManager logger.
package unnamed;

import androidx.work.Logger;

public class Logger2 {
    static final Logger2 INSTANCE = new Logger2();

    public static Logger2 get() {
        return INSTANCE;
    }

    public static Logger2 getInstance() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void info(String tag, String message) {
        Logger.get().info(tag, message);
    }

    public void warning(String tag, String message) {
        Logger.get().warning(tag, message);
    }

    public void error(String tag, String message) {
        Logger.get().error(tag, message);
    }

    public void error(String tag, String message, Throwable error) {
        Logger.get().error(tag, message, error);
    }

    public void e(String tag, String message) {
        error(tag, message);
    }

    public void log(String tag, String message) {
        debug(tag, message);
    }

    public void log(String tag, String message, Throwable error) {
        Logger.get().debug(tag, message, error);
    }
}
