// Stands for androidx.compose.ui.node.Owner (renamed; internal to Compose UI): the view that hosts layout nodes.
package unnamed;

public class OwnerHost {
    public final android.view.View view;

    public OwnerHost(android.view.View view) {
        this.view = view;
    }
}
