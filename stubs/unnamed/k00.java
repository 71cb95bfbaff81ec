// Stands for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl (renamed): the nodes (a) that
// register with the requester while attached.
package unnamed;

public final class k00 {
    public final TaskList a = new TaskList();
}
