package unnamed;

/**
 * The job_new route's screen (ScreenRouter kind 14): the new-job form over its view model
 * (JobDetails), started for the customer and, for a warranty claim or a rework, from the earlier
 * job (each may be null). The form goes in JobScreens.stepKeys' steps: the step header, then the
 * step's fields (customer and device, fault, condition, advance and storage), then its footer; the save goes through
 * JobDraftViewModel (JobFormDraft joins the two).
 */
public final class JobFormScreens {
    public static void Screen(Object router, String customerId, String warrantyOfJobId, String reworkOfJobId, lo1 c,
            int changed) {
        c.startRestartGroup(-1641761413);
        // Each argument takes two bits of dirty: the higher bit (4, 32, 256, 2048) when it
        // changed, the lower bit (2, 16, 128, 1024) when it did not. All four unchanged gives
        // 0x492.
        int dirty = changed | (c.changed(router) ? 4 : 2) | (c.changed(customerId) ? 32 : 16)
                | (c.changed(warrantyOfJobId) ? 256 : 128) | (c.changed(reworkOfJobId) ? 2048 : 1024);
        // The body is skipped only when all four arguments are unchanged and bit 0 is clear; bit 0
        // forces a run.
        if (c.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            JobDetails vm = (JobDetails) ViewModels.get(JobDetails.class, LocalViewModelStoreOwner.current(c), null, null, null, c);
            JobDraftViewModel draft = (JobDraftViewModel) ViewModels.get(JobDraftViewModel.class, LocalViewModelStoreOwner.current(c), null, null, null, c);
            Object step = c.rememberedValue();
            // EMPTY means nothing is remembered yet, which happens only on the screen's first
            // composition.
            if (step == ComposerEmpty.EMPTY) {
                // The view model starts from the route's arguments once, with the screen.
                vm.start(customerId, warrantyOfJobId, reworkOfJobId);
                // A null id starts a new job; if the draft was already started, this does nothing.
                JobFormDraft.start(draft, null);
                step = new JobProgress();
                c.updateRememberedValue(step);
            }
            JobFormDraft.Events(draft, (Router) router, lo1.realOf(c), 0);
            PolicyKt.ScreenScaffold(FlagLookup.translate("jobs.new"), new RouterAction((Router) router, 1), null, null,
                    null, null, false, false, null, null, null, 0L, null,
                    ComposableFactory.create(-1641761414, new RouteScreenLambda(14, router, vm, step, draft, 0), c),
                    c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block runs the screen again with the same arguments when only this group
            // needs to recompose.
            scope.block = new RouteScreenLambda(14, router, customerId, warrantyOfJobId, reworkOfJobId, changed);
        }
    }

    /**
     * The step header (a tap picks a step), the fields of the step shown (the first step also the customer), then the
     * footer (ComposeSectionRenderer kind 2: the form's message, the balance on the last step, Back, Next and Create).
     */
    public static void steps(JobDetails details, JobProgress progress, JobDraftViewModel draftModel, lo1 c, int changed) {
        int index = progress.currentStep();
        JobState state = (JobState) MutableStateFactory.collectAsState(details.state, c).getValue();
        // The fields go into the draft before the footer reads it, so Next and Create check this
        // pass's values.
        JobFormDraft.sync(draftModel, state, details);
        JobScreens.renderStepHeader(index, 0, JobFormDraft.stepPicker(progress), lo1.wrap(c));
        switch (index) {
            case 0:
                JobFormDraft.CustomerStep(draftModel,
                        (SearchViewModel) ViewModels.get(SearchViewModel.class, LocalViewModelStoreOwner.current(c), null, null, null, c),
                        lo1.realOf(c), 0);
                JobScreens.renderIntakeForm(state, details, lo1.wrap(c), 0);
                break;
            case 1:
                JobScreens.renderFaultDetails(state, details, lo1.wrap(c), 0);
                break;
            case 2:
                JobScreens.renderDeviceDetails(state, details, lo1.wrap(c), 0);
                break;
            // Every index from 3 up shows the last step.
            default:
                JobScreens.renderPaymentAndStorage(state, details, lo1.wrap(c), 0);
                break;
        }
        JobDraft draft = (JobDraft) MutableStateFactory.collectAsState(draftModel.getDraft(), c).getValue();
        MutableStateValue message = MutableStateFactory.collectAsState(draftModel.getErrors().message, c);
        MutableStateValue saving = MutableStateFactory.collectAsState(draftModel.getSaving(), c);
        // No footer appears until the draft has loaded, so Next and Create cannot act on a missing
        // draft.
        if (draft != null) {
            new ComposeSectionRenderer(draft, message, progress, details.formatter, draftModel, saving).invoke(Session.INSTANCE, c, 0);
        }
    }
}
