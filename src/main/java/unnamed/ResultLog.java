// Stands for one of the Play Billing library's log messages (renamed protobuf-lite message): a billing result event: its type, the action, and the result's details or the action's details.
package unnamed;

public final class ResultLog extends BaseMessage {
    public static final ResultLog DEFAULT_INSTANCE = new ResultLog();

    static {
        // Registers the shared default with BaseMessage when the class first loads.
        BaseMessage.register(ResultLog.class, DEFAULT_INSTANCE);
    }

    public int type;
    public ResultAction action;
    public ResultDetails details;
    public ActionDetails actionDetails;

    public static MessageBuilder newBuilder() {
        // Starts from an empty message, never DEFAULT_INSTANCE, so building cannot change the
        // shared default.
        return new ResultLogBuilder(new ResultLog());
    }

    public static void setType(ResultLog log, int type) {
        log.type = type;
    }

    public static void setAction(ResultLog log, ResultAction action) {
        log.action = action;
    }

    public static void setDetails(ResultLog log, ResultDetails details) {
        log.details = details;
    }

    public static void setActionDetails(ResultLog log, ActionDetails details) {
        log.actionDetails = details;
    }

    /** Clears every field to its default. */
    public static void reset(ResultLog log) {
        // These are the values a new ResultLog starts with.
        log.type = 0;
        log.action = null;
        log.details = null;
        log.actionDetails = null;
    }

    /** A builder over a copy of this message. */
    public MessageBuilder toBuilder() {
        // The copy is shallow: action, details and actionDetails stay the same objects in both
        // messages.
        return new ResultLogBuilder(copy());
    }

    public ResultLog copy() {
        ResultLog copy = new ResultLog();
        copy.type = type;
        copy.action = action;
        copy.details = details;
        copy.actionDetails = actionDetails;
        return copy;
    }

    @Override
    public Object dynamicMethod(int method) {
        // The codes match ResultDetails: 1 gives the byte 1, 4 a new message, 5 a builder, 6 the
        // default, other codes null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ResultLog();
            case 5:
                return new ResultLogBuilder(new ResultLog());
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
