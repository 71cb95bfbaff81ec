package unnamed;

/** The job details form's fixed composable lambdas: the empty parts card's text (ComposableContent2 kind 4). */
public final class ComposeLambdas {
    /**
     * The lambda is built once when the class loads and shared by every use.
     */
    public static final ComposableLambda2 EMPTY_PARTS = new ComposableLambda2(-1391264474, new ComposableContent2(4), false);

    private ComposeLambdas() {
    }
}
