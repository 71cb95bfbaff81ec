/*
 * Data-access layer over a Database: each method null-checks its string key, wraps it with any
 * extra value in an operation object and runs that through UiHelpers.executeInTransaction. Lookups
 * pass true, false as the two flags and cast the result to Record, ActionTarget or List; writes
 * pass false, true.
 */
package unnamed;

import java.util.List;

public final class RecordDao {
    public final Database database;
    public final Flags statementCache;

    public RecordDao(Database database) {
        this.database = database;
        this.statementCache = new Flags(4);
    }

    public final void delete(String str) {
        str.getClass();
        SwipeAnimator swipeAnimator = new SwipeAnimator(str, 18);
        UiHelpers.executeInTransaction(this.database, false, true, swipeAnimator);
    }

    public final Record findOne(String s) {
        s.getClass();
        SwipeAnimator swipeAnimator = new SwipeAnimator(s, 17);
        return (Record) UiHelpers.executeInTransaction(this.database, true, false, swipeAnimator);
    }

    public final ActionTarget findEntity(String s) {
        s.getClass();
        SwipeAnimator swipeAnimator = new SwipeAnimator(s, 16);
        return (ActionTarget) UiHelpers.executeInTransaction(this.database, true, false, swipeAnimator);
    }

    public final List findAll(String s) {
        s.getClass();
        SwipeAnimator swipeAnimator = new SwipeAnimator(s, 19);
        return (List) UiHelpers.executeInTransaction(this.database, true, false, swipeAnimator);
    }

    public final void updateTimestamp(long timestamp, String str) {
        str.getClass();
        FrequencyTable frequencyTable = new FrequencyTable(1, timestamp, str);
        ((Number) UiHelpers.executeInTransaction(this.database, false, true, frequencyTable)).intValue();
    }

    public final void putInt(String str, int i) {
        str.getClass();
        IntStatement intStatement = new IntStatement(i, 1, str);
        UiHelpers.executeInTransaction(this.database, false, true, intStatement);
    }

    /**
     * Same as updateTimestamp except that the FrequencyTable's first argument is 0 and the result
     * is not read.
     */
    public final void insertTimestamp(long timestamp, String str) {
        str.getClass();
        FrequencyTable frequencyTable = new FrequencyTable(0, timestamp, str);
        UiHelpers.executeInTransaction(this.database, false, true, frequencyTable);
    }

    public final void updateRecord(Record record, String str) {
        str.getClass();
        ActionRunner2 effectAdapter = new ActionRunner2(26, record, str);
        ((Number) UiHelpers.executeInTransaction(this.database, false, true, effectAdapter)).intValue();
    }

    public final void insertInt(String str, int i) {
        str.getClass();
        // Uses the two-argument IntStatement constructor, unlike putInt.
        IntStatement intStatement = new IntStatement(str, i);
        UiHelpers.executeInTransaction(this.database, false, true, intStatement);
    }
}
