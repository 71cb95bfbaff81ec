package unnamed;

/**
 * The "View all" action beside the home screen's recent jobs header: a ghost button that opens
 * the jobs tab.
 */
public final class ViewAllContent implements Function2 {
    public final Router router;

    public ViewAllContent(Router router) {
        this.router = router;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips when the flags show nothing changed and the composer allows skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.rememberedValue();
            // Created once and remembered, so the button gets the same callback on every
            // recomposition.
            if (onClick == RememberSlots.EMPTY) {
                onClick = new OpenJobsTab(router);
                composer.updateRememberedValue(onClick);
            }
            Buttons.button(StringResources.get("common.viewAll"), onClick, null, ButtonStyle.Ghost, null, false, false, false, null, null, composer, 3072, 1012);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Opens the jobs tab (all statuses). */
    static final class OpenJobsTab implements Callback {
        final Router router;

        OpenJobsTab(Router router) {
            this.router = router;
        }

        @Override
        public Object invoke() {
            // null means no status filter, so every status is shown.
            router.navigate(Routes.tabsRoute("jobs", null));
            return Unit.INSTANCE;
        }
    }
}
