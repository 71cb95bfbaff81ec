// Stands for the billing logger's payload transformer (renamed com.google.android.datatransport.Transformer): kind 1
// turns a log message into its bytes. Plain stand-in: the billing library's log message schema is not part of the
// build, so no field of the message is encoded (the payload is empty).
package unnamed;

import com.google.android.datatransport.Transformer;

public class MessageTransformer implements Transformer<Object, byte[]> {
    public final int kind;

    public MessageTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public byte[] apply(Object message) {
        return new byte[0];
    }
}
