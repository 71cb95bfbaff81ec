// Stands for kotlinx.serialization.descriptors.SerialKind (renamed): the kind a serial descriptor reports.
// TypeKind, ElementKind and EntryBase are other names of it; Descriptor.kind() returns it, so one object passes through
// every name. A real kotlinx kind (or any other kind value a descriptor reports) is wrapped once, so kinds
// compare by identity as the real objects do.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public interface DescriptorKind extends TypeKind, ElementKind, SerialKindBase {

    DescriptorKind CLASS_KIND = of(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE);

    /** kotlin.Unit's descriptor is an object descriptor (StructureKind.OBJECT). */
    DescriptorKind UNIT_KIND = of(kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE);

    /** The kind object itself: the real kotlinx kind it stands for, or this kind. */
    default Object getValue() {
        return this;
    }

    static DescriptorKind of(Object kind) {
        if (kind == null || kind instanceof DescriptorKind) {
            return (DescriptorKind) kind;
        }
        return Of.KINDS.computeIfAbsent(kind, Of::wrap);
    }

    /** A kind value that is not a DescriptorKind itself (a real kotlinx kind). */
    class Of implements DescriptorKind {
        static final ConcurrentHashMap<Object, DescriptorKind> KINDS = new ConcurrentHashMap<>();

        /** The wrapper of a real kind, carrying its family (SerialKind.ENUM, PrimitiveKind, PolymorphicKind) as a type. */
        static DescriptorKind wrap(Object kind) {
            if (kind instanceof kotlinx.serialization.descriptors.SerialKind.ENUM) {
                return new EnumOf(kind);
            }
            if (kind instanceof kotlinx.serialization.descriptors.PrimitiveKind) {
                return new PrimitiveOf(kind);
            }
            if (kind instanceof kotlinx.serialization.descriptors.PolymorphicKind) {
                return new PolymorphicOf(kind);
            }
            return new Of(kind);
        }

        private final Object value;

        Of(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return value.toString();
        }
    }

    /** SerialKind.ENUM. */
    final class EnumOf extends Of implements EnumSerialKind {
        EnumOf(Object value) {
            super(value);
        }
    }

    /** A PrimitiveKind. */
    final class PrimitiveOf extends Of implements PrimitiveSerialKind {
        PrimitiveOf(Object value) {
            super(value);
        }
    }

    /** A PolymorphicKind. */
    final class PolymorphicOf extends Of implements PolymorphicSerialKind {
        PolymorphicOf(Object value) {
            super(value);
        }
    }
}
