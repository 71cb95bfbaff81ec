/*
 * loadOverdueJobs first selects ready jobs in SQL and filters them in memory by whole days waited.
 * It then gathers totals through loadJobsByIds and note counts per job, and merges everything into
 * one UnclaimedJob per row. Both bulk loaders split their id lists with sc0.t at 400 and run one
 * IN-list query per piece. loadJob runs one query per related table and returns null when the job,
 * its customer or its JobLookup view is absent. The two icon getters build a vector path once and
 * keep it in a static field for later calls.
 */
package unnamed;

import android.database.Cursor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Read-model loaders: a single job with its details, the technicians assigned to a set of jobs,
 * job views by id, and the unclaimed-jobs report. Also builds and caches two outlined icons.
 *
 * Technicians are loaded from the `job_technicians` join table.
 */
public abstract class JobRepository2 {
    /**
     * Null until getArrowForwardIcon first runs; after that every call returns this same instance.
     */
    public static zy1 arrowForwardIcon;
    public static zy1 starRateIcon;

    /**
     * Unclaimed-jobs report: every non-deleted job whose status is ready and that has waited at
     * least `days` days, ordered by COALESCE(ready_at, updated_at) ascending.
     *
     * @param days    Minimum days since readyAt to qualify; defaults to the shop setting, else 60.
     * @param now     "Now" in millis; also stands in for readyAt when a job has none.
     * @param allShop `true` = also include jobs marked abandoned; `false` = only jobs with abandoned = 0.
     */
    public static List loadOverdueJobs(DbSession db, Integer days, boolean allShop, long now) {
        // Fails at once with a NullPointerException when db is null.
        db.getClass();
        // The threshold comes from an explicit days argument first, then the shop's
        // abandonAfterDays, and 60 when there is no shop row or no configured value. With a
        // threshold of 0, every job whose ready day is not after today qualifies.
        int d = 60;
        if (days != null) {
            d = days;
        } else {
            ShopRecord shop = ShopRepository.find(db);
            Integer configured = shop != null ? shop.abandonAfterDays : null;
            if (configured != null) d = configured;
        }

        // Start of the day that contains `now`.
        long todayUtc = DateUtils.startOfDay(now);

        // Each mapped row is an ah3 pair. T is the RepairJob and U is a further pair of customer
        // name and phone. Both later loops keep this SQL order, so the result stays oldest-first.
        List raw = db.queryList("SELECT j.*, c.name AS customer_name, c.phone AS customer_phone, c.photo_uri AS customer_photo_uri FROM jobs j JOIN customers c ON c.id = j.customer_id\n                   WHERE j.deleted_at IS NULL AND j.status = 'ready'"
                        + (allShop ? "" : " AND j.abandoned = 0")
                        + "\n                   ORDER BY COALESCE(j.ready_at, j.updated_at) ASC", new Object[0],
                new RowMapper(4));

        // Keep only rows whose waited-days is >= threshold.
        ArrayList qualifying = new ArrayList();
        int i = 0;
        for (int size = raw.size(); i < size; i++) {
            Object row = raw.get(i);
            RepairJob job = (RepairJob) ((ah3) row).T;
            Long readyAt = job.readyAt;
            // A job with no readyAt is measured from now and so counts as waiting 0 days. It
            // qualifies only when the threshold is 0 or less.
            long since = readyAt != null ? (long) readyAt : now;
            // Whole days between day starts, rounded so a daylight-saving hour drops no day. Example: a readyAt day
            // starting 10 days before today gives 864000000 / 86400000 = 10, which qualifies for d
            // <= 10.
            if ((int) Math.round((todayUtc - DateUtils.startOfDay(since)) / 86400000.0) >= d) qualifying.add(row);
        }
        // When nothing qualifies, k91.T is returned and none of the totals or note queries run.
        if (qualifying.isEmpty()) return k91.T;

        ArrayList ids = new ArrayList(tc0.n(qualifying, 10));
        int i2 = 0;
        for (int size2 = qualifying.size(); i2 < size2; i2++) {
            String jobId = ((RepairJob) ((ah3) qualifying.get(i2)).T).id;
            ids.add(jobId);
        }

        // Computed job totals and balances for the qualifying ids only.
        HashMap jobById = loadJobsByIds(db, ids);

        // Reminder and notice counts and latest times per job.
        HashMap reminderByJob = new HashMap<>();
        HashMap noticeLastAtByJobPlaceholder = new HashMap();
        // Each piece builds a comma-joined idList for its IN clause, and the same piece's ids are
        // passed as the bind arguments.
        ArrayList chunks = sc0.t(400, ids);
        int i3 = 0;
        for (int size3 = chunks.size(); i3 < size3; i3++) {
            Collection chunk = (List) chunks.get(i3);
            String idList = sc0.H(chunk, ",", null, null, new RowMapper(5), 30);
            String[] params = (String[]) chunk.toArray(new String[0]);
            db.queryList("SELECT job_id, kind, COUNT(*) AS n, MAX(at) AS last FROM job_notes\n                       WHERE deleted_at IS NULL AND kind IN ('reminder','notice') AND job_id IN ("
                            + idList + ") GROUP BY job_id, kind", Arrays.copyOf(params, params.length),
                    new NoteStatsCollector(reminderByJob, noticeLastAtByJobPlaceholder, 0));
        }

        ArrayList result = new ArrayList(tc0.n(qualifying, 10));
        int i4 = 0;
        for (int size4 = qualifying.size(); i4 < size4; i4++) {
            Object row = qualifying.get(i4);
            ah3 pair = (ah3) row;
            RepairJob job = (RepairJob) pair.T;
            ah3 customerPair = (ah3) pair.U;
            Long readyAt = job.readyAt;
            long readyAtMillis = readyAt != null ? (long) readyAt : now;
            String id = job.id;
            int[] rem = (int[]) reminderByJob.get(id);
            // A job with no reminder or notice rows gets zero counts for both kinds.
            if (rem == null) rem = new int[2];
            long[] noticeLast = (long[]) noticeLastAtByJobPlaceholder.get(id);
            String code = job.code;
            String issue = job.issue;
            String deviceLabel = DeviceText.label(job.deviceBrand, job.deviceModel);
            String customerId = job.customerId;
            String customerName = (String) customerPair.T;
            String customerPhone = (String) customerPair.U;
            String storageLocation = job.storageLocation;
            // Clamped at 0. A readyAt whose day starts after today's start would otherwise give a
            // negative count, for example -1 for tomorrow.
            int daysWaiting = Math.max(0, (int) Math.round((todayUtc - DateUtils.startOfDay(readyAtMillis)) / 86400000.0));
            JobView totals = (JobView) jobById.get(id);
            // A job missing from jobById reports a balance and total of 0.
            long balance = totals != null ? totals.amounts.balance : 0L;
            JobView totals2 = (JobView) jobById.get(id);
            long total = totals2 != null ? totals2.amounts.total : 0L;
            boolean abandoned = job.abandoned;
            Long abandonedAt = job.abandonedAt;
            int reminderCount = rem[0];
            Long lastReminderAt = null;
            // A latest time is reported only when that kind's count is positive; otherwise it
            // stays null even when the times array exists.
            if (noticeLast != null && rem[0] > 0) {
                lastReminderAt = noticeLast[0];
            } else {
                lastReminderAt = null;
            }
            int noticeCount = rem[1];
            Long lastNoticeAt = null;
            if (noticeLast != null && rem[1] > 0) {
                lastNoticeAt = noticeLast[1];
            } else {
                lastNoticeAt = null;
            }
            result.add(new UnclaimedJob(id, code, issue, deviceLabel, customerId, customerName, customerPhone, storageLocation, readyAtMillis, daysWaiting, balance, total, abandoned, abandonedAt, reminderCount, lastReminderAt, noticeCount, lastNoticeAt));
        }
        return result;
    }

