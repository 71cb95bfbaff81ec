// Stands for one of the Play Billing library's log messages (renamed protobuf-lite message): one log event with its header; one of its logs is set.
package unnamed;

public final class LogEnvelope extends BaseMessage {
    public static final LogEnvelope DEFAULT_INSTANCE = new LogEnvelope();

    static {
        // Registered once, when the class loads, so lookups by class find the default instance.
        BaseMessage.register(LogEnvelope.class, DEFAULT_INSTANCE);
    }

    public LogHeader header;
    public StartLog startLog;
    public ResultLog resultLog;
    public ClientLog clientLog;
    public ExtraLog extraLog;
    public ApiFailureLog failureLog;
    public ApiSuccessLog successLog;

    public static LogEnvelopeBuilder newBuilder() {
        return new LogEnvelopeBuilder(new LogEnvelope());
    }

    /**
     * These setters change the envelope in place. Setting one log does not clear the others.
     */
    public static void setStartLog(LogEnvelope envelope, StartLog log) {
        envelope.startLog = log;
    }

    public static void setResultLog(LogEnvelope envelope, ResultLog log) {
        envelope.resultLog = log;
    }

    public static void setClientLog(LogEnvelope envelope, ClientLog log) {
        envelope.clientLog = log;
    }

    public static void setExtraLog(LogEnvelope envelope, ExtraLog log) {
        envelope.extraLog = log;
    }

    public static void setFailureLog(LogEnvelope envelope, ApiFailureLog log) {
        envelope.failureLog = log;
    }

    public static void setSuccessLog(LogEnvelope envelope, ApiSuccessLog log) {
        envelope.successLog = log;
    }

    /** A builder over a copy of this message. */
    public MessageBuilder toBuilder() {
        // The builder works on a copy, so building never changes this message.
        return new LogEnvelopeBuilder(copy());
    }

    public LogEnvelope copy() {
        LogEnvelope copy = new LogEnvelope();
        // A shallow copy: the header and the logs are shared with the original.
        copy.header = header;
        copy.startLog = startLog;
        copy.resultLog = resultLog;
        copy.clientLog = clientLog;
        copy.extraLog = extraLog;
        copy.failureLog = failureLog;
        copy.successLog = successLog;
        return copy;
    }

    @Override
    public Object dynamicMethod(int method) {
        // Codes 1, 4, 5 and 6 are answered. Any other code returns null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new LogEnvelope();
            case 5:
                return new LogEnvelopeBuilder(new LogEnvelope());
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
