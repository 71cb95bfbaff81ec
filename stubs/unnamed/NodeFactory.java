// Stands for ComposeUiNode.Companion.getConstructor() (renamed; a () -> node factory). Of carries the code's factory
// (ComposeNodeFactory) under this name and NodeConstructor's.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    NodeFactory nodeConstructor = new Of();

    /** The layout-node factory as every name this code gives it. */
    class Of extends ComposeNodeFactory implements NodeFactory, NodeConstructor {
    }
}
