/*
 * Callable whose kind picks its work: kind 0 reads a stored job scheduler id from the WorkDatabase
 * held in the target, writes back the next id, and returns the id it read, while any other kind
 * returns the target as an AssetFileDescriptor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class SwitchCallable implements Callable {

    public final int kind;

    public final Object target;

    public SwitchCallable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() {
        int i;
        switch (this.kind) {
            case 0:
                // The target must be a LayoutResult whose value is the WorkDatabase.
                WorkDatabase workDatabase = (WorkDatabase) ((LayoutResult) this.target).value;
                Long storedId = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
                // A missing stored value counts as 0; the long is narrowed to int.
                int intValue = storedId != null ? (int) storedId.longValue() : 0;
                // The next id wraps from Integer.MAX_VALUE to 0; a stored 5 writes 6 and returns
                // 5.
                int i2 = intValue == Integer.MAX_VALUE ? 0 : intValue + 1;
                ActionDispatcher3 actionDispatcher3 = WorkPreferences.s(workDatabase);
                LongPreference preference = new LongPreference("next_job_scheduler_id", (long) i2);
                TransactionRunner.executeInTransaction(actionDispatcher3.database, false, true, new ActionDispatcher4(25, actionDispatcher3, preference));
                // A negative stored id resets the stored value to 1 and returns 0; for example, a
                // stored -3 first writes -2, then overwrites it with 1.
                if (intValue < 0 || intValue > Integer.MAX_VALUE) {
                    ActionDispatcher3 actionDispatcher32 = WorkPreferences.s(workDatabase);
                    LongPreference preference2 = new LongPreference("next_job_scheduler_id", 1L);
                    TransactionRunner.executeInTransaction(actionDispatcher32.database, false, true, new ActionDispatcher4(25, actionDispatcher32, preference2));
                    i = 0;
                } else {
                    i = intValue;
                }
                return Integer.valueOf(i);
            default:
                // A target that is not an AssetFileDescriptor throws ClassCastException here.
                return (AssetFileDescriptor) this.target;
        }
    }
}
