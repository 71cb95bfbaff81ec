// Stands for kotlinx.serialization.descriptors.SerialKind (renamed): the kind a serial descriptor reports.
package unnamed;

public interface EntryBase {
}
