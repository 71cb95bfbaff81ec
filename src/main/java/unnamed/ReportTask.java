/*
 * Runs one of three suspendable jobs, chosen by mode. invoke makes a fresh copy through create and
 * runs invokeSuspend on it with Unit. create carries fromMillis, toMillis and arg into the copy.
 * In modes 0 and 2 it stores the argument it is given as source, which is the database handle. In
 * mode 1 it keeps the media repository and ignores the scope argument. invokeSuspend rethrows any
 * failure passed to it, then either folds range-bounded query sums into SummaryData or ReportData,
 * or deletes files and returns how many stale media files it removed.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Mode 0 builds the cash summary, mode 1 sweeps stale media files and any other
 * mode builds the detailed report.
 */
public final class ReportTask extends SuspendLambda implements Function2 {
    
    /**
     * Chooses the branch in invoke, create and invokeSuspend. Copies made through the default
     * branch are created with mode 2.
     */
    public final int mode;
    
    // In mode 1 these hold the grace period and the current time.
    public final long fromMillis;
    /**
     * In modes 0 and 2, fromMillis and toMillis bound the reporting range, and every range query
     * includes both ends (>= and <=).
     */
    public final long toMillis;
    
    /**
     * Holds SummaryArgs in mode 0, the set of referenced file names in mode 1, and DetailArgs
     * otherwise. The database modes only pass it on through create.
     */
    public final Object arg;
    /**
     * Holds the MediaRepository in mode 1. In the other modes create fills it with the database
     * handle before the task runs.
     */
    public Object source;
    
    /**
     * Builds the sweep task: graceMillis goes into fromMillis and now into toMillis, which the
     * stale test compares against.
     */
    public ReportTask(MediaRepository media, Set referenced, long graceMillis, long now, Continuation2 k) {
        super(2, k);
        this.mode = 1;
        this.source = media;
        this.arg = referenced;
        this.fromMillis = graceMillis;
        this.toMillis = now;
    }
    
