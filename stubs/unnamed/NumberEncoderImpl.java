// Stands for one of the renamed protobuf data encoder contexts (com.google.firebase.encoders.proto.ProtobufDataEncoderContext):
// ValueEncoderContext's encoder kind; it writes as EncoderDelegate does.
package unnamed;

import java.io.OutputStream;

public final class NumberEncoderImpl extends EncoderDelegate {
    public NumberEncoderImpl(OutputStream output) {
        super(output);
    }
}
