// Stands for one of the Play Billing library's log messages (renamed protobuf-lite message): an extra billing event.
package unnamed;

public final class ExtraLog extends BaseMessage {
    public static final ExtraLog DEFAULT_INSTANCE = new ExtraLog();

    static {
        BaseMessage.register(ExtraLog.class, DEFAULT_INSTANCE);
    }

    /** A builder over a copy of this message. */
    public MessageBuilder toBuilder() {
        return new ExtraLogBuilder(copy());
    }

    /**
     * The message has no fields, so a copy is just a fresh instance.
     */
    public ExtraLog copy() {
        ExtraLog copy = new ExtraLog();
        return copy;
    }

    @Override
    public Object dynamicMethod(int method) {
        // Code 1 answers the initialized flag, 4 a new message, 5 a new builder, 6 the shared
        // default; any other code gets null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ExtraLog();
            case 5:
                return new ExtraLogBuilder(new ExtraLog());
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
