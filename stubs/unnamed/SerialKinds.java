// Stands for the kinds of kotlinx.serialization.descriptors (renamed: SerialKind.CONTEXTUAL as TypeKinds.NULL,
// StructureKind.LIST/MAP as ContainerKinds, PrimitiveKind.STRING as ScalarKinds, PolymorphicKind as PolyKind,
// PrimitiveKind as MapKind), kotlinx.serialization.json.internal.WriteMode (ValueKind) and the JSON runtime's
// key-kind check (TypeErrors) and contextual lookup (Validators), as CustomerProfileComposables names them.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

final class TypeKinds {
    /** The contextual kind: the descriptor is looked up in the module at use. */
    static final DescriptorKind NULL = DescriptorKind.of(SerialKind.CONTEXTUAL.INSTANCE);

    private TypeKinds() {
    }
}

final class ContainerKinds {
    static final DescriptorKind LIST_KIND = DescriptorKind.of(StructureKind.LIST.INSTANCE);
    static final DescriptorKind MAP_KIND = DescriptorKind.of(StructureKind.MAP.INSTANCE);

    private ContainerKinds() {
    }
}

final class ScalarKinds {
    static final DescriptorKind STRING = DescriptorKind.of(PrimitiveKind.STRING.INSTANCE);

    private ScalarKinds() {
    }
}

/** A polymorphic kind (sealed or open). */
interface PolyKind extends TypeKind {
}

/** A primitive kind: the kinds a map key may have besides STRING. */
interface MapKind extends TypeKind {
}

/** How a structure is written: as an object, a list, a map or a polymorphic object. */
enum ValueKind {
    OBJ, LIST, MAP, POLY_OBJ
}

final class Validators {
    private Validators() {
    }

    /**
     * The contextual descriptor the module registers for it; the app registers none, so the
     * descriptor stands as it is.
     */
    static Descriptor validate(Descriptor descriptor) {
        return descriptor;
    }
}

final class TypeErrors {
    private TypeErrors() {
    }

    /** A map key of a kind that can't be written as a JSON key. */
    static RuntimeException unsupportedType(Descriptor keyDescriptor) {
        // Thrown as a plain IllegalArgumentException; kotlinx throws a JsonEncodingException, a
        // subtype of it, with this message.
        return new IllegalArgumentException("Value of type '" + keyDescriptor.getSerialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + keyDescriptor.getKind() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }
}
