package unnamed;

import java.util.List;
import java.util.Set;

/** The assign-technician sheet's body (JobsUi.JobAssignTechSection) over the sheet's states. */
public final class JobAssignTechContent implements ComposableContent {
    public final androidx.compose.runtime.MutableState selectionState;
    public final List technicians;
    public final Callback onAssign;
    public final Callback onDismiss;
    public final androidx.compose.runtime.MutableState errorState;
    public final Set assigned;
    public final boolean pinAll;
    public final ReportFormatter formatter;
    public final Object scope;
    public final ComposableContent content;
    public final androidx.compose.runtime.MutableState queryState;
    public final androidx.compose.runtime.MutableState busyState;

    public JobAssignTechContent(androidx.compose.runtime.MutableState selectionState, List technicians, Callback onAssign,
            Callback onDismiss, androidx.compose.runtime.MutableState errorState, Set assigned, boolean pinAll,
            ReportFormatter formatter, Object scope, ComposableContent content, androidx.compose.runtime.MutableState queryState,
            androidx.compose.runtime.MutableState busyState) {
        this.selectionState = selectionState;
        this.technicians = technicians;
        this.onAssign = onAssign;
        this.onDismiss = onDismiss;
        this.errorState = errorState;
        this.assigned = assigned;
        this.pinAll = pinAll;
        this.formatter = formatter;
        this.scope = scope;
        this.content = content;
        this.queryState = queryState;
        this.busyState = busyState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composer, Object changed) {
        JobAssignTechForm.Content(selectionState, technicians, onAssign, errorState, assigned, content, queryState, busyState,
                scope, onDismiss, lo1.realOf(composer), 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
