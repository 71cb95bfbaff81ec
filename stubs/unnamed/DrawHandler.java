// Stands for androidx.compose.ui.node.DrawModifierNode (renamed).
package unnamed;

public interface DrawHandler {
    void onDraw(Listener listener);
}
