/*
 * Config interface declaring the option key, typed by Executor.class, under which a background
 * Executor is stored.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ThreadConfig extends ReadableConfig {

    public static final AutoValue_Config_Option OPTION_BACKGROUND_EXECUTOR = new AutoValue_Config_Option("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
