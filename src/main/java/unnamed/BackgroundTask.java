/*
 * Runs startup work as a Runnable, and carries twelve coroutine bodies picked by classId: building
 * a bill document, starting two child blocks, uploading a multipart file to Drive app data,
 * writing an export file, posting JSON to a sync server, starting a draft once, launching a
 * resolution intent, querying part movements or sales with their items, sending a PDF to the print
 * service, and rendering a receipt layout to a PDF. For the coroutine forms, h calls r and then t.
 * r copies the captured values into a fresh instance bound to the given continuation. t then runs
 * the body chosen by classId. this$1 to this$3 and L$0 hold each body's inputs, and their types
 * depend on classId.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.print.PrintAttributes;
import android.print.PrintManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One class serves two forms, and each constructor fills only its own fields. The Runnable form
 * uses mode and context. The coroutine form uses classId, L$0 and this$1 to this$3.
 */
public final class BackgroundTask extends qu4 implements hn1, Runnable {
    /**
     * With 0, run hands the work to a new single-thread executor. Any other value runs the startup
     * work on the calling thread.
     */
    public final int mode;
    public final android.content.Context context;
    // Selects which of the bundled task bodies this instance runs.
    public final int classId;
    /**
     * Holds the first captured input, or the receiver passed to r (a gm0 scope or a
     * DatabaseHandle) for the bodies whose r stores it there.
     */
    public Object L$0;
    /**
     * These three captured inputs are cast to different types for each classId, both in r and in
     * t, so their order must match between the two.
     */
    public final Object this$1;
    public final Object this$2;
    public final Object this$3;

    /**
     * The Runnable form passes a null completion to the superclass because it is never resumed as
     * a coroutine.
     */
    public BackgroundTask(android.content.Context context, int mode) {
        super(2, (yk0) null);
        this.mode = mode;
        this.context = context;
        // The coroutine-body fields are unused by the Runnable form.
        this.classId = -1;
        this.this$1 = null;
        this.this$2 = null;
        this.this$3 = null;
    }

    @Override
    public final void run() {
        int i = this.mode;
        android.content.Context context = this.context;
        // Mode 0 only re-submits the task. The default branch does the actual work, so the child
        // task must not be created in mode 0, or it would keep re-submitting itself.
        switch (i) {
            case 0:
                // Re-run this task in mode 1 on a single background thread.
                LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // With core size 0, at most 1 thread and an unbounded queue, the pool runs the
                // mode-1 task on one worker thread. A keep-alive of 0 lets that thread end once it
                // is idle.
                new ThreadPoolExecutor(0, 1, 0L, timeUnit, linkedBlockingQueue).execute(new BackgroundTask(context, 1));
                return;
            default:
                // StartupWork.perform receives the context, a TaskRunner(1), the default callback
                // and false. The calling thread blocks until it returns.
                StartupWork.perform(context, new TaskRunner(1), StartupWork.defaultCallback, false);
                return;
        }
    }

