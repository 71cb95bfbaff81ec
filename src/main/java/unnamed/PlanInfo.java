package unnamed;

import java.util.ArrayList;

/** The plans the store offers (PlanOption each), as the plan screens load them. */
public final class PlanInfo extends RequestInfo {
    public final ArrayList plans;

    public PlanInfo(ArrayList plans) {
        // Holds none of RequestInfo's fields.
        super(null, null, null);
        this.plans = plans;
    }

    @Override
    public boolean equals(Object other) {
        // plans must not be null: equals and hashCode dereference it.
        return this == other || (other instanceof PlanInfo && plans.equals(((PlanInfo) other).plans));
    }

    @Override
    public int hashCode() {
        return plans.hashCode();
    }

    @Override
    public String toString() {
        return "PlanInfo(plans=" + plans + ")";
    }
}
