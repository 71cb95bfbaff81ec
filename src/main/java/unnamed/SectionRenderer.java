/*
 * Restartable composable renderer that draws an ActionChip from the clock's action and text
 * options, with its content built from the clock. It skips drawing when the composer reports no
 * change.
 */
package unnamed;

public final class SectionRenderer {
    public static final SectionRenderer INSTANCE = new SectionRenderer();

    public final void render(HlcClock clock, Composer composer, int changed) {
        composer.startRestartGroup(1565826668);
        // Value 4 marks the clock as changed and 2 as unchanged; with no other bits set, (flags &
        // 3) == 2 lets shouldExecute skip.
        int flags = changed | (composer.changed(clock) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ActionChip.render((ClickAction) clock.action, (TextLayoutOptions) clock.options, ComposableLambdas.composableLambda(1163527043, new ContentLambda(2, clock), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart block holding the same flags, this renderer and the clock, so
            // the scope can run again.
            endRestartGroup.block = new ErrorSupportingContent(changed, 12, this, clock);
        }
    }
}