    /**
     * Used by bodies 2, 3, 4, 5, 8, 10 and 11. Their first captured value goes into L$0, and r
     * carries it forward unchanged.
     */
    public BackgroundTask(Object obj, Object obj2, Object obj3, Object obj4, yk0 completion, int i) {
        super(2, completion);
        // The Runnable form's fields are unused by the coroutine-body forms.
        this.mode = 0;
        this.context = null;
        this.classId = i;
        this.L$0 = obj;
        this.this$1 = obj2;
        this.this$2 = obj3;
        this.this$3 = obj4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each branch builds a fresh instance with r and resumes it once with the unit value.
        // Bodies 1, 5, 6 and 8 drop t's result and return unit. The others return what t produced,
        // such as the document, file, response text or query list.
        int i = this.classId;
        lc5 unit = lc5.a;
        switch (i) {
            case 0: {
                gm0 scope = (gm0) obj;
                return ((BackgroundTask) r((yk0) obj2, scope)).t(unit);
            }
            case 1: {
                gm0 scope = (gm0) obj;
                ((BackgroundTask) r((yk0) obj2, scope)).t(unit);
                return unit;
            }
            case 2: {
                gm0 scope = (gm0) obj;
                return ((BackgroundTask) r((yk0) obj2, scope)).t(unit);
            }
            case 3: {
                gm0 scope = (gm0) obj;
                return ((BackgroundTask) r((yk0) obj2, scope)).t(unit);
            }
            case 4: {
                gm0 scope = (gm0) obj;
                return ((BackgroundTask) r((yk0) obj2, scope)).t(unit);
            }
            case 5: {
                gm0 scope = (gm0) obj;
                ((BackgroundTask) r((yk0) obj2, scope)).t(unit);
                return unit;
            }
            case 6: {
                gm0 scope = (gm0) obj;
                ((BackgroundTask) r((yk0) obj2, scope)).t(unit);
                return unit;
            }
            case 7: {
                // Bodies 7 and 9 receive a DatabaseHandle rather than a scope. r stores it in L$0,
                // where t reads it to run its queries.
                DatabaseHandle db = (DatabaseHandle) obj;
                return ((BackgroundTask) r((yk0) obj2, db)).t(unit);
            }
            case 8: {
                gm0 scope = (gm0) obj;
                ((BackgroundTask) r((yk0) obj2, scope)).t(unit);
                return unit;
            }
            case 9: {
                DatabaseHandle db = (DatabaseHandle) obj;
                return ((BackgroundTask) r((yk0) obj2, db)).t(unit);
            }
            case 10: {
                gm0 scope = (gm0) obj;
                return ((BackgroundTask) r((yk0) obj2, scope)).t(unit);
            }
            default: {
                gm0 scope = (gm0) obj;
                return ((BackgroundTask) r((yk0) obj2, scope)).t(unit);
            }
        }
    }

    @Override
    public final yk0 r(yk0 continuation, Object obj) {
        // Every call makes a new instance, so state from one run is never shared with another.
        // Bodies 0, 1, 6, 7 and 9 store the receiver obj in L$0. The rest ignore obj and copy this
        // instance's L$0.
        int i = this.classId;
        Object obj2 = this.this$3;
        Object obj3 = this.this$2;
        Object obj4 = this.this$1;
        switch (i) {
            case 0: {
                BackgroundTask task = new BackgroundTask((ShopRecord) obj4, (BillDesign) obj3, (BillDesignStore) obj2, continuation, 0);
                // Setting L$0 after construction is what hands the scope to body 0. The
                // three-value constructor leaves L$0 null.
                task.L$0 = obj;
                return task;
            }
            case 1: {
                BackgroundTask task = new BackgroundTask((Launcher) obj4, (ResultHolder) obj3, (Notifier) obj2, continuation, 1);
                task.L$0 = obj;
                return task;
            }
            case 2:
                return new BackgroundTask((String) this.L$0, (byte[]) obj4, (DriveAuthHelper) obj3, (String) obj2, continuation, 2);
            case 3:
                return new BackgroundTask((String) this.L$0, (String) obj4, (File) obj3, (byte[]) obj2, continuation, 3);
            case 4:
                return new BackgroundTask((BookSyncClient) this.L$0, (String) obj4, (String) obj3, (String) obj2, continuation, 4);
            case 5:
                return new BackgroundTask((JobDraftViewModel) this.L$0, (String) obj4, (String) obj3, (String) obj2, continuation, 5);
            case 6: {
                BackgroundTask task = new BackgroundTask((h13) obj4, (ms2) obj3, (ResolutionRepository) obj2, continuation, 6);
                task.L$0 = obj;
                return task;
            }
            case 7: {
                BackgroundTask task = new BackgroundTask((Set) obj4, (Long) obj3, (Long) obj2, continuation, 7);
                task.L$0 = obj;
                return task;
            }
            case 8:
                return new BackgroundTask((ErrorSink) this.L$0, (AccountHolder) obj4, (h13) obj3, (h13) obj2, continuation, 8);
            case 9: {
                BackgroundTask task = new BackgroundTask((Long) obj4, (Long) obj3, (String) obj2, continuation, 9);
                task.L$0 = obj;
                return task;
            }
            case 10:
                return new BackgroundTask((Activity) this.L$0, (String) obj4, (File) obj3, (PrintAttributes.MediaSize) obj2, continuation, 10);
            default:
                return new BackgroundTask((PaperSize) this.L$0, (RenderPlan) obj4, (Context) obj3, (String) obj2, continuation, 11);
        }
    }

