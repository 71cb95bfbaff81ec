// Stands for androidx.work.impl.constraints.controllers.ConstraintController (renamed): whether a work item is held by
// the constraint, and the flow of the constraint's state while it is tracked.
package unnamed;

public interface ConstraintChecker {
    boolean isConstrained(ActionTarget actionTarget);

    /** isCurrentlyConstrained: on platforms without network requests the constraint is read at once. */
    boolean isCurrentlyConstrained2(ActionTarget actionTarget);

    ChannelFlowBuilder track(TrackedConstraints trackedConstraints);
}
