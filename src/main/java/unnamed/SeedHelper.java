package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The sample-data seeder's helper (SampleDataSeeder): the moment seeding started, the database it
 * writes to, the shop's language, currency, tax and job series, and the job timeline being built;
 * times are counted in whole days back from today at a given hour in the device's zone. The
 * sample texts are translations under "sample." (a shop profile's own under
 * "sample.<device category>.").
 */
public final class SeedHelper {
    public final long now;
    public final DatabaseHandle db;
    public final String language;
    public final ZoneId zone;
    public final LocalDate today;
    /** Midnight today (epoch ms). */
    public final long todayStart;
    /** The shop's currency and tax percent, read once the shop row is saved. */
    public String currency;
    public Double taxPercent;
    /** The job code series ("A" gives J-A1001 ...). */
    public String series = "A";
    /** The events written for the jobs so far. */
    public final ArrayList timeline = new ArrayList();

    public SeedHelper(long now, DatabaseHandle db, String language) {
        this.now = now;
        this.db = db;
        this.language = language;
        // The zone is read once, so every time this helper computes uses the same zone, even if
        // the device's zone changes mid-seed.
        this.zone = ZoneId.systemDefault();
        // today is the local date of now, not of the clock at call time. A seed that runs past
        // midnight still dates every row from one day.
        this.today = java.time.Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
        this.todayStart = today.atStartOfDay(zone).toInstant().toEpochMilli();
    }

    /** The moment days days ago at hour:00 (epoch ms). */
    public long atDaysAgo(int days, int hour) {
        // Example: with today as day D, days 2 and hour 9 give D-2 at 09:00 local. hour must be
        // 0..23 or atTime throws. An hour in a daylight-saving gap is moved forward by atZone.
        return today.minusDays(days).atTime(hour, 0).atZone(zone).toInstant().toEpochMilli();
    }

    /** atDaysAgo under the job lambdas' names. */
    public long timeAt(int days, int hour) {
        return atDaysAgo(days, hour);
    }

    public long b(int days, int hour) {
        return atDaysAgo(days, hour);
    }

    /**
     * Writes one event of a sample job's timeline into job_notes (as JobQueries.logEvent does). Each
     * event comes one minute after the one before it (steps counts them); at, when given, is the
     * event's own time. The mask marks the arguments left at their defaults: at (64), args (128),
     * note (256).
     */
    public static void addEvent(long receivedAt, StepCounter steps, SeedHelper helper, String jobId, String event,
            ExportMode status, long at, Map args, String note, int mask) {
        // With at left at its default (bit 64), events fall one minute apart from receivedAt: the
        // first at receivedAt, the third at receivedAt + 120000 ms.
        long time = (mask & 64) != 0 ? receivedAt + steps.steps * 60000L : at;
        // steps counts every event, including those given an explicit at, so a later default event
        // keeps its place in the sequence.
        steps.steps++;
        JobQueries.logEvent(helper.db, jobId, event, (mask & 128) != 0 ? null : args, (JobStatus) status, time, null,
                (mask & 256) != 0 ? null : note, status == null ? 8 | 32 : 32);
    }

    /**
     * A delivered sample job: received receivedDays ago at receivedHour, ready readyDays ago and
     * delivered closedDays ago at closedHour, approved, the balance collected in balanceMode.
     */
    public static JobRecord deliveredJob(SeedHelper helper, ShopProfile profile, String repairVendorId, List partIds,
            char letter, String customerId, int receivedDays, int readyDays, int closedDays, String technicianId,
            KhataDate balanceMode, int receivedHour, int closedHour) {
        // The approval is passed as APPROVED. No promise date, warranty override or details are
        // set.
        return job(profile, helper, repairVendorId, partIds, letter, customerId, helper.atDaysAgo(receivedDays, receivedHour),
                ExportMode.DELIVERED, ApprovalResult.APPROVED, null, technicianId, null, null,
                helper.atDaysAgo(readyDays, closedHour), helper.atDaysAgo(closedDays, closedHour), balanceMode, null, 0);
    }

