// Stands for ComposeUiNode.Companion.getConstructor() (renamed; another name of NodeFactory).
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
