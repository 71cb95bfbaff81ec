package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * WorkManager's preference DAO as the job id generator writes through it (SwitchCallable kind 0): the work
 * database and the delegate that inserts or replaces a preference row (key, long value).
 */
final class WorkPreferences implements StatementDelegate {
    private WorkPreferences() {
    }

    /** The preference DAO of the work database. */
    static ActionDispatcher3 s(WorkDatabase workDatabase) {
        ActionDispatcher3 dao = new ActionDispatcher3(null, null, null, 25);
        dao.database = workDatabase;
        dao.delegate = new WorkPreferences();
        return dao;
    }

    @Override
    public void bind(StatementSource statement, BindArgs args) {
        LongPreference preference = (LongPreference) args;
        // INSERT OR REPLACE keeps one row per key: writing the same key again overwrites its long
        // value.
        SqlStatement insert = statement.T("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)");
        insert.executor.bindString(1, preference.key);
        // A null value is stored as SQL NULL, not as zero.
        if (preference.value == null) {
            insert.executor.bindNull(2);
        } else {
            insert.executor.bindLong(2, preference.value.longValue());
        }
        insert.executor.executeInsert();
    }
}
