// Stands for androidx.work.impl.WorkManagerImpl (renamed): its database, configuration and schedulers.
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

public class Work {
    public final WorkManagerImpl real;
    public final WorkDatabase database;
    public final Configuration configuration;
    public final List<Scheduler> schedulers;

    public Work(WorkManagerImpl real) {
        this.real = real;
        this.database = real.getWorkDatabase();
        this.configuration = real.getConfiguration();
        this.schedulers = real.getSchedulers();
    }
}
