/*
 * Runs one of sixteen suspendable task bodies, chosen by classId, that carry out app chores:
 * checking a backup archive, rendering bill templates, querying repair jobs and technicians,
 * moving or deleting media files, filling form state from shop settings, and opening a USB
 * printer. A caller goes through h, which calls r to build a fresh instance bound to the given
 * continuation and first value, then runs that instance's t with lc5.a as the start input. Each
 * instance keeps its captured inputs in receiver, argument and argument2, and their types depend
 * on classId. The constructor, the casts in r and the casts in t must therefore agree for every
 * case.
 */
package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.io.File;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * One class holds every task body, and classId picks the body. Values 0 to 14 each have their own
 * branch in h, r and t, and any other value falls to the default branch, which opens a USB
 * printer. The 2 passed to super matches h taking two values.
 */
public final class SuspendTaskContinuation extends qu4 implements hn1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;

    /**
     * Not final because r sets it after construction in cases 1, 3, 5, 6, 7, 8 and 13, to the
     * scope or database handle that h received. In the other cases it holds a value captured when
     * the task was created.
     */
    public Object receiver;
    /**
     * First captured input; its type depends on classId, for example the backup bytes in case 0 or
     * the USB device in the default case.
     */
    public final Object argument;
    /**
     * Second captured input; its type also depends on classId. In the string-taking constructors
     * this field holds the string.
     */
    public final Object argument2;

    /**
     * Used only for case 9, and it stores the values crossed: str goes to argument2 as the file
     * name and str2 goes to argument as the prefix. Case 9 in r passes argument2 before argument,
     * so a copy keeps the same layout. For example, (store, "a.jpg", "job1") later moves
     * photos/a.jpg to job1-a.jpg in the media directory.
     */
    public SuspendTaskContinuation(CacheStore cacheStore, String str, String str2, yk0 continuation) {
        super(2, continuation);
        this.classId = 9;
        this.receiver = cacheStore;
        this.argument2 = str;
        this.argument = str2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ((SuspendTaskContinuation) r((yk0) obj2, (gm0) obj)).t(lc5.a);
            case 1:
                return ((SuspendTaskContinuation) r((yk0) obj2, (gm0) obj)).t(lc5.a);
            case 2:
                ((SuspendTaskContinuation) r((yk0) obj2, (gm0) obj)).t(lc5.a);
                return lc5.a;
            case 3:
                return ((SuspendTaskContinuation) r((yk0) obj2, (gm0) obj)).t(lc5.a);
            case 4:
                ((SuspendTaskContinuation) r((yk0) obj2, (gm0) obj)).t(lc5.a);
                return lc5.a;
            case 5:
                // Cases 5, 6 and 13 receive a DatabaseHandle as the first value, and r stores it
                // as the new instance's receiver for the query code in t.
                return ((SuspendTaskContinuation) r((yk0) obj2, (DatabaseHandle) obj)).t(lc5.a);
            case 6:
                return ((SuspendTaskContinuation) r((yk0) obj2, (DatabaseHandle) obj)).t(lc5.a);
            case 7:
                return ((SuspendTaskContinuation) r((yk0) obj2, (gm0) obj)).t(lc5.a);
            case 8:
                ((SuspendTaskContinuation) r((yk0) obj2, (gm0) obj)).t(lc5.a);
                return lc5.a;
            case 9:
                return ((SuspendTaskContinuation) r((yk0) obj2, (gm0) obj)).t(lc5.a);
            case 10:
                return ((SuspendTaskContinuation) r((yk0) obj2, (gm0) obj)).t(lc5.a);
            case 11:
                ((SuspendTaskContinuation) r((yk0) obj2, (gm0) obj)).t(lc5.a);
                return lc5.a;
            case 12:
                ((SuspendTaskContinuation) r((yk0) obj2, (gm0) obj)).t(lc5.a);
                return lc5.a;
            case 13:
                return ((SuspendTaskContinuation) r((yk0) obj2, (DatabaseHandle) obj)).t(lc5.a);
            case 14:
                ((SuspendTaskContinuation) r((yk0) obj2, (gm0) obj)).t(lc5.a);
                return lc5.a;
            default:
                return ((SuspendTaskContinuation) r((yk0) obj2, (gm0) obj)).t(lc5.a);
        }
    }

    @Override
    public final yk0 r(yk0 continuation, Object obj) {
        switch (this.classId) {
            case 0:
                return new SuspendTaskContinuation((BackupContext) this.receiver, (byte[]) this.argument, (String) this.argument2, continuation, 0);
            case 1:
                // The four-argument constructor leaves receiver null, so the scope is assigned
                // right after it.
                SuspendTaskContinuation suspendTaskContinuation = new SuspendTaskContinuation((BillDesign) this.argument, (ShopRecord) this.argument2, continuation, 1);
                suspendTaskContinuation.receiver = obj;
                return suspendTaskContinuation;
            case 2:
                return new SuspendTaskContinuation((h13) this.receiver, (i01) this.argument, (km4) this.argument2, continuation, 2);
            case 3:
                SuspendTaskContinuation suspendTaskContinuation2 = new SuspendTaskContinuation((DriveAuthHelper) this.argument, (String) this.argument2, continuation, 3);
                suspendTaskContinuation2.receiver = obj;
                return suspendTaskContinuation2;
            case 4:
                return new SuspendTaskContinuation((UniqueRecentList) this.receiver, (Long) this.argument, (h13) this.argument2, continuation, 4);
            case 5:
                // The String overload puts its first argument into argument2, so passing argument2
                // first keeps the string in the same field in the copy.
                SuspendTaskContinuation suspendTaskContinuation3 = new SuspendTaskContinuation((String) this.argument2, (Logger3) this.argument, continuation, 5);
                suspendTaskContinuation3.receiver = obj;
                return suspendTaskContinuation3;
            case 6:
                SuspendTaskContinuation suspendTaskContinuation4 = new SuspendTaskContinuation((Query) this.argument, (Logger3) this.argument2, continuation, 6);
                suspendTaskContinuation4.receiver = obj;
                return suspendTaskContinuation4;
            case 7:
                SuspendTaskContinuation suspendTaskContinuation5 = new SuspendTaskContinuation((SourceFlow) this.argument, (TargetFlow) this.argument2, continuation, 7);
                suspendTaskContinuation5.receiver = obj;
                return suspendTaskContinuation5;
            case 8:
                SuspendTaskContinuation suspendTaskContinuation6 = new SuspendTaskContinuation((Collection) this.argument, (CacheStore) this.argument2, continuation, 8);
                suspendTaskContinuation6.receiver = obj;
                return suspendTaskContinuation6;
            case 9:
                // Argument order is crossed to match the case 9 constructor, which stores its
                // third parameter in argument.
                return new SuspendTaskContinuation((CacheStore) this.receiver, (String) this.argument2, (String) this.argument, continuation);
            case 10:
                return new SuspendTaskContinuation((BillingHost) this.receiver, (Activity) this.argument, (ob) this.argument2, continuation, 10);
            case 11:
                return new SuspendTaskContinuation((SaleDetail) this.receiver, (Environment) this.argument, (h13) this.argument2, continuation, 11);
            case 12:
                return new SuspendTaskContinuation((StorageHolder) this.receiver, (h13) this.argument, (h13) this.argument2, continuation, 12);
            case 13:
                SuspendTaskContinuation suspendTaskContinuation7 = new SuspendTaskContinuation((String) this.argument2, (TechnicianValidator) this.argument, continuation, 13);
                suspendTaskContinuation7.receiver = obj;
                return suspendTaskContinuation7;
            case 14:
                return new SuspendTaskContinuation((mm4) this.receiver, (h13) this.argument, (h13) this.argument2, continuation, 14);
            default:
                // The default branch always builds an instance with classId 15, so any other
                // unknown id also becomes the USB printer body.
                return new SuspendTaskContinuation((UsbPrinterConnector) this.receiver, (UsbDevice) this.argument, (UsbManager) this.argument2, continuation, 15);
        }
    }

    @Override
    public final Object t(Object obj) {
        // Stays null in case 13 when no technician matches, and that null becomes the result.
        TechnicianSummary technicianSummary = null;

        switch (this.classId) {
            case 0: {
                // Every failure in this branch uses the Validation kind, and only the message
                // changes.
                ErrorKind errorKind = ErrorKind.Validation;
                byte[] bArr = (byte[]) this.argument;
                BackupContext backupContext = (BackupContext) this.receiver;
                BackupMessages backupMessages = (BackupMessages) backupContext.messages;
                ef6.b(obj);
                KeyedBytes unzipBackup;
                try {
                    // A null array throws here; the catch below turns that into the damaged
                    // message.
                    bArr.getClass();
                    // A backup is a zip archive, which starts with "PK".
                    if (!(bArr.length > 4 && bArr[0] == 80 && bArr[1] == 75)) {
                        // Arrays of four bytes or fewer are rejected as not a backup before any
                        // unzip is tried.
                        return ResultUtilsKt.errorResult(errorKind, (String) ((StringSupplier) backupMessages.notABackup).get(), null, null, Boolean.FALSE, 12);
                    }
                    // Unzip failures land in the catch below and give the damaged message with the
                    // exception attached.
                    unzipBackup = InvoiceBackupHelper.unzipBackup(bArr);
                } catch (Exception e) {
                    return ResultUtilsKt.errorResult(errorKind, (String) ((StringSupplier) backupMessages.damaged).get(), null, e, Boolean.FALSE, 4);
                }
                // This app's own schema version, used to reject backups written by a newer schema.
                int schemaVersion = ((BackupCodec) backupContext.codec).dataSource.schemaVersion;
                Object parsed;
                try {
                    Charset charset = ja0.a;
                    parsed = new JSONObject(new String(unzipBackup.bytes, charset));
                } catch (Throwable th) {
                    // Parse failures are wrapped in t44, and the check below turns that into a
                    // null object, which leaves the result as Damaged.
                    parsed = new t44(th);
                }
                JSONObject jSONObject = (JSONObject) (parsed instanceof t44 ? null : parsed);
                // Damaged is the default result. It stays when the JSON cannot be parsed, or when
                // the header is valid but the tables object has no "shop" entry.
                BackupValidity backupValidity = BackupValidity.Damaged;
                if (jSONObject != null) {
                    // The header must have the expected format tag, formatVersion exactly 1, a
                    // numeric createdAt and a tables object. Failing any of these gives NotABackup
                    // rather than Damaged.
                    if (p42.c(jSONObject.optString("format"), "lormelor-backup") && jSONObject.optInt("formatVersion") == 1 && jSONObject.opt("createdAt") instanceof Number && jSONObject.optJSONObject("tables") != null) {
                        // A missing schemaVersion reads as 0, so it is always accepted. If the
                        // backup says 5 and the app is at 4, the result is NewerVersion.
                        if (jSONObject.optInt("schemaVersion", 0) > schemaVersion) {
                            backupValidity = BackupValidity.NewerVersion;
                        } else {
                            JSONObject optJSONObject = jSONObject.optJSONObject("tables");
                            if (optJSONObject != null && optJSONObject.has("shop")) {
                                // Null marks a valid backup and skips the error switch below.
                                backupValidity = null;
                            }
                        }
                    } else {
                        backupValidity = BackupValidity.NotABackup;
                    }
                }
                if (backupValidity == null) {
                    // Success carries the unzipped bytes on for the restore step.
                    return new PdfSuccess(unzipBackup);
                }
                switch (backupValidity) {
                    case NotABackup:
                        return ResultUtilsKt.errorResult(errorKind, (String) ((StringSupplier) backupMessages.notABackup).get(), null, null, Boolean.FALSE, 12);
                    case Damaged:
                        return ResultUtilsKt.errorResult(errorKind, (String) ((StringSupplier) backupMessages.damaged).get(), null, null, Boolean.FALSE, 12);
                    case NewerVersion:
                        return ResultUtilsKt.errorResult(errorKind, (String) ((StringSupplier) backupMessages.newerVersion).get(), null, null, Boolean.FALSE, 12);
                    default:
                        WhenBranches.noMatch();
                        return null;
                }
            }
            case 1: {
                gm0 coroutineScope = (gm0) this.receiver;
                ef6.b(obj);
                BillDesign billDesign = (BillDesign) this.argument;
                ShopRecord shopRecord = (ShopRecord) this.argument2;
                Object rendered;
                try {
                    // One shared document is built from the shop record and reused for every
                    // template.
                    ReportDocument buildBillDocument = InvoiceBackupHelper.buildBillDocument(shopRecord, null, null, 62);
                    fb1 enumEntries = BillTemplate.ENTRIES;
                    // The map is sized from the number of templates, with a floor of 16.
                    int mapCapacity = bt2.d(tc0.n(enumEntries, 10));
                    if (mapCapacity < 16) {
                        mapCapacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                    rendered = linkedHashMap;
                    g0 keyIterator = new g0(0, enumEntries);
                    while (keyIterator.hasNext()) {
                        Object next = keyIterator.next();
                        // Each template key maps to a layout built from a copy of billDesign given
                        // that template, the shop record, the value 240 and the shared document.
                        // Keys keep enum order because the map is linked.
                        linkedHashMap.put(next, BillLayouts.buildDocument(BillDesign.copy(billDesign, (BillTemplate) next, null, null, null, null, null, null, 0, false, false, null, 2046), shopRecord, 240, buildBillDocument));
                    }
                } catch (Throwable th) {
                    rendered = new t44(th);
                }
                // Any failure while rendering gives l91.T instead of a partly filled map.
                return rendered instanceof t44 ? l91.T : rendered;
            }
            case 2: {
                ef6.b(obj);
                // The receiver's current set of entries is read once, and that snapshot is what
                // the loop walks.
                Iterable transitions = (Iterable) (Set) ((h13) this.receiver).getValue();
                g43 navigator = (i01) this.argument;
                km4 pending = (km4) this.argument2;
                for (d23 entry : (Iterable<d23>) transitions) {
                    // An entry is handed to navigator.b().c only if it is neither in the list held
                    // by navigator.b().e.T nor in pending, so entries already present are not
                    // passed again.
                    if (!((List) navigator.b().e.T.getValue()).contains(entry) && !pending.contains(entry)) {
                        navigator.b().c(entry);
                    }
                }
                return lc5.a;
            }
            case 3: {
                gm0 coroutineScope = (gm0) this.receiver;
                ef6.b(obj);
                Object optStringOrNull;
                try {
                    // Sends an authenticated GET to the OAuth userinfo endpoint using the token
                    // string in argument2 and parses the body as JSON.
                    byte[] sendRequest = DriveAuthHelper.sendRequest((DriveAuthHelper) this.argument, "GET", "https://www.googleapis.com/oauth2/v3/userinfo", (String) this.argument2, null, null, 56);
                    Charset charset = ja0.a;
                    String email = new JSONObject(new String(sendRequest, charset)).optString("email");
                    optStringOrNull = email;
                    // An empty email is treated as absent, so the result is the email or null.
                    if (email.length() == 0) {
                        optStringOrNull = null;
                    }
                } catch (Throwable th) {
                    optStringOrNull = new t44(th);
                }
                // Network, HTTP or JSON failures are wrapped in t44 and also end as null, so
                // callers never see an exception from this branch.
                if (!(optStringOrNull instanceof t44)) {
                    return optStringOrNull;
                }
                return null;
            }
            case 4: {
                h13 exportState = (h13) this.argument2;
                ef6.b(obj);
                UniqueRecentList uniqueRecentList = (UniqueRecentList) this.receiver;
                Long l = (Long) this.argument;
                // The text field is rewritten only when onItemSeen returns true for l and p42.c
                // returns false for the trimmed text and l.
                if (uniqueRecentList.onItemSeen(l) && !p42.c(NumberFormats.trimDecimals((String) exportState.getValue(), 2, true), l)) {
                    // A null value clears the field to an empty string.
                    exportState.setValue(l != null ? NumberFormats.format(2, 8, l.longValue()) : "");
                }
                return lc5.a;
            }
            case 5: {
                DatabaseHandle databaseHandle = (DatabaseHandle) this.receiver;
                ef6.b(obj);
                String str = (String) this.argument2;
                ((Logger3) this.argument).scheduler.getClass();
                // Current time is read once so every row's warranty check uses the same instant.
                long currentTimeMillis = System.currentTimeMillis();
                databaseHandle.getClass();
                str.getClass();
                // After uq4.a0 processes the search text, empty text returns k91.T without
                // touching the database.
                String trim = uq4.a0(str).toString();
                if (trim.length() == 0) {
                    return k91.T;
                }
                // The escaped term fills all three placeholders, so one search string is matched
                // against IMEI, job code and customer phone. At most the 50 newest undeleted jobs
                // come back.
                String escapeLike = JobQueries.escapeLike(trim);
                ArrayList queryMapped = databaseHandle.queryMapped("SELECT j.*, c.name AS customer_name, c.phone AS customer_phone, c.photo_uri AS customer_photo_uri FROM jobs j JOIN customers c ON c.id = j.customer_id\n                   WHERE j.deleted_at IS NULL AND (j.imei LIKE ? ESCAPE '\\' OR j.code LIKE ? ESCAPE '\\' OR c.phone LIKE ? ESCAPE '\\')\n                   ORDER BY j.created_at DESC LIMIT 50", new Object[]{escapeLike, escapeLike, escapeLike}, new RowMapper(3));
                ArrayList arrayList = new ArrayList(tc0.n(queryMapped, 10));
                for (Object row : queryMapped) {
                    // Job ids are collected first so that the job views can be loaded in one batch
                    // call.
                    arrayList.add(((RepairJob) ((ah3) row).T).id);
                }
                HashMap jobViewsById = JobQueries.jobViewsById(databaseHandle, arrayList);
                ArrayList arrayList2 = new ArrayList(tc0.n(queryMapped, 10));
                for (Object row : queryMapped) {
                    ah3 pair2 = (ah3) row;
                    RepairJob repairJob = (RepairJob) pair2.T;
                    ah3 pair22 = (ah3) pair2.U;
                    String str2 = repairJob.id;
                    ExportMode exportMode = repairJob.status;
                    String str3 = repairJob.code;
                    String str4 = repairJob.deviceType;
                    String label = DeviceLabels.label(repairJob.brand, repairJob.model);
                    String str5 = repairJob.imei;
                    String str6 = repairJob.customerId;
                    String str7 = (String) pair22.T;
                    String str8 = (String) pair22.U;
                    long j = repairJob.createdAt;
                    Long l2 = repairJob.deliveredAt;
                    boolean i = repairJob.priority;
                    Long l3 = repairJob.warrantyExpiryAt;
                    // Warranty counts as active only when an expiry is set and lies after now. A
                    // null expiry, or an expiry equal to now, gives false.
                    boolean z2 = l3 != null && l3.longValue() > currentTimeMillis;
                    JobView jobView;
                    long total;
                    // Cancelled jobs and jobs without a loaded view show a total of 0.
                    if (exportMode != ExportMode.CANCELLED && (jobView = (JobView) jobViewsById.get(repairJob.id)) != null) {
                        total = jobView.totals.total;
                    } else {
                        total = 0L;
                    }
                    arrayList2.add(new NamedItem(str2, str3, exportMode, str4, label, str5, str6, str7, str8, j, l2, i, l3, z2, total));
                }
                return arrayList2;
            }
            case 6: {
                DatabaseHandle databaseHandle2 = (DatabaseHandle) this.receiver;
                ef6.b(obj);
                Query query = (Query) this.argument;
                ((Logger3) this.argument2).scheduler.getClass();
                long currentTimeMillis2 = System.currentTimeMillis();
                databaseHandle2.getClass();
                boolean z3 = query.vendorOverdue;
                // The WHERE clause starts from the undeleted-row filters, and each filter below
                // appends " AND ..." while adding its bound values to arrayList3 in the same
                // order. The placeholders and the list must stay in step, or values bind to the
                // wrong columns.
                StringBuilder sb = new StringBuilder("j.deleted_at IS NULL AND c.deleted_at IS NULL");
                ArrayList arrayList3 = new ArrayList();
                StatusFilter statusFilter = query.statusFilter;
                if (statusFilter == StatusFilter.OPEN) {
                    // Status sets are written into the SQL text through sc0.H rather than bound,
                    // so they add nothing to arrayList3.
                    sb.append(" AND j.status IN (" + sc0.H(ExportMode.ACTIVE_STATUSES, null, null, null, new RowMapper(6), 31) + ")");
                } else if (statusFilter == StatusFilter.CLOSED) {
                    sb.append(" AND j.status IN (" + sc0.H(ExportMode.CLOSED_STATUSES, null, null, null, new RowMapper(7), 31) + ")");
                }
                String str9 = query.customerId;
                if (str9 != null) {
                    sb.append(" AND j.customer_id = ?");
                    arrayList3.add(str9);
                }
                String str10 = query.deviceType;
                if (str10 != null) {
                    sb.append(" AND j.device_type = ?");
                    arrayList3.add(str10);
                }
                String str11 = query.technicianId;
                if (str11 != null) {
                    sb.append(" AND EXISTS (SELECT 1 FROM job_technicians a WHERE a.job_id = j.id AND a.technician_id = ? AND a.deleted_at IS NULL)");
                    arrayList3.add(str11);
                }
                // Day bounds for the current time, used by the overdue and promise filters.
                long startOfDay = DateUtils.startOfDay(currentTimeMillis2);
                long endOfDay = DateUtils.endOfDay(currentTimeMillis2);
                // Asking for vendor-overdue jobs also applies the at-vendor filter, even when
                // atVendor is false.
                if (query.atVendor || z3) {
                    sb.append(" AND j.vendor_sent_at IS NOT NULL AND j.vendor_returned_at IS NULL");
                }
                if (z3) {
                    sb.append(" AND j.vendor_expected_at < ?");
                    arrayList3.add(Long.valueOf(startOfDay));
                }
                if (query.partsOverdue) {
                    // Parts count as overdue only for jobs in the 'parts_ordered' status whose
                    // expected date is before the start of today.
                    sb.append(" AND j.status = 'parts_ordered' AND j.parts_expected_at < ?");
                    arrayList3.add(Long.valueOf(startOfDay));
                }
                if (query.urgentOnly) {
                    sb.append(" AND j.priority = 1");
                }
                PromiseFilter promiseFilter = query.promiseFilter;
                if (promiseFilter != null) {
                    switch (promiseFilter) {
                        case TODAY:
                            sb.append(" AND j.promised_at BETWEEN ? AND ?");
                            arrayList3.add(Long.valueOf(startOfDay));
                            arrayList3.add(Long.valueOf(endOfDay));
                            break;
                        case THIS_WEEK:
                            sb.append(" AND j.promised_at BETWEEN ? AND ?");
                            arrayList3.add(Long.valueOf(startOfDay));
                            // The week runs from the start of today to the end of today plus six
                            // days of milliseconds (86,400,000 × 6 = 518,400,000), which covers
                            // seven calendar days including today.
                            arrayList3.add(Long.valueOf((86400000 * 6) + endOfDay));
                            break;
                        case OVERDUE:
                            // An overdue promise is one dated before the start of today on a job
                            // still in an active status.
                            sb.append(" AND j.promised_at < ? AND j.status IN (" + sc0.H(ExportMode.ACTIVE_STATUSES, null, null, null, new RowMapper(8), 31) + ")");
                            arrayList3.add(Long.valueOf(startOfDay));
                            break;
                        case NO_DATE:
                            sb.append(" AND j.promised_at IS NULL");
                            break;
                        default:
                            WhenBranches.noMatch();
                            return null;
                    }
                }
                String str12 = query.search;
                String trim2 = str12 != null ? uq4.a0(str12).toString() : null;
                // A null search is treated like empty text, so no search clause is added.
                if (trim2 == null) {
                    trim2 = "";
                }
                if (trim2.length() > 0) {
                    String escapeLike2 = JobQueries.escapeLike(trim2);
                    sb.append(" AND (j.code LIKE ? ESCAPE '\\' OR c.name LIKE ? ESCAPE '\\' OR c.phone LIKE ? ESCAPE '\\' OR j.imei LIKE ? ESCAPE '\\'\n                       OR (COALESCE(j.brand,'') || ' ' || COALESCE(j.model,'')) LIKE ? ESCAPE '\\')");
                    // The clause above has five placeholders, so the escaped term is added five
                    // times. Changing either side alone breaks binding.
                    for (int i3 = 0; i3 < 5; i3++) {
                        arrayList3.add(escapeLike2);
                    }
                }
                // Sort ordinal 0 is newest first and 1 is oldest first. Ordinal 2 sorts by
                // promised date, with null dates last because the IS NULL check is false, so 0,
                // for dated jobs. Ordinal 3 splices the start of today into the clause, ranking
                // priority first, then jobs promised before today.
                int ordinal = query.sortOrder.ordinal();
                String str13;
                if (ordinal == 0) {
                    str13 = "j.created_at DESC";
                } else if (ordinal == 1) {
                    str13 = "j.created_at ASC";
                } else if (ordinal == 2) {
                    str13 = "j.promised_at IS NULL, j.promised_at ASC, j.created_at DESC";
                } else if (ordinal == 3) {
                    str13 = BuilderHelper.buildOrderClause(startOfDay, "j.priority DESC, (j.promised_at IS NOT NULL AND j.promised_at < ", ") DESC, j.created_at DESC");
                } else {
                    WhenBranches.noMatch();
                    return null;
                }
                // The limit is written into the SQL text, not bound, so it is not part of args.
                int i5 = query.limit;
                Object[] args = arrayList3.toArray(new Object[0]);
                ArrayList queryMapped2 = databaseHandle2.queryMapped("SELECT j.*, c.name AS customer_name, c.phone AS customer_phone, c.photo_uri AS customer_photo_uri FROM jobs j JOIN customers c ON c.id = j.customer_id WHERE " + ((Object) sb) + " ORDER BY " + str13 + " LIMIT " + i5, Arrays.copyOf(args, args.length), new RowMapper(9));
                // No matching rows returns k91.T before the batch lookups run.
                if (queryMapped2.isEmpty()) {
                    return k91.T;
                }
                ArrayList arrayList4 = new ArrayList(tc0.n(queryMapped2, 10));
                for (Object row : queryMapped2) {
                    arrayList4.add(((RepairJob) ((Pair2) row).T).id);
                }
                HashMap jobViewsById2 = JobQueries.jobViewsById(databaseHandle2, arrayList4);
                // Job views and technicians are each loaded in one batch keyed by job id, so the
                // loop below does no queries of its own.
                HashMap techniciansByJobId = JobQueries.techniciansByJobId(databaseHandle2, arrayList4);
                ArrayList arrayList5 = new ArrayList(tc0.n(queryMapped2, 10));
                for (Object row : queryMapped2) {
                    Pair2 pair23 = (Pair2) row;
                    RepairJob repairJob2 = (RepairJob) pair23.T;
                    z95 customer = (z95) pair23.U;
                    String str14 = repairJob2.id;
                    JobStatus exportMode2 = repairJob2.status;
                    JobView jobView2 = (JobView) jobViewsById2.get(str14);
                    Long promisedAt = repairJob2.promisedAt;
                    ZoneId id = ZoneId.systemDefault();
                    // Compares calendar dates in the device time zone, not timestamps. A promise
                    // made yesterday at 23:00 is overdue at 00:30 today, while one for today at
                    // 00:01 is not. Jobs outside the active statuses, or with no date, are never
                    // overdue.
                    boolean promiseOverdue = ExportMode.ACTIVE_STATUSES.contains(exportMode2) && promisedAt != null
                            ? Instant.ofEpochMilli(promisedAt.longValue()).atZone(id).toLocalDate()
                            .isBefore(Instant.ofEpochMilli(currentTimeMillis2).atZone(id).toLocalDate()) : false;
                    long total = (exportMode2 == ExportMode.CANCELLED || jobView2 == null) ? 0L : jobView2.totals.total;
                    // A balance is shown only when a view exists, the job is not cancelled, the
                    // balance is not waived and hasOutstanding is true; otherwise it is 0.
                    long balance = jobView2 != null ? jobView2.status != ExportMode.CANCELLED && !jobView2.balanceWaived && jobView2.hasOutstanding() ? jobView2.totals.balance : 0L : 0L;
                    // Jobs with no technicians get k91.T rather than null.
                    List technicians = (List) techniciansByJobId.get(str14);
                    arrayList5.add(new JobListItem(str14, repairJob2.code, exportMode2, repairJob2.approvalResult, repairJob2.deviceType, DeviceLabels.label(repairJob2.brand, repairJob2.model), repairJob2.imei, repairJob2.faultTags, repairJob2.reportedFault, repairJob2.promisedAt, repairJob2.readyAt, repairJob2.closedAt, repairJob2.createdAt, repairJob2.urgent, repairJob2.abandoned, repairJob2.isAtVendor(), repairJob2.vendorExpectedAt, repairJob2.partsExpectedAt, repairJob2.estimateChanged, repairJob2.customerId, (String) customer.T, (String) customer.U, (String) customer.V, promiseOverdue, total, balance, technicians == null ? k91.T : technicians));
                }
                return arrayList5;
            }
            case 7: {
                ef6.b(obj);
                gm0 coroutineScope2 = (gm0) this.receiver;
                SourceFlow sourceFlow = (SourceFlow) this.argument;
                TargetFlow targetFlow = (TargetFlow) this.argument2;
                // Two ContinuationTask bodies, with modes 1 and 2, share the same source and
                // target flows and are each started on the scope in UNDISPATCHED mode through
                // qt6.e. Only the second call's result is returned.
                ContinuationTask firstTask = new ContinuationTask(sourceFlow, targetFlow, null, 1);
                jm0 start = jm0.UNDISPATCHED;
                qt6.e(coroutineScope2, null, start, firstTask, 1);
                return qt6.e(coroutineScope2, null, start, new ContinuationTask(sourceFlow, targetFlow, null, 2), 1);
            }
            case 8: {
                gm0 coroutineScope3 = (gm0) this.receiver;
                ef6.b(obj);
                CacheStore cacheStore = (CacheStore) this.argument2;
                for (String str15 : (Iterable<String>) (Collection) this.argument) {
                    // Each name goes through FileNameSanitizer first. Names that sanitize to null
                    // are skipped, and delete failures, whether a false return or an exception,
                    // are ignored so the loop moves on to the next name.
                    String sanitize = FileNameSanitizer.sanitize(str15);
                    File file = sanitize == null ? null : new File(cacheStore.getMediaDir(), sanitize);
                    if (file != null) {
                        try {
                            file.delete();
                        } catch (Throwable unused) {
                        }
                    }
                }
                return lc5.a;
            }
            case 9: {
                ef6.b(obj);
                CacheStore cacheStore2 = (CacheStore) this.receiver;
                String fileName = (String) this.argument2;
                // The source lives under the app files "photos" directory, which is created if
                // missing. The target is in the media directory, named with the prefix, a dash and
                // the original file name.
                File photosDir = new File(cacheStore2.thumbnailCache.context.getFilesDir(), "photos");
                photosDir.mkdirs();
                File file2 = new File(photosDir, fileName);
                File target = new File(cacheStore2.getMediaDir(), ((String) this.argument) + "-" + fileName);
                Object pdfSuccess;
                try {
                    // A rename is tried first; if it returns false the file is copied with df1.f
                    // and the source is then deleted.
                    if (!file2.renameTo(target)) {
                        df1.f(file2, target);
                        file2.delete();
                    }
                    // Success returns the path relative to the app storage, such as
                    // "media/job1-a.jpg".
                    pdfSuccess = new PdfSuccess("media/" + target.getName());
                } catch (Exception e4) {
                    // On any exception the source photo is deleted as well, and the exception
                    // becomes a failed result through CacheStore.failedResult.
                    file2.delete();
                    pdfSuccess = CacheStore.failedResult(e4);
                }
                return pdfSuccess;
            }
            case 10:
                ef6.b(obj);
                // The client's b call is made with the activity and the ob value, and its a field
                // is returned boxed as an Integer.
                return new Integer(((nw) ((BillingHost) this.receiver).client).b((Activity) this.argument, (ob) this.argument2).a);
            case 11:
                ef6.b(obj);
                // Nothing happens until the snapshot state holds a value.
                if (((SaleSnapshot) ((h13) this.argument2).getValue()) != null) {
                    SaleDetail saleDetail = (SaleDetail) this.receiver;
                    // Leaves the screen only when a snapshot exists and either there is no detail
                    // or its sale is deleted.
                    if (saleDetail == null || saleDetail.sale.deletedAt != null) {
                        ((Environment) this.argument).popBackStack();
                    }
                }
                return lc5.a;
            case 12: {
                h13 exportState2 = (h13) this.argument2;
                ef6.b(obj);
                ShopRecord shopRecord3 = (ShopRecord) ((h13) this.argument).getValue();
                // Fills the form only once: it runs when a shop record exists and the flag in
                // exportState2 is false, and sets the flag at the end. Later runs then leave
                // values the user has edited alone.
                if (shopRecord3 != null && !((Boolean) exportState2.getValue()).booleanValue()) {
                    StorageHolder storageHolder = (StorageHolder) this.receiver;
                    storageHolder.getClass();
                    boolean z4 = shopRecord3.customRate;
                    storageHolder.name.setValue(shopRecord3.name);
                    TaxType find = TaxTypes.find(shopRecord3.taxCategory);
                    // Throws if TaxTypes.find returns null for the stored category.
                    find.getClass();
                    storageHolder.taxType.setValue(find);
                    storageHolder.code.setValue(shopRecord3.code);
                    String str16 = shopRecord3.phone;
                    // Null optional text fields become empty strings for the form, while gstin is
                    // passed through as it is.
                    if (str16 == null) {
                        str16 = "";
                    }
                    storageHolder.phone.setValue(str16);
                    String str17 = shopRecord3.email;
                    if (str17 == null) {
                        str17 = "";
                    }
                    storageHolder.email.setValue(str17);
                    String str18 = shopRecord3.address;
                    if (str18 == null) {
                        str18 = "";
                    }
                    storageHolder.address.setValue(str18);
                    storageHolder.gstin.setValue(shopRecord3.gstin);
                    String str19 = shopRecord3.bankName;
                    storageHolder.bankName.setValue(str19 != null ? str19 : "");
                    storageHolder.nextNumber.setValue(Long.valueOf(shopRecord3.nextNumber));
                    storageHolder.startNumber.setValue(Long.valueOf(shopRecord3.startNumber));
                    storageHolder.customRate.setValue(Boolean.valueOf(z4));
                    double d2;
                    // With a custom rate the shop's own rate is shown; otherwise the default rate
                    // is.
                    if (z4) {
                        d2 = shopRecord3.rate;
                    } else {
                        d2 = storageHolder.defaults().rate.value;
                    }
                    // Whole numbers drop the decimal part: 18.0 shows as "18", while 12.5 shows as
                    // "12.5".
                    storageHolder.rateText.setValue(d2 % 1.0d != 0.0d ? String.valueOf(d2) : String.valueOf((long) d2));
                    String str20 = shopRecord3.footer;
                    if (str20 == null) {
                        str20 = "";
                    }
                    storageHolder.footer.setValue(str20);
                    String str21 = shopRecord3.logo;
                    if (str21 == null) {
                        str21 = "";
                    }
                    storageHolder.logo.setValue(str21);
                    storageHolder.showLogo.setValue(Boolean.valueOf(shopRecord3.showLogo));
                    storageHolder.decimalPlaces.setValue(Long.valueOf(shopRecord3.decimalPlaces));
                    storageHolder.quantityPlaces.setValue(Long.valueOf(shopRecord3.quantityPlaces));
                    exportState2.setValue(Boolean.TRUE);
                }
                return lc5.a;
            }
            case 13: {
                DatabaseHandle databaseHandle3 = (DatabaseHandle) this.receiver;
                ef6.b(obj);
                String str22 = (String) this.argument2;
                ((TechnicianValidator) this.argument).errorFactory.getClass();
                long currentTimeMillis3 = System.currentTimeMillis();
                databaseHandle3.getClass();
                // Only an undeleted technician with this id is loaded, and only the first row is
                // read.
                Cursor cursor = databaseHandle3.rawQuery("SELECT * FROM technicians WHERE id = ? AND deleted_at IS NULL", new Object[]{str22});
                Technician technician;
                try {
                    if (cursor.moveToFirst()) {
                        technician = TechnicianMapper.from(new CursorRow(cursor));
                    } else {
                        technician = null;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        hw6.a(cursor, e);
                    }
                }
                // The cursor is closed on the normal path, and in the error path it is handed to
                // hw6.a with the exception.
                cursor.close();
                // An unknown or deleted technician gives a null result without running the other
                // queries.
                if (technician != null) {
                    // Assignments come newest job first, and payments come by payment date, then
                    // creation date, newest first.
                    ArrayList queryMapped3 = databaseHandle3.queryMapped("SELECT t.id AS assignment_id, j.id, j.code, j.status, c.name AS customer_name, j.brand, j.model, j.device_type,\n                          t.payable, j.created_at, j.closed_at\n                   FROM job_technicians t JOIN jobs j ON j.id = t.job_id JOIN customers c ON c.id = j.customer_id\n                   WHERE t.technician_id = ? AND t.deleted_at IS NULL AND j.deleted_at IS NULL\n                   ORDER BY j.created_at DESC", new Object[]{str22}, new AssignmentRowMapper(3));
                    TechnicianPaymentMapper paymentMapper = TechnicianPayment.Companion;
                    ArrayList queryMapped4 = databaseHandle3.queryMapped("SELECT * FROM technician_payments WHERE technician_id = ? AND deleted_at IS NULL ORDER BY paid_at DESC, created_at DESC", new Object[]{str22}, new ReflectiveMapper(1, paymentMapper, TechnicianPaymentMapper.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/lormelor/app/data/model/TechnicianPayment;", 0, 5));
                    // The summary is computed for this technician at the current time; when none
                    // exists, PaymentSummary.DEFAULT is used.
                    PaymentSummary paymentSummary = (PaymentSummary) AppHelper.loadTechnicianSummaries(currentTimeMillis3, databaseHandle3, str22).get(str22);
                    if (paymentSummary == null) {
                        paymentSummary = PaymentSummary.DEFAULT;
                    }
                    technicianSummary = new TechnicianSummary(technician, paymentSummary, queryMapped3, queryMapped4);
                }
                return technicianSummary;
            }
            case 14: {
                h13 exportState3 = (h13) this.argument2;
                ef6.b(obj);
                ShopRecord shopRecord4 = (ShopRecord) ((h13) this.argument).getValue();
                // Fills only once: it runs when the shop record exists and exportState3 is still
                // null, and storing the map there marks the work done.
                if (shopRecord4 != null && ((Map) exportState3.getValue()) == null) {
                    Iterable eventNames = MessageTemplates.EVENT_NAMES;
                    // The map is sized from the number of event names, with a floor of 16, and
                    // keeps their order.
                    int mapCapacity2 = bt2.d(tc0.n(eventNames, 10));
                    if (mapCapacity2 < 16) {
                        mapCapacity2 = 16;
                    }
                    Map linkedHashMap2 = new LinkedHashMap(mapCapacity2);
                    for (Object next2 : eventNames) {
                        String str23 = (String) next2;
                        // A stored template is kept unless uq4.F returns true for it. Missing or
                        // rejected templates use MessageTemplates.renderDefault for that event.
                        String str24 = (String) shopRecord4.messages.get(str23);
                        if (str24 != null) {
                            if (uq4.F(str24)) {
                                str24 = null;
                            }
                            if (str24 == null) {
                                str24 = MessageTemplates.renderDefault(str23);
                            }
                        } else {
                            str24 = MessageTemplates.renderDefault(str23);
                        }
                        linkedHashMap2.put(next2, str24);
                    }
                    ((mm4) this.receiver).putAll(linkedHashMap2);
                    exportState3.setValue(linkedHashMap2);
                }
                return lc5.a;
            }
            default: {
                ef6.b(obj);
                UsbDevice device = (UsbDevice) this.argument;
                // Collects every interface of the device by index, from 0 up to but not including
                // the interface count.
                l32 interfaceRange = hc6.s(0, device.getInterfaceCount());
                ArrayList interfaces = new ArrayList(tc0.n(interfaceRange, 10));
                Iterator rangeIterator = interfaceRange.iterator();
                while (((m32) rangeIterator).V) {
                    interfaces.add(device.getInterface(((g32) rangeIterator).nextInt()));
                }
                // Interfaces are sorted with InterfaceComparator(3) first, so the sort order
                // decides which interface wins when several have a suitable endpoint. The search
                // stops at the first match.
                Iterator sortedInterfaces = sc0.S(interfaces, new InterfaceComparator(3)).iterator();
                ah3 match = null;
                search:
                while (sortedInterfaces.hasNext()) {
                    UsbInterface usbInterface = (UsbInterface) sortedInterfaces.next();
                    int endpointCount = usbInterface.getEndpointCount();
                    for (int i2 = 0; i2 < endpointCount; i2++) {
                        UsbEndpoint endpoint = usbInterface.getEndpoint(i2);
                        // Bulk endpoint in the host-to-device direction.
                        if (endpoint.getType() == 2 && endpoint.getDirection() == 0) {
                            match = new ah3(usbInterface, endpoint);
                            break search;
                        }
                    }
                }
                if (match == null) {
                    // A device without a matching endpoint fails with DEVICE_NOT_FOUND before any
                    // connection is opened.
                    throw new PrinterException(PrinterError.DEVICE_NOT_FOUND, null);
                }
                UsbInterface usbInterface = (UsbInterface) match.T;
                UsbEndpoint endpoint = (UsbEndpoint) match.U;
                UsbDeviceConnection connection = ((UsbManager) this.argument2).openDevice(device);
                PrinterError notConnected = PrinterError.NOT_CONNECTED;
                // A null connection from openDevice fails with NOT_CONNECTED.
                if (connection == null) {
                    throw new PrinterException(notConnected, null);
                }
                // The interface is claimed with force set to true. If the claim fails, the
                // connection is closed before throwing so it is not left open.
                if (!connection.claimInterface(usbInterface, true)) {
                    connection.close();
                    throw new PrinterException(notConnected, null);
                }
                // The caller gets the open connection together with the claimed interface and the
                // endpoint to write to.
                return new UsbPrinterConnection(connection, usbInterface, endpoint);
            }
        }
    }

    /**
     * Used by cases 1, 3, 6, 7 and 8. Receiver is left null here and is filled in by r with the
     * value h received.
     */
    public SuspendTaskContinuation(Object obj, Object obj2, yk0 continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.argument = obj;
        this.argument2 = obj2;
    }

    /**
     * Used by cases that capture their receiver up front, namely 0, 2, 4, 10, 11, 12, 14 and the
     * USB default, stored as 15.
     */
    public SuspendTaskContinuation(Object obj, Object obj2, Object obj3, yk0 continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = obj;
        this.argument = obj2;
        this.argument2 = obj3;
    }

    /**
     * Overload chosen when the first argument is statically a String, as in cases 5 and 13. The
     * string goes into argument2 and the other value into argument, the reverse of the Object
     * overload, and t reads them in that layout.
     */
    public SuspendTaskContinuation(String str, Object obj, yk0 continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.argument2 = str;
        this.argument = obj;
    }
}
