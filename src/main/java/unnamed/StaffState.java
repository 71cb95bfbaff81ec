package unnamed;

import java.util.List;

/** The shop's staff as the staff screen shows it: the members, how many, and how many the plan allows. */
public class StaffState {
    public final List members;
    public final int count;
    public final int limit;

    public StaffState(List members, int count, int limit) {
        this.members = members;
        this.count = count;
        this.limit = limit;
    }

    /** The members of a reply ({members, limit}); no limit given allows any number. */
    public static StaffState from(Object reply) {
        return StaffList.from(reply);
    }
}
