// Stands for kotlinx.serialization.internal.StringSerializer (renamed).
package unnamed;

public class StringFieldSerializer {
}
