package unnamed;

/**
 * The job_edit/{id} route's screen (ScreenRouter kind 20): the job's form on one page (JobFormDraft.EditPage: the
 * first commit's draft variant of JobDetailContent, its sections under their headers, "Not found" for a missing job)
 * over the form's models, loaded once from the job, and its Save.
 */
public final class EntryDetailScreens {
    public static void Screen(Object router, String id, lo1 c, int changed) {
        c.startRestartGroup(1346254511);
        // 4 or 2 marks router changed or not, 32 or 16 the id; with both unchanged dirty & 0x13 is
        // 2 + 16 = 18 and the body may be skipped.
        int dirty = changed | (c.changed(router) ? 4 : 2) | (c.changed(id) ? 32 : 16);
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            JobFormDraft.EditPage((Router) router, id, lo1.realOf(c), 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            // When the scope is invalidated it re-runs this screen with the original changed
            // flags.
            scope.block = new RouteScreenLambda(20, router, id, null, null, changed);
        }
    }
}
