// Stands for the renamed Compose animation target a value animates towards (a swipe or drag state's anchor
// holder); a selection spec under its other name.
package unnamed;

public interface AnimationTarget extends SelectionSpec {
}
