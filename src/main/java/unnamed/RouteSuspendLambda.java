/*
 * One suspend lambda class serves four jobs, chosen by variant. Variant 0 turns a deep link into a
 * route and navigates there. Variant 1 resets a date state and a text state. Variant 2 builds and
 * runs a filtered query over the parts table. Variant 3, and any other value, clears two states
 * and sets a third to false. Each constructor fixes the variant and stores its arguments; r copies
 * them into a fresh instance for a new continuation, invoke calls r and then invokeSuspend, and
 * invokeSuspend does the work.
 */
package unnamed;

import android.net.Uri;

import java.time.LocalDate;
import java.util.ArrayList;

public final class RouteSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, r and invokeSuspend. The constructors set 0, 2, or the
     * caller's value, which r passes as 1 or 3.
     */
    public final int variant;
    public final Object firstArg;
    /**
     * Not final because r stores variant 2's database handle here after construction.
     */
    public Object secondArg;
    public final Object thirdArg;
    /**
     * Gates all work in variants 0 and 1 and in the default branch; in variant 2 it keeps inactive
     * parts in the query.
     */
    public final boolean flag;

    /**
     * Variant 0: firstArg is the raw link, secondArg the router and thirdArg the callback run
     * after routing.
     */
    public RouteSuspendLambda(final String link, final boolean enabled, final Router router, final Callback onDone, final Continuation2 continuation2) {
        super(2, continuation2);
        this.variant = 0;
        this.firstArg = link;
        this.flag = enabled;
        this.secondArg = router;
        this.thirdArg = onDone;
    }

    /**
     * Used for variants 1 and 3. firstArg is a Long date for variant 1 and a MutableState for
     * variant 3. secondArg and thirdArg are the states each variant writes.
     */
    public RouteSuspendLambda(final boolean enabled, final Object first, final MutableState second, final MutableState third, final Continuation2 continuation2, final int n) {
        super(2, continuation2);
        this.variant = n;
        this.flag = enabled;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Variant 2: secondArg is left null here; r fills it with the database handle.
     */
    public RouteSuspendLambda(final String query, final String category, final boolean includeInactive, final Continuation2 continuation2) {
        super(2, continuation2);
        this.variant = 2;
        this.firstArg = query;
        this.thirdArg = category;
        this.flag = includeInactive;
    }

    /**
     * Builds a fresh copy through r, with o2 as the continuation and o as its argument, then runs
     * it with Unit. The cast on o shows what each variant expects: a DatabaseHandle for variant 2
     * and a CoroutineScope for the rest. Only variant 2's query result is returned; every other
     * variant returns Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final Unit instance = Unit.INSTANCE;
        switch (variant) {
            default: {
                final RouteSuspendLambda routeSuspendLambda = (RouteSuspendLambda)this.r((Continuation2)o2, (Object)(CoroutineScope)o);
                routeSuspendLambda.invokeSuspend(instance);
                return instance;
            }
            case 1: {
                final RouteSuspendLambda routeSuspendLambda2 = (RouteSuspendLambda)this.r((Continuation2)o2, (Object)(CoroutineScope)o);
                routeSuspendLambda2.invokeSuspend(instance);
                return instance;
            }
            case 2: {
                return ((RouteSuspendLambda)this.r((Continuation2)o2, (Object)(DatabaseHandle)o)).invokeSuspend(instance);
            }
            case 0: {
                final RouteSuspendLambda routeSuspendLambda3 = (RouteSuspendLambda)this.r((Continuation2)o2, (Object)(CoroutineScope)o);
                routeSuspendLambda3.invokeSuspend(instance);
                return instance;
            }
        }
    }

    /**
     * Creates the per-call copy from the stored arguments. Only variant 2 keeps o, storing it in
     * secondArg; the others ignore it. Variant 0 is built by the default branch through the link
     * constructor.
     */
    @Override
    public final Continuation2 r(final Continuation2 continuation2, final Object o) {
        switch (this.variant) {
            default: {
                return new RouteSuspendLambda((String)this.firstArg, this.flag, (Router)this.secondArg, (Callback)this.thirdArg, continuation2);
            }
            case 3: {
                return new RouteSuspendLambda(this.flag, (MutableState)this.firstArg, (MutableState)this.secondArg, (MutableState)this.thirdArg, continuation2, 3);
            }
            case 2: {
                final RouteSuspendLambda routeSuspendLambda = new RouteSuspendLambda((String)this.firstArg, (String)this.thirdArg, this.flag, continuation2);
                routeSuspendLambda.secondArg = o;
                return (Continuation2)routeSuspendLambda;
            }
            case 1: {
                return new RouteSuspendLambda(this.flag, (Long)this.firstArg, (MutableState)this.secondArg, (MutableState)this.thirdArg, continuation2, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int variant = this.variant;
        final Unit instance = Unit.INSTANCE;
        switch (variant) {
            default: {
                // Each branch passes the incoming result to ResultKt.b before doing any work.
                ResultKt.b(o);
                // With flag false, the default branch leaves all three states untouched.
                if (!this.flag) {
                    return instance;
                }
                ((MutableState)this.firstArg).setValue(null);
                ((MutableState)this.secondArg).setValue(null);
                ((MutableState)this.thirdArg).setValue(false);
                return instance;
            }
            case 2: {
                final String category = (String)this.thirdArg;
                final DatabaseHandle handle = (DatabaseHandle)this.secondArg;
                ResultKt.b(o);
                // The search text is trimmed first, so a query of only spaces adds no name filter.
                final String query = StringUtils.trim((CharSequence)this.firstArg).toString();
                // Every query excludes rows whose deleted_at is set; each further filter is
                // appended with AND.
                final StringBuilder sb = new StringBuilder("deleted_at IS NULL");
                final ArrayList<String> list = new ArrayList<>();
                if (query.length() > 0) {
                    // instr over lower-cased text matches the query anywhere, ignoring case, and
                    // COALESCE lets rows with no compatible_model still match by name. Each filter
                    // adds its values in placeholder order. For example, query pump with category
                    // valve and flag false gives the values pump, pump, valve, plus an active = 1
                    // clause that takes no value.
                    sb.append(" AND (instr(lower(name), lower(?)) > 0 OR instr(lower(COALESCE(compatible_model,'')), lower(?)) > 0)");
                    list.add(query);
                    list.add(query);
                }
                if (category != null) {
                    sb.append(" AND category = ?");
                    list.add(category);
                }
                // Inactive parts are left out unless flag is set.
                if (!this.flag) {
                    sb.append(" AND active = 1");
                }
                // Active parts sort first, then by category, then by name ignoring case; each row
                // is mapped to a Part through the PartStock row mapper.
                return handle.query("SELECT * FROM parts WHERE " + sb + " ORDER BY active DESC, category ASC, name COLLATE NOCASE ASC", list.toArray(new Object[0]), new MethodRef(1, PartStock.rowMapper, PartMapper.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/lormelor/app/data/model/Part;", 0, 28));
            }
            case 1: {
                ResultKt.b(o);
                // When flag is set, the date state gets the Long converted by
                // Strings2.toLocalDate2. If firstArg is null, it gets the date three days after
                // today instead. The text state is emptied in both cases.
                if (this.flag) {
                    final Long date = (Long)this.firstArg;
                    ((MutableState)this.secondArg).setValue((date != null) ? Strings2.toLocalDate2(date.longValue()) : LocalDate.now().plusDays(3L));
                    ((MutableState)this.thirdArg).setValue((Object)"");
                }
                return instance;
            }
            case 0: {
                ResultKt.b(o);
                String link = (String)this.firstArg;
                // A null link or a false flag skips both routing and the callback.
                if (link != null && this.flag) {
                    final Router router = (Router)this.secondArg;
                    final int defaultFlag = Routes.DEFAULT_FLAG;
                    // normalise the link to the "lormelor:///" form before parsing
                    if (!link.startsWith("lormelor:///")) {
                        // A link with two slashes after the custom scheme gets a third one. For
                        // example, the scheme followed by //job/5 becomes the scheme followed by
                        // ///job/5, so job is read as a path segment rather than a host.
                        if (link.startsWith("lormelor://")) {
                            final int start = StringUtils.indexOf(link, "lormelor://", 0, false, 2);
                            if (start >= 0) {
                                link = StringUtils.replaceRange(link, start, "lormelor://".length() + start, "lormelor:///").toString();
                            }
                        }
                        else {
                            // Any other link is taken as a bare path. Its leading slashes are
                            // trimmed and the scheme prefix is added, so /part/12 becomes the
                            // prefix followed by part/12.
                            link = HashCombiner.concat("lormelor:///", StringUtils.trimStart(link, '/'));
                        }
                    }
                    final Uri uri = Uri.parse(link);
                    final Iterable pathSegments = uri.getPathSegments();
                    final ArrayList<Object> segments = new ArrayList<>();
                    for (final Object next : pathSegments) {
                        final String segment = (String)next;
                        // Empty segments and the literal (tabs) segment are dropped, so section,
                        // id and action come only from the remaining segments.
                        if (segment.length() > 0 && !segment.equals("(tabs)")) {
                            segments.add(next);
                        }
                    }
                    // dispatch is called on this wrapper with names such as type, customerId and
                    // status to supply values for the route builders below.
                    final SampleDataSeeder seeder = new SampleDataSeeder(19, uri);
                    // Position 0 is the section, 1 the id and 2 the action; getOrNull gives null
                    // when the link has fewer segments.
                    final String id = (String)CollectionUtils.getOrNull(1, segments);
                    final String action = (String)CollectionUtils.getOrNull(2, segments);
                    final String section = (String)CollectionUtils.firstOrNull(segments);
                    String destination = null;
                    // A link with no remaining segments goes to the index tab.
                    if (section == null) {
                        destination = Routes.tabsRouteDefault("index", 2);
                    }
                    else {
                        // Most sections that take an id open a create screen for new and an
                        // encoded detail route for any other id. An unknown section, or online
                        // with an unrecognised id, leaves destination null.
                        switch (section) {
                            case "bill-design":
                            case "billdesign": {
                                destination = "bill_design";
                                break;
                            }
                            case "unclaimed": {
                                destination = "unclaimed";
                                break;
                            }
                            case "technician": {
                                if (id == null) {
                                    destination = "technician";
                                }
                                else if (id.equals("new")) {
                                    destination = "technician_new";
                                }
                                else {
                                    destination = "technician/".concat(Routes.encodeSegment(id));
                                }
                                break;
                            }
                            case "backup": {
                                destination = "backup";
                                break;
                            }
                            case "online": {
                                if (id == null) {
                                    destination = "online";
                                }
                                else if (id.equals("staff")) {
                                    destination = "online_staff";
                                }
                                else if (id.equals("plan")) {
                                    destination = "online_plan";
                                }
                                else if (id.equals("join")) {
                                    destination = "online_join";
                                }
                                break;
                            }
                            case "vendor": {
                                if (id == null) {
                                    destination = "vendor";
                                }
                                else if (id.equals("new")) {
                                    destination = Routes.vendorNewRoute((String)seeder.dispatch("type"));
                                }
                                else {
                                    destination = "vendor/".concat(Routes.encodeSegment(id));
                                }
                                break;
                            }
                            case "applock": {
                                destination = "applock";
                                break;
                            }
                            case "paywall": {
                                destination = "paywall";
                                break;
                            }
                            case "printer": {
                                destination = "printer";
                                break;
                            }
                            case "job": {
                                if (id == null) {
                                    destination = Routes.tabsRouteDefault("jobs", 2);
                                }
                                else if (id.equals("new")) {
                                    // A new job picks up the customer, warranty and rework
                                    // references from the link's values.
                                    destination = Routes.newJobRoute((String)seeder.dispatch("customerId"), (String)seeder.dispatch("warrantyOfJobId"), (String)seeder.dispatch("reworkOfJobId"));
                                }
                                else if (Equality.areEqual(action, "edit")) {
                                    destination = "job_edit/".concat(Routes.encodeSegment(id));
                                }
                                else {
                                    destination = Routes.jobRoute(id);
                                }
                                break;
                            }
                            case "jobs": {
                                destination = Routes.tabsRoute("jobs", (String)seeder.dispatch("status"));
                                break;
                            }
                            case "more": {
                                destination = Routes.tabsRouteDefault("more", 2);
                                break;
                            }
                            case "part": {
                                if (id == null) {
                                    destination = Routes.tabsRouteDefault("parts", 2);
                                }
                                else if (id.equals("new")) {
                                    destination = "part_new";
                                }
                                else if (id.equals("registers")) {
                                    destination = "part_registers";
                                }
                                else {
                                    destination = Routes.partRoute(id);
                                }
                                break;
                            }
                            case "sale": {
                                if (id == null) {
                                    destination = "sale";
                                }
                                else if (id.equals("new")) {
                                    destination = "sale_new";
                                }
                                else {
                                    destination = Routes.saleRoute(id);
                                }
                                break;
                            }
                            case "shop": {
                                destination = "shop";
                                break;
                            }
                            case "index":
                            case "onboarding": {
                                destination = Routes.tabsRouteDefault("index", 2);
                                break;
                            }
                            case "khata": {
                                destination = Routes.tabsRouteDefault("khata", 2);
                                break;
                            }
                            case "parts": {
                                destination = Routes.tabsRouteDefault("parts", 2);
                                break;
                            }
                            case "warranty": {
                                destination = "warranty";
                                break;
                            }
                            case "customer": {
                                if (id == null) {
                                    destination = Routes.customerRoute((String)seeder.dispatch("intent"));
                                }
                                else if (id.equals("new")) {
                                    destination = "customer_new";
                                }
                                else {
                                    // The detail route's second argument is true only when the
                                    // collect value equals 1.
                                    destination = Routes.customerDetailRoute(id, Equality.areEqual(seeder.dispatch("collect"), "1"));
                                }
                                break;
                            }
                            case "reports": {
                                destination = "reports";
                                break;
                            }
                            case "templates": {
                                destination = "templates";
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                    }
                    // Nothing is navigated when destination stayed null, but the callback after
                    // this block still runs.
                    if (destination != null) {
                        // Tab routes are re-parsed under a placeholder scheme so their tab and
                        // status query parameters can be read; a missing tab falls back to index.
                        if (destination.startsWith("tabs")) {
                            final Uri tabUri = Uri.parse("x:///".concat(destination));
                            final String queryParameter = tabUri.getQueryParameter("tab");
                            router.navigateToTab(queryParameter != null ? queryParameter : "index", tabUri.getQueryParameter("status"));
                        }
                        else {
                            router.navigate(destination);
                        }
                    }
                    ((Callback)this.thirdArg).invoke();
                }
                return instance;
            }
        }
    }
}
