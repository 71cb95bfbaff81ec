/*
 * Sets logLevel to 0 once and looks up a Logger named for this class when the class loads.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LogHolder {
    public static final int logLevel;

    static {
        logLevel = 0;
        Logger.getLogger(LogHolder.class.getName());
    }
}
