// Stands for com.google.firebase.encoders.ObjectEncoderContext (renamed; another of its names, see
// EncoderContext, which extends it): writes one field of the object being encoded.
package unnamed;

import java.io.IOException;

public interface FieldWriter {
    FieldWriter add(FieldKey field, Object value) throws IOException;
}
