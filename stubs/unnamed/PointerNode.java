// Stands for androidx.compose.ui.Modifier.Node as a layout's modifier node (renamed; internal to Compose UI): the node itself (T) and whether it is attached (g0), its layout node's chain (LayoutNodes.l(node).y0) whose outer coordinator is d, and its size (j0, width and height packed). A plain holder: nothing in this app attaches one, so it reads as detached.
package unnamed;

public class PointerNode {
    public final PointerNode T = this;
    public boolean g0;
    public long j0;
    public final PointerLayout layout = new PointerLayout();
}

/** The layout node a modifier node sits in: its node chain (y0). */
class PointerLayout {
    public final PointerChain y0 = new PointerChain();
}

/** A layout node's chain of modifier nodes: its outer coordinator (d). */
class PointerChain {
    public Object d;
}
