/*
 * Encoder that never encodes: each encode call throws the exception ErrorFactory.forValue builds
 * for the element. On class load it also passes a nested ProtoField annotation chain to
 * HashCombiner.register. The chain starts from ProtoProperty(1) and is wrapped with tags 2 through
 * 5.
 */
package unnamed;

public final class ThrowingAction implements ObjectEncoder {
    public static final ThrowingAction INSTANCE;
    @Override
    public void encode(Object element, Object param) {
        throw ErrorFactory.forValue(element);
    }
    static {
        INSTANCE = new ThrowingAction();
        Class<ProtoField> first = ProtoField.class;
        Class<ProtoField> second = ProtoField.class;
        Class<ProtoField> third = ProtoField.class;
        Class<ProtoField> fourth = ProtoField.class;
        HashCombiner.register(HashCombiner.annotate(ProtoField.class,
                HashCombiner.withTag(HashCombiner.annotate(fourth, HashCombiner.withTag(HashCombiner.annotate(third, HashCombiner.withTag(HashCombiner.annotate(second, HashCombiner.withTag(HashCombiner.annotate(first, new ProtoProperty(1)), 2)), 3)), 4)), 5)));
    }

}
