/*
 * Abstract handler whose subclasses act on one ActionRequest passed to handle.
 */
package unnamed;

public abstract class ActionHandler2 {
    public abstract void handle(ActionRequest action);
}
