/*
 * Renders one navigation destination per instance: kind is fixed at construction and selects which
 * screen function g calls. Every screen gets the shared z13 router state and the lo1 value passed
 * in. g reads any route arguments from the d23 bundle by key through BundleReader.getString and
 * forwards them, and most branches pass 0 as the last argument. Destinations that take no
 * arguments use the bundle only for its null check.
 */
package unnamed;

public final class ScreenRouter implements in1 {
    /**
     * The values 0 to 28 each name a case below; any other value falls through to the default
     * item-detail screen.
     */
    public final int kind;
    public final z13 state;

    /**
     * The same router state is handed to every screen this instance opens; kind is stored as
     * given, with no range check.
     */
    public ScreenRouter(z13 router, int i) {
        this.kind = i;
        this.state = router;
    }

    /**
     * arg is the argument bundle, arg0 is the lo1 value forwarded to the screen, and arg1 must be
     * an Integer. Each branch checks the bundle for null, calls one screen and returns the same
     * lc5.a value.
     */
    @Override
    public final Object g(Object arg, Object arg0, Object arg1) {
        int i = this.kind;
        z13 router = this.state;
        lc5 unit = lc5.a;
        // The bundle cast happens before the switch, so an arg that is not a d23 fails for every
        // kind.
        d23 bundle2 = (d23) arg;
        switch (i) {
            case 0:
                lo1 c = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                // Destinations without arguments pass only the router, the lo1 value and 0.
                RouterScreens.Screen(router, c, 0);
                return unit;
            case 1:
                lo1 c0 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                // Cases 1, 19, 20, 24 and 26 and the default all require id: a null from getString
                // makes getClass throw NullPointerException before any screen renders.
                String id0 = BundleReader.getString(bundle2, "id");
                id0.getClass();
                RecordDetailScreens.Screen(router, id0, c0, 0);
                return unit;
            case 2:
                lo1 c1 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                // A missing tab falls back to "index", while status is passed on even when it is
                // null.
                String branch = BundleReader.getString(bundle2, "tab");
                NavigationItems.Screen(router, branch == null ? "index" : branch, BundleReader.getString(bundle2, "status"), c1, 0);
                return unit;
            case 3:
                lo1 c2 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                OverviewScreens.Screen(router, c2, 0);
                return unit;
            case 4:
                lo1 c3 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                UnclaimedComponents.Screen(router, c3, 0);
                return unit;
            case 5:
                lo1 c4 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                // Cases 5 to 13 pass null as the screen's second argument instead of reading
                // anything from the bundle.
                ReportScreens.Screen(router, null, c4, 0);
                return unit;
            case 6:
                lo1 c5 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                ListScreens.Screen(router, null, c5, 0);
                return unit;
            case 7:
                lo1 c6 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                SummaryScreens.Screen(router, null, c6, 0);
                return unit;
            case 8:
                lo1 c7 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                JobCardComposables.Screen(router, null, c7, 0);
                return unit;
            case 9:
                lo1 c8 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                BrowseScreens.Screen(router, null, c8, 0);
                return unit;
            case 10:
                lo1 c9 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                BackupOnboardingUi.Screen(router, null, c9, 0);
                return unit;
            case 11:
                lo1 c10 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                HistoryScreens.Screen(router, null, c10, 0);
                return unit;
            case 12:
                lo1 c11 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                ArchiveScreens.Screen(router, null, c11, 0);
                return unit;
            case 13:
                lo1 c12 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                // OnlineBillScreensKt also serves cases 15 and 16, through VariantScreen.
                OnlineBillScreensKt.Screen(router, null, c12, 0);
                return unit;
            case 14:
                lo1 c13 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                // None of these three values is null-checked, so a null from getString reaches
                // JobFormScreens unchanged.
                String customerId = BundleReader.getString(bundle2, "customerId");
                String warrantyOfJobId = BundleReader.getString(bundle2, "warrantyOfJobId");
                String reworkOfJobId = BundleReader.getString(bundle2, "reworkOfJobId");
                JobFormScreens.Screen(router, customerId, warrantyOfJobId, reworkOfJobId, c13, 0);
                return unit;
            case 15:
                lo1 c14 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                // Cases 15 and 16 both use VariantScreen; they differ in the boolean flag, false
                // here and true in 16, and in the two trailing integers.
                OnlineBillScreensKt.VariantScreen(router, false, c14, 0, 2);
                return unit;
            case 16:
                lo1 c15 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                OnlineBillScreensKt.VariantScreen(router, true, c15, 48, 0);
                return unit;
            case 17:
                lo1 c16 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                // Cases 17, 18, 21, 23, 25, 27 and 28, like 0, 3 and 4, take nothing from the
                // bundle.
                PlanScreens.Screen(router, c16, 0);
                return unit;
            case 18:
                lo1 c17 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                StaffInviteComposables.Screen(router, c17, 0);
                return unit;
            case 19:
                lo1 c18 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                // JobCardComposables also backs case 8 through Screen; this case calls its
                // DetailScreen with the id.
                String id = BundleReader.getString(bundle2, "id");
                id.getClass();
                JobCardComposables.DetailScreen(router, id, c18, 0);
                return unit;
            case 20:
                lo1 c19 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                String id1 = BundleReader.getString(bundle2, "id");
                id1.getClass();
                EntryDetailScreens.Screen(router, id1, c19, 0);
                return unit;
            case 21:
                lo1 c20 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                BiometricUtils.Screen(router, c20, 0);
                return unit;
            case 22:
                lo1 c21 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                // intent is forwarded with no null check and no default.
                IntentScreens.Screen(router, BundleReader.getString(bundle2, "intent"), c21, 0);
                return unit;
            case 23:
                lo1 c22 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                PaymentScreens.Screen(router, c22, 0);
                return unit;
            case 24:
                lo1 c23 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                String id2 = BundleReader.getString(bundle2, "id");
                id2.getClass();
                // The second argument is p42.c of the "collect" value and the literal "1", not the
                // raw string.
                CollectDetailScreens.Screen(router, id2, p42.c(BundleReader.getString(bundle2, "collect"), "1"), c23, 0);
                return unit;
            case 25:
                lo1 c24 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                SectionScreens.Screen(router, c24, 0);
                return unit;
            case 26:
                lo1 c25 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                String id3 = BundleReader.getString(bundle2, "id");
                id3.getClass();
                PartDetailScreens.Screen(router, id3, c25, 0);
                return unit;
            case 27:
                lo1 c26 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                SurfaceModifiers.Screen(router, c26, 0);
                return unit;
            case 28:
                lo1 c27 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                MenuScreens.Screen(router, c27, 0);
                return unit;
            // Any kind other than 0 to 28, negatives included, reaches this branch, so an
            // unexpected kind shows the item-detail screen instead of failing.
            default:
                lo1 c28 = (lo1) arg0;
                ((Integer) arg1).intValue();
                bundle2.getClass();
                String id4 = BundleReader.getString(bundle2, "id");
                id4.getClass();
                ItemDetailScreens.Screen(router, id4, c28, 0);
                return unit;
        }
    }
}
