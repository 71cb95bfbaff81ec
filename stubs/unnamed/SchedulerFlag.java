// Stands for com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag (renamed); real is
// the flag it names.
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public enum SchedulerFlag {
    NETWORK_UNMETERED(SchedulerConfig.Flag.NETWORK_UNMETERED),
    DEVICE_IDLE(SchedulerConfig.Flag.DEVICE_IDLE),
    DEVICE_CHARGING(SchedulerConfig.Flag.DEVICE_CHARGING);

    public final SchedulerConfig.Flag real;

    SchedulerFlag(SchedulerConfig.Flag real) {
        this.real = real;
    }
}
