/*
 * Runs one of ten operations for coroutine code: caseId picks the operation and a single string
 * argument supplies its input. invoke passes the receiver and completion to r, which builds a
 * fresh instance with the same caseId and argument and stores the receiver in database. invoke
 * then runs invokeSuspend on that copy, which switches on caseId again. All branches but case 4
 * work on the database handle, reading jobs, customers, parts, payments, sales or vendors; case 4
 * parses a host and port and opens a TCP socket. Each branch finishes without suspending, and any
 * throwable leaves unchanged.
 */
package unnamed;

import android.database.Cursor;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance performs one operation, fixed by caseId at construction; the class acts both as
 * the factory (through r) and as the running continuation, so invoke, r and invokeSuspend must
 * keep the same case numbering.
 */
public final class RepairDataContinuation extends SuspendLambda implements Function2 {
    /**
     * Receiver for the operation, written by r after construction: a DatabaseHandle for every case
     * except 4, where it holds a CoroutineScope that is only cast and never used further.
     */
    public Object database;
    /**
     * Cases 0 to 8 are handled explicitly, and any other value falls to the default branch, which
     * loads vendor detail.
     */
    public final int caseId;
    /**
     * An id for lookups, an optional device type for case 3 where null turns the filter off, or a
     * host:port endpoint for case 4.
     */
    public final String argument;

    /**
     * Leaves database unset, so only an instance produced by r has a receiver when invokeSuspend
     * runs.
     */
    public RepairDataContinuation(int caseId, Continuation2 completion, String argument) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Builds a fresh continuation through r with first as receiver and second as completion, then
     * runs it at once with Unit as the resumed outcome; the cast of first throws
     * ClassCastException if case 4 gets something other than a CoroutineScope, or another case
     * something other than a DatabaseHandle.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseId = this.caseId;
        Unit result = Unit.INSTANCE;

