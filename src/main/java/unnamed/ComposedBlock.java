package unnamed;

/**
 * A remembered composable block as the job detail screen keeps it (a section's action or content):
 * the ComposableLambda2 that ComposableFactory returns.
 */
public interface ComposedBlock {
}
