/*
 * Holds shared, tagged instances that implement several small interfaces, plus static helpers for
 * credentials, technician pay, feature groups and layout. The technician helpers work on the
 * technicians, jobs, job_technicians and technician_payments tables. generateSalaryPayments turns
 * each salaried technician's dates into unpaid salary rows, one per month, insertPayout records
 * paid payouts, and loadTechnicianSummaries merges jobs, rework counts, assignments, payment sums
 * and salary data into one summary per technician. The overloads that take a DatabaseHandle
 * convert it with asDatabase and then run the Database versions. getCredential chooses a
 * credential provider by API level and returns what its coroutine object yields.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.CancellationSignal;
import android.view.Display;

import com.lormelor.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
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

public final class AppHelper implements tz, vl0, ij1, bl, el, bn0, hj5 {
    /**
     * Instances differ only in the int they are built with; toString gives names for tags 11 and
     * 14 only, and every other tag falls back to Object.toString.
     */
    public static final AppHelper TAG_1 = new AppHelper(1);
    public static final AppHelper TAG_2 = new AppHelper(2);
    public static final AppHelper TAG_3 = new AppHelper(3);
    public static final AppHelper TAG_4 = new AppHelper(4);
    public static final AppHelper TAG_5 = new AppHelper(5);
    public static final AppHelper TAG_6 = new AppHelper(6);
    public static final AppHelper TAG_7 = new AppHelper(7);
    public static final kq4 TYPE_A = new kq4(1);
    public static final kq4 TYPE_B = new kq4(2);
    /** The key of the animation time scale in a coroutine context (MotionDurationScale). */
    public static final kotlin.coroutines.CoroutineContext.Key<androidx.compose.ui.MotionDurationScale> SCALE_KEY = androidx.compose.ui.MotionDurationScale.Key;
    public static final AppHelper TAG_9 = new AppHelper(9);
    /** The HTTP client's cookie jar that keeps no cookies (tag 31: nothing is loaded or saved). */
    public static final AppHelper NO_COOKIES = new AppHelper(31);
    /** The graphics layer's default (tag 32). */
    public static final AppHelper DEFAULT = new AppHelper(32);
    /**
     * Created lazily by ensureInstance with tag 0; it stays null until that method runs.
     */
    public static AppHelper instance;
    /**
     * Final and set once in the constructor; the switch in toString reads it.
     */
    public final int tag;
    public static AppHelper pending;
    /** As a pointer event: where it happened (packed offset) and whether a handler consumed it. */
    public long position;
    public boolean consumed;

    public AppHelper(int tag) {
        this.tag = tag;
    }

    /** Marks the pointer event as handled, so that no other handler acts on it. */
    public void consume() {
        consumed = true;
    }

    /**
     * Synchronized on the class, so the null check and the assignment happen as one step: two
     * threads calling together still create only one instance, and later calls keep the first one.
     */
    public static synchronized void ensureInstance() {
        if (AppHelper.instance == null) {
            AppHelper.instance = new AppHelper(0);
        }
    }

    /**
     * Bridges a callback-style credential request to the continuation. It builds a coroutine
     * object from the continuation, chooses a provider, starts the request so that the outcome
     * arrives through wrapper, and then returns coroutine.u() straight away.
     */
    public static Object getCredential(AppHelper appHelper, Activity activity, op1 request, sq1 continuation)
            throws PackageManager.NameNotFoundException {
        k80 coroutine = new k80(1, cq6.b(continuation));
        coroutine.w();
        // The same signal is registered with the coroutine on the next line and passed to the
        // provider, so cancelling the caller can reach the running request.
        CancellationSignal signal = new CancellationSignal();
        coroutine.y(new hd(3, signal));
        dn0 wrapper = new dn0(coroutine);
        wk providerWrapper = new wk(1);
        // These getClass calls throw NullPointerException when activity or request is null, before
        // any provider is chosen.
        activity.getClass();
        request.getClass();
        af0 providerFactory = new af0(activity, (byte) 0);
        fn0 provider;
        // The request is never a String, so this branch is always taken.
        if ((Object) request != "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL") {
            for (tp1 option : (List<tp1>) request.a) {
            }
            provider = null;
            // On API 34 and above, the framework-backed provider is used only if
            // isAvailableOnDevice reports true; otherwise the factory's c() is tried. On 33 and
            // below only c() is consulted.
            if (Build.VERSION.SDK_INT >= 34) {
                ln0 frameworkProvider = new ln0(providerFactory.a);
                if (frameworkProvider.isAvailableOnDevice()) {
                    provider = frameworkProvider;
                }
                if (provider == null) {
                    provider = providerFactory.c();
                }
            } else if (Build.VERSION.SDK_INT <= 33) {
                provider = providerFactory.c();
            }
        } else {
            provider = providerFactory.c();
        }
        // With no provider, the failure goes to the wrapper as an np1 rather than being thrown, so
        // the caller receives it through the same path as a provider's own result.
        if (provider == null) {
            wrapper.c(new np1(1, "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
        } else {
            provider.onGetCredential(activity, request, signal, providerWrapper, wrapper);
        }
        // The provider has only been started at this point; the value returned is whatever u()
        // yields for the coroutine.
        Object result = coroutine.u();
        return result;
    }

    /** A payout to a technician through a transaction's handle (the sample data's weekly settlements and advances). */
    public static void addTechnicianPayment(DatabaseHandle handle, String technicianId, long amount, KhataDate mode,
                                            String note, long paidAt, long now) {
        // The row is identical to the one insertPayout writes for a Database.
        insertPayout(asDatabase(handle), technicianId, amount, mode, note, paidAt, now);
    }

    /** The same salary payments through a transaction's handle. */
    public static int generateSalaryPayments(long now, DatabaseHandle handle, String technicianId) {
        return generateSalaryPayments(now, asDatabase(handle), technicianId);
    }

    /**
     * Reuses the handle when it already is a Database; otherwise it wraps handle.database() in a
     * new Database, so each helper needs only a Database version.
     */
    private static Database asDatabase(DatabaseHandle handle) {
        return handle instanceof Database ? (Database) handle : new Database(handle.database());
    }

    /**
     * Inserts one unpaid salary row per completed month for each non-deleted technician whose
     * monthly_salary is above 0, optionally only for technicianId. It returns how many rows were
     * inserted. A month is skipped when its row id already exists, so a second call with the same
     * now inserts 0 rows and never changes earlier amounts.
     */
    public static int generateSalaryPayments(long now, Database db, String technicianId) {
        String sql;
        ArrayList<SalaryRow> technicianData;
        db.getClass();
        // A null technicianId means all technicians. The extra clause and the argument array are
        // chosen by the same test, so the one placeholder always has exactly one argument, or
        // none.
        if (technicianId == null) {
            sql = "";
        } else {
            sql = " AND id = ?";
        }
        Object[] objects = technicianId == null ? new Object[]{} : new Object[]{technicianId};
        technicianData = db.query("SELECT id, monthly_salary, salary_from, salary_until FROM technicians WHERE deleted_at IS NULL AND monthly_salary > 0"
                .concat(sql), Arrays.copyOf(objects, objects.length), SalaryRow.FROM_ROW);
        int totalPayments = 0;
        for (SalaryRow technicians : technicianData) {
            long monthlySalary = technicians.monthlySalary;
            String tempId = technicians.id;
            Long salaryFrom = technicians.salaryFrom;
            final Number salaryUntil = technicians.salaryUntil;
            ZoneId zoneId = ZoneId.systemDefault();
            zoneId.getClass();
            List paycheck;
            // A technician with no salary_from gets the empty list k91.T and so no rows.
            if (monthlySalary > 0L && salaryFrom != null) {
                Instant instant = Instant.ofEpochMilli(salaryFrom.longValue());
                LocalDate startDate = instant.atZone(zoneId).toLocalDate();
                startDate.getClass();
                LocalDate endDate;
                if (salaryUntil != null) {
                    endDate = Instant.ofEpochMilli(salaryUntil.longValue()).atZone(zoneId).toLocalDate();
                    endDate.getClass();
                } else {
                    endDate = null;
                }
                instant = Instant.ofEpochMilli(now);
                LocalDate localDate = instant.atZone(zoneId).toLocalDate();
                localDate.getClass();
                YearMonth yearMonth = YearMonth.from(localDate);
                // Only months before the current one are paid. When now falls in May, April is the
                // last candidate, and a salary_from in May yields no periods at all.
                YearMonth prevMonth = yearMonth.minusMonths(1L);
                YearMonth startMonth = YearMonth.from(startDate);
                if (endDate != null) {
                    YearMonth endMonth = YearMonth.from(endDate);
                    endMonth.getClass();
                    prevMonth.getClass();
                    // A salary_until in or before that month moves the last paid month back to
                    // salary_until's month.
                    if (endMonth.compareTo(prevMonth) <= 0) {
                        prevMonth = endMonth;
                    }
                }
                ArrayList<SalaryPeriod> salaryList = new ArrayList();
                paycheck = salaryList;
                // Walks the months from salary_from's month to the last paid month, both included,
                // one YearMonth at a time.
                while (!startMonth.isAfter(prevMonth)) {
                    LocalDate monthStart = startMonth.atDay(1);
                    monthStart.getClass();
                    // The first month starts on the salary_from day rather than on the 1st.
                    if (monthStart.compareTo(startDate) < 0) {
                        monthStart = startDate;
                    }
                    LocalDate monthEnd = startMonth.atEndOfMonth();
                    monthEnd.getClass();
                    LocalDate periodEnd;
                    // Without salary_until each month ends on its last day. With it, monthEnd is
                    // capped at the end date, which trims only the final month because later
                    // months were already excluded.
                    if (endDate == null) {
                        periodEnd = startMonth.atEndOfMonth();
                    } else {
                        periodEnd = endDate;
                    }
                    periodEnd.getClass();
                    if (monthEnd.compareTo(periodEnd) > 0) {
                        monthEnd = periodEnd;
                    }
                    // Skips months where the trimming leaves the end before the start.
                    if (!monthEnd.isBefore(monthStart)) {
                        // The count includes both ends: starting on the 16th of a 30-day month
                        // gives 30 − 16 + 1 = 15 days. On a salary of 30000 the partial formula
                        // gives 30000 × 15 / 30 / 100 = 150.0 before vv6.g and the final × 100. A
                        // full month pays monthlySalary unchanged.
                        long daysWorked = monthEnd.toEpochDay() - monthStart.toEpochDay() + 1L;
                        // Partial months are prorated by day and rounded to a multiple of 100.
                        long datePayment = daysWorked >= startMonth.lengthOfMonth() ?
                                monthlySalary : vv6.g((double) monthlySalary * daysWorked / startMonth.lengthOfMonth() / 100.0) * 100L;
                        // Periods whose amount comes out at 0 or less produce no row.
                        if (datePayment > 0L) {
                            // YearMonth.toString gives the year-month text, which becomes both the
                            // period column and part of the row id.
                            String dueDate = startMonth.toString();
                            dueDate.getClass();
                            // paid_at is 23:59 on the month's last day in the system zone, in
                            // epoch milliseconds.
                            long salaryPaid = startMonth.atEndOfMonth().atTime(23, 59).atZone(zoneId).toInstant().toEpochMilli();
                            salaryList.add(new SalaryPeriod(datePayment, salaryPaid, dueDate));
                        }
                    }
                    startMonth = startMonth.plusMonths(1L);
                }
            } else {
                paycheck = k91.T;
            }
            for (Object o : paycheck) {
                SalaryPeriod p = (SalaryPeriod) o;
                // The id joins "salary-", the technician id, "-" and the period, so each
                // technician has at most one row per month.
                String paymentId = (String) ErrorFactory.joinId("salary-", tempId, "-", p.period);
                if (db.queryOne("SELECT 1 FROM technician_payments WHERE id = ?", new Object[]{paymentId}) == null) {
                    // New rows have paid 0, kind 'salary', mode 'cash', no job and no note, and
                    // created_at and updated_at both set to now.
                    db.execute("INSERT INTO technician_payments (id, technician_id, job_id, amount, paid, kind, period, mode, note, paid_at, created_at, updated_at)\n                           VALUES (?,?,NULL,?,0,'salary',?,'cash',NULL,?,?,?)",
                            paymentId, tempId, p.amount, p.period, p.paidAt, now, now);
                    totalPayments++;
                }
            }
        }
        return totalPayments;
    }

    /**
     * Linear search over SyncScope.entries by equals on value. It returns the first match, or null
     * when nothing matches.
     */
    public static SyncScope findByTag(String syncTag) {
        fb1 entries = SyncScope.entries;
        g0 iterator = new g0(0, entries);
        while (iterator.hasNext()) {
            SyncScope syncScope = (SyncScope) iterator.next();
            if (syncScope.value.equals(syncTag)) {
                return syncScope;
            }
        }
        return null;
    }

    /**
     * Writes a row already marked paid (true) with kind 'payout', no job and no period, a new id
     * from vk6.d(), mode.value as the mode, and the note after ShopRepository.normalizeNote. Each
     * call adds a row; nothing here checks for duplicates.
     */
    public static void insertPayout(Database db, String technicianId, long amount, KhataDate mode,
                                    String note, long paidAt, long now) {
        db.execute("INSERT INTO technician_payments (id, technician_id, job_id, amount, paid, kind, mode, note, paid_at, created_at, updated_at)\n                   VALUES (?,?,?,?,?,?,?,?,?,?,?)",
                vk6.d(), technicianId, null, amount, true, "payout", mode.value, ShopRepository.normalizeNote(note), paidAt, now, now);
    }

    /**
     * Returns null at once when both requiredFeatures and selectedFeatures are empty. Otherwise it
     * checks the entries of tag against the features and throws IllegalArgumentException on the
     * first entry or feature that fails. If all pass, it gives the filtered selectedFeatures to
     * resolver.q and turns that outcome into a pr5 or null.
     */
    public static pr5 resolveFeatureGroup(l75 groupSelector, x60 display) {
        int tagSize = 0;
        pr5 resolver = new pr5(14, display);
        List selectedFeatures = (List) groupSelector.d;
        pu6.a("ResolvedFeatureGroup",
                "resolveFeatureGroup: sessionConfig = " + groupSelector + ", lensFacing = " + display.e());
        Set requiredFeatures = (Set) groupSelector.c;
        if (requiredFeatures.isEmpty() && selectedFeatures.isEmpty()) {
            return null;
        }
        List tag = (List) groupSelector.e;
        if (!((Collection) requiredFeatures).isEmpty() || !selectedFeatures.isEmpty()) {
            if (tag == null || !tag.isEmpty()) {
                // tagSize becomes 1 as soon as any entry of tag is an xx1; only features of type
                // cy1 depend on it.
                for (Object o : tag) {
                    if (o instanceof xx1) {
                        tagSize = 1;
                        break;
                    }
                }
            }
            int tagSize2 = 0;
            // tagSize2 becomes 1 when any entry is an es3 or v70.B accepts it; w61, dl1 and oh5
            // features depend on it.
            if (tag == null || !tag.isEmpty()) {
                for (Object o : tag) {
                    if (!(o instanceof es3) && !v70.B((od5) o)) {
                        continue;
                    }
                    tagSize2 = 1;
                    break;
                }
            }
            Iterator<od5> tagIterator = tag.iterator();
            Object object;
            // Entries of tag are checked first: the first one for which qz2.j returns
            // wd5.UNDEFINED stops resolution with a ce1. Features are examined only after every
            // entry has passed.
            while (true) {
                if (!tagIterator.hasNext()) {
                    object = null;
                    // The first required feature whose flag is 0 gives a de1. A cy1 with no xx1 in
                    // tag produces the message "<IMAGE_CAPTURE> must be added for <feature>", and
                    // w61, dl1 or oh5 without tagSize2 names PREVIEW or VIDEO_CAPTURE.
                    for (Object o : requiredFeatures) {
                        xr1 feature = (xr1) o;
                        if (!(feature instanceof cy1)) {
                            if ((feature instanceof w61 || feature instanceof dl1 || feature instanceof oh5) && tagSize2 == 0) {
                                object = new de1(wd5.PREVIEW + " or " + wd5.VIDEO_CAPTURE, feature);
                                break;
                            }
                        } else if (tagSize == 0) {
                            object = new de1(wd5.IMAGE_CAPTURE.toString(), feature);
                            break;
                        }
                    }
                    if (object == null) {
                        ArrayList featureList = new ArrayList<>();
                        // When no xx1 entry exists, cy1 features are dropped from
                        // selectedFeatures, and the rest keep their order.
                        for (Object o2 : selectedFeatures) {
                            if (!(o2 instanceof cy1) || tagSize != 0) {
                                featureList.add(o2);
                            }
                        }
                        object = resolver.q(groupSelector, featureList, 0, k91.T);
                    }
                    break;
                } else {
                    od5 possibleTag = tagIterator.next();
                    wd5.U.getClass();
                    if (qz2.j(possibleTag) == wd5.UNDEFINED) {
                        object = new ce1(possibleTag);
                        break;
                    }
                }
            }
            // ae1 yields its group, be1 logs and returns null, ce1 and de1 throw, and any other
            // outcome calls vz.e() and returns null.
            if (object instanceof ae1) {
                pu6.a("ResolvedFeatureGroup", "resolvedFeatureGroup = " + ((ae1) object).a);
                return ((ae1) object).a;
            } else if (object instanceof be1) {
                vz.i("Feature group is not supported");
                return null;
            } else if (object instanceof ce1) {
                throw new IllegalArgumentException(((ce1) object).a + " is not supported");
            } else if (object instanceof de1) {
                de1 missing = (de1) object;
                throw new IllegalArgumentException(missing.a + " must be added for " + missing.b);
            } else {
                vz.e();
                return null;
            }
        }
        vz.i("Must have at least one required or preferred feature");
        return null;
    }

    /** The same summaries read through a transaction's handle (one technician's detail). */
    public static LinkedHashMap loadTechnicianSummaries(long now, DatabaseHandle handle, String technicianId) {
        return loadTechnicianSummaries(now, asDatabase(handle), technicianId);
    }

    /**
     * Builds one l05 per key of countMap. Jobs are indexed by id and rework counts by original
     * job, then three queries feed countMap through row callbacks: assignments with job status,
     * payment sums, and salary data. The handlers receive now and the earlier maps, which is why
     * the job and rework maps must be filled first.
     */
    public static LinkedHashMap loadTechnicianSummaries(long now, Database db, String technicianId) {
        db.getClass();
        String technicianQuery = technicianId == null ? "" : " AND t.technician_id = ?";
        Object[] technicianArgs;
        technicianArgs = technicianId == null ? new Object[]{} : new Object[]{technicianId};
        Iterable jobs = wa6.d(db, "1=1");
        // The map's starting capacity is never below 16.
        int capacity = bt2.d(tc0.n(jobs, 10));
        int technicianCount = 16;
        if (capacity >= 16) {
            technicianCount = capacity;
        }
        LinkedHashMap jobInfo = new LinkedHashMap(technicianCount);
        // Jobs are stored by id, and a later job with the same id replaces an earlier one.
        for (Object o : jobs) {
            JobView job = (JobView) o;
            jobInfo.put(job.id, o);
        }
        HashMap<String, Integer> techCount = new HashMap();
        // Rework counts per original job id, collected into techCount for the assignment handler
        // below.
        db.query("SELECT rework_of_job_id AS o, COUNT(*) AS n FROM jobs WHERE deleted_at IS NULL AND rework_of_job_id IS NOT NULL GROUP BY rework_of_job_id",
                new Object[0], new MapAccumulator(techCount, 12));
        HashMap<String, d05> countMap = new HashMap();
        // The handler receives each assignment row together with jobInfo and techCount, so each
        // row can be joined to its job and rework count.
        db.query("SELECT t.technician_id, t.job_id, t.payable, j.status FROM job_technicians t\n                   JOIN jobs j ON j.id = t.job_id\n                   WHERE t.deleted_at IS NULL AND j.deleted_at IS NULL"
                .concat(technicianQuery), Arrays.copyOf(technicianArgs, technicianArgs.length), new RequestBlockCall(countMap, jobInfo, techCount, 17));
        // Sums are grouped by technician, paid flag and kind, so paid and unpaid amounts of each
        // kind arrive as separate rows.
        String payment = BuilderHelper.joinClauses("SELECT technician_id, paid, kind, SUM(amount) AS s FROM technician_payments WHERE deleted_at IS NULL",
                technicianId == null ? "" : " AND technician_id = ?",
                " GROUP BY technician_id, paid, kind");
        db.query(payment, Arrays.copyOf(technicianArgs, technicianArgs.length),
                new MapAccumulator(countMap, 13));
        // Each filtered query has exactly one placeholder, so the same empty or one-element
        // argument array fits all of them; a fresh copy is passed each time.
        db.query("SELECT id, monthly_salary, salary_from, salary_until FROM technicians WHERE deleted_at IS NULL AND monthly_salary > 0"
                .concat(technicianId == null ? "" : " AND id = ?"),
                Arrays.copyOf(technicianArgs, technicianArgs.length), new TimeSupplier(countMap, now, 3));
        // countMap is a HashMap, so the order of the returned LinkedHashMap follows its iteration
        // order and not the order of the jobs.
        LinkedHashMap summaries = new LinkedHashMap(bt2.d(countMap.size()));
        for (Map.Entry<String, d05> finalMap : countMap.entrySet()) {
            String key = finalMap.getKey();
            d05 summary = finalMap.getValue();
            // Copies the nine accumulated fields into l05 in a fixed order; reordering them here
            // would shift every value into the wrong field.
            l05 final_summary = new l05(summary.payable, summary.openJobs, summary.deliveredJobs,
                    summary.deliveredValue, summary.partsCount, summary.paid, summary.unpaid, summary.salary, summary.total);
            summaries.put(key, final_summary);
        }
        return summaries;
    }

    @Override
    public int j() {
        // Returns the resource id R.id.view_tree_navigation_event_dispatcher_owner for every tag.
        return R.id.view_tree_navigation_event_dispatcher_owner;
    }

    @Override
    public float a() {
        // Returns 0 for every tag.
        return 0.0F;
    }

    @Override
    public Rect h(Activity activity) {
        Rect bounds = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getRectSize(bounds);
        if (!activity.isInMultiWindowMode()) {
            Point size = new Point();
            display.getRealSize(size);
            Resources resources = activity.getResources();
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
            // Extend the bounds over the navigation bar when it sits at the bottom or right edge.
            if (bounds.bottom + navigationBarHeight == size.y) {
                bounds.bottom += navigationBarHeight;
            } else {
                if (bounds.right + navigationBarHeight == size.x) {
                    bounds.right += navigationBarHeight;
                }
            }
        }

        return bounds;
    }

    /**
     * Registers each class together with the object held in the paired class's static a field;
     * nothing is read back here.
     */
    public void c(v91 config) {
        config.a(sd6.class, x26.a);
        config.a(aj6.class, c86.a);
        config.a(ud6.class, y26.a);
        config.a(fe6.class, a36.a);
        config.a(ae6.class, z26.a);
        config.a(ce6.class, b36.a);
        config.a(kb6.class, p16.a);
        config.a(ib6.class, o16.a);
        config.a(my0.class, l26.a);
        config.a(ji6.class, g76.a);
        config.a(gb6.class, l16.a);
        config.a(cb6.class, j16.a);
        config.a(ze6.class, y36.a);
        config.a(vk6.class, c26.a);
        config.a(pc6.class, g26.a);
        config.a(jc6.class, b26.a);
        config.a(cf6.class, b46.a);
        config.a(bi6.class, z66.a);
        config.a(ei6.class, b76.a);
        config.a(zh6.class, v66.a);
        config.a(oe6.class, l36.a);
        config.a(tk6.class, uz5.a);
        config.a(qe6.class, m36.a);
        config.a(vf6.class, p46.a);
        config.a(cg6.class, x46.a);
        config.a(ag6.class, v46.a);
        config.a(yf6.class, s46.a);
        config.a(bh6.class, p56.a);
        config.a(eh6.class, s56.a);
        config.a(ih6.class, c66.a);
        config.a(gh6.class, z56.a);
        config.a(me6.class, k36.a);
        config.a(lh6.class, f66.a);
        config.a(nh6.class, j66.a);
        config.a(ph6.class, m66.a);
        config.a(rh6.class, o66.a);
        config.a(xh6.class, s66.a);
        config.a(uh6.class, u66.a);
        config.a(zg6.class, g56.a);
        config.a(id6.class, u26.a);
        config.a(tg6.class, k56.a);
        config.a(rg6.class, h56.a);
        config.a(wg6.class, n56.a);
        config.a(gi6.class, d76.a);
        config.a(pj6.class, u86.a);
        config.a(w96.class, n06.a);
        config.a(q96.class, k06.a);
        config.a(n96.class, h06.a);
        config.a(t96.class, l06.a);
        config.a(ba6.class, r06.a);
        config.a(z96.class, q06.a);
        config.a(fa6.class, s06.a);
        config.a(ia6.class, t06.a);
        config.a(la6.class, v06.a);
        config.a(oa6.class, z06.a);
        config.a(qa6.class, a16.a);
        config.a(vv5.class, hz5.a);
        config.a(zv5.class, qz5.a);
        config.a(xv5.class, nz5.a);
        config.a(dd6.class, p26.a);
        config.a(nb6.class, q16.a);
        config.a(tt5.class, cw5.a);
        config.a(qt5.class, ew5.a);
        config.a(fc6.class, w16.a);
        config.a(vt5.class, gw5.a);
        config.a(ut5.class, iw5.a);
        config.a(fu5.class, fx5.a);
        config.a(cu5.class, hx5.a);
        config.a(xt5.class, kw5.a);
        config.a(wt5.class, ow5.a);
        config.a(yu5.class, vx5.a);
        config.a(xu5.class, xx5.a);
        config.a(hv5.class, fy5.a);
        config.a(gv5.class, jy5.a);
        config.a(uv5.class, zy5.a);
        config.a(rv5.class, bz5.a);
        config.a(kv5.class, my5.a);
        config.a(jv5.class, ny5.a);
        config.a(ov5.class, ry5.a);
        config.a(mv5.class, uy5.a);
        config.a(jk6.class, n76.a);
        config.a(sj6.class, r16.a);
        config.a(bk6.class, i36.a);
        config.a(yj6.class, f36.a);
        config.a(uj6.class, d26.a);
        config.a(gk6.class, m76.a);
        config.a(ek6.class, j76.a);
        config.a(lk6.class, q76.a);
        config.a(wj6.class, m26.a);
        config.a(rk6.class, b96.a);
        config.a(pk6.class, e96.a);
        config.a(nk6.class, x86.a);
        config.a(mi6.class, u76.a);
        config.a(bd6.class, n26.a);
        config.a(kd6.class, w26.a);
        config.a(k96.class, xz5.a);
        config.a(rc6.class, i26.a);
        config.a(gd6.class, s26.a);
        config.a(hc6.class, x16.a);
        config.a(wb6.class, t16.a);
        config.a(ac6.class, u16.a);
        config.a(tb6.class, s16.a);
        config.a(dc6.class, v16.a);
        config.a(ke6.class, e36.a);
        config.a(ie6.class, c36.a);
        config.a(nt5.class, bw5.a);
        config.a(hj6.class, l86.a);
        config.a(nj6.class, o86.a);
        config.a(kj6.class, m86.a);
        config.a(i96.class, sz5.a);
        config.a(za6.class, h16.a);
        config.a(wa6.class, f16.a);
        config.a(ta6.class, d16.a);
        config.a(se6.class, s36.a);
        config.a(xe6.class, v36.a);
        config.a(ue6.class, t36.a);
        config.a(bu5.class, yw5.a);
        config.a(yt5.class, bx5.a);
        config.a(ef6.class, d46.a);
        config.a(mf6.class, i46.a);
        config.a(hf6.class, e46.a);
        config.a(jf6.class, g46.a);
        config.a(ru5.class, jx5.a);
        config.a(pu5.class, kx5.a);
        config.a(ri6.class, y76.a);
        config.a(oi6.class, w76.a);
        config.a(dj6.class, f86.a);
        config.a(fj6.class, i86.a);
        config.a(fg6.class, z46.a);
        config.a(pg6.class, e56.a);
        config.a(hg6.class, a56.a);
        config.a(mg6.class, b56.a);
        config.a(ev5.class, ay5.a);
        config.a(cv5.class, dy5.a);
        config.a(tc6.class, k26.a);
        config.a(lc6.class, e26.a);
        config.a(pf6.class, l46.a);
        config.a(tf6.class, n46.a);
        config.a(rf6.class, m46.a);
        config.a(vu5.class, ox5.a);
        config.a(su5.class, rx5.a);
    }

    @Override
    public void i(ey0 density, int totalSize, int[] sizes, zg2 direction, int[] outPosition) {
        // Both branches fill outPosition through fl.a with the same sizes; only the boolean
        // differs: false for Ltr, true for every other direction.
        if(direction == zg2.Ltr) {
            fl.a(totalSize, sizes, outPosition, false);
        }else {
            fl.a(totalSize, sizes, outPosition, true);
        }
    }

    @Override
    public void k(ey0 density, int availableSpace, int[] itemSizes, int[] outPositions) {
        fl.a(availableSpace, itemSizes, outPositions, false);
    }

    @Override
    public String toString() {
        // Only tags 11 and 14 have names here.
        switch (this.tag) {
            case 11: {
                return "Arrangement#Center";
            }
            case 14: {
                return "CompositionErrorContext";
            }
            default: {
                return super.toString();
            }
        }
    }
}
