// Stands for ML Kit's internal usage logging (renamed; com.google.mlkit.common's logging helpers): its module map
// (KeyValueMap), loader, logger and config types, async values, tasks and events. Plain stand-ins: the app sends no
// usage logs, so nothing here reaches a network.
package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.concurrent.Callable;

/** An immutable map built from alternating keys and values (kind 0). */
public final class KeyValueMap extends HashMap<Object, Object> {
    public KeyValueMap(int kind, Object[] keysAndValues) {
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            put(keysAndValues[i], keysAndValues[i + 1]);
        }
    }
}

/** The loader of an optional module. */
interface ModuleLoader {
}

/** Where usage events would be logged. */
interface EventLogger {
}

/** The logging configuration of a client. */
interface LogConfig {
}

/** A value computed in the background: complete once its task ran. */
final class AsyncValue {
    private volatile boolean complete;
    private volatile Object result;

    static AsyncValue of(Callable<?> task) {
        AsyncValue value = new AsyncValue();
        try {
            value.result = task.call();
        } catch (Exception e) {
            value.result = null;
        }
        value.complete = true;
        return value;
    }

    boolean isComplete() {
        return complete;
    }

    Object getResult() {
        return result;
    }
}

/** The app's identifier as the logs would name it: its package name. */
final class AppInfo {
    private AppInfo() {
    }

    static String getIdentifier(Context context) {
        return context.getPackageName();
    }
}

/** A check that the logging runs off the main thread: nothing to check here. */
final class RuntimeCheck {
    private RuntimeCheck() {
    }

    static void verify() {
    }
}

/** Kind 5: the module's language, mapped. */
final class ModuleTask implements Callable<Object> {
    private final int kind;
    private final BarcodeModuleHolder module;

    ModuleTask(int kind, Object module) {
        this.kind = kind;
        this.module = new BarcodeModuleHolder(module);
    }

    @Override
    public Object call() {
        return LanguageMapper.INSTANCE.map(module.language());
    }
}

/** Reads a module's language by reflection-free access (the module is the caller itself). */
final class BarcodeModuleHolder {
    private final Object module;

    BarcodeModuleHolder(Object module) {
        this.module = module;
    }

    String language() {
        try {
            return (String) module.getClass().getField("language").get(module);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

/** Kind 2: the logger's model option (none). */
final class LoggerTask implements Callable<Object> {
    LoggerTask(Object logger, int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}

/** The installed version of an optional module: none installed here (-1). */
final class ModuleVersions {
    private ModuleVersions() {
    }

    static int getVersion(Context context, String moduleName, boolean flag) {
        return -1;
    }
}

/** A detection's result as its log reads it: the detector's config. */
interface DetectionResult {
    ConfigResult getConfig();
}

/** A kind of usage event. */
interface LogEvent {
}

/** Sends one usage event (kind 2): nothing is sent. */
final class LogTask implements Runnable {
    LogTask(Object module, ConfigResult config, LogEvent event, String language, int kind) {
    }

    @Override
    public void run() {
    }
}

/** A language tag as the logs name it (the tag itself; none gives an empty tag). */
final class LanguageMapper {
    static final LanguageMapper INSTANCE = new LanguageMapper();

    String map(String language) {
        return language == null ? "" : language;
    }
}
