// Stands for one of the Play Billing library's log messages (renamed protobuf-lite message): a failed billing API call and its details.
package unnamed;

public final class ApiFailureLog extends BaseMessage {
    public static final ApiFailureLog DEFAULT_INSTANCE = new ApiFailureLog();

    static {
        BaseMessage.register(ApiFailureLog.class, DEFAULT_INSTANCE);
    }

    public FailureDetails details;

    public static void setDetails(ApiFailureLog log, FailureDetails details) {
        log.details = details;
    }

    /** A builder over a copy of this message. */
    public MessageBuilder toBuilder() {
        return new ApiFailureLogBuilder(copy());
    }

    public ApiFailureLog copy() {
        ApiFailureLog copy = new ApiFailureLog();
        copy.details = details;
        return copy;
    }

    /** The details, or their default when unset. */
    public FailureDetails getDetails() {
        return details != null ? details : FailureDetails.DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ApiFailureLog();
            case 5:
                return new ApiFailureLogBuilder(new ApiFailureLog());
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
