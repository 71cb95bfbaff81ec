// Stands for one of the Play Billing library's log messages (renamed protobuf-lite message): the billing client's start.
package unnamed;

public final class StartLog extends BaseMessage {
    public static final StartLog DEFAULT_INSTANCE = new StartLog();

    static {
        BaseMessage.register(StartLog.class, DEFAULT_INSTANCE);
    }

    /** A builder over a copy of this message. */
    public MessageBuilder toBuilder() {
        return new StartLogBuilder(copy());
    }

    public StartLog copy() {
        StartLog copy = new StartLog();
        return copy;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new StartLog();
            case 5:
                return new StartLogBuilder(new StartLog());
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
