// Stands for one of the Play Billing library's log messages (renamed protobuf-lite message): the details of a billing action.
package unnamed;

/**
 * A message with no fields, so a copy is just a new empty instance.
 */
public final class ActionDetails extends BaseMessage {
    public static final ActionDetails DEFAULT_INSTANCE = new ActionDetails();

    static {
        // Registered in the static initializer, so the default instance is known as soon as the
        // class loads.
        BaseMessage.register(ActionDetails.class, DEFAULT_INSTANCE);
    }

    /** A builder over a copy of this message. */
    public MessageBuilder toBuilder() {
        return new ActionDetailsBuilder(copy());
    }

    public ActionDetails copy() {
        ActionDetails copy = new ActionDetails();
        return copy;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ActionDetails();
            case 5:
                return new ActionDetailsBuilder(new ActionDetails());
            case 6:
                return DEFAULT_INSTANCE;
            // Any method code other than 1, 4, 5 or 6 returns null.
            default:
                return null;
        }
    }
}
