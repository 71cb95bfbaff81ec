// Stands for com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue (renamed):
// a priority's delay, longest allowed delay and job flags; real is the value the real builder made.
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import java.util.HashSet;
import java.util.Set;

public final class PriorityConfig {
    public final SchedulerConfig.ConfigValue real;

    public PriorityConfig(long delta, long maxAllowedDelay, Set flags) {
        Set<SchedulerConfig.Flag> realFlags = new HashSet<>();
        for (Object flag : flags) {
            realFlags.add(((SchedulerFlag) flag).real);
        }
        this.real = SchedulerConfig.ConfigValue.builder().setDelta(delta).setMaxAllowedDelay(maxAllowedDelay).setFlags(realFlags).build();
    }
}
