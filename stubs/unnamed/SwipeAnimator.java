// Stands for the statement lambdas of androidx.work.impl.model.WorkSpecDao_Impl (renamed; RecordDao is that DAO):
// each runs one of the DAO's statements on the connection its transaction hands it (Room's blocking
// performBlocking over the database). SwipeAnimator is keyed by a work id or name (16 getWorkSpec, 17 getState,
// 18 delete, 19 the ids and states of the works under a name); FrequencyTable writes a time (0 the last enqueue
// time, 1 the schedule-requested time, answering the rows changed); IntStatement writes a number (the update
// form: the stop reason; the other: resets the next-schedule override of that generation).
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class SwipeAnimator implements Transform {
    public final String key;
    public final int kind;

    public SwipeAnimator(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        DatabaseHandle db = ((DatabaseConnection) connection).database;
        switch (kind) {
            case 16: {
                Cursor c = db.rawQuery("SELECT id, state, worker_class_name, run_attempt_count, initial_delay, period_count,"
                        + " generation, interval_duration, flex_duration FROM workspec WHERE id=?", new Object[]{key});
                try {
                    if (!c.moveToFirst()) {
                        return null;
                    }
                    // Constraints are always NONE in this stub, unlike WorkManager, which reads
                    // them from the row.
                    return new ActionTarget(c.getString(0), WorkStates.of(c.getInt(1)), c.getString(2), Constraints.NONE,
                            c.getInt(3), c.getLong(4), c.getInt(5), c.getInt(6), c.getLong(7), c.getLong(8));
                } finally {
                    c.close();
                }
            }
            case 17: {
                Cursor c = db.rawQuery("SELECT state FROM workspec WHERE id=?", new Object[]{key});
                try {
                    return c.moveToFirst() ? new WorkStates.StateRecord(WorkStates.of(c.getInt(0))) : null;
                } finally {
                    c.close();
                }
            }
            case 18:
                db.execute("DELETE FROM workspec WHERE id=?", key);
                return kotlin.Unit.INSTANCE;
            default: {
                Cursor c = db.rawQuery("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)",
                        new Object[]{key});
                try {
                    List<WorkIdState> found = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        found.add(new WorkIdState(c.getString(0), WorkStates.of(c.getInt(1))));
                    }
                    return found;
                } finally {
                    c.close();
                }
            }
        }
    }
}

/** A time written to one work's spec (0: last_enqueue_time; 1: schedule_requested_at, answering the rows changed). */
final class FrequencyTable implements Transform {
    final int mode;
    final long time;
    final String id;

    FrequencyTable(int mode, long time, String id) {
        this.mode = mode;
        this.time = time;
        this.id = id;
    }

    @Override
    public Object invoke(Object connection) {
        DatabaseHandle db = ((DatabaseConnection) connection).database;
        if (mode == 0) {
            db.execute("UPDATE workspec SET last_enqueue_time=? WHERE id=?", time, id);
            return kotlin.Unit.INSTANCE;
        }
        return db.update("UPDATE workspec SET schedule_requested_at=? WHERE id=?", time, id);
    }
}

/** A number written to one work's spec: the update form sets its stop reason; the other resets its next-schedule override. */
final class IntStatement implements Transform {
    final String id;
    final int value;
    final boolean update;

    IntStatement(int value, int form, String id) {
        this.id = id;
        this.value = value;
        this.update = true;
    }

    IntStatement(String id, int generation) {
        this.id = id;
        this.value = generation;
        this.update = false;
    }

    @Override
    public Object invoke(Object connection) {
        DatabaseHandle db = ((DatabaseConnection) connection).database;
        if (update) {
            db.execute("UPDATE workspec SET stop_reason=? WHERE id=?", value, id);
        } else {
            db.execute("UPDATE workspec SET next_schedule_time_override=9223372036854775807"
                    + " WHERE (id=? AND next_schedule_time_override_generation=?)", id, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** WorkManager's stored state numbers (WorkTypeConverters: 0 enqueued ... 5 cancelled). */
final class WorkStates {
    private WorkStates() {
    }

    static WorkState of(int stored) {
        WorkState[] all = WorkState.values();
        // An unknown stored number gives ENQUEUED in this stub, unlike WorkManager's converter,
        // which throws IllegalArgumentException.
        return stored >= 0 && stored < all.length ? all[stored] : WorkState.ENQUEUED;
    }

    /** A work's state as getState answers it to RecordDao.findOne (whose callers read it as a record). */
    record StateRecord(WorkState state) {
    }
}
