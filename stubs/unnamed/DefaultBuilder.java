// Stands for com.google.protobuf.GeneratedMessageLite.Builder (renamed): a builder started from a
// message type's default instance.
package unnamed;

public class DefaultBuilder {
    public final BaseMessage defaultInstance;

    public DefaultBuilder(BaseMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
