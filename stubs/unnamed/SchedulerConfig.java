// Stands for com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig (renamed): the upload
// scheduling per priority over the monotonic clock; real is the config the real builder made (it checks that every
// priority is configured).
package unnamed;

import java.util.Map;

public final class SchedulerConfig {
    public final com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig real;

    public SchedulerConfig(ClockSource clock, Map configs) {
        com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Builder builder =
                com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.builder()
                        .setClock(() -> clock.readTime(true));
        for (Object entry : configs.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            builder.addConfig((com.google.android.datatransport.Priority) e.getKey(), ((PriorityConfig) e.getValue()).real);
        }
        this.real = builder.build();
    }
}
