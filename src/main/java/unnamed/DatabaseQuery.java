/*
 * Packs eleven small suspend bodies into one class, picked by $r8$classId: invoke calls create to
 * make a fresh copy holding the argument in L$0, then runs invokeSuspend on that copy with Unit.
 * Most variants take a DatabaseHandle and run one read, such as shop and job counts, part and
 * technician lists, or a list of customers with a positive amount due. The others answer a yes/no
 * question about a JobRecord, an AppState or a StartCommand. Instances share no state except the
 * variant id, which is copied into each new instance.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DatabaseQuery extends SuspendLambda implements Function2 {

    /**
     * Variant selector from 0 to 10; create copies it into each new instance so the copy runs the
     * same body.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The argument handed to invoke; create stores it, and invokeSuspend reads it back and casts
     * it at the start of each case.
     */
    public Object L$0;

    /**
     * Passes arity 2 to the superclass; the last argument picks which body this instance runs.
     */
    public /* synthetic */ DatabaseQuery(int i, Continuation2 continuation2, int i2) {
        super(i, continuation2);
        this.$r8$classId = i2;
    }

    /**
     * The cast in each case fixes the argument type a variant accepts: JobRecord for 1, AppState
     * for 7, StartCommand for 9 and DatabaseHandle for every other id. A wrong type fails with
     * ClassCastException before any query runs.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                return ((DatabaseQuery) create((Continuation2) obj2, (DatabaseHandle) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DatabaseQuery) create((Continuation2) obj2, (JobRecord) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DatabaseQuery) create((Continuation2) obj2, (DatabaseHandle) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DatabaseQuery) create((Continuation2) obj2, (DatabaseHandle) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DatabaseQuery) create((Continuation2) obj2, (DatabaseHandle) obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((DatabaseQuery) create((Continuation2) obj2, (DatabaseHandle) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((DatabaseQuery) create((Continuation2) obj2, (DatabaseHandle) obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((DatabaseQuery) create((Continuation2) obj2, (AppState) obj)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((DatabaseQuery) create((Continuation2) obj2, (DatabaseHandle) obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((DatabaseQuery) create((Continuation2) obj2, (StartCommand) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DatabaseQuery) create((Continuation2) obj2, (DatabaseHandle) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Builds a new instance with arity 2 and the same id instead of reusing this one, so one
     * template can be invoked many times; the default branch maps to id 10, which invokeSuspend
     * also reaches through its default.
     */
    @Override // unnamed.SuspendLambda
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        switch (this.$r8$classId) {
            case 0:
                DatabaseQuery databaseQuery = new DatabaseQuery(2, continuation2, 0);
                databaseQuery.L$0 = obj;
                return databaseQuery;
            case 1:
                DatabaseQuery databaseQuery2 = new DatabaseQuery(2, continuation2, 1);
                databaseQuery2.L$0 = obj;
                return databaseQuery2;
            case 2:
                DatabaseQuery databaseQuery3 = new DatabaseQuery(2, continuation2, 2);
                databaseQuery3.L$0 = obj;
                return databaseQuery3;
            case 3:
                DatabaseQuery databaseQuery4 = new DatabaseQuery(2, continuation2, 3);
                databaseQuery4.L$0 = obj;
                return databaseQuery4;
            case 4:
                DatabaseQuery databaseQuery5 = new DatabaseQuery(2, continuation2, 4);
                databaseQuery5.L$0 = obj;
                return databaseQuery5;
            case 5:
                DatabaseQuery databaseQuery6 = new DatabaseQuery(2, continuation2, 5);
                databaseQuery6.L$0 = obj;
                return databaseQuery6;
            case 6:
                DatabaseQuery databaseQuery7 = new DatabaseQuery(2, continuation2, 6);
                databaseQuery7.L$0 = obj;
                return databaseQuery7;
            case 7:
                DatabaseQuery databaseQuery8 = new DatabaseQuery(2, continuation2, 7);
                databaseQuery8.L$0 = obj;
                return databaseQuery8;
            case 8:
                DatabaseQuery databaseQuery9 = new DatabaseQuery(2, continuation2, 8);
                databaseQuery9.L$0 = obj;
                return databaseQuery9;
            case 9:
                DatabaseQuery databaseQuery10 = new DatabaseQuery(2, continuation2, 9);
                databaseQuery10.L$0 = obj;
                return databaseQuery10;
            default:
                DatabaseQuery databaseQuery11 = new DatabaseQuery(2, continuation2, 10);
                databaseQuery11.L$0 = obj;
                return databaseQuery11;
        }
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        // Result flags for the boolean cases: z starts true and is cleared on the false branch,
        // and z2 starts false and is set on the true branch.
        boolean z = true;
        boolean z2 = false;
        switch (this.$r8$classId) {
            case 0:
                DatabaseHandle databaseHandle = (DatabaseHandle) this.L$0;
                ResultKt.throwOnFailure(obj);
                // True only for a positive count of shop rows that are not soft-deleted; zero rows
                // gives false.
                if (databaseHandle.queryLong("SELECT COUNT(*) FROM shop WHERE deleted_at IS NULL") <= 0) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                JobRecord jobRecord = (JobRecord) this.L$0;
                ResultKt.throwOnFailure(obj);
                // True exactly when a JobRecord was passed; null gives false.
                if (jobRecord == null) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                DatabaseHandle databaseHandle2 = (DatabaseHandle) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Counts jobs whose is_sample is 0 and returns the count boxed as a Long.
                long e = databaseHandle2.queryLong("SELECT COUNT(*) FROM jobs WHERE is_sample = 0");
                return new Long(e);
            case 3:
                DatabaseHandle databaseHandle3 = (DatabaseHandle) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Throws NullPointerException here if L$0 was null, before any query runs.
                databaseHandle3.getClass();
                HashMap b = JobLookup.totalsByCustomer(databaseHandle3, null);
                // Keeps only customers with a positive amount due; the LinkedHashMap keeps the
                // order in which the totals map yielded them. Example: totals c1 500, c2 0 and c3
                // -100 keep only c1.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it2 = b.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    if (((DueSummary) entry.getValue()).amount > 0) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // Returns the shared empty list and skips the customer query when no customer has
                // a positive amount.
                if (linkedHashMap.isEmpty()) {
                    return EmptyLists.INSTANCE;
                }
                // Loads every non-deleted customer. A customer becomes a row only if it also has a
                // positive total, and a total whose customer is deleted or absent is dropped.
                // Example: totals for c1 and c9 with customers c1 and c2 give a single row, for
                // c1.
                ArrayList d = databaseHandle3.queryList("SELECT id, name, phone FROM customers WHERE deleted_at IS NULL", new Object[0], new RowMapper(25));
                ArrayList arrayList = new ArrayList();
                Iterator it3 = d.iterator();
                while (it3.hasNext()) {
                    ContactInfo contactInfo = (ContactInfo) it3.next();
                    String str = (String) contactInfo.id;
                    String str2 = (String) contactInfo.name;
                    String str3 = (String) contactInfo.phone;
                    DueSummary dueSummary = (DueSummary) linkedHashMap.get(str);
                    UdhaarRow udhaarRow = dueSummary != null ? new UdhaarRow(str, str2, str3, dueSummary.amount, dueSummary.lastActivity) : null;
                    if (udhaarRow != null) {
                        arrayList.add(udhaarRow);
                    }
                }
                // The rows are sorted after they are collected, so the order of the customer query
                // has no effect on the result.
                return CollectionUtils.sortedWith(arrayList, new RowComparator(15));
            case 4:
                DatabaseHandle databaseHandle4 = (DatabaseHandle) this.L$0;
                ResultKt.throwOnFailure(obj);
                // The query returns the distinct categories of non-deleted parts, already sorted.
                Cursor cursor = databaseHandle4.rawQuery("SELECT DISTINCT category FROM parts WHERE deleted_at IS NULL ORDER BY category", new Object[0]);
                ArrayList arrayList2;
                try {
                    CursorRow cursorRow = new CursorRow(cursor);
                    // Sized to the cursor's row count up front so the list does not grow while it
                    // is read.
                    arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList2.add(cursorRow.getString("category"));
                    }
                } catch (Throwable th) {
                    // On any failure the cursor and the error go to Closeables.closeFinally before
                    // the error propagates; the success path closes the cursor directly below.
                    try {
                        throw th;
                    } finally {
                        Closeables.closeFinally(cursor, th);
                    }
                }
                cursor.close();
                return arrayList2;
            case 5:
                DatabaseHandle databaseHandle5 = (DatabaseHandle) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Low-stock parts are active, not deleted and have a quantity at or below the
                // threshold, with a null threshold counted as 0. Example: quantity 3 with
                // threshold 5 is listed, quantity 3 with no threshold is not, and quantity 0 with
                // no threshold is. The lowest quantity comes first, with ties ordered by name
                // ignoring case.
                return databaseHandle5.queryList("SELECT * FROM parts WHERE deleted_at IS NULL AND active = 1 AND quantity <= COALESCE(low_stock_threshold, 0)\n               ORDER BY quantity ASC, name COLLATE NOCASE", new Object[0], new RowReference(1, Part.Companion, PartCompanion.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/lormelor/app/data/model/Part;", 0, 26));
            case 6:
                DatabaseHandle databaseHandle6 = (DatabaseHandle) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Every active, non-deleted part, ordered by name ignoring case; each row is
                // mapped through the Part.Companion from reference.
                return databaseHandle6.queryList("SELECT * FROM parts WHERE deleted_at IS NULL AND active = 1 ORDER BY name COLLATE NOCASE", new Object[0], new RowReference(1, Part.Companion, PartCompanion.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/lormelor/app/data/model/Part;", 0, 27));
            case 7:
                ResultKt.throwOnFailure(obj);
                // True only when the state is ShutDown; any other value, null included, gives
                // false.
                if (((AppState) this.L$0) != AppState.ShutDown) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 8:
                DatabaseHandle databaseHandle7 = (DatabaseHandle) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Hands the whole load to ShopRepository with this handle.
                return ShopRepository.load(databaseHandle7);
            case 9:
                StartCommand startCommand = (StartCommand) this.L$0;
                ResultKt.throwOnFailure(obj);
                // True for any command other than START, null included.
                if (startCommand != StartCommand.START) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            default:
                DatabaseHandle databaseHandle8 = (DatabaseHandle) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Active, non-deleted technicians ordered by name ignoring case; any id outside 0
                // to 9 also runs this body.
                return databaseHandle8.queryList("SELECT * FROM technicians WHERE deleted_at IS NULL AND active = 1 ORDER BY name COLLATE NOCASE", new Object[0], new ModelReference(1, Technician.Companion, TechnicianCompanion.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/lormelor/app/data/model/Technician;", 0, 6));
        }
    }
}
