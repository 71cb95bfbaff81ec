/*
 * A single Transform whose behavior is chosen by a caseId fixed at construction. handle casts its
 * argument to the type that case expects and returns either a result or Unit. Most cases are small
 * steps on UI nodes, listeners, JSON options or screen transitions. The default case reads the
 * shop database and returns an ordered map from CSV file name to rows, each a header row followed
 * by mapped data rows. An argument of the wrong type for the chosen case fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DbActionHandler implements Transform {
    /**
     * Any value outside 0 to 28 falls into the default branch, the CSV export.
     */
    public final int caseId;

    public DbActionHandler(final int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object handle(final Object o) {
        final int caseId = this.caseId;
        LayoutNode2 layoutNode2 = null;
        Object o2 = null;
        // Returned by the cases that have no result of their own.
        final Unit instance = Unit.INSTANCE;
        switch (caseId) {
            default: {
                // Builds the CSV export files, keyed by file name.
                final DatabaseHandle databaseHandle = (DatabaseHandle)o;
                // A null handle throws NullPointerException here, before any query runs.
                databaseHandle.getClass();
                // Tax labels come from the country of the first shop row. Its taxName also titles
                // the tax percent and tax amount columns of the jobs and counter-sales files.
                final TaxConfig taxConfig = CountryRegistry.findByCode(databaseHandle.queryString("SELECT country FROM shop LIMIT 1")).taxConfig;
                final String taxName = taxConfig.taxName;
                // Insertion order is kept, so the files come out in the order they are put below.
                final LinkedHashMap linkedHashMap = new LinkedHashMap();
                // These id-to-value lookups are each built once from a whole table, deleted rows
                // included, and are passed to several row mappers below.
                final Map customers = MapUtils.toMapFromPairs(databaseHandle.queryList("SELECT id, name, phone FROM customers", new Object[0], new RowMappers(0)));
                final Map jobCodes = MapUtils.toMapFromPairs(databaseHandle.queryList("SELECT id, code FROM jobs", new Object[0], new RowMappers(2)));
                final Map saleCodes = MapUtils.toMapFromPairs(databaseHandle.queryList("SELECT id, code FROM sales", new Object[0], new RowMappers(3)));
                final Map partNames = MapUtils.toMapFromPairs(databaseHandle.queryList("SELECT id, name FROM parts", new Object[0], new RowMappers(4)));
                final Map vendorNames = MapUtils.toMapFromPairs(databaseHandle.queryList("SELECT id, name FROM vendors", new Object[0], new RowMappers(5)));
                final Map technicianNames = MapUtils.toMapFromPairs(databaseHandle.queryList("SELECT id, name FROM technicians", new Object[0], new RowMappers(6)));
                // Jobs come from findJobs with the always-true filter "1=1" and are indexed by id.
                // The map starts at mapCapacity of the job count (10 when the count is unknown),
                // but never below 16.
                final Iterable jobs = JobLookup.findJobs(databaseHandle, "1=1");
                final int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(jobs, 10));
                final LinkedHashMap jobsById = new LinkedHashMap((capacity < 16) ? 16 : capacity);
                for (final Object job : jobs) {
                    jobsById.put(((JobView)job).id, job);
                }
                // Groups technician names by job id from the live job_technicians rows. A row
                // whose technician id has no name in technicianNames is skipped, so a job with no
                // named technicians gets no list at all.
                final HashMap jobTechnicians = new HashMap();
                final ArrayList technicianRows = databaseHandle.queryList("SELECT job_id, technician_id FROM job_technicians WHERE deleted_at IS NULL", new Object[0], new RowMappers(7));
                final int technicianRowCount = technicianRows.size();
                for (int i = 0; i < technicianRowCount; i++) {
                    final Pair2 row = (Pair2)technicianRows.get(i);
                    final String jobId = (String)row.first;
                    final String technicianName = (String)technicianNames.get((String)row.second);
                    if (technicianName != null) {
                        // The list is created the first time a job id appears and reused after
                        // that, so names keep row order.
                        Object names = jobTechnicians.get(jobId);
                        if (names == null) {
                            final ArrayList list = new ArrayList();
                            jobTechnicians.put(jobId, list);
                            names = list;
                        }
                        ((Collection)names).add(technicianName);
                    }
                }
                // Issued, non-deleted invoice numbers, keyed by what RowMappers(8) builds from
                // owner type and owner id. The jobs and counter-sales files both use this map.
                final Map invoiceNumbers = MapUtils.toMapFromPairs(databaseHandle.queryList("SELECT owner_type, owner_id, number FROM tax_invoices WHERE status = 'issued' AND deleted_at IS NULL", new Object[0], new RowMappers(8)));
                // The header row comes first, then one row per live job in creation order. The
                // header gains two tax columns from taxName: a tax named X gives "X %" and "X".
                // DispatchLambda(..., 2) receives the job index, customers, technician lists and
                // invoice numbers.
                linkedHashMap.put("jobs.csv", CollectionUtils.concat(CsvRows.single(CsvRows.toList(new String[]{"Job no.", "Received", "Status", "Customer", "Phone", "Device type", "Brand", "Model", "IMEI/Serial", "Reported fault", "Diagnosis", "Technicians", "Parts total", "Labour", "Inspection charge", "Vendor charge", "Discount", taxName.concat(" %"), taxName, "Total", "Paid", "Balance", "Parts cost", "Profit", "Promised", "Ready", "Delivered", "Warranty days", "Warranty till", "Storage", "Tax invoice no."})), databaseHandle.queryList("SELECT * FROM jobs WHERE deleted_at IS NULL ORDER BY created_at", new Object[0], new DispatchLambda(jobsById, customers, jobTechnicians, invoiceNumbers, 2))));
                // The join leaves out deleted part rows and also every part row of a deleted job.
                // jobCodes turns job ids into job numbers.
                linkedHashMap.put("job-parts.csv", CollectionUtils.concat(CsvRows.single(CsvRows.toList(new String[]{"Job no.", "Part", "Qty", "Cost price", "Sell price", "Warranty days", "HSN", "From stock"})), databaseHandle.queryList("SELECT jp.* FROM job_parts jp JOIN jobs j ON j.id = jp.job_id WHERE jp.deleted_at IS NULL AND j.deleted_at IS NULL", new Object[0], new CsvRowMapper(jobCodes, 1))));
                // The fourth header is the country's taxIdLabel, so it changes with the shop's
                // country. Names sort case-insensitively through COLLATE NOCASE.
                linkedHashMap.put("customers.csv", CollectionUtils.concat(CsvRows.single(CsvRows.toList(new String[]{"Name", "Phone", "Area", taxConfig.taxIdLabel, "Notes", "Added"})), databaseHandle.queryList("SELECT * FROM customers WHERE deleted_at IS NULL ORDER BY name COLLATE NOCASE", new Object[0], new RowMappers(9))));
                // Payments are resolved against both customers and jobCodes, so a row can show a
                // customer name and a job number.
                linkedHashMap.put("payments.csv", CollectionUtils.concat(CsvRows.single(CsvRows.toList(new String[]{"Date", "Customer", "Job no.", "Kind", "Amount", "Mode", "Note"})), databaseHandle.queryList("SELECT * FROM payments WHERE deleted_at IS NULL ORDER BY paid_at", new Object[0], new ActionDispatcher2(16, customers, jobCodes))));
                linkedHashMap.put("parts.csv", CollectionUtils.concat(CsvRows.single(CsvRows.toList(new String[]{"Part", "Category", "Compatible model", "Quantity", "Purchase rate", "Selling rate", "Low-stock threshold", "Supplier", "HSN", "Active"})), databaseHandle.queryList("SELECT * FROM parts WHERE deleted_at IS NULL ORDER BY name COLLATE NOCASE", new Object[0], new CsvRowMapper(vendorNames, 2))));
                // A stock movement can refer to a part, a job, a sale and a supplier, so all four
                // lookups go to the mapper.
                linkedHashMap.put("stock-movements.csv", CollectionUtils.concat(CsvRows.single(CsvRows.toList(new String[]{"Date", "Part", "Reason", "Qty change", "Amount", "Mode", "Job no.", "Sale no.", "Supplier", "Note"})), databaseHandle.queryList("SELECT * FROM part_movements WHERE deleted_at IS NULL ORDER BY at", new Object[0], new DispatchLambda(partNames, jobCodes, saleCodes, vendorNames, 3))));
                linkedHashMap.put("expenses.csv", CollectionUtils.concat(CsvRows.single(CsvRows.toList(new String[]{"Date", "Category", "Amount", "Mode", "Note"})), databaseHandle.queryList("SELECT * FROM expenses WHERE deleted_at IS NULL ORDER BY spent_at", new Object[0], new RowMappers(10))));
                // Builds item labels for each sale id, in row order. For example, name "Cable"
                // with quantity 3 gives "Cable ×3", while a quantity of 1 or less keeps the bare
                // name.
                final HashMap saleItems = new HashMap();
                final ArrayList itemRows = databaseHandle.queryList("SELECT sale_id, name, quantity FROM sale_items WHERE deleted_at IS NULL", new Object[0], new RowMappers(11));
                final int itemRowCount = itemRows.size();
                for (int i = 0; i < itemRowCount; i++) {
                    final SaleItem item = (SaleItem)itemRows.get(i);
                    final String saleId = (String)item.first;
                    String string = (String)item.second;
                    // The quantity is read as any Number and widened to long, so integer and long
                    // column values both work.
                    final long quantity = ((Number)item.third).longValue();
                    Object names = saleItems.get(saleId);
                    if (names == null) {
                        names = new ArrayList();
                        saleItems.put(saleId, names);
                    }
                    final Collection collection = (Collection)names;
                    if (quantity > 1L) {
                        string = string + " ×" + quantity;
                    }
                    collection.add(string);
                }
                // saleItems, invoiceNumbers and customers go to JobActionHandler2(..., 8), which
                // maps each live sale in sold_at order.
                linkedHashMap.put("counter-sales.csv", CollectionUtils.concat(CsvRows.single(CsvRows.toList(new String[]{"Sale no.", "Date", "Customer", "Items", "Subtotal", "Discount", taxName.concat(" %"), taxName, "Total", "Paid", "Mode", "Tax invoice no.", "Note"})), databaseHandle.queryList("SELECT * FROM sales WHERE deleted_at IS NULL ORDER BY sold_at", new Object[0], new JobActionHandler2(saleItems, invoiceNumbers, customers, 8))));
                linkedHashMap.put("technicians.csv", CollectionUtils.concat(CsvRows.single(CsvRows.toList(new String[]{"Technician", "Phone", "Commission rate", "Active"})), databaseHandle.queryList("SELECT * FROM technicians WHERE deleted_at IS NULL ORDER BY name COLLATE NOCASE", new Object[0], new RowMappers(12))));
                linkedHashMap.put("technician-payments.csv", CollectionUtils.concat(CsvRows.single(CsvRows.toList(new String[]{"Date", "Technician", "Amount", "Paid (yes/owed)", "Mode", "Note"})), databaseHandle.queryList("SELECT * FROM technician_payments WHERE deleted_at IS NULL ORDER BY paid_at", new Object[0], new CsvRowMapper(technicianNames, 3))));
                linkedHashMap.put("vendors.csv", CollectionUtils.concat(CsvRows.single(CsvRows.toList(new String[]{"Vendor", "Type", "Phone", "Notes"})), databaseHandle.queryList("SELECT * FROM vendors WHERE deleted_at IS NULL ORDER BY name COLLATE NOCASE", new Object[0], new RowMappers(1))));
                linkedHashMap.put("vendor-payments.csv", CollectionUtils.concat(CsvRows.single(CsvRows.toList(new String[]{"Date", "Vendor", "Amount", "Mode", "Note"})), databaseHandle.queryList("SELECT * FROM vendor_payments WHERE deleted_at IS NULL ORDER BY paid_at", new Object[0], new CsvRowMapper(vendorNames, 0))));
                // Twelve files in all, in insertion order.
                return linkedHashMap;
            }
            case 28: {
                // Returns the element when it is an InterceptorElement and null otherwise.
                final ContextElement contextElement = (ContextElement)o;
                if (contextElement instanceof InterceptorElement) {
                    o2 = (InterceptorElement)contextElement;
                }
                return o2;
            }
            case 27: {
                final Ignored ignored3 = (Ignored)o;
                return instance;
            }
            case 26: {
                // True unless the element is a ComposedElement.
                return !(((ModifierElement)o) instanceof ComposedElement);
            }
            case 25: {
                final ComposeFlags composeFlags = (ComposeFlags)o;
                // Only a LayoutNode2 that is deactivated reaches ThrowHelpers.fail. Other flag
                // types and active nodes return Unit straight away.
                if (composeFlags instanceof LayoutNode2) {
                    layoutNode2 = (LayoutNode2)composeFlags;
                }
                if (layoutNode2 != null && layoutNode2.deactivated) {
                    ThrowHelpers.fail("Apply is called on deactivated node " + composeFlags);
                    return instance;
                }
                return instance;
            }
            case 24: {
                ((Long)o).getClass();
                return instance;
            }
            case 23: {
                // The cast to StatefulNode throws for any other kind of NodeRef. The node is
                // marked inactive before its id is invalidated, and the case always returns false.
                final NodeRef nodeRef = (NodeRef)o;
                nodeRef.getClass();
                final StatefulNode node = (StatefulNode)nodeRef;
                node.active = false;
                IdGenerator.invalidate(node);
                return Boolean.FALSE;
            }
            case 22: {
                final Listener listener = (Listener)o;
                return instance;
            }
            case 21: {
                ((Ignored)o).getClass();
                return instance;
            }
            case 20: {
                Validator.setKind((Listener)o, 0);
                return instance;
            }
            case 19: {
                // Reads the Android Context from the composition locals. It returns
                // LeanbackInputBehavior when the package manager reports the
                // "android.software.leanback" feature, and the default touch behavior otherwise.
                final CompositionContext compositionContext = (CompositionContext)o;
                final Shape2 localContext = AndroidLocals.localContext;
                compositionContext.getClass();
                if (!((Context)LocalReader.read(compositionContext, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    InputBehavior.companion.getClass();
                    return TouchInputBehavior.DEFAULT;
                }
                return LeanbackInputBehavior.INSTANCE;
            }
            case 18: {
                final Ignored ignored = (Ignored)o;
                return instance;
            }
            case 17: {
                final Ignored ignored2 = (Ignored)o;
                return instance;
            }
            case 16: {
                ((Trigger)o).fire();
                return instance;
            }
            // Turns JSON options on in strict mode; case 13 does the same with strict off.
            case 15: {
                ((JsonOptions)o).getClass();
                ((JsonOptions)o).enabled = true;
                ((JsonOptions)o).strict = true;
                return instance;
            }
            case 14: {
                final Listener listener2 = (Listener)o;
                listener2.getClass();
                // Labels the listener with the localized "billDesign.preview" string.
                Validator.setLabel(listener2, StringResources.get("billDesign.preview"));
                return instance;
            }
            case 13: {
                ((JsonOptions)o).getClass();
                ((JsonOptions)o).enabled = true;
                ((JsonOptions)o).strict = false;
                return instance;
            }
            case 12: {
                final ActionEvent event = (ActionEvent)o;
                return instance;
            }
            case 11: {
                final ActionEvent event2 = (ActionEvent)o;
                return instance;
            }
            case 10: {
                // Returns the first entry that is not blank. It returns null when the list is
                // empty or all entries are blank, and a non-String entry throws
                // ClassCastException.
                final Iterable iterable = (List)o;
                iterable.getClass();
                for (final Object next : iterable) {
                    if (!StringUtils.isBlank((String)next)) {
                        o2 = next;
                        break;
                    }
                }
                return (String)o2;
            }
            case 9: {
                final PropertyScope scope = (PropertyScope)o;
                // The initial value is the high 32 bits of the layout's packed size, as a float,
                // and the target is 0. For example, 0x0000012C000000C8 gives 300.0.
                scope.set(PropertyKeys.initialValue, (float)(int)(scope.layout().packedSize() >> 32));
                scope.set(PropertyKeys.targetValue, 0.0f);
                return instance;
            }
            case 8: {
                ((NodeHandle)o).reset();
                return instance;
            }
            case 7: {
                final NodeHandle handle = (NodeHandle)o;
                handle.getClass();
                NodeActions.apply(handle);
                return instance;
            }
            case 6: {
                final DatabaseHandle databaseHandle = (DatabaseHandle)o;
                databaseHandle.getClass();
                // A missing row or a null flag counts as 0, so only a flag equal to 1 marks sample
                // data. The pair holds that flag and the count of live jobs plus live customers.
                final Long sampleFlag = databaseHandle.queryNullableLong("SELECT is_sample_data FROM " + "shop" + " LIMIT 1");
                final boolean isSample = (sampleFlag != null ? sampleFlag : 0L) == 1L;
                final Long recordCount = databaseHandle.queryLong("SELECT (SELECT COUNT(*) FROM jobs WHERE deleted_at IS NULL) + (SELECT COUNT(*) FROM customers WHERE deleted_at IS NULL)");
                return new Pair2(isSample, recordCount);
            }
            case 5: {
                ((DatabaseHandle)o).getClass();
                // Matches the first 9 characters of trigger names against "sync_trg_", which is 9
                // characters long, so any trigger with that prefix counts. It returns false when
                // none exists.
                return ((DatabaseHandle)o).queryNullableLong("SELECT 1 FROM sqlite_master WHERE type = 'trigger' AND substr(name, 1, ?) = ? LIMIT 1", 9, "sync_trg_") != null;
            }
            case 4: {
                // Only a cast, so any argument that is not an ItemRecord throws.
                return (ItemRecord)o;
            }
            // Cases 0 to 3 build screen transitions with the same animationSpec(300, 6, null).
            // Cases 0 and 2 enter and 1 and 3 exit; 0 and 1 pass 4 and 2 and 3 pass 5, each with
            // its own offset function.
            case 3: {
                final Request request = (Request)o;
                request.getClass();
                return request.exitTransition(5, Factory.animationSpec(300, 6, null), OffsetFunctions.exitOffset);
            }
            case 2: {
                final Request request = (Request)o;
                request.getClass();
                return request.enterTransition(5, Factory.animationSpec(300, 6, null), new SlideOffset(20));
            }
            case 1: {
                final Request request = (Request)o;
                request.getClass();
                return request.exitTransition(4, Factory.animationSpec(300, 6, null), new SlideOffset(19));
            }
            case 0: {
                final Request request = (Request)o;
                request.getClass();
                return request.enterTransition(4, Factory.animationSpec(300, 6, null), OffsetFunctions.enterOffset);
            }
        }
    }
}
