package unnamed;

import java.util.List;
import java.util.Set;

/** The restart lambda of JobsUi.JobAssignTechSection: composes it again with the same arguments. */
public final class OnAssignUpdate implements Function2 {
    public final boolean visible;
    public final List list;
    public final Set set;
    public final ReportFormatter formatter;
    public final Callback callback;
    public final Callback onAssign;
    public final ComposableContent content;
    public final boolean pinAll;
    /**
     * The caller's changed flags from the first composition, reused on every restart.
     */
    public final int changed;

    public OnAssignUpdate(boolean visible, List list, Set set, ReportFormatter formatter, Callback callback, Callback onAssign,
            ComposableContent content, boolean pinAll, int changed) {
        this.visible = visible;
        this.list = list;
        this.set = set;
        this.formatter = formatter;
        this.callback = callback;
        this.onAssign = onAssign;
        this.content = content;
        this.pinAll = pinAll;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The 1 bit forces the section to recompose on the restart instead of being skipped with
        // its old flags.
        JobsUi.JobAssignTechSection(visible, list, set, formatter, callback, onAssign, content, pinAll, (Composer) composerArg,
                Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
