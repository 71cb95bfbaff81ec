// Stands for kotlinx.serialization.descriptors.SerialKind (renamed): the kind a serial descriptor reports.
// DescriptorKind is the fullest name of it; EntryBase extends it so that one kind object passes.
package unnamed;

public interface EntryBase extends DescriptorKind {
}
