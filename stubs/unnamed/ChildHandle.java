// Stands for kotlinx.coroutines.ChildHandleNode (renamed).
package unnamed;

public class ChildHandle {
    /** The next child in the parent job's child list. */
    public ChildHandle nextChild;

    /** The child the handle belongs to; null once detached. */
    public Object child;
}
