/*
 * Provider whose output depends on kind. Kind 0 gives an ExecutorWrapper over a new single-thread
 * executor. Any other kind builds a SchedulerConfig from a ClockSource and a map of per-priority
 * PriorityConfig entries, where DEFAULT and HIGHEST get no flags and VERY_LOW requires
 * DEVICE_IDLE. Each get call creates a new object.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

public final class SchedulerProvider implements Provider {
    public final int kind;

    public SchedulerProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new ExecutorWrapper(Executors.newSingleThreadExecutor());
            default:
                ClockSource clock = new ClockSource(29);
                HashMap hashMap = new HashMap();
                Set set = Collections.EMPTY_SET;
                SchedulerConfig config = null;
                if (set != null) {
                    // The three entries differ only in their first PriorityConfig value and their
                    // flags; all share the same second value.
                    PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, set);
                    hashMap.put(Priority.DEFAULT, defaultConfig);
                } else {
                    Checks.reportNull("Null flags");
                    return config;
                }
                if (set != null) {
                    PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, set);
                    hashMap.put(Priority.HIGHEST, highestConfig);
                } else {
                    Checks.reportNull("Null flags");
                    return config;
                }
                if (set != null) {
                    // The flag set is wrapped unmodifiable so the config's flags cannot be changed
                    // through it afterwards.
                    Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(new SchedulerFlag[]{SchedulerFlag.DEVICE_IDLE})));
                    if (unmodifiableSet != null) {
                        PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, unmodifiableSet);
                        hashMap.put(Priority.VERY_LOW, veryLowConfig);
                    } else {
                        Checks.reportNull("Null flags");
                        return config;
                    }
                } else {
                    Checks.reportNull("Null flags");
                    return config;
                }
                // The config is returned only when the map covers every Priority constant: with
                // three entries put here, a Priority enum of more than three constants leads to
                // illegalState and a null result.
                if (hashMap.keySet().size() >= Priority.values().length) {
                    new HashMap();
                    return new SchedulerConfig(clock, hashMap);
                }
                CoroutineErrors.illegalState("Not all priorities have been configured");
                return config;
        }
    }
}