        switch (caseId) {
            case 0:
                DatabaseHandle jobIdHandle = (DatabaseHandle) first;
                return ((RepairDataContinuation) r((Continuation2) second, jobIdHandle)).invokeSuspend(result);
            case 1:
                DatabaseHandle activeJobHandle = (DatabaseHandle) first;
                return ((RepairDataContinuation) r((Continuation2) second, activeJobHandle)).invokeSuspend(result);
            case 2:
                DatabaseHandle customerByIdHandle = (DatabaseHandle) first;
                return ((RepairDataContinuation) r((Continuation2) second, customerByIdHandle)).invokeSuspend(result);
            case 3:
                DatabaseHandle jobSuggestionsHandle = (DatabaseHandle) first;
                return ((RepairDataContinuation) r((Continuation2) second, jobSuggestionsHandle)).invokeSuspend(result);
            case 4:
                // Case 4 is the only one whose receiver is a scope rather than a database handle.
                CoroutineScope tcpSandboxScope = (CoroutineScope) first;
                return ((RepairDataContinuation) r((Continuation2) second, tcpSandboxScope)).invokeSuspend(result);
            case 5:
                DatabaseHandle partLedgerHandle = (DatabaseHandle) first;
                return ((RepairDataContinuation) r((Continuation2) second, partLedgerHandle)).invokeSuspend(result);
            case 6:
                DatabaseHandle partByIdHandle = (DatabaseHandle) first;
                return ((RepairDataContinuation) r((Continuation2) second, partByIdHandle)).invokeSuspend(result);
            case 7:
                DatabaseHandle paymentsHandle = (DatabaseHandle) first;
                return ((RepairDataContinuation) r((Continuation2) second, paymentsHandle)).invokeSuspend(result);
            case 8:
                DatabaseHandle saleLoaderHandle = (DatabaseHandle) first;
                return ((RepairDataContinuation) r((Continuation2) second, saleLoaderHandle)).invokeSuspend(result);
            // Any caseId outside 0 to 8 lands here.
            default:
                DatabaseHandle vendorDetailHandle = (DatabaseHandle) first;
                return ((RepairDataContinuation) r((Continuation2) second, vendorDetailHandle)).invokeSuspend(result);
        }
    }

    /**
     * Copies caseId and argument into a new instance bound to completion and stores the receiver
     * in it; the default branch hard-codes 9, so an unknown caseId such as 12 yields a copy with
     * caseId 9, which still reaches the vendor branch.
     */
    @Override
    public final Continuation2 r(Continuation2 completion, Object first) {
        int caseId = this.caseId;
        String argument = this.argument;

        switch (caseId) {
            case 0:
                RepairDataContinuation jobIdContinuation = new RepairDataContinuation(0, completion, argument);
                jobIdContinuation.database = first;
                return jobIdContinuation;
            case 1:
                RepairDataContinuation activeJobContinuation = new RepairDataContinuation(1, completion, argument);
                activeJobContinuation.database = first;
                return activeJobContinuation;
            case 2:
                RepairDataContinuation customerByIdContinuation = new RepairDataContinuation(2, completion, argument);
                customerByIdContinuation.database = first;
                return customerByIdContinuation;
            case 3:
                RepairDataContinuation jobSuggestionsContinuation = new RepairDataContinuation(3, completion, argument);
                jobSuggestionsContinuation.database = first;
                return jobSuggestionsContinuation;
            case 4:
                RepairDataContinuation tcpSandboxContinuation = new RepairDataContinuation(4, completion, argument);
                tcpSandboxContinuation.database = first;
                return tcpSandboxContinuation;
            case 5:
                RepairDataContinuation partLedgerContinuation = new RepairDataContinuation(5, completion, argument);
                partLedgerContinuation.database = first;
                return partLedgerContinuation;
            case 6:
                RepairDataContinuation partByIdContinuation = new RepairDataContinuation(6, completion, argument);
                partByIdContinuation.database = first;
                return partByIdContinuation;
            case 7:
                RepairDataContinuation paymentsContinuation = new RepairDataContinuation(7, completion, argument);
                paymentsContinuation.database = first;
                return paymentsContinuation;
            case 8:
                RepairDataContinuation saleLoaderContinuation = new RepairDataContinuation(8, completion, argument);
                saleLoaderContinuation.database = first;
                return saleLoaderContinuation;
            default:
                RepairDataContinuation vendorDetailContinuation = new RepairDataContinuation(9, completion, argument);
                vendorDetailContinuation.database = first;
                return vendorDetailContinuation;
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            int caseId = this.caseId;
            String argument = this.argument;
            Object database = this.database;

            switch (caseId) {
                case 0:
                    DatabaseHandle jobIdHandle = (DatabaseHandle) database;
                    ResultKt.b(outcome);
                    // Cases 0 to 2 and 8 hand the handle and argument unchanged to query helpers
                    // and return whatever those produce.
                    return PartQueries.c(jobIdHandle, argument);
                case 1:
                    DatabaseHandle activeJobHandle = (DatabaseHandle) database;
                    ResultKt.b(outcome);
                    return PartQueries.b(activeJobHandle, argument);
                case 2:
                    DatabaseHandle customerByIdHandle = (DatabaseHandle) database;
                    ResultKt.b(outcome);
                    return CustomerQueries.b(customerByIdHandle, argument);
                case 3:
                    DatabaseHandle jobSuggestionsHandle = (DatabaseHandle) database;
                    ResultKt.b(outcome);
                    // brandOrder keeps its keys in the order they were first inserted, and that
                    // order becomes the order of the returned brand list; modelsByBrand has no
                    // order of its own.
                    LinkedHashMap brandOrder = new LinkedHashMap();
                    HashMap modelsByBrand = new HashMap();
                    // The device type filter is only applied when an argument is given
                    String deviceFilterClause = argument != null ? " AND device_type = ?" : "";
                    // With a device type there is one bind value for the one placeholder; without
                    // it there is no placeholder and an empty array, so the bind count always
                    // matches.
                    Object[] filterArgs = argument == null ? new Object[0] : new Object[]{argument};
                    // Only the 500 most recently created non-deleted jobs feed the suggestions, so
                    // brands and models seen only in older jobs drop out.
                    String sql = HashUtil.concat(
                            "SELECT brand, model FROM jobs WHERE deleted_at IS NULL",
                            deviceFilterClause,
                            " ORDER BY created_at DESC LIMIT 500"
                    );
                    // Both maps are handed to ActionDispatcher4 for the rows, and they are read
                    // only after query returns.
                    jobSuggestionsHandle.query(sql, Arrays.copyOf(filterArgs, filterArgs.length),
                            new ActionDispatcher4(2, brandOrder, modelsByBrand));
                    Collection brandsCollection = brandOrder.values();
                    // getClass serves only as a null check.
                    brandsCollection.getClass();
                    List brands = CollectionUtils.toList((Iterable) brandsCollection);
                    // Each model collection is copied into a list under the same key; the target
                    // map is presized from the source size so it does not grow while being filled.
                    Map modelsMap = new LinkedHashMap(MapUtils.mapCapacity(modelsByBrand.size()));
                    for (Map.Entry modelsEntry : (Set<Map.Entry>) modelsByBrand.entrySet()) {
                        modelsMap.put(modelsEntry.getKey(), CollectionUtils.toList((Iterable) modelsEntry.getValue()));
                    }
                    // The pair holds the brand list first and the brand-to-models map second.
                    return new Pair2(brands, modelsMap);
                case 4:
                    CoroutineScope tcpSandboxScope = (CoroutineScope) database;
                    ResultKt.b(outcome);
                    s04 hostNamePattern = PrinterSettingsJson.hostPattern;
                    // argument must be non-null here; getClass throws NullPointerException before
                    // any parsing.
                    String normalizedEndpoint = argument;
                    normalizedEndpoint.getClass();
                    // Host text and port text are the parts before and after the colon, each
                    // trimmed before checking.
                    String hostSegment = StringUtils.trim(StringUtils.substringBefore(normalizedEndpoint, ':')).toString();
                    String portSegment = StringUtils.trim(StringUtils.substringAfter(':', normalizedEndpoint, "")).toString();

                    Pair2 hostAndPort = null;
                    Integer port;
                    // The labeled block lets a non-numeric port jump out with hostAndPort still
                    // null, so all bad input reaches the single INVALID_ADDRESS throw below.
                    label: {
                        // Without an explicit port, 9100 is used
                        if (portSegment.length() == 0) {
                            port = 9100;
                        } else {
                            // Port text such as "91x0" parses to null and leaves the block;
                            // "70000" parses but then fails the range check.
                            Integer portCandidate = StringMatcher.parseIntOrNull(portSegment, 10);
                            if (portCandidate == null) {
                                break label;
                            }
                            port = portCandidate;
                        }
                        // The host must pass the pattern check and the port must be 1 to 65535; a
                        // port of 0 or 65536 leaves hostAndPort null.
                        if (PrinterSettingsJson.hostPattern.c(hostSegment) && 1 <= port.intValue() && port.intValue() < 65536) {
                            hostAndPort = new Pair2(hostSegment, port);
                        }
                    }

                    if (hostAndPort == null) {
                        throw new ConnectionException(ErrorCode.INVALID_ADDRESS, null);
                    }

                    String printerHost = (String) hostAndPort.T;
                    int printerPort = ((Number) hostAndPort.U).intValue();
                    // The socket is created unconnected so that a connect timeout can be given.
                    Socket tcpSocket = new Socket();
                    try {
                        // Connect waits at most 5000 ms; after that each blocking read times out
                        // after 10000 ms, and TCP_NODELAY sends small writes without batching
                        // delay.
                        tcpSocket.connect(new InetSocketAddress(printerHost, printerPort), 5000);
                        tcpSocket.setSoTimeout(10000);
                        tcpSocket.setTcpNoDelay(true);
                        // On success the open socket is owned by the returned TcpConnection and is
                        // not closed here.
                        return new TcpConnection(tcpSocket);
                    } catch (Throwable connectError) {
                        try {
                            tcpSocket.close();
                        } catch (Throwable ignored) {
                        }
                        throw new ConnectionException(ErrorCode.NET_UNREACHABLE, connectError);
                    }
                case 5:
                    DatabaseHandle partLedgerHandle = (DatabaseHandle) database;
                    ResultKt.b(outcome);
                    partLedgerHandle.getClass();
                    // LEFT JOINs keep movements that have no job, sale or vendor and leave those
                    // name columns null; rows come oldest first, and created_at orders movements
                    // that share the same at value.
                    String partMovementSql = "SELECT m.*, j.code AS job_code, s.code AS sale_code, v.name AS vendor_name\n                   FROM part_movements m\n                   LEFT JOIN jobs j ON j.id = m.job_id\n                   LEFT JOIN sales s ON s.id = m.sale_id\n                   LEFT JOIN vendors v ON v.id = m.vendor_id\n                   WHERE m.part_id = ? AND m.deleted_at IS NULL\n                   ORDER BY m.at ASC, m.created_at ASC";
                    CursorHolder movementCursor = new CursorHolder();
                    // Each call builds its own CursorHolder for the transformer, so no cursor
                    // state is shared between calls.
                    ArrayList partMovements = partLedgerHandle.query(partMovementSql, new Object[]{argument},
                            new LedgerTransformer(movementCursor, 0));
                    return new GroupOrSubList(partMovements);
                case 6:
                    DatabaseHandle partByIdHandle = (DatabaseHandle) database;
                    ResultKt.b(outcome);
                    partByIdHandle.getClass();
                    String partByIdSql = "SELECT * FROM parts WHERE id = ? AND deleted_at IS NULL";
                    // rawQuery returns an open cursor that this branch must close on every path.
                    Cursor nativePartCursor = partByIdHandle.rawQuery(partByIdSql, new Object[]{argument});
                    Object partResult;
                    try {
                        // A missing or soft-deleted part gives no first row and so a null result.
                        if (nativePartCursor.moveToFirst()) {
                            partResult = PartMapper.fromRow(new CursorReader(nativePartCursor));
                        } else {
                            partResult = null;
                        }
                    } catch (Throwable partCursorError) {
                        try {
                            throw partCursorError;
                        } finally {
                            Closeables.closeAndSuppress(nativePartCursor, partCursorError);
                        }
                    }
                    nativePartCursor.close();
                    return partResult;
                case 7:
                    DatabaseHandle paymentsHandle = (DatabaseHandle) database;
                    ResultKt.b(outcome);
                    paymentsHandle.getClass();
                    // Payments come newest first by paid_at, and created_at orders payments that
                    // share the same paid_at.
                    String customerPaymentsSql = "SELECT * FROM payments WHERE customer_id = ? AND deleted_at IS NULL ORDER BY paid_at DESC, created_at DESC";
                    // Binds the from function on Payment.Companion as the per-row mapper, so each
                    // row becomes one Payment.
                    MapperReference paymentMapper = new MapperReference(1, Payment.Companion, PaymentModel.class,
                            "from",
                            "from(Lcom/quanenia/shared/db/Row;)Lcom/lormelor/app/data/model/Payment;", 0, 29);
                    return paymentsHandle.query(customerPaymentsSql, new Object[]{argument}, paymentMapper);
                case 8:
                    DatabaseHandle saleLoaderHandle = (DatabaseHandle) database;
                    ResultKt.b(outcome);
                    return SaleRepository.loadSale(saleLoaderHandle, argument);
                // Vendor detail is built from the vendor row plus four more reads; an unknown or
                // deleted vendor returns null before any of them run.
                default:
                    DatabaseHandle vendorDetailHandle = (DatabaseHandle) database;
                    ResultKt.b(outcome);
                    vendorDetailHandle.getClass();
                    String vendorByIdSql = "SELECT * FROM vendors WHERE id = ? AND deleted_at IS NULL";
                    Cursor vendorCursor = vendorDetailHandle.rawQuery(vendorByIdSql, new Object[]{argument});
                    Vendor vendor;
                    try {
                        // moveToFirst is false when no row matches, which gives a null vendor and
                        // ends the branch after the cursor is closed.
                        vendor = vendorCursor.moveToFirst() ? VendorMapper.fromRow(new CursorReader(vendorCursor)) : null;
                    } catch (Throwable vendorCursorError) {
                        try {
                            throw vendorCursorError;
                        } finally {
                            Closeables.closeAndSuppress(vendorCursor, vendorCursorError);
                        }
                    }
                    vendorCursor.close();
                    if (vendor == null) {
                        return null;
                    }
                    // Only purchase and return_supplier movements count as vendor part history,
                    // newest first; the inner join drops movements whose part row is missing.
                    String vendorPartHistorySql = "SELECT m.id, m.part_id, p.name AS part_name, m.reason, m.delta, m.amount, m.note, m.at\n                   FROM part_movements m JOIN parts p ON p.id = m.part_id\n                   WHERE m.deleted_at IS NULL AND m.vendor_id = ? AND m.reason IN ('purchase','return_supplier')\n                   ORDER BY m.at DESC, m.created_at DESC";
                    IndexedRowMapper vendorPartMapper = new IndexedRowMapper(17);
                    ArrayList vendorPartHistory = vendorDetailHandle.query(vendorPartHistorySql, new Object[]{argument}, vendorPartMapper);

                    // Only jobs actually sent to the vendor appear, newest send first; the inner
                    // join with customers drops jobs whose customer row is missing.
                    String vendorSendBacksSql = "SELECT j.id, j.code, j.status, c.name AS customer_name, j.brand, j.model, j.device_type, j.vendor_charge,\n                          j.vendor_sent_at, j.vendor_expected_at, j.vendor_returned_at\n                   FROM jobs j JOIN customers c ON c.id = j.customer_id\n                   WHERE j.deleted_at IS NULL AND j.vendor_id = ? AND j.vendor_sent_at IS NOT NULL\n                   ORDER BY j.vendor_sent_at DESC";
                    IndexedRowMapper vendorSendBackMapper = new IndexedRowMapper(18);
                    ArrayList vendorSendBacks = vendorDetailHandle.query(vendorSendBacksSql, new Object[]{argument}, vendorSendBackMapper);

                    String vendorPaymentsSql = "SELECT * FROM vendor_payments WHERE vendor_id = ? AND deleted_at IS NULL ORDER BY paid_at DESC, created_at DESC";
                    VendorPaymentMapperReference vendorPaymentMapper = new VendorPaymentMapperReference(1, VendorPaymentCompanion.INSTANCE,
                            VendorPayment.class, "from",
                            "from(Lcom/quanenia/shared/db/Row;)Lcom/lormelor/app/data/model/VendorPayment;", 0, 12);
                    ArrayList vendorPayments = vendorDetailHandle.query(vendorPaymentsSql, new Object[]{argument}, vendorPaymentMapper);

                    // The returned map is looked up by the same vendor id, and a missing entry
                    // falls back to VendorSettings.EMPTY, so the detail never carries null
                    // settings.
                    Map settingsByVendor = ht2.d(vendorDetailHandle, argument);
                    VendorSettings settings = (VendorSettings) settingsByVendor.get(argument);
                    settings = settings == null ? VendorSettings.EMPTY : settings;

                    return new VendorDetail(vendor, settings, vendorPartHistory, vendorSendBacks, vendorPayments);
            }
        } catch (Throwable error) {
            // sneakyRethrow throws the caught throwable itself, so this throw never completes; it
            // only tells the compiler that the branch ends here.
            throw sneakyRethrow(error);
        }
    }

    /**
     * The cast to the type parameter is unchecked and erased at run time, so any throwable,
     * checked or not, is rethrown as it is without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
