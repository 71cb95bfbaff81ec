// Stands for kotlinx.serialization.internal.GeneratedSerializer (renamed).
package unnamed;

public interface DataSerializer {
}
