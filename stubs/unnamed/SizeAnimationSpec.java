// Stands for the finite animation spec of a ChangeSize (renamed).
package unnamed;

public interface SizeAnimationSpec {
}
