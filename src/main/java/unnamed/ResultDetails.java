// Stands for one of the Play Billing library's log messages (renamed protobuf-lite message): a billing result's response code and debug message.
package unnamed;

public final class ResultDetails extends BaseMessage {
    public static final ResultDetails DEFAULT_INSTANCE = new ResultDetails();

    static {
        // Registers the shared default with BaseMessage when the class first loads.
        BaseMessage.register(ResultDetails.class, DEFAULT_INSTANCE);
    }

    public int responseCode;
    public String debugMessage;

    public static MessageBuilder newBuilder() {
        // Starts from an empty message, never DEFAULT_INSTANCE, so building cannot change the
        // shared default.
        return new ResultDetailsBuilder(new ResultDetails());
    }

    public static void setResponseCode(ResultDetails details, int responseCode) {
        details.responseCode = responseCode;
    }

    public static void setDebugMessage(ResultDetails details, String debugMessage) {
        details.debugMessage = debugMessage;
    }

    /** A builder over a copy of this message. */
    public MessageBuilder toBuilder() {
        // The builder works on a copy, so edits through it leave this message unchanged.
        return new ResultDetailsBuilder(copy());
    }

    public ResultDetails copy() {
        ResultDetails copy = new ResultDetails();
        copy.responseCode = responseCode;
        copy.debugMessage = debugMessage;
        return copy;
    }

    @Override
    public Object dynamicMethod(int method) {
        // 1 gives the byte 1, 4 a new empty message, 5 a builder over one, 6 the shared default;
        // other codes give null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ResultDetails();
            case 5:
                return new ResultDetailsBuilder(new ResultDetails());
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
