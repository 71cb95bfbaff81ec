/*
 * Bundles twenty-nine small coroutine bodies into one lambda type, and caseIndex picks which body
 * runs. The bodies cover PIN saving, backup reading and Drive listing, Bluetooth, TCP and USB
 * printer I/O, print rendering, media file storage, database queries and view-model state updates.
 * A caller builds an instance holding its captured values in state and argument. invoke passes the
 * receiver and completion to create, which builds a fresh instance of the same kind, and then runs
 * that instance's invokeSuspend with Unit. Every body first checks the prior result for failure
 * and then runs straight through. Any throwable leaves unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbManager;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;

/** Suspend block shared by several call sites; caseIndex selects which body runs. */
public final class TaskContinuation2 extends SuspendLambda implements Function2, ComposableContent {
    /**
     * Picks the body that invoke, create and invokeSuspend run. It is fixed at construction and
     * copied into every instance that create makes, so an instance never changes kind. Any index
     * create does not list is rebuilt as 28, which runs the default body.
     */
    public final int caseIndex;
    /**
     * Holds the first captured value. For kinds 4, 7, 8, 10, 12, 21, 22 and 27 it instead holds
     * the receiver passed to invoke: a scope, a database handle or a request. It is not final
     * because create assigns it after using the three-argument constructor.
     */
    public Object state;
    /**
     * Holds the second captured value, which invokeSuspend reads and create carries into each
     * fresh instance.
     */
    public final Object argument;

    /**
     * Builds an instance with both captured values; completion goes to the superclass together
     * with the arity 2.
     */
    public TaskContinuation2(Object state, Object argument, Continuation2 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.state = state;
        this.argument = argument;
    }

