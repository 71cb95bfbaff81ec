// Stands for kotlinx.coroutines.ChildHandleNode (renamed): the handle that ties a child to its parent job.
package unnamed;

public class ChildHandle {
    /** The child the handle belongs to; null once detached. */
    public Object child;
}
