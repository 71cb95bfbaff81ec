/*
 * Collects unrelated static helpers: checks on polymorphic JSON serialization and class
 * discriminators, bit tests on packed long values, a comparator for those values, a UTF-8 byte
 * test and a modifier helper.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public abstract class SerializationUtils {
    /**
     * Fails when the actual class (serializer2) has a property whose name equals the discriminator
     * str, because the two would clash in the JSON object. For example, with the discriminator
     * type and a subclass property type, this throws JsonConfigException.
     */
    public static final void validateDiscriminator(JsonFormat jsonFormat, Serializer serializer, Serializer serializer2, String str) {
        Descriptor descriptor = serializer2.getDescriptor();
        descriptor.getClass();
        jsonFormat.getClass();
        DescriptorChecks.validate(jsonFormat, descriptor);
        if (DescriptorUtils.propertyNames(descriptor).contains(str)) {
            String serialName = serializer.getDescriptor().serialName();
            String serialName2 = serializer2.getDescriptor().serialName();
            // The reason names the mode when ALL_JSON_OBJECTS is on and both serial names match,
            // and names the base class otherwise.
            String message = ErrorFactory.finishMessage(ErrorFactory.startMessage("Class '", serialName2, "' cannot be serialized ",
                    jsonFormat.config.classDiscriminatorMode == ClassDiscriminatorMode.ALL_JSON_OBJECTS && Equality.areEqual(serialName, serialName2)
                            ? "in ALL_JSON_OBJECTS class discriminator mode"
                            : HashCombiner.quoted('\'', "as base class '", serialName),
                    " because it has property name that conflicts with JSON class discriminator '"), str, "'.");
            throw new JsonConfigException(message,
                    "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation.");
        }
    }

    /**
     * Rejects enum, primitive and polymorphic kinds through CoroutineErrors.fail; any other kind
     * passes.
     */
    public static final void validatePolymorphic(SerialKindBase serialKind) {
        serialKind.getClass();
        if (!(serialKind instanceof EnumSerialKind)) {
            if (!(serialKind instanceof PrimitiveSerialKind)) {
                if (!(serialKind instanceof PolymorphicSerialKind)) {
                    return;
                }
                CoroutineErrors.fail("Actual serializer for polymorphic cannot be polymorphic itself");
                return;
            }
            CoroutineErrors.fail("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
            return;
        }
        CoroutineErrors.fail("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
    }

    /**
     * UTF-8 continuation bytes are 0x80 to 0xBF, which are -128 to -65 as signed bytes, so 0xBF
     * (-65) gives false while 0xC3 (-61) or any ASCII byte gives true.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * The top 32 bits of the packed value hold the float's bits.
     */
    public static final float unpackFirst(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final boolean hasFlagTwo(long j) {
        return (j & 2L) != 0L;
    }

    public static final boolean hasFlagOne(long j) {
        return (j & 1L) != 0L;
    }

    /**
     * A value with flag one set sorts first. Otherwise the floats are compared, but when both are
     * non-negative and only one has flag two, that one sorts first whatever its float: 10 with
     * flag two against 5 without gives -1.
     */
    public static final int compareDimensions(long j, long j2) {
        boolean flagOne = hasFlagOne(j);
        if (flagOne != hasFlagOne(j2)) {
            if (flagOne) {
                return -1;
            }
            return 1;
        }
        int signum = (int) Math.signum(unpackFirst(j) - unpackFirst(j2));
        if (Math.min(unpackFirst(j), unpackFirst(j2)) < 0.0f || hasFlagTwo(j) == hasFlagTwo(j2)) {
            return signum;
        }
        if (hasFlagTwo(j)) {
            return -1;
        }
        return 1;
    }

    /**
     * The first ClassDiscriminator annotation on the descriptor wins; without one, the configured
     * default name is used.
     */
    public static final String findDiscriminator(JsonFormat jsonFormat, Descriptor descriptor) {
        descriptor.getClass();
        jsonFormat.getClass();
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof ClassDiscriminator) {
                return ((ClassDiscriminator) annotation).discriminator();
            }
        }
        return jsonFormat.config.classDiscriminator;
    }

    /**
     * Appends a ComposableModifier wrapping the content after the given modifier chain.
     */
    public static final UiModifier withModifier(UiModifier uiModifier, ComposableContent composableContent) {
        return uiModifier.then(new ComposableModifier(composableContent));
    }
}
