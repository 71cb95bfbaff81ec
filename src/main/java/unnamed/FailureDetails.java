// Stands for one of the Play Billing library's log messages (renamed protobuf-lite message): the details of a failed billing API call, with its flag.
package unnamed;

public final class FailureDetails extends BaseMessage {
    public static final FailureDetails DEFAULT_INSTANCE = new FailureDetails();

    static {
        BaseMessage.register(FailureDetails.class, DEFAULT_INSTANCE);
    }

    public boolean flag;

    /**
     * Changes the given message in place; passing DEFAULT_INSTANCE would change the shared
     * default.
     */
    public static void setFlag(FailureDetails details, boolean flag) {
        details.flag = flag;
    }

    /** A builder over a copy of this message. */
    public MessageBuilder toBuilder() {
        return new FailureDetailsBuilder(copy());
    }

    public FailureDetails copy() {
        FailureDetails copy = new FailureDetails();
        // The flag is the only field, so the builder starts from this message's value.
        copy.flag = flag;
        return copy;
    }

    @Override
    public Object dynamicMethod(int method) {
        // 1 answers the initialized flag, 4 a new message, 5 a new builder, 6 the shared default;
        // any other code gets null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new FailureDetails();
            case 5:
                return new FailureDetailsBuilder(new FailureDetails());
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
