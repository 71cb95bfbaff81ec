// Stands for androidx.compose.ui.node.Owner (renamed; internal to Compose UI): the view that hosts layout nodes
// (PointerContext, the host view, is one).
package unnamed;

public interface OwnerHost {
    /** The view that hosts the layout nodes. */
    android.view.View view();
}
