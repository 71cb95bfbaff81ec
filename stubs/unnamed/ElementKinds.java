// Stands for kotlinx.serialization.descriptors.StructureKind (renamed): the structure kinds, each the real kotlinx
// kind wrapped once (DescriptorKind.of), so they compare by identity with the kinds other descriptors report.
package unnamed;

public final class ElementKinds {
    public static final DescriptorKind LIST = DescriptorKind.of(kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE);

    private ElementKinds() {
    }
}
