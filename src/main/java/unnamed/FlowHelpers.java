/*
 * Helpers for snapshot-backed persistent lists, flow collection and composition-scoped data-store
 * state. The list helpers share LOCK. readWithRetry reads a record's modification count and list
 * under that lock, edits a builder outside it, then commits through tryUpdate. tryUpdate succeeds
 * only if the count is unchanged, and readWithRetry loops until it does. The flow helpers turn any
 * non-suspended result into Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;

public abstract class FlowHelpers {
    /**
     * Guards every read and write of a ListRecord's modification, list and structuralChange made
     * here.
     */
    public static final Object LOCK = new Object();

    /**
     * Compare-and-set: example, with modification 5 and i 5 the list is stored, modification
     * becomes 6 and true is returned; with i 4 nothing changes and false is returned. The flag z
     * also counts the write as structural.
     */
    public static final boolean tryUpdate(ListRecord record, int i, PersistentList list, boolean z)
    {
        Object obj = LOCK;
        synchronized (obj)
        {
            int intValue = record.modification;
            if (intValue == i)
            {
                record.list = list;
                if (z)
                {
                    record.structuralChange++;
                }
                record.modification = intValue + 1;
                return true;
            }
            return false;
        }
    }

    public static final Object collectFlow(Flow flow, Function2 action, ContinuationFrame continuation)
    {
        int capacity = LatestFlows.DEFAULT_CAPACITY;
        // The action runs through mapLatest, and buffer(..., 0) drops intermediate buffering
        // before the results are collected and discarded by NopCollector.
        Object result = FlowBuffers.buffer(LatestFlows.mapLatest(flow, new LatestCollectAction(action, null, 0)), 0).collect(NopCollector.INSTANCE, continuation);
        Unit obj3 = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Keeps the suspended marker so the caller suspends; any other result means collection
        // finished and is reported as Unit.
        if (result != coroutineSingletons) {
            result = obj3;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return obj3;
    }

    public static final Object collectSafely(FlowSink sink, FlowSource flow, Continuation2 continuation)
    {
        Object extendedLoader = flow.collect(sink, continuation);

        // Passes the suspended marker through unchanged; anything else means collection completed.
        if (extendedLoader == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return extendedLoader;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the record version that the current snapshot can read.
     */
    public static final ListRecord getRecord(StateList stateList)
    {
        ListRecord persistentStateList = stateList.firstRecord;
        persistentStateList.getClass();
        return (ListRecord) Snapshots.readable(persistentStateList, stateList);
    }

    /**
     * Reads the structural-change count from the record for the current snapshot; only writes made
     * with z true raise it.
     */
    public static final int getRecordVersion(StateList stateList)
    {
        ListRecord persistentStateList = stateList.firstRecord;
        persistentStateList.getClass();
        return ((ListRecord) Snapshots.current(persistentStateList)).structuralChange;
    }

    /**
     * The block may run more than once: each time a commit loses a race, it runs again on a fresh
     * copy.
     */
    public static final boolean readWithRetry(StateList stateList, Transform block)
    {
        for (; ; )
        {
            int i;
            PersistentList current;
            // Takes the count and list together, so the later compare-and-set checks against the
            // version the block edited.
            synchronized (LOCK)
            {
                ListRecord persistentStateList = stateList.firstRecord;
                persistentStateList.getClass();
                ListRecord persistentStateList2 = (ListRecord) Snapshots.current(persistentStateList);
                i = persistentStateList2.modification;
                current = persistentStateList2.list;
            }
            current.getClass();
            PersistentListBuilder snapshot4 = current.builder();
            // Runs outside both locks; it must return a non-null Boolean, because the result is
            // unboxed on return.
            Object androidContinuation = block.invoke(snapshot4);
            PersistentList e2 = snapshot4.build();
            // An equal result means the block changed nothing, so no write or notification happens
            // and its result is returned directly.
            if (!Equality.areEqual(e2, current))
            {
                ListRecord persistentStateList3 = stateList.firstRecord;
                persistentStateList3.getClass();
                Snapshot h;
                boolean updated;
                synchronized (Snapshots.LOCK)
                {
                    h = Snapshots.currentSnapshot();
                    // The writable record comes from the current snapshot and is committed only if
                    // its count still equals i, read above.
                    updated = tryUpdate((ListRecord) Snapshots.writableRecord(persistentStateList3, stateList, h), i, e2, true);
                }
                // Runs whether or not the commit succeeded.
                Snapshots.notifyWrite(h, stateList);
                // Another writer moved the count on, so the loop rereads and reruns the block.
                if (!updated)
                {
                    continue;
                }
            }
            return (Boolean) androidContinuation;
        }
    }

    /**
     * Looks up the DataStoreHolder through the application's DataStoreEntryPoint only when the
     * context changes or no value is stored yet, then exposes its backend flow as composition
     * state.
     */
    public static final MutableStateBinding rememberDataStoreBackend(Composer composer)
    {
        Context context = (Context) composer.consume(LocalContexts.CONTEXT);
        boolean z = composer.changed(context);
        Object target = composer.rememberedValue();
        // Comparing with ComposerEmpty.EMPTY detects the first composition, when nothing has been
        // stored yet.
        if (z || target == ComposerEmpty.EMPTY)
        {
            context.getClass();
            Context extendedLoader = context.getApplicationContext();
            Class cls = DataStoreEntryPoint.class;
            extendedLoader.getClass();
            Object providerFactoryEntry = EntryPoints.get(Contexts.getApplication(extendedLoader.getApplicationContext()), cls);
            DataStoreEntryPoint provider2 = (DataStoreEntryPoint) providerFactoryEntry;
            target = (DataStoreHolder) ((ServiceLocator) provider2).provider20.get();
            composer.updateRememberedValue(target);
        }
        MutableStateBinding mutableState = FlowStates.collectAsState(((DataStoreHolder) target).backend, composer);
        return mutableState;
    }

    /** The signed-in role as observed state (the data store's backend state: the role the bottom bar and screens read). */
    public static ObservedState observeRole(Composer composer) {
        return (ObservedState) rememberDataStoreBackend(composer);
    }

    /**
     * Same lookup as rememberDataStoreBackend, but collects the holder's fallback flow instead.
     */
    public static final MutableState rememberDataStoreFallback(Composer composer)
    {
        Context context = (Context) composer.consume(LocalContexts.CONTEXT);
        boolean z = composer.changed(context);
        Object target = composer.rememberedValue();
        if (z || target == ComposerEmpty.EMPTY)
        {
            context.getClass();
            Context extendedLoader = context.getApplicationContext();
            Class cls = DataStoreEntryPoint.class;
            extendedLoader.getClass();
            Object providerFactoryEntry = EntryPoints.get(Contexts.getApplication(extendedLoader.getApplicationContext()), cls);
            DataStoreEntryPoint provider = (DataStoreEntryPoint) providerFactoryEntry;
            target = (DataStoreHolder) ((ServiceLocator) provider).provider20.get();
            composer.updateRememberedValue(target);
        }
        MutableState mutableState = FlowStates.collectAsState(((DataStoreHolder) target).fallback, composer);
        return mutableState;
    }

    /**
     * Accepts 0 through i2 - 1; example, i 3 with i2 3 fails with "index (3) is out of bound of
     * [0, 3)".
     */
    public static final void checkIndex(int i, int i2)
    {
        if (i < 0 || i >= i2)
        {
            CoroutineContext2.throwIndexOutOfBounds(ErrorFactory.concat("index (", i, ") is out of bound of [0, ", i2, ")"));
        }
    }
}
