/*
 * A click action that stores three untyped arguments and picks one of eight behaviors by branch.
 * Each branch casts the arguments to the types it needs, so the constructor arguments must match
 * the branch. The branches add a blank part draft, apply an incoming sync batch to the local SQL
 * store, select a tab, launch two view-model loads, close a form with a saved message, detach a
 * view listener and, by default, update a named periodic work request. The sync branch returns the
 * set of changed table names, while most others return the unit value.
 */
package unnamed;

import android.view.View;

import androidx.work.impl.WorkDatabase;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class TaskDispatcher2 implements ClickAction {

    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int branch;

    /**
     * The arguments are stored out of order: the third parameter becomes thirdArg and the
     * ExportState becomes secondArg.
     */
    public TaskDispatcher2(SaveAction saveAction, Object thirdValue, ExportState secondState, int kind) {
        this.branch = kind;
        firstArg = saveAction;
        thirdArg = thirdValue;
        secondArg = secondState;
    }

    @Override
    public final Object invoke() {
        UnitValue result = null;
        switch (branch) {
            case 0: {
                java.util.List actions = (java.util.List) this.firstArg;
                ExportState counter = (ExportState) this.secondArg;
                ExportState pending = (ExportState) this.thirdArg;
                // Increments the counter, appends a draft with no data and clears the pending
                // value.
                counter.setValue(((Number) counter.getValue()).longValue() + 1L);
                actions.add(new PartDraft(null));
                pending.setValue(null);
                return UnitValue.INSTANCE;
            }

            case 1: {
                BatchResult batch = (BatchResult) this.firstArg;
                List list = (List) this.secondArg;
                SyncEngine engine = (SyncEngine) this.thirdArg;
                // Collects the names of tables that received an applied change; a null batch goes
                // straight to the outbox cleanup below.
                HashSet set = new HashSet();
                if (batch != null) {
                    // Rows are applied in the order RowOrdering gives for this engine.
                    for (IncomingRow row : (List<IncomingRow>) ListUtils.sortedWith(batch.rows, new RowOrdering(8, engine))) {
                        SqlStore store = engine.sqlStore;
                        SchemaRegistry schema = engine.schema;
                        String table = row.table;
                        Hlc hlc = row.hlc;
                        String rowId = row.rowId;
                        SyncTable syncTable = (SyncTable) ((LinkedHashMap) schema.secondary).get(table);
                        boolean changed;
                        // A table not registered in the schema is ignored: nothing is written and
                        // its outbox rows stay.
                        if (syncTable == null) {
                            changed = false;
                        } else {
                            RowChange change = row.change;
                            if (change != null) {
                                // writeRow reports whether the change was applied, and only then
                                // is the row's hlc recorded in sync_rows.
                                changed = engine.writeRow(syncTable, change);
                                if (changed) {
                                    store.executeUpdate("INSERT OR REPLACE INTO sync_rows (tbl, row_id, hlc) VALUES (?, ?, ?)",
                                            CsvRow.fromArray(new String[]{table, rowId, change.hlc.toString()}));
                                }
                            } else {
                                // A row without a change is a deletion.
                                changed = engine.writeRow(syncTable, new RowChange(table, rowId, hlc, null));
                                // An applied deletion also removes the row's sync_rows entry.
                                if (changed) {
                                    store.executeUpdate("DELETE FROM sync_rows WHERE tbl = ? AND row_id = ?",
                                            CsvRow.fromArray(new String[]{table, rowId}));
                                }
                            }
                            // Whether or not the write applied, outbox entries for the same row
                            // with an hlc at or below the incoming one are removed.
                            store.executeUpdate("DELETE FROM sync_outbox WHERE tbl = ? AND row_id = ? AND hlc <= ?",
                                    CsvRow.fromArray(new String[]{table, rowId, hlc.toString()}));
                        }
                        if (changed) {
                            set.add(row.table);
                        }
                    }
                }
                // Each pending item in the list is then removed from the outbox by its seq and hlc
                // pair.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object[] os = new Object[2];
                    PendingItem item = (PendingItem) iterator.next();
                    SqlStore store = engine.sqlStore;
                    os[0] = item.seq;
                    os[1] = item.hlc;
                    store.executeUpdate("DELETE FROM sync_outbox WHERE seq = ? AND hlc = ?", CsvRow.fromArray(os));
                }
                // Because the result is a HashSet, a table touched by several rows appears once.
                return set;
            }

            case 2: {
                TabSpec tab = (TabSpec) this.firstArg;
                ExportState keyState = (ExportState) this.secondArg;
                ExportState flagState = (ExportState) this.thirdArg;
                String key = tab.key;
                keyState.setValue(key);
                // Selecting any tab other than jobs clears the third state.
                if (!key.equals("jobs")) {
                    flagState.setValue(null);
                }
                return UnitValue.INSTANCE;
            }

            case 3: {
                SaveAction saveAction = (ComposeState) this.firstArg;
                ShopRef ref = (ShopRef) this.thirdArg;
                ExportState state = (ExportState) this.secondArg;
                String name = ref.shop.id;
                // Branches 3 and 4 differ only in the view model, the key source, the task and the
                // callback codes. Both launch work with a callback that writes into the state.
                StateCallback callback = new StateCallback(state, 2);
                saveAction.launch(new DispatchCoroutine4(saveAction, name, null, 25), new SyncConfig(6, callback));
                return UnitValue.INSTANCE;
            }

            case 4: {
                SaveAction saveAction = (DetailViewModel) this.firstArg;
                LoadRequest request = (LoadRequest) this.thirdArg;
                ExportState state = (ExportState) this.secondArg;
                String name = request.key;
                StateCallback callback = new StateCallback(state, 14);
                saveAction.launch(new LoadTask(saveAction, name, null, 0), new SyncConfig(14, callback));
                return UnitValue.INSTANCE;
            }

            case 5: {
                ComposeFocus composeFocus = (ComposeFocus) this.firstArg;
                ExportState state = (ExportState) this.secondArg;
                ExportState state1 = (ExportState) this.thirdArg;
                // Closes the form and clears its value before posting the saved message as a
                // success.
                state.setValue(Boolean.FALSE);
                state1.setValue(null);
                String message = FlagLookup.get("common.saved");
                composeFocus.getClass();
                ComposeFocus.postMessage(composeFocus, message, Severity.Success, 12);
                return UnitValue.INSTANCE;
            }

            case 6: {
                View view = (ViewRef) this.firstArg;
                AttachListener listener = (AttachListener) this.secondArg;
                ErrorThrower2 entry = (ErrorThrower2) this.thirdArg;
                // Removes the attach listener from the view and the entry from the listener list
                // of the view tree holder.
                view.removeOnAttachStateChangeListener(listener);
                ViewTrees.holderOf(view).listeners.remove(entry);
                return UnitValue.INSTANCE;
            }

            default: {
                WorkerSet workManager = (WorkerSet) this.firstArg;
                String name = (String) this.secondArg;
                SpecHolder request = (WorkRequestSpec) this.thirdArg;
                UnitValue unit = UnitValue.INSTANCE;
                // Looks up the existing work records under this name.
                RecordDao dao = workManager.database.w();
                List list = dao.findAll(name);
                if (list.size() <= 1) {
                    WorkIdState current = (WorkIdState) ListUtils.firstOrNull(list);
                    // With no work under this name, the request is enqueued fresh with the KEEP
                    // policy.
                    if (current == null) {
                        List requests = CsvRow.single(request);
                        Enqueuer.run(new UpdateWork(workManager, name, ExistingPolicy.KEEP, requests, 0));
                    } else {
                        String currentId = current.id;
                        WorkSpecRecord currentSpec = dao.findEntity(currentId);
                        if (currentSpec == null) {
                            Errors2.throwIllegalStateMessage(Errors.concat("WorkSpec with ", currentId, ", that matches a name \"", name, "\", wasn't found"));
                            return result;
                        }
                        // A one-time worker cannot become periodic, so only a periodic current
                        // spec goes on to be updated.
                        if (!currentSpec.isPeriodic()) {
                            ErrorThrower2.throwUnsupported("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                            return result;
                        }
                        // Cancelled work is deleted and replaced by a fresh enqueue instead of
                        // being updated in place.
                        if (current.state == WorkState.CANCELLED) {
                            dao.delete(currentId);
                            List requests = CsvRow.single(request);
                            Enqueuer.run(new UpdateWork(workManager, name, ExistingPolicy.KEEP, requests, 0));
                        } else {
                            // Otherwise the request's spec is copied under the existing id, so the
                            // update targets the current worker.
                            WorkSpecRecord updated = WorkSpecRecord.copy(request.spec, current.id, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                            WorkTracker processor = workManager.processor;
                            processor.getClass();
                            WorkDatabase database = workManager.database;
                            database.getClass();
                            WorkConfiguration configuration = workManager.configuration;
                            configuration.getClass();
                            List schedulers = workManager.schedulers;
                            schedulers.getClass();
                            LinkedHashSet tags = request.tags;
                            String oneTime = "OneTime";
                            String updatedId = updated.id;
                            WorkSpecRecord existing = ((WorkStore) database).w().findEntity(updatedId);
                            if (existing == null) {
                                Errors2.throwIllegalArgumentMessage(BuilderHelper.concat("Worker with ", updatedId, " doesn't exist"));
                                return result;
                            }
                            // Finished work is left as it is; only unfinished work is updated.
                            if (!existing.state.isFinished()) {
                                if (existing.isPeriodic() ^ updated.isPeriodic()) {
                                    String fromType = existing.isPeriodic() ? "Periodic" : "OneTime";
                                    String toType = updated.isPeriodic() ? "Periodic" : oneTime;
                                    String message = "Can't update " + fromType + " Worker to " + toType
                                            + " Worker. Update operation must preserve worker's type.";
                                    throw new UnsupportedOperationException(message);
                                }
                                boolean changed;
                                // Checks under the processor's lock whether it currently holds a
                                // worker for this id; changed records the answer.
                                synchronized (processor.lock) {
                                    if (processor.findWorker(updatedId) != null) {
                                        changed = true;
                                    } else {
                                        changed = false;
                                    }
                                }
                                // Work that is not running is cancelled in every scheduler and scheduled again below.
                                if (!changed) {
                                    Iterator iterator = schedulers.iterator();
                                    while (iterator.hasNext()) {
                                        ((WorkScheduler) iterator.next()).cancel(updatedId);
                                    }
                                }
                                // The record update runs in one database transaction. Scheduling
                                // runs again afterwards only when no worker was held, matching the
                                // cancellation above.
                                database.runInTransaction(new UpdateOperation(database, updatedId, existing, updated, schedulers, tags, changed, workManager));
                                if (!changed) {
                                    ScheduleRunner.schedule(configuration, database, schedulers);
                                }
                            }
                        }
                    }
                    result = unit;
                } else {
                    // More than one record for the name means a chain, and this update path
                    // rejects it.
                    ErrorThrower2.throwUnsupported("Can't apply UPDATE policy to the chains of work.");
                }
                return result;
            }
        }

    }

    public TaskDispatcher2(Object first, Object second, Object third, int kind) {
        this.branch = kind;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

}
