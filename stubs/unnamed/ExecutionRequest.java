// Stands for androidx.work.Tracer (renamed): trace sections around a work operation, on the platform's trace.
package unnamed;

import android.os.Build;
import android.os.Trace;

public interface ExecutionRequest {
    default boolean isEnabled() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }

    default void beginSection(String label) {
        Trace.beginSection(label);
    }

    default void endSection() {
        Trace.endSection();
    }
}
