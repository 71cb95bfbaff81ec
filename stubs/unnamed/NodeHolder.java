// Stands for a Compose modifier-node interface (renamed; `Holder` in HolderBase, whose name the app's Holder class took):
// the nodes of HolderBase share one key (HolderBase.HOLDER_KEY); no member of it is called.
package unnamed;

public interface NodeHolder extends UiNode {
}
