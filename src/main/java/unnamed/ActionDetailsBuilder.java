// Stands for the builder of the Play Billing library's details of billing action (renamed protobuf-lite builder).
package unnamed;

public final class ActionDetailsBuilder extends MessageBuilder {
    /**
     * Wraps the message it builds. ActionDetails hands it a new instance, never DEFAULT_INSTANCE.
     */
    public ActionDetailsBuilder(ActionDetails message) {
        super(message);
    }
}
