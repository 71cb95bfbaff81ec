package unnamed;

/**
 * The job_edit/{id} route's screen (ScreenRouter kind 20): the job form of JobFormScreens over its
 * view model (JobDetails) in edit mode, loaded once from the job (isEdit: no match list, no
 * advance), in the same steps.
 */
public final class EntryDetailScreens {
    public static void Screen(Object router, String id, lo1 c, int changed) {
        c.startRestartGroup(1346254511);
        int dirty = changed | (c.changed(router) ? 4 : 2) | (c.changed(id) ? 32 : 16);
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            JobDetails vm = (JobDetails) ViewModels.get(JobDetails.class, LocalViewModelStoreOwner.current(c), null, null, null, c);
            JobDraftViewModel draft = (JobDraftViewModel) ViewModels.get(JobDraftViewModel.class, LocalViewModelStoreOwner.current(c), null, null, null, c);
            Object step = c.rememberedValue();
            if (step == ComposerEmpty.EMPTY) {
                // The view model loads the job once, with the screen.
                vm.edit(id);
                JobFormDraft.start(draft, id);
                step = new JobProgress();
                c.updateRememberedValue(step);
            }
            JobFormDraft.Events(draft, (Router) router, lo1.realOf(c), 0);
            PolicyKt.ScreenScaffold(FlagLookup.translate("common.edit"), new RouterAction((Router) router, 1), null, null,
                    null, null, false, false, null, null, null, 0L, null,
                    ComposableFactory.create(1346254510, new RouteScreenLambda(14, router, vm, step, draft, 0), c),
                    c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteScreenLambda(20, router, id, null, null, changed);
        }
    }
}
