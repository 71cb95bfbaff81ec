// Stands for androidx.work.impl.model.WorkSpec.IdAndState (renamed): a stored work's id and state.
package unnamed;

public final class WorkIdState {
    public final String id;
    public final WorkState state;

    public WorkIdState(String id, WorkState state) {
        this.id = id;
        this.state = state;
    }
}
