/*
 * Packs many small deferred actions into one Callback: kind picks the action, and target is the
 * object it acts on, cast to the type that action expects. Kinds 0 to 16 each have their own case,
 * and any other kind treats target as a Worker and runs doWork. Several cases return
 * Unit.INSTANCE. Others return a value read or built from the target, such as a Boolean, a bundle,
 * an input connection or a shader. Any Throwable raised inside goes through rethrow, so checked
 * exceptions leave run unwrapped.
 */
package unnamed;

import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.graphics.Shader;
import android.os.Build;
import android.view.inputmethod.BaseInputConnection;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SwitchTask implements Callback {
    public final int kind;
    public final Object target;

    public SwitchTask(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object run() {
        try {
            // Kinds above 16 or below 0 fall through to the Worker case after the switch.
            switch (this.kind) {
                case 16: {
                    // A sheet's animation spec as its anchored-draggable state reads it: the last one set.
                    return ((ModalSheetState) this.target).lastAnimation;
                }
                case 15: {
                    WorkSpec workSpec = (WorkSpec) this.target;
                    WorkDatabase workDatabase = workSpec.database;
                    Context context = workSpec.context;
                    String tag = JobSchedulerHelper.TAG;
                    // On API 34 and up, cancelAll on NotificationManagers.from(context) runs
                    // first. Then every job from getPendingJobs is cancelled by id, and only after
                    // that are the DAO's scheduled state reset and cleanup run with the spec's id
                    // and tag.
                    if (Build.VERSION.SDK_INT >= 34) {
                        NotificationManagers.from(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList pendingJobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                    // A null or empty list skips the cancel loop; the DAO reset and the cleanup
                    // still run.
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        int size = pendingJobs.size();
                        int index = 0;
                        while (index < size) {
                            Object job = pendingJobs.get(index);
                            index++;
                            JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) job).getId());
                        }
                    }
                    workDatabase.workSpecDao().resetScheduledState();
                    WorkCleaner.cleanup(workSpec.id, workDatabase, workSpec.tag);
                    return Unit.INSTANCE;
                }
                case 14: {
                    Event event = (Event) this.target;
                    Dispatcher.dispatch(event);
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Returns the bundle stored under key, creating and storing an empty one on
                    // the first lookup, so later lookups with the same key get the same instance.
                    // With no holder, each call returns a fresh bundle that is never stored, so
                    // anything put into it is not kept.
                    StateLookup stateLookup = (StateLookup) this.target;
                    KeyMapHolder keyMapHolder = (KeyMapHolder) stateLookup.holder;
                    ViewStateBundle bundle;
                    if (keyMapHolder != null) {
                        String key = (String) stateLookup.key;
                        LinkedHashMap map = keyMapHolder.map;
                        Object entry = map.get(key);
                        if (entry == null) {
                            entry = new ViewStateBundle();
                            map.put(key, entry);
                        }
                        bundle = (ViewStateBundle) entry;
                    } else {
                        bundle = new ViewStateBundle();
                    }
                    return bundle;
                }
                case 12: {
                    ResultHolder resultHolder = (ResultHolder) this.target;
                    Unit unit = Unit.INSTANCE;
                    resultHolder.resultFlow.setValue(unit);
                    return unit;
                }
                case 11: {
                    ToggleState toggleState = (ToggleState) this.target;
                    // The value comes from initial, not from the current value: with initial false
                    // every run stores true, so repeated runs don't flip it back and forth.
                    toggleState.expandedState.setValue(!toggleState.initial);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ItemState itemState = (ItemState) this.target;
                    // The pending action is cleared before release, invalidate and cleanup run in
                    // that order, and TRUE is returned once all three finish.
                    itemState.pendingAction = null;
                    IdGenerator.release(itemState);
                    ScrollInvalidator.invalidate(itemState);
                    ItemCleaner.cleanup(itemState);
                    return Boolean.TRUE;
                }
                case 9: {
                    InputHolder inputHolder = (InputHolder) this.target;
                    // false is the fullEditor flag, so the connection is not set up as a full text
                    // editor.
                    return new BaseInputConnection(inputHolder.view, false);
                }
                case 8: {
                    Envelope envelope = (EnvelopeHolder) this.target;
                    // A disabled envelope yields EMPTY without collecting anything.
                    if (!envelope.enabled) return EmptyHolder.EMPTY;
                    return ViewUtils.collectActiveItems(envelope);
                }
                case 7: {
                    RemoteAction remoteAction = (RemoteAction) this.target;
                    ActionHelper.registerAction(remoteAction);
                    return Unit.INSTANCE;
                }
                case 6: {
                    Store store = (Store) this.target;
                    return store.open();
                }
                case 5: {
                    SubcomposeSlotHolder subcomposeSlotHolder = (SubcomposeSlotHolder) this.target;
                    // Runs only when the attached state's revision differs from the size of the
                    // node's slot-table task list. In that case every occupied SlotRecord is
                    // marked dirty and the node is queued for measure or layout; equal values make
                    // this case a no-op.
                    AttachedState attachedState = subcomposeSlotHolder.getAttachedState();
                    LayoutNode layoutNode = attachedState.node;
                    int size = ((TaskList) ((SlotTableHolder) layoutNode.getSlotTable()).target).size;
                    if (attachedState.revision != size) {
                        SlotMap activeSlots = attachedState.activeSlots;
                        Object[] keys = activeSlots.keys;
                        long[] control = activeSlots.control;
                        // Each control long holds 8 control bytes, and lastGroup is the array
                        // length minus 2, so an array shorter than 2 longs means no slot is
                        // scanned.
                        int lastGroup = control.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // visit every occupied slot; a control byte below 0x80 marks a full slot
                            while (true) {
                                long word = control[group];
                                // A group whose masked word equals the constant is skipped without
                                // visiting its slots.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every group before lastGroup and 7 for
                                    // lastGroup itself, since with group == lastGroup ~0 >>> 31 is
                                    // 1. With 3 control longs, group 0 visits keys 0 to 7 and
                                    // group 1 visits keys 8 to 14.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((SlotRecord) keys[(group << 3) + slot]).dirty = true;
                                        }
                                        // Brings the next slot's control byte into the low 8 bits;
                                        // that slot's key sits at index group * 8 + slot.
                                        word >>= 8;
                                    }
                                    // Only lastGroup has a count other than 8, so the scan ends
                                    // after it.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // With a pending measure, a measure is scheduled unless one is already
                        // needed; otherwise a layout is scheduled unless one is already needed, so
                        // no second request is queued.
                        if (layoutNode.pendingMeasure != null) {
                            if (!layoutNode.measureState.needsMeasure) {
                                LayoutNode.scheduleMeasure$default(layoutNode, false, 7);
                            }
                        } else if (!layoutNode.needsLayout()) {
                            LayoutNode.scheduleLayout$default(layoutNode, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Drains the task list. The first caller to find running false claims the
                    // runner; for each entry it applies the transform to every occupied key of the
                    // entry's slot set, then clears that set. A caller that finds running true
                    // does nothing in that pass, and either way the loop repeats while
                    // hasPending() is true.
                    TaskRunner taskRunner = (TaskRunner) this.target;
                    outer:
                    do {
                        // The whole drain, every transform call included, runs while holding
                        // taskRunner.lock.
                        synchronized (taskRunner.lock) {
                            if (!taskRunner.running) {
                                taskRunner.running = true;
                                Object[] items;
                                int itemCount;
                                Throwable failure;
                                int index;
                                try {
                                    TaskList taskList = taskRunner.taskList;
                                    items = taskList.items;
                                    // items and itemCount are read once, so entries added past
                                    // itemCount during this pass wait for a later pass started by
                                    // hasPending.
                                    itemCount = taskList.size;
                                    index = 0;
                                } catch (Throwable e) {
                                    // running is reset before any exception escapes on both
                                    // failure paths, so a failure doesn't leave the runner claimed
                                    // and blocking later passes.
                                    taskRunner.running = false;
                                    throw e;
                                }
                                while (true) {
                                    if (index >= itemCount) {
                                        taskRunner.running = false;
                                        // In a do-while, continue outer jumps to the hasPending()
                                        // check, so a finished pass starts another one when more
                                        // work is pending.
                                        continue outer;
                                    }
                                    try {
                                        TaskEntry taskEntry = (TaskEntry) items[index];
                                        SlotSet slotMap = taskEntry.slotMap;
                                        Transform transform = taskEntry.transform;
                                        Object[] keys = slotMap.keys;
                                        long[] control = slotMap.control;
                                        int lastGroup = control.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            // visit every occupied slot; a control byte below 0x80 marks a full slot
                                            while (true) {
                                                long word = control[group];
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < count; slot++) {
                                                        if ((word & 0xffL) < 128L) {
                                                            transform.apply(keys[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (count != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // A set is cleared only after all its keys have gone
                                        // through transform, so a throwing transform leaves that
                                        // set's keys in place.
                                        slotMap.clear();
                                        index++;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                }
                                taskRunner.running = false;
                                // The first failure ends the pass; entries after it are not run in
                                // this call.
                                throw failure;
                            }
                        }
                    } while (taskRunner.hasPending());
                    return Unit.INSTANCE;
                }
                case 3: {
                    StorageHolder storageHolder = (StorageHolder) this.target;
                    // Stores the negation of isChecked() as read at the time of the call.
                    boolean bl = !storageHolder.isChecked();
                    storageHolder.toggle.setValue(bl);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ImageState imageState = (ImageState) this.target;
                    return imageState.image;
                }
                case 1: {
                    GradientState gradientState = (GradientState) this.target;
                    Cache cache = gradientState.sizeHolder;
                    Shader shader = null;
                    // A shader is built only when the cached packed size neither equals the
                    // constant here nor is reported unspecified or empty; otherwise null is
                    // returned.
                    if (((PackedSize) cache.getValue()).packedValue != 9205357640488583168L
                            && !PackedSize.isUnspecifiedOrEmpty(((PackedSize) cache.getValue()).packedValue)) {
                        ShaderBrush shaderBrush = gradientState.brush;
                        long packedValue = ((PackedSize) cache.getValue()).packedValue;
                        shader = shaderBrush.createShader(packedValue);
                    }
                    return shader;
                }
                case 0: {
                    FilterState filterState = (FilterState) this.target;
                    return FilterChips.computeTypeHash(filterState, filterState.types);
                }
            }
            // A target that isn't a Worker fails the cast here with ClassCastException, which the
            // catch passes on like any other failure.
            Worker worker = (Worker) this.target;
            return worker.doWork();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to the type parameter T lets a checked Throwable be thrown without being declared
     * or wrapped. The RuntimeException return type only lets callers write throw rethrow(...),
     * since the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
