// Stands for kotlinx.serialization.KSerializer (renamed).
package unnamed;

public class KSerializer {
}
