// Stands for com.google.firebase.encoders.ValueEncoderContext (renamed; the interface ValueEncoderContext implements,
// under a name apart from unnamed.ValueEncoder, which is the serialization Encoder): takes one value of a field.
package unnamed;

import java.io.IOException;

public interface FieldValueEncoder {
    FieldValueEncoder encodeBoolean(boolean value) throws IOException;

    FieldValueEncoder encodeString(String value) throws IOException;
}