    @Override
    public final Object invoke(Object a, Object b) {
        // Each branch casts its first argument to the type its mode expects, so passing a
        // mismatched receiver fails with ClassCastException.
        switch (this.mode) {
            case 0 -> {
                var t = (ReportTask) create((Continuation2) b, (DatabaseHandle) a);
                return t.invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                var t = (ReportTask) create((Continuation2) b, (CoroutineScope) a);
                return t.invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                var t = (ReportTask) create((Continuation2) b, (DatabaseHandle) a);
                return t.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    
    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        switch (this.mode) {
            case 0 -> {
                SummaryArgs args = (SummaryArgs) this.arg;
                // The new task starts with no source, so it is assigned right after construction.
                ReportTask task = new ReportTask(this.fromMillis, this.toMillis, args, completion, 0);
                task.source = value;
                return task;
            }
            case 1 -> {
                // The scope argument is not kept; the copy reuses the repository and the
                // referenced set.
                return new ReportTask((MediaRepository) this.source, (Set) this.arg, this.fromMillis, this.toMillis, completion);
            }
            default -> {
                DetailArgs args = (DetailArgs) this.arg;
                // Passes mode 2 explicitly, so a task with any mode other than 0 or 1 yields a
                // copy in mode 2.
                ReportTask task = new ReportTask(this.fromMillis, this.toMillis, args, completion, 2);
                task.source = value;
                return task;
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(Object param0) {
        switch (this.mode) {
            case 0 -> {
                DatabaseHandle h = (DatabaseHandle) this.source;
                // Surfaces a failure carried in the resume value before any query runs.
                ResultKt.throwOnFailure(param0);
                
                // Used only to find today's bounds, which are independent of the requested range.
                long now = System.currentTimeMillis();
                // moneyIn and moneyOut are keyed by payment mode and accumulate amounts from
                // several tables. salesByMode collects only today's takings.
                HashMap moneyIn = new HashMap();
                HashMap moneyOut = new HashMap();
                HashMap salesByMode = new HashMap();
                long dayFrom = DateUtils.startOfDay(now);
                long dayTo = DateUtils.endOfDay(now);
                
                // The SQL splits each mode's payments into positive amounts (i) and negated
                // refunds (o), so a single pass feeds both maps.
                h.query("SELECT mode, SUM(CASE WHEN amount > 0 THEN amount ELSE 0 END) AS i, SUM(CASE WHEN amount < 0 THEN -amount ELSE 0 END) AS o\n                   FROM payments WHERE deleted_at IS NULL AND paid_at >= ? AND paid_at <= ? GROUP BY mode", new Object[]{this.fromMillis, this.toMillis}, new ModeSplitAccumulator(moneyIn, moneyOut, 2));
                h.query("SELECT mode, SUM(paid) AS s FROM sales WHERE deleted_at IS NULL AND sold_at >= ? AND sold_at <= ? GROUP BY mode", new Object[]{this.fromMillis, this.toMillis}, new MapAccumulator(moneyIn, 8));
                h.query("SELECT mode, SUM(amount) AS s FROM expenses WHERE deleted_at IS NULL AND spent_at >= ? AND spent_at <= ? GROUP BY mode", new Object[]{this.fromMillis, this.toMillis}, new MapAccumulator(moneyOut, 9));
                h.query("SELECT mode, SUM(amount) AS s FROM technician_payments WHERE deleted_at IS NULL AND paid = 1 AND paid_at >= ? AND paid_at <= ? GROUP BY mode", new Object[]{this.fromMillis, this.toMillis}, new MapAccumulator(moneyOut, 4));
                // Only purchases or supplier returns with no vendor and a non-zero amount are
                // read. Grouping by mode and reason lets the accumulator route each reason to one
                // of the two maps.
                h.query("SELECT mode, reason, SUM(amount) AS s FROM part_movements WHERE deleted_at IS NULL AND vendor_id IS NULL\n                   AND amount <> 0 AND reason IN ('purchase','return_supplier') AND at >= ? AND at <= ? GROUP BY mode, reason", new Object[]{this.fromMillis, this.toMillis}, new ModeSplitAccumulator(moneyOut, moneyIn, 1));
                h.query("SELECT mode, SUM(amount) AS s FROM vendor_payments WHERE deleted_at IS NULL AND paid_at >= ? AND paid_at <= ? GROUP BY mode", new Object[]{this.fromMillis, this.toMillis}, new MapAccumulator(moneyOut, 5));
                // The next two queries use today's bounds rather than the requested range.
                h.query("SELECT mode, SUM(amount) AS s FROM payments WHERE deleted_at IS NULL AND amount > 0 AND paid_at >= ? AND paid_at <= ? GROUP BY mode", new Object[]{dayFrom, dayTo}, new MapAccumulator(salesByMode, 6));
                h.query("SELECT mode, SUM(paid) AS s FROM sales WHERE deleted_at IS NULL AND sold_at >= ? AND sold_at <= ? GROUP BY mode", new Object[]{dayFrom, dayTo}, new MapAccumulator(salesByMode, 7));
                long totalIn;
                long totalOut;
                long taxOut;
                
                totalIn = CollectionUtils.sum(moneyIn.values());
                totalOut = CollectionUtils.sum(moneyOut.values());
                // Adds the rounded result of TaxCalculator.sumTax to the tax column of sales in
                // the same range. COALESCE makes a range with no sales contribute 0.
                taxOut = NumberUtils.roundToLong(TaxCalculator.sumTax(h, this.fromMillis, this.toMillis)) + h.scalarLong("SELECT COALESCE(SUM(tax), 0) FROM sales WHERE deleted_at IS NULL AND sold_at >= ? AND sold_at <= ?", this.fromMillis, this.toMillis);
                // For example, 10000 in, 4000 out and 600 tax give a cash in hand of 5400.
                long cashInHand = totalIn - totalOut - taxOut;
                long salesPaidInRange = CollectionUtils.sum(salesByMode.values());
                long openBalance = 0L;
                
                // Sums every amount JobLookup.findAll returns, without restricting to the range.
                for (AmountRow row : (Collection<AmountRow>) JobLookup.findAll(h, null).values()) {
                    openBalance += row.amount;
                }
                
                Iterable modes = KhataDate.ENTRIES;
                ArrayList amountByMode = new ArrayList(CollectionUtils2.sizeHint(modes, 10));
                
                // One ModeTotals is built per KhataDate entry in ENTRIES order. Modes with no rows
                // get 0, so the list covers every mode.
                for (KhataDate payMode : (Iterable<KhataDate>) modes) {
                    Long in = (Long) moneyIn.get(payMode);
                    Long out = (Long) moneyOut.get(payMode);
                    amountByMode.add(new ModeTotals(payMode, in != null ? in.longValue() : 0L, out != null ? out.longValue() : 0L));
                }
                
                return new SummaryData(this.fromMillis, this.toMillis, totalIn, totalOut, taxOut, cashInHand, salesPaidInRange, openBalance, amountByMode, salesByMode);
            }
            case 1 -> {
                ResultKt.throwOnFailure(param0);
                MediaRepository media = (MediaRepository) this.source;
                // File.listFiles returns null when the directory is missing or cannot be read. The
                // fallback to an empty list then makes the sweep delete nothing there and count 0.
                File[] files = media.getMediaDir().listFiles();
                Iterable candidates;
                
                if (files != null) {
                    ArrayList pairs = new ArrayList(files.length);
                    
                    for (File file : files) {
                        // Captures name and modification time together, so filtering and deletion
                        // work from this one listing.
                        pairs.add(new Pair(file.getName(), new Long(file.lastModified())));
                    }
                    
                    candidates = pairs;
                } else {
                    candidates = null;
                }
                
                if (candidates == null) {
                    candidates = EmptyLists.EMPTY;
                }
                
                Set referenced = (Set) this.arg;
                ArrayList stale = new ArrayList();
                
                // Unreferenced files last modified longer ago than the grace period
                for (Object item : candidates) {
                    Pair pair = (Pair) item;
                    String name = (String) pair.first;
                    long lastModified = ((Number) pair.second).longValue();
                    
                    // A referenced name is never removed. With a one-day grace of 86400000 ms, a
                    // file whose age is 90000000 ms is stale, while one aged exactly 86400000 ms
                    // is kept because the comparison is strict.
                    if (!referenced.contains(name) && this.toMillis - lastModified > this.fromMillis) {
                        stale.add(item);
                    }
                }
                
                ArrayList names = new ArrayList(CollectionUtils2.sizeHint(stale, 10));
                
                for (Object item : stale) {
                    names.add((String) ((Pair) item).first);
                }
                
                int deleted = 0;
                
                for (Object item : names) {
                    // Only deletions that succeed are counted; a file that cannot be removed
                    // leaves the count unchanged.
                    if (new File(media.getMediaDir(), (String) item).delete()) {
                        deleted++;
                    }
                }
                
                // The result is fixed here, so the photo and camera deletions that follow do not
                // change the returned count.
                Integer result = new Integer(deleted);
                Context context = media.getContext();
                // mkdirs creates the photos directory if it does not exist. Every file found in it
                // is then deleted, whatever its age and whether or not it is referenced.
                File photosDir = new File(context.getFilesDir(), "photos");
                photosDir.mkdirs();
                File[] photos = photosDir.listFiles();
                
                if (photos != null) {
                    for (File photo : photos) {
                        photo.getName();
                        photo.delete();
                    }
                }
                
                // Likewise clears every file in the camera cache directory; a null listing skips
                // this step.
                File[] cameraFiles = new File(context.getCacheDir(), "camera").listFiles();
                
                if (cameraFiles != null) {
                    for (File cameraFile : cameraFiles) {
                        cameraFile.delete();
                    }
                }
                
                return result;
            }
            default -> {
                DatabaseHandle h = (DatabaseHandle) this.source;
                ResultKt.throwOnFailure(param0);
                
                long now = System.currentTimeMillis();
                // A single boxed 1 is reused as the increment for every merge count below.
                Integer one = 1;
                
                // Loads every job through JobLookup with a condition that is always true. Indexing
                // by id lets later steps look up totals and balances; the map keeps query order
                // and has a capacity of at least 16.
                Iterable jobs = JobLookup.queryWhere(h, "1=1", new Object[0]);
                int jobCapacity = MapUtils.mapCapacity(CollectionUtils2.sizeHint(jobs, 10));
                LinkedHashMap jobById = new LinkedHashMap(jobCapacity < 16 ? 16 : jobCapacity);
                
                for (Object job : jobs) {
                    jobById.put(((JobView) job).id, job);
                }
                
                // Raw job rows, excluding soft-deleted jobs, which drive the per-job counters
                // below.
                ArrayList rows = h.query("SELECT id, created_at, closed_at, status, rework_of_job_id, fault_tags, brand, vendor_sent_at, vendor_returned_at,\n                          vendor_charge, abandoned FROM jobs WHERE deleted_at IS NULL", new Object[0], new ProgressRequest(13));
                HashMap countByFault = new HashMap();
                HashMap jobsByBrand = new HashMap();
                HashMap reworkByJob = new HashMap();
                HashSet jobsReported = new HashSet();
                HashSet jobsDelivered = new HashSet();
                long deliveredCost = 0L;
                long sentToVendor = 0L;
                int reworkJobs = 0;
                int jobsStarted = 0;
                int delivered = 0;
                int rowCount = rows.size();
                
                for (int index = 0; index < rowCount; index++) {
                    JobRow r = (JobRow) rows.get(index);
                    long createdAt = r.createdAt;
                    long vendorCharge = r.amount;
                    Long closedAt = r.closedAt;
                    JobStatus status = r.status;
                    String brand = r.brand;
                    String job = r.id;
                    
                    // The started, rework, fault and brand counts use created_at in range,
                    // regardless of whether or when the job closed.
                    if (DateRanges.inRange(this.fromMillis, this.toMillis, createdAt)) {
                        jobsStarted++;
                        jobsReported.add(job);
                        String reworkOf = r.reworkOfJobId;
                        
                        if (reworkOf != null) {
                            reworkJobs++;
                            // Rework counts are keyed by the original job id, not by the rework
                            // job, and are handed to the technician collector later.
                            reworkByJob.merge(reworkOf, one, new MergeFunction(9));
                        }
                        
                        for (String tag : (List<String>) r.faultTags) {
                            countByFault.merge(tag, one, new MergeFunction(10));
                        }
                        
                        // Null or empty brands are not counted.
                        if (brand != null && brand.length() != 0) {
                            jobsByBrand.merge(brand, one, new MergeFunction(11));
                        }
                    }
                    
                    // A job counts as delivered only with status DELIVERED and closed_at in range.
                    // Its cost comes from the job view's totals, or 0 if the job did not load.
                    if (status == JobStatus.DELIVERED && DateRanges.inRange(this.fromMillis, this.toMillis, closedAt)) {
                        delivered++;
                        jobsDelivered.add(job);
                        JobView view = (JobView) jobById.get(job);
                        deliveredCost += view != null ? view.totals.amount : 0L;
                    }
                    
                    // A vendor charge counts when the job is not cancelled, was sent out and has a
                    // positive charge. For example, an unreturned job closed in range with charge
                    // 500 adds 500, because the close time stands in for the missing return time.
                    if (status != JobStatus.CANCELLED && r.vendorSentAt != null && vendorCharge > 0L) {
                        Long returnedAt = r.vendorReturnedAt;
                        
                        if (DateRanges.inRange(this.fromMillis, this.toMillis, returnedAt == null ? closedAt : returnedAt)) {
                            sentToVendor += vendorCharge;
                        }
                    }
                }
                
                long stillPending = 0L;
                
                // Sums the balances of jobs that are unclaimed as of now, not restricted to the
                // range.
                for (Object item : UnclaimedJobs.findUnclaimed(h, null, false, now)) {
                    JobView view = (JobView) jobById.get(((UnclaimedJob) item).jobId);
                    stillPending += view != null ? view.balance() : 0L;
                }
                
                long paymentsIn = h.scalarLong("SELECT COALESCE(SUM(amount),0) FROM payments WHERE deleted_at IS NULL AND paid_at >= ? AND paid_at <= ?", this.fromMillis, this.toMillis);
                long jobTax = NumberUtils.roundToLong(TaxCalculator.sumTax(h, this.fromMillis, this.toMillis));
                long expenses = h.scalarLong("SELECT COALESCE(SUM(amount),0) FROM expenses WHERE deleted_at IS NULL AND spent_at >= ? AND spent_at <= ?", this.fromMillis, this.toMillis);
                HashMap payableByTech = new HashMap();
                // payableByTech collects only payments with paid = 1 in range; its values total
                // technicianPaid and its keys join the technician id set.
                h.query("SELECT technician_id, SUM(amount) AS s FROM technician_payments\n                   WHERE deleted_at IS NULL AND paid = 1 AND paid_at >= ? AND paid_at <= ? GROUP BY technician_id", new Object[]{this.fromMillis, this.toMillis}, new MapAccumulator(payableByTech, 11));
                long technicianPaid = CollectionUtils.sum(payableByTech.values());
                IntCounter saleCount = new IntCounter();
                LongCounter saleTotal = new LongCounter();
                LongCounter saleTax = new LongCounter();
                // A single pass over the sales rows fills the count, total and tax counters
                // together.
                h.query("SELECT total, tax FROM sales WHERE deleted_at IS NULL AND sold_at >= ? AND sold_at <= ?", new Object[]{this.fromMillis, this.toMillis}, new ActionDispatcher5(saleCount, saleTotal, saleTax, 7));
                LongCounter saleCost = new LongCounter();
                // Cost per sale is the sum of quantity times cost_price, skipping deleted items
                // and deleted sales.
                h.query("SELECT i.sale_id, SUM(i.quantity * i.cost_price) AS c FROM sale_items i JOIN sales s ON s.id = i.sale_id\n                   WHERE i.deleted_at IS NULL AND s.deleted_at IS NULL AND s.sold_at >= ? AND s.sold_at <= ? GROUP BY i.sale_id", new Object[]{this.fromMillis, this.toMillis}, new LedgerTransformer(saleCost, 1));
                List issued = DateRanges.queryRange(h, "i.status = 'issued' AND i.issued_at >= ? AND i.issued_at <= ?", this.fromMillis, this.toMillis);
                // A cancelled invoice is listed if either its issue time or its cancel time falls
                // in range.
                List cancelled = DateRanges.queryRange(h, "i.status = 'cancelled' AND ((i.issued_at >= ? AND i.issued_at <= ?) OR (i.cancelled_at >= ? AND i.cancelled_at <= ?))", this.fromMillis, this.toMillis, this.fromMillis, this.toMillis);
                // Deleted technicians are included so that their past work can still be named. The
                // third column is read later as a Boolean.
                ArrayList allTechs = h.query("SELECT id, name, deleted_at FROM technicians", new Object[0], new ProgressRequest(16));
                int techCapacity = MapUtils.mapCapacity(CollectionUtils2.sizeHint(allTechs, 10));
                LinkedHashMap techById = new LinkedHashMap(techCapacity < 16 ? 16 : techCapacity);
                int techCount = allTechs.size();
                
                for (int index = 0; index < techCount; index++) {
                    Object tech = allTechs.get(index);
                    techById.put((String) ((Triple) tech).first, tech);
                }
                
                HashMap jobsByTech = new HashMap();
                HashMap earnedByTech = new HashMap();
                HashMap reworkByTech = new HashMap();
                HashMap pendingByTech = new HashMap();
                // The collector receives the job sets and maps built above together with the
                // per-technician maps, and is fed every live job assignment by the query that
                // follows.
                TechnicianJobCollector collector = new TechnicianJobCollector(jobsReported, jobsByTech, jobsDelivered, earnedByTech, jobById, pendingByTech, reworkByJob, reworkByTech, 1);
                h.query("SELECT t.technician_id, t.job_id, t.payable FROM job_technicians t JOIN jobs j ON j.id = t.job_id\n                   WHERE t.deleted_at IS NULL AND j.deleted_at IS NULL", new Object[0], collector);
                // Unpaid technician payments (paid = 0) in range are added to pendingByTech,
                // alongside whatever the collector placed there.
                h.query("SELECT technician_id, SUM(amount) AS s FROM technician_payments\n                   WHERE deleted_at IS NULL AND paid = 0 AND paid_at >= ? AND paid_at <= ? GROUP BY technician_id", new Object[]{this.fromMillis, this.toMillis}, new MapAccumulator(pendingByTech, 10));
                // The union of keys from the five per-technician maps means a technician is listed
                // if any one metric exists for them.
                LinkedHashSet keySet = SetUtils.plus(jobsByTech.keySet(), (Iterable) earnedByTech.keySet());
                keySet = SetUtils.plus(keySet, (Iterable) payableByTech.keySet());
                keySet = SetUtils.plus(keySet, (Iterable) reworkByTech.keySet());
                Iterable techIds = SetUtils.plus(keySet, (Iterable) pendingByTech.keySet());
                ArrayList summaries = new ArrayList();
                
                for (String k : (Iterable<String>) techIds) {
                    Triple tech = (Triple) techById.get(k);
                    TechnicianSummary summary;
                    
                    // Ids that have no row in technicians produce no summary and are dropped.
                    if (tech == null) {
                        summary = null;
                    } else {
                        Integer jobCount = (Integer) jobsByTech.get(k);
                        Long earned = (Long) earnedByTech.get(k);
                        Integer reworkCount = (Integer) reworkByTech.get(k);
                        Long paid = (Long) payableByTech.get(k);
                        Long pending = (Long) pendingByTech.get(k);
                        summary = new TechnicianSummary(Objects.requireNonNull(k), (String) tech.second, (Boolean) tech.third,
                                jobCount != null ? jobCount.intValue() : 0,
                                earned != null ? earned.longValue() : 0L,
                                reworkCount != null ? reworkCount.intValue() : 0,
                                paid != null ? paid.longValue() : 0L,
                                pending != null ? pending.longValue() : 0L);
                    }
                    
                    if (summary != null) {
                        summaries.add(summary);
                    }
                }
                
                KeyLambda techKey = new KeyLambda(22);
                List byTechnician = CollectionUtils.sortedWith(summaries, new ComparatorLambda(4, techKey));
                // Returns up to five customers with a positive total paid in range, ordered
                // largest first.
                ArrayList topCustomers = h.query("SELECT p.customer_id, c.name, SUM(p.amount) AS v FROM payments p JOIN customers c ON c.id = p.customer_id\n                   WHERE p.deleted_at IS NULL AND c.deleted_at IS NULL AND p.paid_at >= ? AND p.paid_at <= ?\n                   GROUP BY p.customer_id HAVING v > 0 ORDER BY v DESC LIMIT 5", new Object[]{this.fromMillis, this.toMillis}, new ProgressRequest(15));
                // For example, payments of 50000 minus job tax of 5000 plus sales of 20000 give
                // revenue of 65000.
                long revenue = paymentsIn - jobTax + saleTotal.value;
                long materialCost = deliveredCost + saleCost.total;
                // Continuing the example, 65000 minus delivered cost 10000, sale cost 8000,
                // technician pay 12000, vendor 3000 and expenses 4000 leaves 28000.
                long netProfit = revenue - deliveredCost - saleCost.total - technicianPaid - sentToVendor - expenses;
                long issuedTax = 0L;
                
                // Sums tax over issued register rows only; cancelled rows are not included.
                for (Object row : issued) {
                    issuedTax += ((GstRegisterRow) row).tax;
                }
                
                // Job tax here is the same rounded figure that was subtracted from revenue.
                long taxCollected = jobTax + saleTax.value;
                long openBalance = 0L;
                
                for (AmountRow row : (Collection<AmountRow>) JobLookup.findAll(h, null).values()) {
                    openBalance += row.amount;
                }
                
                // For example, 3 rework jobs out of 20 started gives 15. With no jobs started the
                // result is 0, which avoids dividing by zero.
                int reworkPercent = jobsStarted > 0 ? (int) NumberUtils.roundToLong(reworkJobs * 100.0 / jobsStarted) : 0;
                ArrayList faultEntries = new ArrayList(countByFault.size());
                
                // Turns the fault counts into sortable entries; the brand counts below are handled
                // the same way.
                for (Map.Entry entry : (Set<Map.Entry>) countByFault.entrySet()) {
                    faultEntries.add(new SortableEntry((String) entry.getKey(), ((Number) entry.getValue()).intValue()));
                }
                
                List topFaults = CollectionUtils.sortedWith(faultEntries, new KeyLambda(23));
                ArrayList brandEntries = new ArrayList(jobsByBrand.size());
                
                for (Map.Entry entry : (Set<Map.Entry>) jobsByBrand.entrySet()) {
                    brandEntries.add(new SortableEntry((String) entry.getKey(), ((Number) entry.getValue()).intValue()));
                }
                
                List topProblemBrands = CollectionUtils.sortedWith(brandEntries, new KeyLambda(24));
                
                return new ReportData(this.fromMillis, this.toMillis, jobsStarted, delivered, revenue, materialCost, technicianPaid, sentToVendor, expenses, netProfit, issuedTax, taxCollected, issued, cancelled, saleCount.value, saleTotal.value, saleCost.total, openBalance, reworkPercent, topFaults, topProblemBrands, byTechnician, topCustomers, stillPending);
            }
        }
    }
    
    /**
     * Builds tasks for modes 0 and 2. source stays null until create assigns the database handle.
     */
    public ReportTask(long fromMillis, long toMillis, Object arg, Continuation2 completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.fromMillis = fromMillis;
        this.toMillis = toMillis;
        this.arg = arg;
    }
}
