// Stands for kotlinx.serialization.internal.StringSerializer (renamed); unnamed.StringSerializer is the
// fullest form.
package unnamed;

public class StringFieldSerializer extends StringSerializer implements FieldSerializer {
    public static final StringFieldSerializer INSTANCE = new StringFieldSerializer();

    private StringFieldSerializer() {
    }
}