    /**
     * Each view is stored under its own id, so a view returned twice keeps only the last copy.
     */
    public static HashMap loadJobsByIds(DbSession db, ArrayList jobIds) {
        HashMap out = new HashMap();
        ArrayList chunks = sc0.t(400, sc0.v(jobIds));
        int i = 0;
        for (int size = chunks.size(); i < size; i++) {
            Collection chunk = (List) chunks.get(i);
            String idList = sc0.H(chunk, ",", null, null, new RowMapper(2), 30);
            String[] params = (String[]) chunk.toArray(new String[0]);
            DbSession db2 = db;
            List views = JobLookup.findWhere(db2, "j.id IN (" + idList + ")", Arrays.copyOf(params, params.length));
            int i2 = 0;
            for (int size2 = views.size(); i2 < size2; i2++) {
                JobView view = (JobView) views.get(i2);
                String id = view.id;
                out.put(id, view);
            }
        }
        return out;
    }

    public static JobDetails loadJob(DbSession db, String id) throws IOException {
        db.getClass();
        // Fails at once with a NullPointerException when id is null.
        id.getClass();
        String jobSql = "SELECT * FROM jobs WHERE id = ? AND deleted_at IS NULL";
        DbSession db2 = db;
        // Soft-deleted jobs are excluded, so a deleted id yields null.
        RepairJob repairJob = (RepairJob) db2.queryOne(jobSql, new Object[]{id}, new RowFactoryRef(1, RepairJob.DEFAULT, IdFactory.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/lormelor/app/data/model/Job;", 0, 18));
        if (repairJob == null) return null;
        String customerId = repairJob.customerId;
        Cursor cursor = db2.cursor("SELECT * FROM customers WHERE id = ?", new Object[]{customerId});
        Customer customer;
        try {
            if (cursor.moveToFirst()) {
                CursorReader cursorReader = new CursorReader(cursor);
                customer = CustomerFactory.from(cursorReader);
            } else {
                customer = null;
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                hw6.a(cursor, error);
            }
        }
        cursor.close();
        // A job whose customer row is missing yields no details at all.
        if (customer == null) return null;
        String vendorSql = "SELECT * FROM vendors WHERE id = ?";
        String vendorId = repairJob.vendorId;
        Vendor vendor = vendorId != null ? (Vendor) db2.queryOne(vendorSql, new Object[]{vendorId}, new RowFactoryRef(1, Vendor.Companion, VendorCompanion.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/lormelor/app/data/model/Vendor;", 0, 23)) : null;
        ArrayList parts = db2.queryList("SELECT * FROM job_parts WHERE job_id = ? AND deleted_at IS NULL ORDER BY created_at", new Object[]{id}, new RowFactoryRef(1, JobPartRecord.Companion, JobPart.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/lormelor/app/data/model/JobPart;", 0, 20));
        ArrayList notes = db2.queryList("SELECT * FROM job_notes WHERE job_id = ? AND deleted_at IS NULL ORDER BY at DESC, created_at DESC", new Object[]{id}, new RowFactoryRef(1, JobNote.Companion, JobNote2.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/lormelor/app/data/model/JobNote;", 0, 19));
        String photoSql = "SELECT * FROM photos WHERE owner_type = 'job' AND owner_id = ? AND deleted_at IS NULL ORDER BY created_at";
        ArrayList photos = db2.queryList(photoSql, new Object[]{id}, new RowFactoryRef(1, PhotoRecord.Companion, Photo.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/lormelor/app/data/model/Photo;", 0, 22));
        ArrayList payments = db2.queryList("SELECT * FROM payments WHERE job_id = ? AND deleted_at IS NULL ORDER BY paid_at DESC, created_at DESC", new Object[]{id}, new RowFactoryRef(1, Payment.Companion, PaymentCompanion.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/lormelor/app/data/model/Payment;", 0, 21));
        JobView jobQuery = JobLookup.findById(db2, id);
        if (jobQuery == null) return null;
        // Only invoices with status issued count. When several exist, the one with the latest
        // issued_at is taken.
        TaxInvoice invoice = (TaxInvoice) db2.queryOne("SELECT * FROM tax_invoices WHERE owner_type = ? AND owner_id = ? AND status = 'issued' AND deleted_at IS NULL ORDER BY issued_at DESC LIMIT 1", new Object[]{"job", id}, new ModelRowFactoryRef(1, TaxInvoice.Companion, TaxInvoiceCompanion.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/lormelor/app/data/model/TaxInvoice;", 0, 4));
        // The bill issued for the job is that invoice: its number, or null when none is issued.
        repairJob.billReference = invoice != null ? invoice.number : null;
        String linkedId = repairJob.linkedJobId;
        // linkedJobId is preferred, and altLinkedJobId is used only when it is null.
        String relatedJobId = linkedId == null ? repairJob.altLinkedJobId : linkedId;
        String relatedSql = "SELECT id, code, status, created_at FROM jobs WHERE id = ? AND deleted_at IS NULL";
        RelatedJob jobStatusRef = relatedJobId != null ? (RelatedJob) db2.queryOne(relatedSql, new Object[]{relatedJobId}, new RelatedJobMapper(11, repairJob)) : null;
        // Lists jobs that name this one as their rework or warranty source, newest first, binding
        // the id twice for the two conditions.
        ArrayList linkedJobs = db2.queryList("SELECT id, code, status, created_at, warranty_of_job_id FROM jobs\n                   WHERE deleted_at IS NULL AND (rework_of_job_id = ? OR warranty_of_job_id = ?) ORDER BY created_at DESC", new Object[]{id, id}, new LinkedJobMapper(id, 1));
        // Technicians are loaded through the bulk loader with a one-id list, then this job's entry
        // is taken. When the job has none, k91.T is used.
        List technicians = (List) loadTechnicians(db2, p10.g(id)).get(id);
        if (technicians == null) {
            technicians = k91.T;
        }
        CustomerStats stats;
        // JobFlags records whether an issued invoice exists. Customer stats fall back to
        // CustomerStats.EMPTY when JobLookup has no entry for the customer.
        return new JobDetails(repairJob, customer, vendor, parts, notes, photos, technicians, payments, jobQuery, invoice, new JobFlags(repairJob.status, repairJob.statusNote, repairJob.effectiveStatus(), repairJob.lockedAt, invoice != null, repairJob.abandoned), (stats = (CustomerStats) JobLookup.customerStats(db2, customerId).get(customerId)) == null ? CustomerStats.EMPTY : stats, jobStatusRef, linkedJobs);
    }

    /**
     * Out is keyed by job id and filled by MapAccumulator from each row. Only assignments that are
     * not soft-deleted are read, but technicians themselves are joined whatever their deleted_at,
     * which is passed on as tech_deleted.
     */
    public static HashMap loadTechnicians(DbSession db, List jobIds) {
        db.getClass();
        HashMap out = new HashMap();
        ArrayList chunks = sc0.t(400, sc0.v(jobIds));
        int i = 0;
        for (int size = chunks.size(); i < size; i++) {
            Collection chunk = (List) chunks.get(i);
            String idList = sc0.H(chunk, ",", null, null, new RowMapper(1), 30);
            String[] params = (String[]) chunk.toArray(new String[0]);
            db.queryList("SELECT a.id, a.job_id, a.technician_id, a.payable, t.name, t.deleted_at AS tech_deleted\n                       FROM job_technicians a JOIN technicians t ON t.id = a.technician_id\n                       WHERE a.deleted_at IS NULL AND a.job_id IN (" + idList + ") ORDER BY a.created_at", Arrays.copyOf(params, params.length), new MapAccumulator(out, 3));
        }
        return out;
    }

    public static String escapeLike(String input) {
        input.getClass();
        // Backslashes are escaped first, so the backslashes added for % and _ are not doubled
        // again. For example, 50%_a\b becomes %50\%\_a\\b%.
        String escaped = cr4.p(input, "\\", "\\\\");
        String escaped2 = cr4.p(escaped, "%", "\\%");
        String escaped3 = cr4.p(escaped2, "_", "\\_");
        return "%" + escaped3 + "%";
    }

    /**
     * The first call builds the path in a 24 by 24 viewport and stores it in arrowForwardIcon, and
     * later calls skip the build.
     */
    public static zy1 getArrowForwardIcon() {
        zy1 imageVector = arrowForwardIcon;
        if (imageVector != null) return imageVector;
        yy1 imageVectorBuilder = new yy1("AutoMirrored.Outlined.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = xe5.a;
        um4 solidColor = new um4(zc0.b);
        xj3 pathBuilder = ErrorFactory.startPath(12.0f, 4.0f, -1.41f, 1.41f);
        pathBuilder.h(16.17f, 11.0f);
        pathBuilder.f(4.0f);
        pathBuilder.o(2.0f);
        pathBuilder.g(12.17f);
        pathBuilder.i(-5.58f, 5.59f);
        pathBuilder.h(12.0f, 20.0f);
        ErrorFactory.endPath(pathBuilder, 8.0f, -8.0f, -8.0f, -8.0f);
        yy1.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
        zy1 built = imageVectorBuilder.b();
        arrowForwardIcon = built;
        return built;
    }

    /**
     * Built on the first call like the arrow icon, from two subpaths that each start with j, and
     * then cached in starRateIcon.
     */
    public static zy1 getStarRateIcon() {
        zy1 imageVector = starRateIcon;
        if (imageVector != null) return imageVector;
        yy1 imageVectorBuilder = new yy1("Outlined.StarRate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = xe5.a;
        um4 solidColor = new um4(zc0.b);
        xj3 pathBuilder = new xj3(0);
        pathBuilder.j(12.0f, 8.89f);
        pathBuilder.h(12.94f, 12.0f);
        pathBuilder.g(2.82f);
        pathBuilder.i(-2.27f, 1.62f);
        pathBuilder.i(0.93f, 3.01f);
        pathBuilder.h(12.0f, 14.79f);
        pathBuilder.i(-2.42f, 1.84f);
        pathBuilder.i(0.93f, -3.01f);
        pathBuilder.h(8.24f, 12.0f);
        pathBuilder.g(2.82f);
        pathBuilder.h(12.0f, 8.89f);
        pathBuilder.j(12.0f, 2.0f);
        pathBuilder.i(-2.42f, 8.0f);
        pathBuilder.f(2.0f);
        pathBuilder.i(6.17f, 4.41f);
        pathBuilder.h(5.83f, 22.0f);
        pathBuilder.h(12.0f, 17.31f);
        pathBuilder.h(18.18f, 22.0f);
        pathBuilder.i(-2.35f, -7.59f);
        pathBuilder.h(22.0f, 10.0f);
        pathBuilder.g(-7.58f);
        ErrorFactory.closePathAt(pathBuilder, 12.0f, 2.0f, 12.0f, 2.0f);
        yy1.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
        zy1 built = imageVectorBuilder.b();
        starRateIcon = built;
        return built;
    }
}
