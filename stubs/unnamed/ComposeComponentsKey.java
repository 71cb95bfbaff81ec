// Stands for a ComposeUiNode.Companion node setter (renamed; ComposeKeys.Setter is one): (node, value) -> Unit.
package unnamed;

public interface ComposeComponentsKey {
}
