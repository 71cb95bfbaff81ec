// Stands for one of the Play Billing library's log messages (renamed protobuf-lite message): a billing client event.
package unnamed;

public final class ClientLog extends BaseMessage {
    public static final ClientLog DEFAULT_INSTANCE = new ClientLog();

    static {
        // Registration runs when the class loads, so the default instance is known from then on.
        BaseMessage.register(ClientLog.class, DEFAULT_INSTANCE);
    }

    /** A builder over a copy of this message. */
    public MessageBuilder toBuilder() {
        return new ClientLogBuilder(copy());
    }

    public ClientLog copy() {
        // ClientLog declares no fields, so the copy is a new empty message.
        ClientLog copy = new ClientLog();
        return copy;
    }

    @Override
    public Object dynamicMethod(int method) {
        // Cases 4 and 5 build new objects each call, and case 6 returns the shared default.
        // Unlisted methods answer null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ClientLog();
            case 5:
                return new ClientLogBuilder(new ClientLog());
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
