package unnamed;

/**
 * The customer profile's effect on its loaded details (kind 0): once the details are loaded and
 * the customer is gone (deleted, or merged into another), the screen closes.
 */
public final class ProfileEffectLambda implements ComposableContent {
    public final Environment env;
    public final ExportState detailsState;
    public final int kind;

    public ProfileEffectLambda(Environment env, ExportState detailsState, Continuation2 completion, int kind) {
        this.env = env;
        this.detailsState = detailsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CustomerBox box = (CustomerBox) detailsState.getValue();
        if (box != null && box.customer == null) {
            env.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