    /**
     * Leaves state null. create uses this form for the kinds whose state is the receiver and fills
     * state right after construction.
     */
    public TaskContinuation2(int caseIndex, Continuation2 completion, Object argument) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    /**
     * Entry point for the two-argument lambda: p1 is the receiver and p2 the completion. Each call
     * builds a fresh instance through create, so a run never changes this instance's fields, and
     * then executes that instance's body once with Unit as the prior result. Where a branch
     * returns Unit.INSTANCE after the call, the body's own return value is dropped.
     */
    @Override public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: return ((TaskContinuation2) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((TaskContinuation2) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 2: ((TaskContinuation2) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                                return Unit.INSTANCE;
            case 3: return ((TaskContinuation2) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 4: return ((TaskContinuation2) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 5: return ((TaskContinuation2) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 6: return ((TaskContinuation2) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            // Kinds 7, 12 and 22 cast the receiver to a database handle and kind 10 casts it to a
            // document request; every other kind casts it to a coroutine scope.
            case 7: return ((TaskContinuation2) create((Continuation2) p2, (DatabaseHandle) p1)).invokeSuspend(Unit.INSTANCE);
            case 8: return ((TaskContinuation2) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 9: ((TaskContinuation2) create((Continuation2) p2,(CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
                                return Unit.INSTANCE;
            case 10: ((TaskContinuation2) create((Continuation2) p2, (DocumentRequest2) p1)).invokeSuspend(Unit.INSTANCE);
                                return Unit.INSTANCE;
            case 11: ((TaskContinuation2) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                                return Unit.INSTANCE;
            case 12: return ((TaskContinuation2) create((Continuation2) p2, (DatabaseHandle) p1)).invokeSuspend(Unit.INSTANCE);
            case 13: ((TaskContinuation2) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                                return Unit.INSTANCE;
            case 14: ((TaskContinuation2) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                                return Unit.INSTANCE;
            case 15: return ((TaskContinuation2) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 16: return ((TaskContinuation2) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 17: return ((TaskContinuation2) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 18: ((TaskContinuation2) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                                return Unit.INSTANCE;
            case 19: ((TaskContinuation2) create((Continuation2) p2,(CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
                                return Unit.INSTANCE;
            case 20: ((TaskContinuation2) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                                return Unit.INSTANCE;
            case 21: return ((TaskContinuation2) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 22: return ((TaskContinuation2) create((Continuation2) p2, (DatabaseHandle) p1)).invokeSuspend(Unit.INSTANCE);
            case 23: return ((TaskContinuation2) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 24: return ((TaskContinuation2) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 25: return ((TaskContinuation2) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            case 26: ((TaskContinuation2) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                                return Unit.INSTANCE;
            case 27: return ((TaskContinuation2) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            default: ((TaskContinuation2) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                                return Unit.INSTANCE;
        }
    }

    /**
     * Makes a new instance of the same kind with completion attached. Kinds 4, 7, 8, 10, 12, 21,
     * 22 and 27 keep argument and put value, the receiver from invoke, into state. All other kinds
     * re-cast and copy state and argument and ignore value. Example: kind 12 invoked with a
     * database handle yields an instance whose state is that handle and whose argument is the
     * repository.
     */
    @Override public final Continuation2 create(Continuation2 completion, Object value) {
        switch (caseIndex) {
            case 0: return new TaskContinuation2((AppLockManager) state, (String) argument, completion, 0);
            case 1: return new TaskContinuation2((BackupManager) state, (Uri) argument, completion, 1);
            case 2: return new TaskContinuation2((ActivityLauncher) state, (MutableState) argument, completion, 2);
            case 3: return new TaskContinuation2((UsbPrinterConnector) state, (String) argument, completion, 3);
            case 4: { TaskContinuation2 replay = new TaskContinuation2(4, completion, (JobGate) argument); replay.state = value; return replay; }
            case 5: return new TaskContinuation2((Transform) state, (Store) argument, completion, 5);
            case 6: return new TaskContinuation2((DriveAuthHelper) state, (String) argument, completion, 6);
            case 7: { TaskContinuation2 replay = new TaskContinuation2(7, completion, (StateHolder) argument); replay.state = value; return replay; }
            case 8: { TaskContinuation2 replay = new TaskContinuation2(8, completion, (SwitchTask2) argument); replay.state = value; return replay; }
            case 9: return new TaskContinuation2((JobLockState) state, (RepairJob) argument, completion, 9);
            case 10: { TaskContinuation2 replay = new TaskContinuation2(10, completion, (JobLockState) argument); replay.state = value; return replay; }
            case 11: return new TaskContinuation2((JobDraftViewModel) state, (String) argument, completion, 11);
            case 12: { TaskContinuation2 replay = new TaskContinuation2(12, completion, (Repository) argument); replay.state = value; return replay; }
            case 13: return new TaskContinuation2((KhataFormViewModel) state, (String) argument, completion, 13);
            case 14: return new TaskContinuation2((MutableState) state, (MutableState) argument, completion, 14);
            case 15: return new TaskContinuation2((Set) state, (MediaRepository) argument, completion, 15);
            case 16: return new TaskContinuation2((File) state, (MediaRepository) argument, completion, 16);
            case 17: return new TaskContinuation2((MediaRepository) state, (byte[]) argument, completion, 17);
            case 18: return new TaskContinuation2((Map) state, (MediaRepository) argument, completion, 18);
            case 19: return new TaskContinuation2((TcpConnection) state, (byte[]) argument, completion, 19);
            case 20: return new TaskContinuation2((StreamTransport) state, (byte[]) argument, completion, 20);
            case 21: { TaskContinuation2 replay = new TaskContinuation2(21, completion, (Function2) argument); replay.state = value; return replay; }
            case 22: { TaskContinuation2 replay = new TaskContinuation2(22, completion, (TechnicianValidator) argument); replay.state = value; return replay; }
            case 23: return new TaskContinuation2((Transform) state, (PrintRequest) argument, completion, 23);
            case 24: return new TaskContinuation2((List) state, (PaperSize) argument, completion, 24);
            case 25: return new TaskContinuation2((PrintLayoutSource) state, (PrintRequest) argument, completion, 25);
            case 26: return new TaskContinuation2((byte[]) state, (StreamTransport) argument, completion, 26);
            case 27: { TaskContinuation2 replay = new TaskContinuation2(27, completion, (UsbPrinterConnector) argument); replay.state = value; return replay; }
            default: return new TaskContinuation2((List) state, (MutableState) argument, completion, 28);
        }
    }

    /**
     * Runs the body for caseIndex. p1 is the prior result, and each branch calls throwOnFailure on
     * it first, so a failed resume rethrows before any work is done. Each body does its work
     * inline and returns the value the coroutine completes with. Every throwable passes through
     * the outer catch.
     */
    @Override public final Object invokeSuspend(Object p1) {
        try {
            switch (caseIndex) {
                case 0: {
                    ResultChecks.throwOnFailure(p1);
                    // Passes the string argument to the settings' savePinHash and returns whatever
                    // that call returns.
                    return ((AppLockManager) state).settings.savePinHash((String) argument);
                }
                case 1: {
                    ResultChecks.throwOnFailure(p1);
                    // openInputStream may return null; in that case the body returns null rather
                    // than an empty array.
                    InputStream in = ((BackupManager) state).context.getContentResolver().openInputStream((Uri) argument);
                    Object data = null;
                    if (in != null) {
                        try {
                            ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            // Reads in 64 KiB slices and keeps a running total. Once more than
                            // 536870912 bytes (512 MiB) have been read it throws, so an oversized
                            // file fails instead of being buffered whole. The check comes before
                            // the write, so the slice that crosses the limit is never copied.
                            byte[] buf = new byte[65536]; long read = 0L; int n;
                            while ((n = in.read(buf)) >= 0) { read += n; if (read > 536870912L) throw new IOException("too large"); bos.write(buf, 0, n); }
                            data = bos.toByteArray();
                        } catch (Throwable e) {
                            // On failure the stream is closed with the error attached and the
                            // original error is rethrown. The close after this block runs only on
                            // success.
                            try { throw e; } finally { Closeables.closeFinally(in, e); }
                        }
                        in.close();
                    }
                    return data;
                }
                case 2: {
                    ResultChecks.throwOnFailure(p1);
                    // Requests the camera permission only while the boolean state reads false;
                    // once it reads true, the body does nothing.
                    if (!(Boolean) ((MutableState) argument).getValue()) ((ActivityLauncher) state).requestPermission("android.permission.CAMERA", null);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultChecks.throwOnFailure(p1);
                    BluetoothAdapter adapter = ((BluetoothHelper) ((UsbPrinterConnector) state).context).requireEnabledAdapter();
                    Iterable bonded = BluetoothHelper.listBondedDevices(adapter);
                    String address = (String) argument;
                    BluetoothDevice device = null;
                    // Searches only devices that are already bonded; no discovery is started here.
                    for (Object candidate : bonded) {
                        if (StringMatcher.equals(((BluetoothDevice) candidate).getAddress(), address, true)) { device = (BluetoothDevice) candidate; break; }
                    }
                    // No bonded device with a matching address means NOT_PAIRED is thrown before
                    // any socket is opened.
                    if (device == null) throw new DeviceException(DeviceError.NOT_PAIRED, null);
                    BluetoothSocket socket = BluetoothHelper.connectSocket(adapter, device);
                    // Wraps the connected socket with the RASTER_GS_V0 protocol. Kind 20 writes to
                    // a transport of this shape for as long as its socket stays connected.
                    return new StreamTransport(socket, PrinterProtocol.RASTER_GS_V0);
                }
                case 4: {
                    ResultChecks.throwOnFailure(p1);
                    CoroutineScope scope = (CoroutineScope) state;
                    JobGate gate = (JobGate) argument;
                    // Takes and clears whatever is pending in the gate before launching, and hands
                    // it to the new job's block, so that block sees the previous entry.
                    PendingJob pending = (PendingJob) gate.pending.getAndSet(null);
                    AtomicReference pendingRef = gate.pending;
                    JobHandle job = Launchers.launchDefault(scope, null, null, new SuspendBlock(pending, gate, null, 19), 3);
                    boolean stored = false;
                    // Publish the new job unless another one got stored first.
                    while (true) {
                        // Example: if the slot is still null, the new job is stored and true is
                        // returned. If another caller stored a job in between, the swap fails, the
                        // slot reads non-null and false is returned, with the new job already
                        // launched. If the slot was emptied again between the swap and the read,
                        // the loop retries.
                        if (pendingRef.compareAndSet(null, job)) {
                            stored = true;
                        } else if (pendingRef.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                }
                case 5: {
                    ResultChecks.throwOnFailure(p1);
                    // Opens the database, wraps it in a handle for the transform and returns the
                    // transform's result as is.
                    SQLiteDatabase database = ((Store) argument).open();
                    return ((Transform) state).apply(new DatabaseHandle(database));
                }
                case 6: {
                    ResultChecks.throwOnFailure(p1);
                    DriveAuthHelper helper = (DriveAuthHelper) state;
                    // Lists Drive files in the app-data space, newest modified first, excluding
                    // trashed files. The backup prefix has its backslashes doubled and apostrophes
                    // escaped before it goes inside the single-quoted query, and the whole
                    // expression is then URL-encoded as UTF-8. The string argument is passed on to
                    // sendRequest.
                    byte[] results = DriveAuthHelper.sendRequest(helper, "GET", Texts.concat("https://www.googleapis.com/drive/v3/files?spaces=appDataFolder&orderBy=modifiedTime%20desc&pageSize=100&fields=files(id,name,modifiedTime,size)&q=", URLEncoder.encode("name contains '" + StringMatcher.replace(StringMatcher.replace("lormelor-backup-", "\\", "\\\\"), "'", "\\'") + "' and trashed=false", "UTF-8")), (String) argument, null, null, 56);
                    Charset charset = Charsets.UTF_8;
                    // A response without a files array gives an empty list rather than an error; a
                    // body that is not valid JSON still throws.
                    JSONArray files = new JSONObject(new String(results, charset)).optJSONArray("files");
                    Iterable listed;
                    if (files == null) {
                        listed = EmptyCollections.LIST;
                    } else {
                        // Walks indices from 0 up to the array length and parses each entry into
                        // file metadata, keeping the order.
                        IntSpan indices = MathUtils.range(0, files.length());
                        ArrayList parsed = new ArrayList<>(CollectionUtils2.sizeOrDefault(indices, 10));
                        Iterator iterator = indices.iterator();
                        while (((IntSpanIterator) iterator).hasNextValue) {
                            JSONObject json = files.getJSONObject(((IntCursor) iterator).nextInt());
                            parsed.add(DriveAuthHelper.parseFileMetadata(json));
                        }
                        listed = parsed;
                    }
                    ArrayList backups = new ArrayList<>();
                    // Checks the prefix again locally because the query uses "contains", which
                    // also matches names that hold the prefix somewhere in the middle.
                    for (Object file : listed) {
                        if (((DriveFile) file).name.startsWith("lormelor-backup-")) backups.add(file);
                    }
                    return backups;
                }
                case 7: {
                    DatabaseHandle db = (DatabaseHandle) state;
                    ResultChecks.throwOnFailure(p1);
                    // Computes dashboard statistics against the current wall-clock time, so the
                    // result depends on when the body runs.
                    return DashboardStatsLoader.computeDashboardStats(db, System.currentTimeMillis());
                }
                case 8: {
                    CoroutineScope scope = (CoroutineScope) state;
                    ResultChecks.throwOnFailure(p1);
                    CoroutineContext context = scope.getCoroutineContext();
                    SwitchTask2 task = (SwitchTask2) argument;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Blocking call that is interrupted when the scope's job gets cancelled.
                        InterruptState interruptState = new InterruptState();
                        // Registers the state object as a completion handler on the scope's job,
                        // with true as the second argument, and keeps the returned handle on that
                        // object.
                        interruptState.handle = Jobs.invokeOnCompletion(Jobs.jobOf(context), true, interruptState);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = InterruptState.STATE_OFFSET;
                            // A state of 0 proceeds once the compare-and-swap succeeds and retries
                            // if it loses a race. States 2 and 3 also go on to run the task. Any
                            // other value goes to invalidState.
                            int current = unsafe.getIntVolatile(interruptState, offset);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptState.invalidState(current);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(interruptState, offset, current, 0)) {
                                continue;
                            }
                            try {
                                // clearInterrupt in the finally runs whether the task returns or
                                // throws.
                                return BlockingTask.run((BlockingTask) task.target);
                            } finally {
                                interruptState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An InterruptedException from the task surfaces as a
                        // CancellationException, with the original exception kept as its cause.
                        throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 9: {
                    ResultChecks.throwOnFailure(p1);
                    JobLockState model = (JobLockState) state;
                    RepairJob job = (RepairJob) argument;
                    // Looks the record up only for a job that has a lock whose lock has not been
                    // purged; any other job sets the selection to null.
                    model.selectedFolder.update(job.lockType != LockType.NONE && job.lockPurgedAt == null ? model.logger.lookupRecord(model.recordId) : null);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultChecks.throwOnFailure(p1);
                    // Each read of the job's details looks its lock record up again (kind 9).
                    return new TaskContinuation2((JobLockState) argument, ((DocumentRequest2) state).job, null, 9).invokeSuspend(Unit.INSTANCE);
                }
                case 11: {
                    ResultChecks.throwOnFailure(p1);
                    JobDraftViewModel draft = (JobDraftViewModel) state;
                    String key = (String) argument;
                    // Only the first call records the key and launches the load. Later calls do
                    // nothing even with a different key, so the same view model never reloads for
                    // a new key.
                    if (!draft.initialized) {
                        draft.initialized = true;
                        draft.pendingKey = key;
                        Launchers.launchDefault(ViewModelScopes.get(draft), null, null, new DraftLoadBlock(draft, key, null, 2), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    DatabaseHandle db = (DatabaseHandle) state;
                    ResultChecks.throwOnFailure(p1);
                    Integer zero = 0;
                    return JobListQueries.query(db, zero, true, System.currentTimeMillis());
                }
                case 13: {
                    ResultChecks.throwOnFailure(p1);
                    KhataFormViewModel form = (KhataFormViewModel) state;
                    String query = (String) argument;
                    StateSlot ui = form.uiState;
                    StateSlot status = form.statusState;
                    // Repeating the last query does nothing, and loading is not reset either.
                    // lastQuery is updated before matching, so a query that matches nothing still
                    // counts as seen.
                    if (!Equality.areEqual(query, form.lastQuery)) {
                        form.lastQuery = query;
                        applied: {
                            if (query != null) {
                                switch (query) {
                                    // Each named filter sets the status filter and a fresh UI
                                    // state, and then jumps to clearing loading. The names differ
                                    // in the status and in the trailing number passed to
                                    // KhataUiState: for example, "overdue" gives OPEN with 507,
                                    // while "open" gives OPEN with 511.
                                    case "all": status.setState(null, StatusFilter.ALL); ui.setState(null, new KhataUiState(null, null, 511)); break applied;
                                    case "open": status.setState(null, StatusFilter.OPEN); ui.setState(null, new KhataUiState(null, null, 511)); break applied;
                                    case "overdue": status.setState(null, StatusFilter.OPEN); ui.setState(null, new KhataUiState(null, null, 507)); break applied;
                                    case "vendor_due": status.setState(null, StatusFilter.OPEN); ui.setState(null, new KhataUiState(null, null, 479)); break applied;
                                    case "parts_due": status.setState(null, StatusFilter.OPEN); ui.setState(null, new KhataUiState(null, null, 447)); break applied;
                                    case "awaiting_approval": status.setState(null, StatusFilter.AWAITING); ui.setState(null, new KhataUiState(null, null, 511)); break applied;
                                    case "ready": status.setState(null, StatusFilter.READY); ui.setState(null, new KhataUiState(null, null, 511)); break applied;
                                    case "delivered": status.setState(null, StatusFilter.DELIVERED); ui.setState(null, new KhataUiState(null, null, 511)); break applied;
                                    default: break;
                                }
                                // Any other value is taken as a job status key.
                                JobStatus st = null;
                                // Example: a key that matches one of the open statuses gets the
                                // OPEN filter and a UI state holding that status. A key that
                                // matches no status returns at once and leaves loading as it was.
                                for (Object candidate : JobStatus.VALUES) if (((JobStatus) candidate).key.equals(query)) { st = (JobStatus) candidate; break; }
                                if (st == null) return Unit.INSTANCE;
                                status.setState(null, JobStatus.OPEN_STATUSES.contains(st) ? StatusFilter.OPEN : StatusFilter.ALL);
                                ui.setState(null, new KhataUiState(st, null, 510));
                            }
                        }
                        // Reached for a null query and for every recognized query.
                        form.loadingState.setState(null, Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultChecks.throwOnFailure(p1);
                    // Sets argument to true only while state reads false; a true state leaves
                    // argument untouched.
                    if (!(Boolean) ((MutableState) state).getValue())
                        ((MutableState) argument).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultChecks.throwOnFailure(p1);
                    Iterable names = (Iterable) (Set) state;
                    MediaRepository media = (MediaRepository) argument;
                    // Builds a path in the media folder for each name, calling mediaDir each time.
                    // It then keeps only paths that exist as regular files, so directories and
                    // missing names are dropped. An empty set gives an empty list.
                    ArrayList candidates = new ArrayList<>(CollectionUtils2.sizeOrDefault(names, 10));
                    for (String name : (Iterable<String>) names) {
                        File dir = media.mediaDir();
                        candidates.add(new File(dir, name));
                    }
                    Collection existing = new ArrayList<>();
                    int size = candidates.size();
                    for (int index = 0; index < size; index++) {
                        Object file = candidates.get(index);
                        if (((File) file).isFile()) existing.add(file);
                    }
                    return existing;
                }
                case 16: {
                    MediaRepository media = (MediaRepository) argument;
                    File source = (File) state;
                    ResultChecks.throwOnFailure(p1);
                    Object result;
                    try {
                        String name = source.getName();
                        // Keeps the source's extension: "clip.aac" becomes voice-<random
                        // UUID>.aac. A name with no dot, or with a blank suffix, gets "m4a".
                        String suffix = StringUtils.substringAfterLast('.', name, "");
                        String extension = StringUtils.isBlank(suffix) ? "m4a" : suffix;
                        File dir = media.mediaDir();
                        File target = new File(dir, "voice-" + UUID.randomUUID() + "." + extension);
                        // If the rename fails, the bytes are copied and the source is deleted; the
                        // result of the delete is not checked.
                        if (!source.renameTo(target)) {
                            FileOps.copy(source, target);
                            source.delete();
                        }
                        // The success value is a relative path prefixed with "media/", not an
                        // absolute path. Any Exception, including a failed copy, becomes a failure
                        // result instead of propagating.
                        result = new SuccessResult("media/" + target.getName());
                    } catch (Exception e) {
                        result = MediaRepository.failure(e);
                    }
                    return result;
                }
                case 17: {
                    MediaRepository media = (MediaRepository) state;
                    ResultChecks.throwOnFailure(p1);
                    Object result;
                    try {
                        File dir = media.mediaDir();
                        UUID uuid = UUID.randomUUID();
                        // Trimming leading dots from "png" leaves "png", so the file is named
                        // sig-<random UUID>.png.
                        String extension = StringUtils.trimStart("png", '.');
                        File target = new File(dir, "sig-" + uuid + "." + extension);
                        // Writes the signature bytes; success and failure are wrapped the same way
                        // as in kind 16.
                        FileOps.writeBytes(target, (byte[]) argument);
                        result = new SuccessResult("media/" + target.getName());
                    } catch (Exception e) {
                        result = MediaRepository.failure(e);
                    }
                    return result;
                }
                case 18: {
                    ResultChecks.throwOnFailure(p1);
                    Map entries = (Map) state;
                    MediaRepository media = (MediaRepository) argument;
                    for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                        String key = (String) entry.getKey();
                        byte[] value = (byte[]) entry.getValue();
                        // Only plain relative names inside the media folder are restored.
                        String relative = null;
                        if (key != null) {
                            // Examples: the key " media/a.jpg " trims to "media/a.jpg" and
                            // restores to a.jpg. "media/../x" contains ".." and is skipped. "/etc"
                            // starts with a slash and is skipped. A key of exactly "media/" leaves
                            // an empty name and is skipped.
                            String trimmed = StringUtils.trim(key).toString();
                            if (trimmed.length() > 0) {
                                relative = StringUtils.removeLeading("media/", trimmed);
                                if (relative.length() == 0 || StringUtils.startsWith(relative, '/') || StringUtils.startsWith(relative, '\\') || StringUtils.contains(relative, "..", false)) {
                                    relative = null;
                                }
                            }
                        }
                        if (relative != null) {
                            File dir = media.mediaDir();
                            // Skipped entries are dropped without notice. A failed write throws
                            // and stops the remaining entries.
                            FileOps.writeBytes(new File(dir, relative), value);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    ResultChecks.throwOnFailure(p1);
                    OutputStream out = ((TcpConnection) state).output;
                    // Writes the whole array and then flushes, so the bytes leave the buffer
                    // before the body returns.
                    out.write((byte[]) argument);
                    out.flush();
                    return Unit.INSTANCE;
                }
                case 20: {
                    ResultChecks.throwOnFailure(p1);
                    StreamTransport transport = (StreamTransport) state;
                    // The transport's stream field is used here as the socket's output, while kind
                    // 26 reads the same field as a USB endpoint.
                    OutputStream out = (OutputStream) transport.stream;
                    // Writes only while the Bluetooth socket is connected; otherwise it reports
                    // and throws an IOException.
                    if (((BluetoothSocket) transport.handle).isConnected()) {
                        out.write((byte[]) argument);
                        out.flush();
                        return Unit.INSTANCE;
                    }
                    Diagnostics.report("socket closed");
                    throw new IOException("socket closed");
                }
                case 21: {
                    ResultChecks.throwOnFailure(p1);
                    // Takes the interceptor from the scope's context and uses it as the dispatcher
                    // for both the launch and the blocking wait.
                    ContextElement element = ContextElement.of(((CoroutineScope) state).getCoroutineContext().get(ContextKeys.INTERCEPTOR));
                    ContextDispatcher dispatcher = (ContextDispatcher) element;
                    DeferredResult deferred = DeferredResults.create();
                    Function2 block = (Function2) argument;
                    // Starts the block undispatched in a detached scope, so it runs on this thread
                    // until its first suspension. The forwarding block completes the deferred.
                    ForwardingBlock forwarding = new ForwardingBlock(deferred, block, null, 5);
                    Launchers.launch(DetachedScope.INSTANCE, dispatcher, StartMode.UNDISPATCHED, forwarding);
                    Object result = null;
                    // Wait on the dispatcher's thread until the block completes, retrying after interrupts.
                    while (deferred.getState() instanceof IncompleteState) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // An interrupt during the wait is retried instead of propagated. The
                            // loop ends as soon as Blocking.run returns.
                            result = Blocking.run(dispatcher, new AwaitBlock(deferred, null, 1));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return result;
                    }
                    // Reached only if the deferred was already complete before any wait: a failed
                    // state rethrows its cause, and otherwise the stored value is unboxed and
                    // returned.
                    Object finalState = deferred.getState();
                    if (!(finalState instanceof IncompleteState)) {
                        if (finalState instanceof FailedState) {
                            throw ((FailedState) finalState).cause;
                        }
                        result = JobStates.unbox(finalState);
                    } else {
                        Checks.fail("This job has not completed yet");
                    }
                    return result;
                }
                case 22: {
                    DatabaseHandle db = (DatabaseHandle) state;
                    ResultChecks.throwOnFailure(p1);
                    // Loads the stats first, keyed by technician id and computed for the current
                    // time.
                    LinkedHashMap statsById = TechnicianStatsQueries.loadStats(System.currentTimeMillis(), db, null);
                    // Selects technicians that are not deleted, active ones first, then by name
                    // ignoring case.
                    String sql = SqlText.join("SELECT * FROM technicians WHERE deleted_at IS NULL", "",
                            " ORDER BY active DESC, name COLLATE NOCASE");
                    Object[] args = new Object[0];
                    TechnicianCompanion companion = Technician.Companion;
                    // Maps each row through the Technician companion's from method; the query has
                    // no bind arguments.
                    ArrayList technicians = db.query(sql, args,
                            new FunctionRef(1, companion, TechnicianCompanion.class, "from",
                            "from(Lcom/quanenia/shared/db/Row;)Lcom/lormelor/app/data/model/Technician;", 0, 7));
                    ArrayList rows = new ArrayList<>(CollectionUtils2.sizeOrDefault(technicians, 10));
                    int size = technicians.size();
                    for (int index = 0; index < size; index++) {
                        Technician technician = (Technician) technicians.get(index);
                        TechnicianStats stats = (TechnicianStats) statsById.get(technician.id);
                        // A technician without a stats entry gets the shared EMPTY stats, so every
                        // listed technician appears exactly once, in query order.
                        if (stats == null) stats = TechnicianStats.EMPTY;
                        rows.add(new TechnicianWithStats(technician, stats));
                    }
                    return rows;
                }
                case 23: {
                    ResultChecks.throwOnFailure(p1);
                    Transform transform = (Transform) state;
                    PaperSize paper = ((PrintRequest) argument).paperSize;
                    List lines = (List) transform.apply(paper);
                    // Lays the lines out at width 384 for MM58 paper and 576 for any other size,
                    // then encodes the rendered output for the printer.
                    return PrintEncoders.encode(PrintEncoders.render(paper == PaperSize.MM58 ? 384 : 576, lines));
                }
                case 24: {
                    ResultChecks.throwOnFailure(p1);
                    List lines = (List) state;
                    PaperSize paper = (PaperSize) argument;
                    // Uses the same width choice as kind 23 but returns the rendered output
                    // without encoding it.
                    return PrintEncoders.render(paper == PaperSize.MM58 ? 384 : 576, lines);
                }
                case 25: {
                    ResultChecks.throwOnFailure(p1);
                    PrintLayoutSource source = (PrintLayoutSource) state;
                    PaperSize paper = ((PrintRequest) argument).paperSize;
                    // Works like kind 23, except the lines come from a PrintLayoutSource.
                    List lines = (List) source.apply(paper);
                    return PrintEncoders.encode(PrintEncoders.render(paper == PaperSize.MM58 ? 384 : 576, lines));
                }
                case 26: {
                    ResultChecks.throwOnFailure(p1);
                    // Splits the payload with 16384 as the chunk size and sends each chunk by USB
                    // bulk transfer with a 5000 ms timeout.
                    for (byte[] chunk : (List<byte[]>) ByteChunks.split(16384, (byte[]) state)) {
                        int sent;
                        // A partial transfer advances the offset. For example, if 10000 bytes of a
                        // 16384-byte chunk go through, the next call sends the remaining 6384
                        // starting at offset 10000.
                        for (int offset = 0; offset < chunk.length; offset += sent) {
                            StreamTransport transport = (StreamTransport) argument;
                            sent = ((UsbDeviceConnection) transport.handle)
                                    .bulkTransfer((UsbEndpoint) transport.stream, chunk, offset, chunk.length - offset, 5000);
                            // A zero or negative count is reported and an IOException is thrown,
                            // which stops the whole job.
                            if (sent <= 0) {
                                Diagnostics.report(ErrorFactory.formatCode(sent, "usb bulk transfer failed (", ")"));
                                throw new IOException("usb bulk transfer failed");
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    ResultChecks.throwOnFailure(p1);
                    Object usbSvc = ((Context) ((UsbPrinterConnector) argument).context).getSystemService("usb");
                    UsbManager usbManager = usbSvc instanceof UsbManager ? (UsbManager) usbSvc : null;
                    // A missing USB service means DEVICE_NOT_FOUND is thrown before any device is
                    // listed.
                    if (usbManager == null) throw new DeviceException(DeviceError.DEVICE_NOT_FOUND, null);
                    Collection<UsbDevice> devices = usbManager.getDeviceList().values();
                    ArrayList found = new ArrayList<>(CollectionUtils2.sizeOrDefault(devices, 10));
                    for (UsbDevice usb : devices) {
                        Object productName;
                        try {
                            // Reading the product or manufacturer name can throw; a thrown error
                            // becomes a Failure and is treated as no name.
                            productName = usb.getProductName();
                        } catch (Throwable e) {
                            productName = new Failure(e);
                        }
                        if (productName instanceof Failure) productName = null;
                        String name = (String) productName;
                        // Product name, then manufacturer name, then vendor:product id.
                        resolved: {
                            if (name != null) {
                                if (StringUtils.isBlank(name)) name = null;
                                if (name != null) break resolved;
                            }
                            Object manufacturerName;
                            try {
                                manufacturerName = usb.getManufacturerName();
                            } catch (Throwable e) {
                                manufacturerName = new Failure(e);
                            }
                            if (manufacturerName instanceof Failure) manufacturerName = null;
                            name = (String) manufacturerName;
                            if (name == null || StringUtils.isBlank(name)) name = null;
                            // When both names are missing or blank, formatUsbId builds the label
                            // from the vendor and product ids.
                            if (name == null) name = ErrorFactory.formatUsbId(usb.getVendorId(), usb.getProductId(), "USB ", ":");
                        }
                        // Joins the vendor and product ids in decimal; for example, vendor 1155
                        // and product 22336 give "1155:22336".
                        String id = usb.getVendorId() + ":" + usb.getProductId();
                        // USB class 7 marks a printer, on the device or on any of its interfaces.
                        boolean printer;
                        detected: {
                            if (usb.getDeviceClass() != 7) {
                                IntSpan interfaces = MathUtils.range(0, usb.getInterfaceCount());
                                Iterator iterator = interfaces.iterator();
                                while (((IntSpanIterator) iterator).hasNextValue) {
                                    if (usb.getInterface(((IntCursor) iterator).nextInt()).getInterfaceClass() == 7) {
                                        printer = true;
                                        break detected;
                                    }
                                }
                                // A device with no class-7 interface falls back to a check on its
                                // name, so it can still be flagged as a printer from its label
                                // alone.
                                printer = PrinterSettingsJson.isThermalDevice(name, null);
                            } else {
                                printer = true;
                            }
                        }
                        // Lists every attached device, printer or not; the flag only marks which
                        // ones look like printers.
                        found.add(new DeviceInfo(id, name, AccountKey.USB, printer));
                    }
                    return found;
                }
                default: {
                    ResultChecks.throwOnFailure(p1);
                    MutableState selected = (MutableState) argument;
                    // Only fills an empty selection. With exactly one part, that part's id is
                    // chosen; otherwise the selection stays null. A selection that is already set
                    // is never overwritten.
                    if ((String) selected.getValue() == null) {
                        List parts = (List) state;
                        PartItem single = (PartItem) (parts.size() == 1 ? parts.get(0) : null);
                        selected.setValue(single != null ? single.id : null);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable as is, checked exceptions included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable, checked ones included, leaves
        // here unchanged. The RuntimeException return type only lets callers write throw in front
        // of the call.
        throw (T) thrown;
    }
}
