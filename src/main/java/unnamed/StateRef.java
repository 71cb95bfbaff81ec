package unnamed;

/** A remembered measure policy (a row's, from StateHelper.rememberHolder) as the screens hold it. */
public class StateRef extends MeasurePolicy.Of {
    /**
     * Hands the policy to MeasurePolicy.Of unchanged; this class adds no behaviour of its own.
     */
    public StateRef(Alignment policy) {
        super(policy);
    }
}
