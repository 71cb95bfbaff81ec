/*
 * Function object whose kind field picks one of several navigation actions run against the stored
 * Environment. Kind 0 registers every app route on a RouteGraphBuilder and pairs each route with a
 * ScreenContent. Each ScreenContent wraps a ScreenRouter or ScreenLambda3 built from the same
 * Environment. The other kinds take a category, status, id, part, sale or options object and
 * either navigate to the matching screen or configure navigation for it. Every branch returns
 * Unit.INSTANCE except an unsupported StatCategory, which returns null if failUnsupported returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RouteLambda implements Transform {
    /**
     * Selects the branch in invoke: 0 to 10 have their own cases, and any other value falls
     * through to the sale branch.
     */
    public final int kind;
    public final Environment navController;

    public RouteLambda(Environment navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        int j = this.kind;
        Unit unit = Unit.INSTANCE;
        Environment navController = this.navController;

        switch (j) {
            case 0: {
                RouteGraphBuilder navigation = (RouteGraphBuilder) obj;
                // Calling getClass on the argument throws NullPointerException for null before
                // anything is registered; the same check opens every branch.
                navigation.getClass();

                {
                    // Across these registrations the ScreenRouter kinds cover every value from 0
                    // to 29 exactly once and the ScreenLambda3 kinds cover 0 to 3, so each route
                    // hands its own distinct kind to its constructor.
                    ScreenRouter screenRouter = new ScreenRouter(navController, 10);
                    ScreenContent screenContent = new ScreenContent(1923026521, screenRouter, true);
                    // The onboarding route has no placeholders, so an empty argument list is
                    // passed.
                    BundleReader.addRootRoute(navigation, "onboarding", EmptyLists.EMPTY, screenContent);
                }

                {
                    // The argument names mirror the placeholders in the pattern, here tab and
                    // status in the query string.
                    ArrayList arrayList = BundleReader.argumentNames("tab", "status");
                    ScreenRouter screenRouter = new ScreenRouter(navController, 2);
                    ScreenContent screenContent = new ScreenContent(-309581054, screenRouter, true);
                    BundleReader.addRootRoute(navigation, "tabs?tab={tab}&status={status}", arrayList, screenContent);
                }

                {
                    // The new-job route declares three query placeholders, customerId,
                    // warrantyOfJobId and reworkOfJobId, matched by the three names listed.
                    ArrayList arrayList = BundleReader.argumentNames("customerId", "warrantyOfJobId", "reworkOfJobId");
                    ScreenRouter screenRouter = new ScreenRouter(navController, 14);
                    ScreenContent screenContent = new ScreenContent(-1641761413, screenRouter, true);
                    BundleReader.addDetailRoute(navigation, "job_new?customerId={customerId}&warrantyOfJobId={warrantyOfJobId}&reworkOfJobId={reworkOfJobId}", arrayList, screenContent);
                }

                // This list is passed to every route whose only placeholder is {id}: job,
                // job_edit, part, technician, vendor and sale.
                List list = BundleReader.ID_ARGUMENTS;
                {
                    ScreenRouter screenRouter = new ScreenRouter(navController, 19);
                    ScreenContent screenContent = new ScreenContent(1313116580, screenRouter, true);
                    BundleReader.addDetailRoute(navigation, "job/{id}", list, screenContent);
                }
                {
                    ScreenRouter screenRouter = new ScreenRouter(navController, 20);
                    ScreenContent screenContent = new ScreenContent(178683784, screenRouter, true);
                    // Job editing reuses the id argument list but registers through addEditRoute
                    // instead of addDetailRoute.
                    BundleReader.addEditRoute(navigation, "job_edit/{id}", list, screenContent);
                }
                {
                    ArrayList arrayList = BundleReader.argumentNames("intent");
                    ScreenRouter screenRouter = new ScreenRouter(navController, 22);
                    ScreenContent screenContent = new ScreenContent(2096495555, screenRouter, true);
                    // The customer list route takes a single intent query argument.
                    BundleReader.addDetailRoute(navigation, "customer?intent={intent}", arrayList, screenContent);
                }
                {
                    ScreenRouter screenRouter = new ScreenRouter(navController, 23);
                    ScreenContent screenContent = new ScreenContent(-1585705871, screenRouter, true);
                    // Creation routes such as customer_new register through addCreateRoute and
                    // pass no argument list.
                    BundleReader.addCreateRoute(navigation, "customer_new", screenContent);
                }
                {
                    // CollectionUtils.plus joins the id names with collect, giving the two
                    // arguments of customer/{id}?collect={collect}.
                    ArrayList arrayList = CollectionUtils.plus(list, BundleReader.argumentNames("collect"));
                    ScreenRouter screenRouter = new ScreenRouter(navController, 24);
                    ScreenContent screenContent = new ScreenContent(-1415092766, screenRouter, true);
                    BundleReader.addDetailRoute(navigation, "customer/{id}?collect={collect}", arrayList, screenContent);
                }
                {
                    ScreenRouter screenRouter = new ScreenRouter(navController, 25);
                    ScreenContent screenContent = new ScreenContent(-802326896, screenRouter, true);
                    BundleReader.addCreateRoute(navigation, "part_new", screenContent);
                }
                {
                    ScreenRouter screenRouter = new ScreenRouter(navController, 26);
                    ScreenContent screenContent = new ScreenContent(-631713791, screenRouter, true);
                    BundleReader.addDetailRoute(navigation, "part/{id}", list, screenContent);
                }
                {
                    ScreenRouter screenRouter = new ScreenRouter(navController, 21);
                    ScreenContent screenContent = new ScreenContent(151665184, screenRouter, true);
                    // Plain routes such as part_registers use addRoute with no argument list.
                    BundleReader.addRoute(navigation, "part_registers", screenContent);
                }
                {
                    ScreenRouter screenRouter = new ScreenRouter(navController, 27);
                    ScreenContent screenContent = new ScreenContent(935044159, screenRouter, true);
                    BundleReader.addRoute(navigation, "technician", screenContent);
                }
                {
                    ScreenRouter screenRouter = new ScreenRouter(navController, 28);
                    ScreenContent screenContent = new ScreenContent(-18947921, screenRouter, true);
                    BundleReader.addCreateRoute(navigation, "technician_new", screenContent);
                }
                {
                    ScreenRouter screenRouter = new ScreenRouter(navController, 29);
                    ScreenContent screenContent = new ScreenContent(1718423134, screenRouter, true);
                    BundleReader.addDetailRoute(navigation, "technician/{id}", list, screenContent);
                }
                {
                    // The vendor screens and the sale list use ScreenLambda3 kinds 0 to 3 instead
                    // of a ScreenRouter; the ScreenContent wrapping is otherwise the same.
                    ScreenLambda3 screenLambda3 = new ScreenLambda3(navController, 0);
                    ScreenContent screenContent = new ScreenContent(-1793165187, screenLambda3, true);
                    BundleReader.addRoute(navigation, "vendor", screenContent);
                }
                {
                    ArrayList arrayList = BundleReader.argumentNames("type");
                    ScreenLambda3 screenLambda3 = new ScreenLambda3(navController, 1);
                    ScreenContent screenContent = new ScreenContent(764431054, screenLambda3, true);
                    // vendor_new takes a type query argument and registers through addEditRoute,
                    // unlike the other _new routes.
                    BundleReader.addEditRoute(navigation, "vendor_new?type={type}", arrayList, screenContent);
                }
                {
                    ScreenLambda3 screenLambda3 = new ScreenLambda3(navController, 2);
                    ScreenContent screenContent = new ScreenContent(-1009786212, screenLambda3, true);
                    BundleReader.addDetailRoute(navigation, "vendor/{id}", list, screenContent);
                }
                {
                    ScreenLambda3 screenLambda3 = new ScreenLambda3(navController, 3);
                    ScreenContent screenContent = new ScreenContent(1505041910, screenLambda3, true);
                    BundleReader.addRoute(navigation, "sale", screenContent);
                }
                {
                    ScreenRouter screenRouter = new ScreenRouter(navController, 0);
                    ScreenContent screenContent = new ScreenContent(1547810029, screenRouter, true);
                    BundleReader.addCreateRoute(navigation, "sale_new", screenContent);
                }
                {
                    ScreenRouter screenRouter = new ScreenRouter(navController, 1);
                    ScreenContent screenContent = new ScreenContent(-2006546411, screenRouter, true);
                    BundleReader.addDetailRoute(navigation, "sale/{id}", list, screenContent);
                }
                {
                    ScreenRouter screenRouter = new ScreenRouter(navController, 3);
                    ScreenContent screenContent = new ScreenContent(-1223167436, screenRouter, true);
                    BundleReader.addRoute(navigation, "warranty", screenContent);
                }
                {
                    ScreenRouter screenRouter = new ScreenRouter(navController, 4);
                    ScreenContent screenContent = new ScreenContent(-439788461, screenRouter, true);
                    BundleReader.addRoute(navigation, "unclaimed", screenContent);
                }
                {
                    ScreenRouter screenRouter = new ScreenRouter(navController, 5);
                    ScreenContent screenContent = new ScreenContent(343590514, screenRouter, true);
                    BundleReader.addRoute(navigation, "reports", screenContent);
                }
                {
                    ScreenRouter screenRouter = new ScreenRouter(navController, 6);
                    ScreenContent screenContent = new ScreenContent(1126969489, screenRouter, true);
                    BundleReader.addRoute(navigation, "backup", screenContent);
                }
                {
                    ScreenRouter screenRouter = new ScreenRouter(navController, 7);
                    ScreenContent screenContent = new ScreenContent(1910348464, screenRouter, true);
                    BundleReader.addRoute(navigation, "shop", screenContent);
                }
                {
                    ScreenRouter screenRouter = new ScreenRouter(navController, 8);
                    ScreenContent screenContent = new ScreenContent(-1601239857, screenRouter, true);
                    BundleReader.addRoute(navigation, "applock", screenContent);
                }
                {
                    ScreenRouter screenRouter = new ScreenRouter(navController, 9);
                    ScreenContent screenContent = new ScreenContent(-817860882, screenRouter, true);
                    BundleReader.addRoute(navigation, "templates", screenContent);
                }
                {
                    ScreenRouter screenRouter = new ScreenRouter(navController, 11);
                    ScreenContent screenContent = new ScreenContent(-34481907, screenRouter, true);
                    BundleReader.addRoute(navigation, "printer", screenContent);
                }
                {
                    ScreenRouter screenRouter = new ScreenRouter(navController, 12);
                    ScreenContent screenContent = new ScreenContent(-1963778292, screenRouter, true);
                    // paywall also registers through addCreateRoute, although its name has no _new
                    // suffix.
                    BundleReader.addCreateRoute(navigation, "paywall", screenContent);
                }
                {
                    ScreenRouter screenRouter = new ScreenRouter(navController, 13);
                    ScreenContent screenContent = new ScreenContent(19986359, screenRouter, true);
                    BundleReader.addRoute(navigation, "bill_design", screenContent);
                }
                {
                    ScreenRouter screenRouter = new ScreenRouter(navController, 15);
                    ScreenContent screenContent = new ScreenContent(803365334, screenRouter, true);
                    BundleReader.addRoute(navigation, "online", screenContent);
                }
                {
                    ScreenRouter screenRouter = new ScreenRouter(navController, 16);
                    ScreenContent screenContent = new ScreenContent(1586744309, screenRouter, true);
                    BundleReader.addRoute(navigation, "online_join", screenContent);
                }
                {
                    ScreenRouter screenRouter = new ScreenRouter(navController, 17);
                    ScreenContent screenContent = new ScreenContent(-1924844012, screenRouter, true);
                    BundleReader.addRoute(navigation, "online_plan", screenContent);
                }
                {
                    ScreenRouter screenRouter = new ScreenRouter(navController, 18);
                    ScreenContent screenContent = new ScreenContent(-1141465037, screenRouter, true);
                    BundleReader.addRoute(navigation, "online_staff", screenContent);
                }
                // Registration only adds routes, so kind 0 returns Unit without navigating.
                return unit;
            }
            case 1: {
                StatCategory statCategory = (StatCategory) obj;
                statCategory.getClass();

                // Maps each StatCategory by ordinal to a tab and filter. On the jobs tab, 0 is
                // overdue, 1 awaiting_approval, 2 ready, 3 vendor_due and 4 parts_due. 5 opens the
                // parts tab with no filter. Reordering the enum constants would change these
                // targets.
                switch (statCategory.ordinal()) {
                    case 0:
                        navController.navigateToTab("jobs", "overdue");
                        break;
                    case 1: {
                        // Reading JobStatus.BACKUP_HELPER makes sure JobStatus is initialized
                        // before navigating.
                        InvoiceBackupHelper invoiceBackupHelper = JobStatus.BACKUP_HELPER;
                        navController.navigateToTab("jobs", "awaiting_approval");
                        break;
                    }
                    case 2: {
                        InvoiceBackupHelper invoiceBackupHelper = JobStatus.BACKUP_HELPER;
                        navController.navigateToTab("jobs", "ready");
                        break;
                    }
                    case 3:
                        navController.navigateToTab("jobs", "vendor_due");
                        break;
                    case 4:
                        navController.navigateToTab("jobs", "parts_due");
                        break;
                    case 5:
                        navController.navigateToTab("parts", null);
                        break;
                    default:
                        // If failUnsupported returns instead of throwing, unit becomes null and
                        // the method returns null.
                        CoroutineErrors.failUnsupported();
                        unit = null;
                        break;
                }
                return unit;
            }
            case 2: {
                JobStatus jobStatus = (JobStatus) obj;
                jobStatus.getClass();

                // The status key becomes the jobs tab filter, in the same way as the fixed filters
                // of case 1.
                navController.navigateToTab("jobs", jobStatus.key);
                return unit;
            }
            case 3: {
                String jobId = (String) obj;
                jobId.getClass();

                int defaultFlag = Routes.DEFAULT_FLAG;
                // Cases 3 to 7 behave identically: each navigates to the job route built from the
                // given id string.
                navController.navigate(Routes.jobRoute(jobId));
                return unit;
            }
            case 4: {
                String jobId = (String) obj;
                jobId.getClass();

                int defaultFlag = Routes.DEFAULT_FLAG;
                navController.navigate(Routes.jobRoute(jobId));
                return unit;
            }
            case 5: {
                String jobId = (String) obj;
                jobId.getClass();

                int defaultFlag = Routes.DEFAULT_FLAG;
                navController.navigate(Routes.jobRoute(jobId));
                return unit;
            }
            case 6: {
                String jobId = (String) obj;
                jobId.getClass();

                int defaultFlag = Routes.DEFAULT_FLAG;
                navController.navigate(Routes.jobRoute(jobId));
                return unit;
            }
            case 7: {
                String jobId = (String) obj;
                jobId.getClass();

                int defaultFlag = Routes.DEFAULT_FLAG;
                navController.navigate(Routes.jobRoute(jobId));
                return unit;
            }
            case 8: {
                NavigationOptions builder = (NavigationOptions) obj;
                builder.getClass();

                // Cases 8 and 9 fill the options identically: popUpToId is the graph's start
                // destination id, with inclusive true, saveState false and singleTop true.
                builder.popUpToId = navController.navigator.controller.graph().start.id;
                builder.inclusive = true;
                builder.saveState = false;
                builder.singleTop = true;
                return unit;
            }
            case 9: {
                NavigationOptions builder = (NavigationOptions) obj;
                builder.getClass();

                builder.popUpToId = navController.navigator.controller.graph().start.id;
                builder.inclusive = true;
                builder.saveState = false;
                builder.singleTop = true;
                return unit;
            }
            case 10: {
                PartStock part = (PartStock) obj;
                part.getClass();

                int defaultFlag = Routes.DEFAULT_FLAG;
                // Only the part's id is used to build the part route.
                navController.navigate(Routes.partRoute(part.id));
                return unit;
            }
            default: {
                // This is the catch-all for kind 11 and any other unlisted kind; a non-Sale
                // argument fails the cast with ClassCastException.
                Sale sale = (Sale) obj;
                sale.getClass();

                int defaultFlag = Routes.DEFAULT_FLAG;
                // Unlike the other branches, the sale route is opened through navigateWithResult.
                navController.navigateWithResult(Routes.saleRoute(sale.id));
                return unit;
            }
        }
    }
}
