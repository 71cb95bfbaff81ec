// Stands for a renamed empty-value marker class.
package unnamed;

public final class z90 {
}
