/*
 * Maps classes to object encoders and writes a ProtoPayload to a byte stream with the encoder
 * registered for that class. registerEncoder fills the encoders map. encode then builds a
 * ProtobufDataEncoderContext over the stream and both maps, so registration has to come before
 * encode.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class EncoderRegistry implements EncoderConfig {

    public static final MapEntryEncoder pool = new MapEntryEncoder(3);


    public final int kind;
    public final HashMap encoders;
    public final HashMap lookup;

    public EncoderRegistry(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                encoders = new HashMap<>();
                lookup = new HashMap<>();
                return;
            default:
                encoders = new HashMap<>();
                lookup = new HashMap<>();
                return;
        }
    }


    @Override
    public EncoderConfig registerEncoder(Class cls, ObjectEncoder encoder) {
        // Putting the encoder and removing the class from lookup together means a new registration
        // replaces whatever lookup held for that class. Returning this lets calls chain.
        switch (this.kind) {
            case 0: {
                this.encoders.put(cls, encoder);
                this.lookup.remove(cls);
                return this;
            }
            default: {
                this.encoders.put(cls, encoder);
                this.lookup.remove(cls);
                return this;
            }
        }
    }


    public void encode(ProtoPayload value, ByteArrayOutputStream stream) throws IOException {
        Object localSink = ProtobufDataEncoderContext.e;
        ProtobufDataEncoderContext context = new ProtobufDataEncoderContext(stream, this.encoders, this.lookup);
        ObjectEncoder root = (ObjectEncoder) this.encoders.get(ProtoPayload.class);
        // Without a root encoder for ProtoPayload nothing can be written, so encode fails with
        // EncodingException before the root encoder runs.
        if (root == null) {
            throw new EncodingException("No encoder for " + ProtoPayload.class);
        }
        root.encode(value, context);
    }

    /**
     * Keeps the given maps by reference, so later registerEncoder calls change the caller's maps
     * as well.
     */
    public EncoderRegistry(HashMap encoders, HashMap lookup) {
        this.kind = 1;
        this.encoders = encoders;
        this.lookup = lookup;
    }
}
