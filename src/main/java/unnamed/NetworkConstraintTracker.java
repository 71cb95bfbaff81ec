/*
 * Reports whether a target has a network constraint and supplies a flow for tracking constraints.
 * track wraps a BackgroundJob, holding the constraints and this tracker, in a ChannelFlowBuilder
 * that suspends when its buffer fills.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraintTracker implements ConstraintChecker {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintTracker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public boolean isConstrained(ActionTarget actionTarget) {
        actionTarget.getClass();
        // True when the constraints carry a network request, or when any required network type
        // other than NOT_REQUIRED is set.
        if (actionTarget.constraints.networkRequest() != null || actionTarget.constraints.requiredNetwork != NetworkRequirement.NOT_REQUIRED) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isCurrentlyConstrained2(ActionTarget actionTarget) {
        // Targets without a network constraint return false. Any constrained target reaches
        // throwIllegalStateMessage, whose message limits this call to older platforms.
        if (!isConstrained(actionTarget)) {
            return false;
        }
        CoroutineErrors.throwIllegalStateMessage("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        return false;
    }

    @Override
    public ChannelFlowBuilder track(TrackedConstraints trackedConstraints) {
        trackedConstraints.getClass();
        return new ChannelFlowBuilder(new BackgroundJob(trackedConstraints, this, null, 29), EmptyContext.INSTANCE, -2, OverflowStrategy.SUSPEND);
    }
}
