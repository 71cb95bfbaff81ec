// Stands for com.google.firebase.encoders.proto.ProtobufDataEncoderContext (renamed): writes fields in the protobuf
// wire format to its output (tag = field number << 3 | wire type; ints as varints, strings length-delimited in UTF-8);
// with skipDefault a zero or empty value is left out. StringEncoderImpl, NumberEncoderImpl and ByteEncoderImpl are the
// encoder kinds ValueEncoderContext picks between; they write alike.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public abstract class EncoderDelegate {
    public final OutputStream output;

    protected EncoderDelegate(OutputStream output) {
        this.output = output;
    }

    public EncoderDelegate encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return this;
        }
        // Always a plain varint: the library's SIGNED and FIXED int encodings are not applied.
        writeVarint((long) field.number << 3);
        // Negative ints take ten bytes, as protobuf writes them sign-extended.
        writeVarint(value);
        return this;
    }

    public EncoderDelegate encodeString(FieldDescriptor field, String value, boolean skipDefault) throws IOException {
        if (value == null || (skipDefault && value.isEmpty())) {
            return this;
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint(((long) field.number << 3) | 2);
        writeVarint(bytes.length);
        output.write(bytes);
        return this;
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            output.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        output.write((int) value);
    }
}
