/*
 * Holds fourteen coroutine bodies in one suspend-lambda class, chosen by kind, and each acts on
 * the single object in target. invoke gets a fresh instance from create, bound to the given
 * continuation, and runs runTask on it. create rebuilds the instance and casts target to the type
 * its kind expects. runTask switches on kind, rethrows a failed incoming result, does its work
 * without suspending, and returns Unit or a value. Any throwable is rethrown unchecked.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class TaskContinuation extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, create and runTask; any value outside 0 to 12 takes the
     * default branch, and create maps it to 13.
     */
    public final int kind;
    public final Object target;

    public TaskContinuation(int i, Continuation2 continuation2, Object obj) {
        super(2, continuation2);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 1, 3, 4, 6, 8 and 10 return runTask's value, and the others discard it and return
        // Unit; kind 2 casts the receiver to ActionPayload2, though create never reads it.
        switch (this.kind) {
            case 0:
                ((TaskContinuation) create((Continuation2) obj2, (CoroutineScope) obj)).runTask(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((TaskContinuation) create((Continuation2) obj2, (CoroutineScope) obj)).runTask(Unit.INSTANCE);
            case 2:
                ((TaskContinuation) create((Continuation2) obj2, (ActionPayload2) obj)).runTask(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((TaskContinuation) create((Continuation2) obj2, (CoroutineScope) obj)).runTask(Unit.INSTANCE);
            case 4:
                return ((TaskContinuation) create((Continuation2) obj2, (CoroutineScope) obj)).runTask(Unit.INSTANCE);
            case 5:
                ((TaskContinuation) create((Continuation2) obj2, (CoroutineScope) obj)).runTask(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((TaskContinuation) create((Continuation2) obj2, (CoroutineScope) obj)).runTask(Unit.INSTANCE);
            case 7:
                ((TaskContinuation) create((Continuation2) obj2, (CoroutineScope) obj)).runTask(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                return ((TaskContinuation) create((Continuation2) obj2, (CoroutineScope) obj)).runTask(Unit.INSTANCE);
            case 9:
                ((TaskContinuation) create((Continuation2) obj2, (CoroutineScope) obj)).runTask(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                return ((TaskContinuation) create((Continuation2) obj2, (CoroutineScope) obj)).runTask(Unit.INSTANCE);
            case 11:
                ((TaskContinuation) create((Continuation2) obj2, (CoroutineScope) obj)).runTask(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((TaskContinuation) create((Continuation2) obj2, (CoroutineScope) obj)).runTask(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((TaskContinuation) create((Continuation2) obj2, (CoroutineScope) obj)).runTask(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        // The receiver argument is ignored, and the cast checks that target matches the kind,
        // throwing ClassCastException on a mismatch.
        switch (this.kind) {
            case 0:
                return new TaskContinuation(0, continuation2, (TooltipStateRef) this.target);
            case 1:
                return new TaskContinuation(1, continuation2, (UsbPrinterConnector) this.target);
            case 2:
                return new TaskContinuation(2, continuation2, (ActionTarget) this.target);
            case 3:
                return new TaskContinuation(3, continuation2, (Map) this.target);
            case 4:
                return new TaskContinuation(4, continuation2, (MediaRepository) this.target);
            case 5:
                return new TaskContinuation(5, continuation2, (StorageHolder) this.target);
            case 6:
                return new TaskContinuation(6, continuation2, (OnlineClient) this.target);
            case 7:
                return new TaskContinuation(7, continuation2, (AccountHolder) this.target);
            case 8:
                return new TaskContinuation(8, continuation2, (TextClassificationHelper) this.target);
            case 9:
                return new TaskContinuation(9, continuation2, (String) this.target);
            case 10:
                return new TaskContinuation(10, continuation2, (SyncEngine) this.target);
            case 11:
                return new TaskContinuation(11, continuation2, (PageRenderer) this.target);
            case 12:
                return new TaskContinuation(12, continuation2, (Callback) this.target);
            default:
                return new TaskContinuation(13, continuation2, (ViewAttachStateListener) this.target);
        }
    }

    @Override
    public final Object runTask(Object obj) {
        try {
            boolean z;
            switch (this.kind) {
                case 0:
                    // throwOnFailure rethrows only when obj is a failed Result; invoke always
                    // passes Unit here.
                    ResultKt.throwOnFailure(obj);
                    ((TooltipStateRef) this.target).reset();
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    // Each bonded device on the enabled adapter is mapped to a device info tagged
                    // CLASSIC_BT; the list is presized by collectionSizeOrDefault, which falls
                    // back to 10.
                    Iterable listBondedDevices = BluetoothHelper.listBondedDevices(((BluetoothHelper) ((UsbPrinterConnector) this.target).context).requireEnabledAdapter());
                    ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(listBondedDevices, 10));
                    for (BluetoothDevice device : (Iterable<BluetoothDevice>) listBondedDevices) {
                        arrayList.add(BluetoothHelper.createDeviceInfo(device, AccountKey.CLASSIC_BT, null));
                    }
                    return arrayList;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    Logger2.get().debug(TrackingWorkerUtils.TAG, "Constraints changed for " + ((ActionTarget) this.target));
                    return Unit.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    // Builds a zip in memory with one entry per map key, and each entry holds
                    // CsvGuard.join of that key's list encoded as UTF-8.
                    Map map = (Map) this.target;
                    // getClass throws NullPointerException on a null map before any stream is
                    // opened.
                    map.getClass();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    ZipOutputStream zipOutputStream = new ZipOutputStream(byteArrayOutputStream);
                    try {
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            List value = (List) entry.getValue();
                            zipOutputStream.putNextEntry(new ZipEntry(key));
                            byte[] bytes = CsvGuard.join(value).getBytes(Charsets.UTF_8);
                            bytes.getClass();
                            zipOutputStream.write(bytes);
                            zipOutputStream.closeEntry();
                        }
                    } catch (Throwable th) {
                        // On failure the stream is closed through closeFinally with the original
                        // throwable attached, and that throwable is then rethrown.
                        try {
                            throw th;
                        } finally {
                            Closeables.closeFinally(zipOutputStream, th);
                        }
                    }
                    // close must come before toByteArray because closing a ZipOutputStream writes
                    // the archive's central directory, and reading earlier would give an
                    // incomplete archive.
                    zipOutputStream.close();
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    byteArray.getClass();
                    return byteArray;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    File[] listFiles2 = ((MediaRepository) this.target).getMediaDir().listFiles();
                    // listFiles returns null when the directory is missing or cannot be read, and
                    // this branch then returns null instead of Unit; only direct children are
                    // passed to FileDeleter.delete.
                    if (listFiles2 != null) {
                        for (File file : listFiles2) {
                            file.getClass();
                            FileDeleter.delete(file);
                        }
                        return Unit.INSTANCE;
                    }
                    return null;
                case 5:
                    ResultKt.throwOnFailure(obj);
                    Notifier.send(((StorageHolder) this.target).getStore().value);
                    return Unit.INSTANCE;
                case 6:
                    ResultKt.throwOnFailure(obj);
                    OnlineClient onlineClient = (OnlineClient) this.target;
                    String str = onlineClient.accessToken;
                    // A refresh is needed when there is no token or it expires within 60000 ms;
                    // for example, 30000 ms left gives 30000 <= 60000, so a refresh happens.
                    // Otherwise the cached token is returned unchanged.
                    if (str == null || onlineClient.expiresAtMillis - System.currentTimeMillis() <= 60000L) {
                        TokenResult refresh = ((OnlineClient) this.target).refresh("Bearer " + str);
                        if (refresh instanceof TokenSuccess) {
                            return StringUtils.withPrefix("Bearer ", ((TokenSuccess) refresh).token);
                        }
                        // TokenExpired clears the stored token and returns null, TokenInvalid
                        // falls through to return the old value, and any other result is reported
                        // and gives null.
                        if (refresh.equals(TokenExpired.INSTANCE)) {
                            ((OnlineClient) this.target).clearToken();
                            return null;
                        }
                        if (!refresh.equals(TokenInvalid.INSTANCE)) {
                            Errors2.report();
                            return null;
                        }
                    }
                    return str;
                case 7:
                    ResultKt.throwOnFailure(obj);
                    PurchaseManager purchaseManager = ((AccountHolder) this.target).wrapper.manager;
                    // launch returns at once, so this branch ends before the SyncJob runs in the
                    // manager's scope.
                    BuildersKt.launch(purchaseManager.scope, null, null, new SyncJob(purchaseManager, null, 1), 3);
                    return Unit.INSTANCE;
                case 8:
                    ResultKt.throwOnFailure(obj);
                    TextClassificationHelper textClassificationHelper = (TextClassificationHelper) this.target;
                    // The hash is both stored in classifier and returned as the result.
                    return textClassificationHelper.classifier = Hashing.hash(textClassificationHelper.context, textClassificationHelper.source);
                case 9:
                    ResultKt.throwOnFailure(obj);
                    Notifier.send((String) this.target);
                    return Unit.INSTANCE;
                case 10:
                    ResultKt.throwOnFailure(obj);
                    ((SyncEngine) this.target).ensureStarted();
                    // ensureStarted runs first, and the result is true only when sync is ON and
                    // the outbox count in the first row's "n" column is above 0; a count of 0
                    // gives false.
                    if (((SyncEngine) this.target).syncMode == SyncMode.ON) {
                        Object obj3 = ((Map) CollectionUtils.first(((SyncEngine) this.target).sqlStore.query("SELECT COUNT(*) AS n FROM sync_outbox", EmptyLists.INSTANCE))).get("n");
                        // A missing "n" value throws NullPointerException here instead of being
                        // read as zero.
                        obj3.getClass();
                        if (((Number) obj3).longValue() > 0L) {
                            z = true;
                            return Boolean.valueOf(z);
                        }
                    }
                    z = false;
                    return Boolean.valueOf(z);
                case 11:
                    ResultKt.throwOnFailure(obj);
                    ((SyncEngine) ((PageRenderer) this.target).engine).ensureStarted();
                    return Unit.INSTANCE;
                case 12:
                    ResultKt.throwOnFailure(obj);
                    ((Callback) this.target).run();
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(obj);
                    // Cancels the attached job, then releases the completion before the handle to
                    // the owner, with each release skipped when the owner is null; attachment is
                    // cleared even when it was already null.
                    ViewAttachStateListener viewAttachStateListener = (ViewAttachStateListener) this.target;
                    JobHandle jobHandle = viewAttachStateListener.attachment;
                    if (jobHandle != null) {
                        Owner owner = jobHandle.owner;
                        jobHandle.job.cancel(null);
                        Completion completion = jobHandle.completion;
                        if (completion != null && owner != null) {
                            owner.release(completion);
                        }
                        if (owner != null) {
                            owner.release(jobHandle);
                        }
                    }
                    viewAttachStateListener.attachment = null;
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Every throwable, including the ClassCastExceptions from the casts above, leaves
            // through sneakyThrow unchanged and undeclared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
