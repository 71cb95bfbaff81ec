// Stands for one of the Play Billing library's log messages (renamed protobuf-lite message): the header every billing log envelope carries: the last response code and the time of the event.
package unnamed;

public final class LogHeader extends BaseMessage {
    public static final LogHeader DEFAULT_INSTANCE = new LogHeader();

    static {
        BaseMessage.register(LogHeader.class, DEFAULT_INSTANCE);
    }

    public int code;
    public long timestamp;

    public static void setCode(LogHeader header, int code) {
        // Changes the header in place. There is no builder copy.
        header.code = code;
    }

    /** A builder over a copy of this message. */
    public MessageBuilder toBuilder() {
        return new LogHeaderBuilder(copy());
    }

    public LogHeader copy() {
        // Both fields are primitives, so the copy is fully independent.
        LogHeader copy = new LogHeader();
        copy.code = code;
        copy.timestamp = timestamp;
        return copy;
    }

    @Override
    public Object dynamicMethod(int method) {
        // The same codes as LogEnvelope. Any other code returns null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new LogHeader();
            case 5:
                return new LogHeaderBuilder(new LogHeader());
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
