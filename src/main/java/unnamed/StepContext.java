package unnamed;

/**
 * The sequence an action step belongs to, handed to each step when it is built.
 */
public class StepContext {
}
