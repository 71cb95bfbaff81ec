package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;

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
        this.zone = ZoneId.systemDefault();
        this.today = java.time.Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
        this.todayStart = today.atStartOfDay(zone).toInstant().toEpochMilli();
    }

    /** The moment days days ago at hour:00 (epoch ms). */
    public long atDaysAgo(int days, int hour) {
        return today.minusDays(days).atTime(hour, 0).atZone(zone).toInstant().toEpochMilli();
    }

    /** atDaysAgo under the job lambdas' names. */
    public long timeAt(int days, int hour) {
        return atDaysAgo(days, hour);
    }

    public long b(int days, int hour) {
        return atDaysAgo(days, hour);
    }

    /** A sample text. */
    public static String text(String key) {
        return FlagLookup.text("sample." + key);
    }

    public static String label(String key) {
        return text(key);
    }

    public static String lookup(String key) {
        return text(key);
    }

    /** A sample text of the shop profile's device category. */
    public static String profileText(ShopProfile profile, String key) {
        return FlagLookup.text("sample." + profile.deviceCategory + "." + key);
    }

    /** A sample text with its "{name}" placeholders filled from the pairs. */
    public static String formatText(String key, Pair2[] args) {
        Object[] pairs = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            pairs[i] = new kotlin.Pair(args[i].first, args[i].second);
        }
        return FlagLookup.text("sample." + key, pairs);
    }

    /** The promise date: days from today, at 18:00. */
    public static Long promisedIn(SeedHelper helper, int days) {
        return helper.today.plusDays(days).atTime(18, 0).atZone(helper.zone).toInstant().toEpochMilli();
    }

    /**
     * Adds a customer and returns its id; mask bit 16 leaves the note out, bit 32 leaves the customer unpinned
     * (the pinned one the seeder writes itself).
     */
    public static String addCustomer(SeedHelper helper, String name, String phone, String area, String note, int mask) {
        String id = TransactionStuff.newId();
        helper.db.execute("INSERT INTO customers (id, name, phone, area, notes, pinned, last_activity_at, created_at, updated_at) VALUES (?,?,?,?,?,?,?,?,?)",
                id, name, phone, area, (mask & 16) != 0 ? null : note, (mask & 32) != 0 ? Boolean.FALSE : Boolean.TRUE,
                helper.now, helper.now, helper.now);
        return id;
    }

    /** Adds a shop expense of a category, paid by mode at spentAt. */
    public static void addExpense(SeedHelper helper, String category, long amount, KhataDate mode, String note, long spentAt) {
        helper.db.execute("INSERT INTO expenses (id, category, amount, mode, note, spent_at, created_at, updated_at) VALUES (?,?,?,?,?,?,?,?)",
                TransactionStuff.newId(), category, amount, mode.code, note, spentAt, helper.now, helper.now);
    }
}
