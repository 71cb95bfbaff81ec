// Stands for androidx.work.impl.model.WorkGenerationalId (renamed, the name BiometricUtils.copyState gives it): the id
// of a spec with its generation (an Integer second value) or its state (ActionTarget's transition; generation 0).
package unnamed;

public class ActionState extends GenerationalId {
    public final Object state;

    /**
     * A non-Integer second value is kept as state with generation 0; WorkGenerationalId itself
     * takes only an int generation.
     */
    public ActionState(String workSpecId, Object generationOrState) {
        super(workSpecId, generationOrState instanceof Integer ? (Integer) generationOrState : 0);
        this.state = generationOrState instanceof Integer ? null : generationOrState;
    }
}
