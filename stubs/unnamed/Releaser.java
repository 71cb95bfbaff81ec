// Stands for a renamed library handle that gives back what it holds.
package unnamed;

public interface Releaser {
    void release();
}
