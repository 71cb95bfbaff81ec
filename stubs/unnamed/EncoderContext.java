// Stands for com.google.firebase.encoders.ObjectEncoderContext (renamed); plain stand-in, the encoders library is not in the build.
package unnamed;

import java.io.IOException;

public interface EncoderContext extends FieldWriter {
    @Override
    EncoderContext add(FieldKey field, Object value) throws IOException;

    EncoderContext add(FieldKey field, int value) throws IOException;

    EncoderContext add(FieldKey field, long value) throws IOException;

    EncoderContext add(FieldKey field, double value) throws IOException;

    EncoderContext add(FieldKey field, boolean value) throws IOException;
}
