// Stands for the argument a snapshot-opening block receives (renamed).
package unnamed;

public interface ValueRequest {
}