    /** A sample text. */
    public static String text(String key) {
        // Keys get the sample. prefix, so text("x") reads sample.x.
        return FlagLookup.text("sample." + key);
    }

    public static String label(String key) {
        return text(key);
    }

    public static String lookup(String key) {
        return text(key);
    }

    /**
     * A sample job draft: the device the shop profile lists under letter (brand, model, issues,
     * labour rate, warranty, the part fitted, advance, serial, colour, condition, accessories,
     * power state, lock, technician payable, service charge, vendor charge, a payment on account),
     * received at receivedAt with the given status and approval, then shaped by details (a
     * JobRecord -> JobRecord function, or null). Amounts of the profile are whole units (x100 here).
     * Null arguments take their defaults: approval APPROVED, warranty the device's.
     */
    public static JobRecord job(ShopProfile profile, SeedHelper helper, String repairVendorId, List partIds, char letter,
            String customerId, long receivedAt, ExportMode status, ApprovalResult approval, ActionPayload approvalMode,
            String technicianId, Integer warrantyDays, Long promisedAt, Long readyAt, Long closedAt,
            KhataDate balanceMode, Object details, int mask) {
        // letter must be a key of profile.models. An unknown letter gives a null device, and the
        // first field read throws NullPointerException.
        DeviceModel device = (DeviceModel) profile.models.get(Character.valueOf(letter));
        JobRecord job = new JobRecord();
        job.kind = JobRecord.KIND_DRAFT;
        job.customerId = customerId;
        job.receivedAt = receivedAt;
        job.createdAt = receivedAt;
        job.status = (JobStatus) status;
        // A null approval becomes APPROVED, and approvalResult always mirrors it.
        job.approval = approval != null ? approval : ApprovalResult.APPROVED;
        job.approvalResult = job.approval;
        job.approvalMode = approvalMode;
        job.deviceType = profile.deviceCategory;
        job.brand = device.brand;
        job.model = device.model;
        job.imei = device.serial;
        job.color = device.colour;
        // Missing lists become empty lists, so the job never holds null tags. reportedFaults is
        // the same list object as faultTags, not a copy.
        job.faultTags = device.issues != null ? device.issues : new ArrayList();
        job.reportedFaults = job.faultTags;
        job.conditionTags = device.conditions != null ? device.conditions : new ArrayList();
        job.accessories = device.accessories != null ? device.accessories : new ArrayList();
        // Defaults when the device gives none: power "on", lock "none".
        job.powerState = device.deviceState != null ? device.deviceState : "on";
        job.lockType = device.lockType != null ? device.lockType : "none";
        // Profile amounts are whole units, and x100 stores the smaller unit. For example, a rate
        // of 450 is stored as 45000.
        job.labourCharge = device.rate * 100L;
        job.serviceCharge = device.amount2 * 100L;
        // A given warrantyDays overrides the device's, 0 included.
        job.warrantyDays = warrantyDays != null ? warrantyDays.intValue() : device.warrantyDays;
        job.promisedAt = promisedAt;
        job.readyAt = readyAt;
        job.closedAt = closedAt;
        // A null advance is stored as 0, not as a missing value.
        job.advance = device.advance != null ? device.advance.longValue() * 100L : 0L;
        job.advanceMode = KhataDate.CASH;
        job.balanceMode = balanceMode;
        ArrayList parts = new ArrayList();
        BatteryPart part = device.part;
        if (part != null) {
            // A part without its own name points into profile.items by itemIndex. The same index
            // picks its id from partIds, so both lists must line up and be long enough.
            if (part.name == null) {
                ItemSpec item = (ItemSpec) profile.items.get(part.itemIndex);
                parts.add(new ServiceLine((String) partIds.get(part.itemIndex), item.name, item.cost * 100L,
                        item.price * 100L, (int) item.warrantyDays));
            } else {
                // A named part has no stock id and takes the job's warranty rather than an item's.
                parts.add(new ServiceLine(null, part.name, part.cost * 100L, part.price * 100L, job.warrantyDays));
            }
        }
        job.parts = parts;
        // The technician payable is recorded only when a technician is given.
        job.technician = technicianId != null ? new Pair2(technicianId, Long.valueOf(device.amount1 * 100L)) : null;
        // A vendor charge of 0 or less means no vendor. Otherwise the charge is due three days
        // after receipt (3 x 86400000 ms).
        job.vendor = device.amount3 > 0L
                ? new SaleItem(repairVendorId, Long.valueOf(device.amount3 * 100L), Long.valueOf(receivedAt + 3L * 86400000L))
                : null;
        ArrayList payments = new ArrayList();
        // A payment on account is recorded in cash, one day after receipt, against the same
        // customer.
        if (device.amount4 > 0L) {
            payments.add(new PaymentRecord(customerId, PaymentKind.PAYMENT, device.amount4 * 100L, KhataDate.CASH, null,
                    receivedAt + 86400000L));
        }
        job.payments = payments;
        // details may be either function type, and the function's result replaces the job, so it
        // must return a JobRecord. Anything else, null included, leaves the job as built.
        if (details instanceof Function) {
            job = (JobRecord) ((Function) details).invoke(job);
        } else if (details instanceof kotlin.jvm.functions.Function1) {
            job = (JobRecord) ((kotlin.jvm.functions.Function1) details).invoke(job);
        }
        return job;
    }