    @Override
    public final Object t(Object $result) {
        // Any throwable from a body leaves this try and is rethrown unwrapped by sneakyThrow, so
        // checked exceptions such as IOException reach the caller as they are.
        try {
            int classId = this.classId;
            // Bodies 7 and 9 return k91.T when no query runs. Body 9 also uses it for sales that
            // have no items.
            List list = k91.T;
            lc5 unit = lc5.a;
            Object obj2 = this.this$3;
            int i = 0;
            Object obj3 = this.this$1;
            Object obj4 = this.this$2;
            // Starts empty. Body 7 uses it to build the optional SQL date suffix, and body 4 uses
            // it to hold the response text.
            String result = "";
            switch (classId) {
                case 0: {
                    ef6.b($result);
                    ShopRecord shop = (ShopRecord) obj3;
                    BillDesign design = (BillDesign) obj4;
                    BillDesignStore store = (BillDesignStore) obj2;
                    Object outcome;
                    try {
                        BillExportPlan plan = InvoiceBackupHelper.buildBillDocument(shop, design, new BillDesignSource(store, 9), 56);
                        BillDesign defaultDesign = BillLayouts.defaultDesign;
                        // BillLayouts.buildDocument receives the design, the shop, 1000 and the
                        // plan. Any throwable raised while planning or building lands in the catch
                        // below.
                        outcome = BillLayouts.buildDocument(design, shop, 1000, plan);
                    } catch (Throwable th) {
                        outcome = new t44(th);
                    }
                    // A failure is captured as a t44 instead of propagating, so callers get either
                    // the document or null.
                    return !(outcome instanceof t44) ? outcome : null;
                }
                case 1: {
                    ef6.b($result);
                    gm0 scope = (gm0) this.L$0;
                    Launcher launcher = (Launcher) obj3;
                    ResultHolder resultHolder = (ResultHolder) obj4;
                    // The SuspendBlock over launcher and resultHolder is passed to qt6.e before
                    // the DispatchContinuation pairing launcher with notifier. Both use the same
                    // scope and the UNDISPATCHED start mode.
                    SuspendBlock block = new SuspendBlock(launcher, resultHolder, null, 0);
                    jm0 start = jm0.UNDISPATCHED;
                    qt6.e(scope, null, start, block, 1);
                    Notifier notifier = (Notifier) obj2;
                    qt6.e(scope, null, start, new DispatchContinuation(launcher, notifier, null, 18), 1);
                    return unit;
                }
                case 2: {
                    ef6.b($result);
                    // The boundary comes from System.nanoTime, so each upload gets its own
                    // delimiter between the metadata part and the file part.
                    String boundary = HashUtil.concat2(System.nanoTime(), "khata");
                    // The metadata names the file after L$0 and sets its parent to appDataFolder,
                    // which is the Drive folder reserved for the app.
                    String metaStr = new JSONObject().put("name", (String) this.L$0).put("parents", new JSONArray().put("appDataFolder")).toString();
                    ByteArrayOutputStream multipart = new ByteArrayOutputStream();
                    // Each part starts with "--boundary" and its own Content-Type header, then a
                    // blank line. CRLF line endings are used throughout, as multipart/related
                    // bodies require.
                    String metaPart = ErrorFactory.join("--", boundary, "\r\nContent-Type: application/json; charset=UTF-8\r\n\r\n", metaStr, "\r\n");
                    Charset utf8 = ja0.a;
                    byte[] bytes = metaPart.getBytes(utf8);
                    multipart.write(bytes);
                    byte[] bytes2 = ("--" + boundary + "\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(utf8);
                    multipart.write(bytes2);
                    // The file bytes are written raw after the octet-stream header, with no
                    // encoding.
                    multipart.write((byte[]) obj3);
                    // The closing delimiter adds a trailing "--" after the boundary, which marks
                    // the end of the multipart body.
                    byte[] bytes3 = ("\r\n--" + boundary + "--\r\n").getBytes(utf8);
                    multipart.write(bytes3);
                    // The POST goes to the upload endpoint with uploadType=multipart, asking only
                    // for id, name, modifiedTime and size. The content type carries the same
                    // boundary so the server can split the parts. The fourth-argument string is
                    // passed through unchanged.
                    byte[] response = DriveAuthHelper.sendRequest((DriveAuthHelper) obj4, "POST", "https://www.googleapis.com/upload/drive/v3/files?uploadType=multipart&fields=id,name,modifiedTime,size", (String) obj2, multipart.toByteArray(), "multipart/related; boundary=".concat(boundary), 32);
                    String responseText = new String(response, utf8);
                    JSONObject jSONObject = new JSONObject(responseText);
                    // The reply is decoded as UTF-8 JSON, and parseFileMetadata builds the result
                    // from the fields requested in the URL.
                    return DriveAuthHelper.parseFileMetadata(jSONObject);
                }
                case 3: {
                    String fileName = (String) obj3;
                    ef6.b($result);
                    String dirName = (String) this.L$0;
                    File written = null;
                    // Both names must pass PathChecks.isPlainName before any directory or file is
                    // touched. The file then lands at base/export/dirName/fileName.
                    if (PathChecks.isPlainName(dirName) && PathChecks.isPlainName(fileName)) {
                        File exportDir = new File((File) obj4, "export");
                        File dir = new File(exportDir, dirName);
                        dir.mkdirs();
                        File file = new File(dir, fileName);
                        written = file;
                        // Any existing file is deleted first, so df1.i writes the bytes to a fresh
                        // file.
                        if (file.exists()) {
                            file.delete();
                        }
                        df1.i(file, (byte[]) obj2);
                    } else {
                        // On this branch nothing is written and written stays null. Whether the
                        // body returns depends on what CoroutineErrors.fail does.
                        CoroutineErrors.fail(ErrorFactory.concat("Not a plain file name: ", dirName, "/", fileName));
                    }
                    return written;
                }
                case 4: {
                    BookSyncClient client = (BookSyncClient) this.L$0;
                    ef6.b($result);
                    HttpURLConnection conn;
                    try {
                        URLConnection opened = new URI(client.baseUrl + "/" + ((String) obj3)).toURL().openConnection();
                        conn = (HttpURLConnection) opened;
                    } catch (IOException e) {
                        throw new SyncException(e);
                    }
                    try {
                        // The request is a JSON POST with 30-second connect and read timeouts.
                        // this$2 is sent as a Bearer token.
                        conn.setRequestMethod("POST");
                        conn.setConnectTimeout(30000);
                        conn.setReadTimeout(30000);
                        conn.setDoOutput(true);
                        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                        conn.setRequestProperty("Accept", "application/json");
                        conn.setRequestProperty("Authorization", "Bearer ".concat((String) obj4));
                        OutputStream output = conn.getOutputStream();
                        Charset utf8 = ja0.a;
                        try {
                            // The body string from this$3 is sent as UTF-8. If writing fails,
                            // hw6.a gets the stream and the throwable before the throwable is
                            // rethrown. On success the stream is closed at the next step.
                            byte[] bytes4 = ((String) obj2).getBytes(utf8);
                            output.write(bytes4);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                hw6.a(output, th);
                                throw th2;
                            }
                        }
                        output.close();
                        // getResponseCode sends the request and waits for the status, so it must
                        // come after the output stream is closed.
                        int status = conn.getResponseCode();
                        InputStream input;
                        // Only 2xx replies are read from the input stream. Other statuses use the
                        // error stream, which can be null, in which case no body is read.
                        if (200 <= status && status < 300) {
                            input = conn.getInputStream();
                        } else {
                            input = conn.getErrorStream();
                        }
                        String text = null;
                        if (input != null) {
                            try {
                                byte[] bytes5 = zt6.d(input);
                                text = new String(bytes5, utf8);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    hw6.a(input, th);
                                    throw th2;
                                }
                            }
                            input.close();
                        }
                        // When there is no readable body, result stays "", so a success still
                        // returns a string.
                        if (text != null) {
                            result = text;
                        }
                        // Non-2xx statuses map to typed errors. 401 becomes UnauthorizedException,
                        // 402 becomes SubscriptionException, and 403 or 404 become
                        // RemovedException. Any other status becomes ServerErrorException with the
                        // status and uq4.Y of the body at 200.
                        if (200 > status || status >= 300) {
                            if (status == 401) {
                                throw new UnauthorizedException();
                            } else if (status == 402) {
                                throw new SubscriptionException("sync subscription not active", null);
                            } else if (status == 403 || status == 404) {
                                throw new RemovedException("removed from book", null);
                            } else {
                                String excerpt = uq4.Y(result, 200);
                                throw new ServerErrorException(excerpt, status);
                            }
                        }
                        return result;
                    } catch (IOException e) {
                        throw new SyncException(e);
                    } finally {
                        conn.disconnect();
                    }
                }
                case 5: {
                    ef6.b($result);
                    JobDraftViewModel viewModel = (JobDraftViewModel) this.L$0;
                    String label = (String) obj3;
                    String kind = (String) obj4;
                    String customerId = (String) obj2;
                    // The started flag is set before the launch, so a second run on the same view
                    // model does nothing. The draft start is launched at most once per view model.
                    if (!viewModel.started) {
                        viewModel.started = true;
                        qt6.e(oi5.a(viewModel), null, null, new DraftStartTask(viewModel, kind, customerId, label, null, 0), 3);
                    }
                    return unit;
                }
                case 6: {
                    gm0 scope = (gm0) this.L$0;
                    ef6.b($result);
                    // When the holder has no PendingIntent, the body does nothing and returns
                    // unit.
                    PendingIntent pendingIntent = (PendingIntent) ((h13) obj3).getValue();
                    if (pendingIntent != null) {
                        ms2 launcher = (ms2) obj4;
                        ResolutionRepository scanner = (ResolutionRepository) obj2;
                        Object outcome;
                        try {
                            IntentSender sender = pendingIntent.getIntentSender();
                            // Launching the IntentSender through ms2.c is wrapped so that a
                            // throwable becomes a t44 value instead of escaping.
                            launcher.c(new u32(sender, null, 0, 0), null);
                            outcome = unit;
                        } catch (Throwable th) {
                            outcome = new t44(th);
                        }
                        // When launching failed, the scanner's job is restarted with a
                        // BackupSuspendLambda.
                        if (w44.a(outcome) != null) {
                            scanner.restartJob(new BackupSuspendLambda(scanner, false, null, null, 5));
                        }
                    }
                    return unit;
                }
                case 7: {
                    Long until = (Long) obj2;
                    DatabaseHandle db = (DatabaseHandle) this.L$0;
                    ef6.b($result);
                    Set types = (Set) obj3;
                    // An empty type set skips the query and returns k91.T, which also avoids an
                    // empty IN list.
                    if (!types.isEmpty()) {
                        Iterable kinds = (Iterable) types;
                        // args starts with one code per type, in iteration order. typeIn and codes
                        // walk the same set, so the values line up with the IN list.
                        String typeIn = sc0.H(kinds, ",", null, null, new FieldSelector(23), 30);
                        ArrayList codes = new ArrayList<>(tc0.n(kinds, 10));
                        for (PaymentType type : (Iterable<PaymentType>) kinds) {
                            codes.add(type.code);
                        }
                        String[] codeArray = (String[]) codes.toArray(new String[0]);
                        ArrayList args = p10.j(Arrays.copyOf(codeArray, codeArray.length));
                        Long from = (Long) obj4;
                        // The bounds are appended in the same order as their placeholders, from
                        // and then until. With only until set, the suffix is " AND m.at <= ?" and
                        // args gets only until. With both set, the suffix is " AND m.at >= ? AND
                        // m.at <= ?".
                        if (from != null) {
                            args.add(from);
                            result = " AND m.at >= ?";
                        }
                        if (until != null) {
                            result = result.concat(" AND m.at <= ?");
                            args.add(until);
                        }
                        // Soft-deleted movements are excluded. The LEFT JOINs keep movements with
                        // no vendor, job or sale. Rows come newest first, and ties are broken by
                        // created_at.
                        String sql = ErrorFactory.join("SELECT m.*, p.name AS part_name, v.name AS vendor_name, j.code AS job_code, s.code AS sale_code\n                   FROM part_movements m\n                   JOIN parts p ON p.id = m.part_id\n                   LEFT JOIN vendors v ON v.id = m.vendor_id\n                   LEFT JOIN jobs j ON j.id = m.job_id\n                   LEFT JOIN sales s ON s.id = m.sale_id\n                   WHERE m.deleted_at IS NULL AND m.reason IN (", typeIn, ")", result, "\n                   ORDER BY m.at DESC, m.created_at DESC");
                        Object[] params = args.toArray(new Object[0]);
                        list = db.query(sql, Arrays.copyOf(params, params.length), new FieldSelector(24));
                    }
                    return list;
                }
                case 8: {
                    ef6.b($result);
                    PaywallState state = (PaywallState) ((h13) obj4).getValue();
                    if (state != null) {
                        ((h13) obj2).setValue(Boolean.FALSE);
                        ErrorSink errors = (ErrorSink) this.L$0;
                        int iOrdinal = state.ordinal();
                        if (iOrdinal != 0) {
                            if (iOrdinal == 1) {
                                String string = StringResources.getString("paywall.err_pending");
                                ErrorSink.report$default(errors, string, null, 14);
                            } else if (iOrdinal == 2) {
                                String string2 = StringResources.getString("paywall.errNoRestore");
                                ErrorSink.report$default(errors, string2, null, 14);
                            } else if (iOrdinal == 3) {
                                String string3 = StringResources.getString("paywall.errGeneric");
                                ErrorSink.report$default(errors, string3, null, 14);
                            } else {
                                CoroutineErrors.unreachable();
                                return null;
                            }
                        } else {
                            String string4 = StringResources.getString("paywall.unlocked");
                            ErrorSink.report$default(errors, string4, null, 14);
                        }
                        ((AccountHolder) obj3).session.store.flow.tryEmit(null);
                    }
                    return unit;
                }
                case 9: {
                    DatabaseHandle db2 = (DatabaseHandle) this.L$0;
                    ef6.b($result);
                    Long fromValue = (Long) obj3;
                    // Missing bounds become Long.MIN_VALUE and Long.MAX_VALUE, so the query always
                    // has its two range placeholders. With both bounds null, every sold_at
                    // matches.
                    long from = fromValue != null ? fromValue.longValue() : Long.MIN_VALUE;
                    Long fromBoxed = new Long(from);
                    Long untilValue = (Long) obj4;
                    long until = untilValue != null ? untilValue.longValue() : Long.MAX_VALUE;
                    ArrayList args = p10.j(fromBoxed, new Long(until));
                    String customerId = (String) obj2;
                    String where;
                    // The customer id is appended as the third argument, matching the extra
                    // placeholder in this where clause.
                    if (customerId != null) {
                        args.add(customerId);
                        where = "s.deleted_at IS NULL AND s.sold_at >= ? AND s.sold_at <= ? AND s.customer_id = ?";
                    } else {
                        where = "s.deleted_at IS NULL AND s.sold_at >= ? AND s.sold_at <= ?";
                    }
                    String salesSql = HashUtil.concat3("SELECT s.*, c.name AS customer_name FROM sales s LEFT JOIN customers c ON c.id = s.customer_id WHERE ", where, " ORDER BY s.sold_at DESC, s.created_at DESC");
                    Object[] params = args.toArray(new Object[0]);
                    // Each header row is a pair of the sale and the customer name. The name is
                    // null when the LEFT JOIN finds no customer.
                    ArrayList headers = db2.query(salesSql, Arrays.copyOf(params, params.length), new ProgressRequest(25));
                    // With no sales in range, the items query is skipped and k91.T is returned.
                    if (!headers.isEmpty()) {
                        HashMap byId = new HashMap<>();
                        HashMap counts = new HashMap<>();
                        // The items query reuses the same where clause and args, so it covers
                        // exactly the sales in the headers. Ordering by created_at and then rowid
                        // keeps the items in insertion order.
                        String itemsSql = HashUtil.concat3("SELECT i.sale_id, i.name, i.quantity FROM sale_items i JOIN sales s ON s.id = i.sale_id\n               WHERE i.deleted_at IS NULL AND ", where, " ORDER BY i.created_at ASC, i.rowid ASC");
                        Object[] itemParams = args.toArray(new Object[0]);
                        db2.query(itemsSql, Arrays.copyOf(itemParams, itemParams.length), new ItemCollector(byId, counts, 3));
                        ArrayList summaries = new ArrayList<>(tc0.n(headers, 10));
                        int size = headers.size();
                        // Summaries keep the header order. A sale with no collected items gets
                        // k91.T, and one with no count gets 0.
                        while (i < size) {
                            Object item = headers.get(i);
                            i++;
                            ah3 pair = (ah3) item;
                            Sale sale = (Sale) pair.T;
                            String custName = (String) pair.U;
                            List saleItems = (List) byId.get(sale.id);
                            List itemsOrEmpty = saleItems == null ? list : saleItems;
                            Long countValue = (Long) counts.get(sale.id);
                            long count = countValue != null ? countValue.longValue() : 0L;
                            summaries.add(new SaleSummary(sale, custName, itemsOrEmpty, count));
                        }
                        list = summaries;
                    }
                    return list;
                }
                case 10: {
                    String jobName = (String) obj3;
                    ef6.b($result);
                    Object systemService = ((Activity) this.L$0).getSystemService("print");
                    // If the print service is not a PrintManager, or is absent, the body fails
                    // with PrintFailure FAILED before anything is queued.
                    PrintManager printManager = systemService instanceof PrintManager ? (PrintManager) systemService : null;
                    if (printManager == null) {
                        throw new PrintFailure(PrintStatus.FAILED, null);
                    }
                    File pdf = (File) obj4;
                    PrintAdapter adapter = new PrintAdapter(pdf, jobName);
                    PrintAttributes.Builder builder = new PrintAttributes.Builder();
                    PrintAttributes.MediaSize mediaSize = (PrintAttributes.MediaSize) obj2;
                    // The media size is set only when one was given. Otherwise the built
                    // attributes leave it unset.
                    if (mediaSize != null) {
                        builder.setMediaSize(mediaSize);
                    }
                    // Returns the PrintJob from PrintManager.print. The adapter serves the PDF
                    // file under the job name.
                    return printManager.print(jobName, adapter, builder.build());
                }
                default: {
                    RenderPlan layout = (RenderPlan) obj3;
                    ef6.b($result);
                    // Paper width in millimetres converted to PDF points.
                    float printPx = ((PaperSize) this.L$0 == PaperSize.MM58 ? 58.0f : 80.0f) / 25.4f * 72.0f;
                    // The scale makes the layout's width fill the paper. For example, a layout 400
                    // units wide on 58 mm paper gives 164.4 / 400 ≈ 0.41.
                    float scale = printPx / layout.width;
                    // The layout height is scaled and truncated to an int, then passed to hc6.f
                    // with 72 and 14000 to get the page height.
                    int pageHeightPts = hc6.f((int) (layout.height * scale), 72, 14000);
                    PdfDocument doc = new PdfDocument();
                    try {
                        PdfDocument.Page page = doc.startPage(new PdfDocument.PageInfo.Builder((int) printPx, pageHeightPts, 1).create());
                        // The canvas is scaled before drawing, so drawLayout works in layout units
                        // while the output fills the page width.
                        page.getCanvas().scale(scale, scale);
                        Canvas canvas = page.getCanvas();
                        ReceiptLayoutUtils.drawLayout(layout, canvas);
                        doc.finishPage(page);
                        // The PDF goes into a "print" folder under the cache directory. mkdirs
                        // creates the folder on first use.
                        File dir2 = new File(((Context) obj4).getCacheDir(), "print");
                        dir2.mkdirs();
                        String name = (String) obj2;
                        // Each run of characters outside letters, digits, dot, underscore and
                        // hyphen becomes one underscore. For example, "Bill #12/A" becomes
                        // "Bill_12_A".
                        Pattern unsafe = Pattern.compile("[^A-Za-z0-9._-]+");
                        String safeName = unsafe.matcher(name).replaceAll("_");
                        String trimmed = uq4.b0(safeName, '_');
                        // If nothing is left after uq4.b0 with '_', the name falls back to
                        // "receipt". uq4.Y with 60 is then applied and ".pdf" appended.
                        String fileName = uq4.Y(trimmed.length() == 0 ? "receipt" : trimmed, 60).concat(".pdf");
                        File file2 = new File(dir2, fileName);
                        FileOutputStream pdfOut = new FileOutputStream(file2);
                        try {
                            doc.writeTo(pdfOut);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                hw6.a(pdfOut, th);
                                throw th2;
                            }
                        }
                        // The output stream is closed before the file is returned. doc.close runs
                        // in the finally block whether writing succeeded or not.
                        pdfOut.close();
                        return file2;
                    } finally {
                        doc.close();
                    }
                }
            }
        } catch (Throwable th7) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler that t ends
            // here.
            throw sneakyThrow(th7);
        }
    }

    /**
     * Used by bodies 0, 1, 6, 7 and 9. L$0 stays null until r stores the receiver in it.
     */
    public BackgroundTask(Object obj, Object obj2, Object obj3, yk0 completion, int i) {
        super(2, completion);
        // The Runnable form's fields are unused by the coroutine-body forms.
        this.mode = 0;
        this.context = null;
        this.classId = i;
        this.this$1 = obj;
        this.this$2 = obj2;
        this.this$3 = obj3;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the checked
        // throwable while the original object is rethrown.
        throw (T) thrown;
    }
}
