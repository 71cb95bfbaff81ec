/*
 * Serializer for a value with no fields. Writing opens and closes an empty structure; reading
 * expects the structure to be empty and returns Unit. The descriptor is built lazily, in
 * PUBLICATION safety mode, on the first getDescriptor call.
 */
package unnamed;

public final class LazyDescriptorHolder implements Serializer {

    public final LazyValue descriptor;

    @Override
    public final Object read(Decoder serializationdecoder)
    {
        Descriptor descriptorig2 = getDescriptor();
        ReadSession serializationcompositedecoder2 = serializationdecoder.beginStructure(descriptorig2);
        int i = serializationcompositedecoder2.decodeElementIndex(getDescriptor());
        // The first decoded index must be -1. Any other index throws IndexMismatchException, which
        // names that index.
        if (i != -1)
        {
            throw new IndexMismatchException(HashUtil.message("Unexpected index ", i));
        }
        serializationcompositedecoder2.endStructure(descriptorig2);
        return Unit.INSTANCE;
    }

    @Override
    public final void write(Encoder serializationencoder, Object obj)
    {
        serializationencoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    @Override
    public final Descriptor getDescriptor()
    {
        return (Descriptor) descriptor.getValue();
    }

    public LazyDescriptorHolder()
    {
        LocalValueProvider localvalueprovider = new LocalValueProvider(this);
        descriptor = JobsUi.createForMode(SafetyMode.PUBLICATION, localvalueprovider);
    }
}
