// Stands for a renamed library match candidate interface.
package unnamed;

public interface Candidate {
}
