// Stands for com.google.protobuf.GeneratedMessageLite.Builder (renamed, lite runtime copy): builds on its own copy of a
// message (toBuilder hands one over); once built, the next change works on a fresh copy, so a built message no longer
// changes.
package unnamed;

public class MessageBuilder {
    /** The message being built. */
    public BaseMessage message;
    /** The same message under the name the schema adapter reads it by (always set together with message). */
    public BaseMessage instance;
    /** Set once build() handed the message out. */
    protected boolean built;

    public MessageBuilder(BaseMessage message) {
        this.message = message;
        this.instance = message;
    }

    /** copyOnWrite: after a build, the message is copied (its copy()) before it changes again. */
    public void ensureMutable() {
        if (!built) {
            return;
        }
        try {
            message = (BaseMessage) message.getClass().getMethod("copy").invoke(message);
            instance = message;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A message without copy(): " + message.getClass().getName(), e);
        }
        built = false;
    }

    /**
     * No required-field check here; protobuf's build() throws for an uninitialized message.
     */
    public BaseMessage build() {
        built = true;
        return message;
    }
}
