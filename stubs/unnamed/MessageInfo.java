// Stands for com.google.protobuf.RawMessageInfo (renamed): a message type's default instance with its
// encoded field info string and the objects that string refers to.
package unnamed;

public class MessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
