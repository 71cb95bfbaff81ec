package unnamed;

/**
 * The state a screen's launched task runs against (passed on to the task; the dispatching action
 * only hands it over).
 */
public class RunState {
}
