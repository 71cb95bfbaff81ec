// Stands for a Compose UI modifier node kind (renamed; e.g. a focus or drag target): a node the delegate search
// looks for (LayoutNodes.findTargetNode).
package unnamed;

public abstract class TargetNode extends Envelope {
}