    /** A sample text of the shop profile's device category. */
    public static String profileText(ShopProfile profile, String key) {
        // For key k the lookup is sample.<deviceCategory>.k.
        return FlagLookup.text("sample." + profile.deviceCategory + "." + key);
    }

    /** A sample text with its "{name}" placeholders filled from the pairs. */
    public static String formatText(String key, Pair2[] args) {
        // Each Pair2 is rebuilt as a kotlin.Pair before the lookup. An empty array fills no
        // placeholders.
        Object[] pairs = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            pairs[i] = new kotlin.Pair(args[i].first, args[i].second);
        }
        return FlagLookup.text("sample." + key, pairs);
    }

    /** The promise date: days from today, at 18:00. */
    public static Long promisedIn(SeedHelper helper, int days) {
        // Unlike atDaysAgo, this counts forward: days 0 is today at 18:00 local, and days 2 is two
        // days later at 18:00.
        return helper.today.plusDays(days).atTime(18, 0).atZone(helper.zone).toInstant().toEpochMilli();
    }

    /**
     * Adds a customer and returns its id; mask bit 16 leaves the note out, bit 32 leaves the customer unpinned
     * (the pinned one the seeder writes itself).
     */
    public static String addCustomer(SeedHelper helper, String name, String phone, String area, String note, int mask) {
        String id = TransactionStuff.newId();
        // Bit 16 stores a null note and bit 32 stores pinned false. Without bit 32 the customer is
        // pinned. All three timestamps are now.
        helper.db.execute("INSERT INTO customers (id, name, phone, area, notes, pinned, last_activity_at, created_at, updated_at) VALUES (?,?,?,?,?,?,?,?,?)",
                id, name, phone, area, (mask & 16) != 0 ? null : note, (mask & 32) != 0 ? Boolean.FALSE : Boolean.TRUE,
                helper.now, helper.now, helper.now);
        return id;
    }

    /** Adds a shop expense of a category, paid by mode at spentAt; the amount comes in whole rupees (as the seeder's other amounts) and is stored in paise. */
    public static void addExpense(SeedHelper helper, String category, long amount, KhataDate mode, String note, long spentAt) {
        // The amount is scaled x100, so 250 rupees is stored as 25000 paise. The mode is stored by
        // its code.
        helper.db.execute("INSERT INTO expenses (id, category, amount, mode, note, spent_at, created_at, updated_at) VALUES (?,?,?,?,?,?,?,?)",
                TransactionStuff.newId(), category, amount * 100L, mode.code, note, spentAt, helper.now, helper.now);
    }
}
