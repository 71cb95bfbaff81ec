// Stands for one of the Play Billing library's log messages (renamed protobuf-lite message): a successful billing API call.
package unnamed;

public final class ApiSuccessLog extends BaseMessage {
    public static final ApiSuccessLog DEFAULT_INSTANCE = new ApiSuccessLog();

    static {
        BaseMessage.register(ApiSuccessLog.class, DEFAULT_INSTANCE);
    }

    /** A builder over a copy of this message. */
    public MessageBuilder toBuilder() {
        return new ApiSuccessLogBuilder(copy());
    }

    public ApiSuccessLog copy() {
        ApiSuccessLog copy = new ApiSuccessLog();
        return copy;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ApiSuccessLog();
            case 5:
                return new ApiSuccessLogBuilder(new ApiSuccessLog());
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
