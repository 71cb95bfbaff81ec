// Stands for androidx.compose.ui.draganddrop.DragAndDropNode (renamed): a node taking part in a drag and drop
// session; selfReference is the target it is for the session under way (null between sessions).
package unnamed;

public class DragAndDropNode extends Envelope {
    public Object selfReference;
}
