// Stands for androidx.work.Configuration (renamed): WorkManager's configuration.
package unnamed;

public class WorkManagerConfig {
    /** The real configuration. */
    public final androidx.work.Configuration real;

    public WorkManagerConfig(androidx.work.Configuration real) {
        this.real = real;
    }
}
