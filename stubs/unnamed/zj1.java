// Stands for a renamed library effect step interface.
package unnamed;

public interface zj1 {
}
