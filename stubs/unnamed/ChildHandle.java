// Stands for kotlinx.coroutines.ChildHandleNode (renamed).
package unnamed;

public class ChildHandle {
}
