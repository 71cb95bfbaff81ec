// Stands for kotlinx.serialization.internal.LongSerializer (renamed) as a property's serializer; unnamed.LongSerializer
// is the fullest form.
package unnamed;

public class LongFieldSerializer extends LongSerializer implements FieldSerializer {
    public static final LongFieldSerializer INSTANCE = new LongFieldSerializer();

    private LongFieldSerializer() {
    }
}
