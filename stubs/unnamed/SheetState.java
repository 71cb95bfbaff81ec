// Stands for androidx.compose.material3.SheetState (renamed; a plain stand-in for this code's copy of it): the state
// of a bottom sheet, its anchored drag state in draggableState.
package unnamed;

public class SheetState extends ExpandableHolder {
    public Object draggableState;
}
