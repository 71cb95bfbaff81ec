// Stands for the builder of the Play Billing library's billing client's start (renamed protobuf-lite builder).
package unnamed;

public final class StartLogBuilder extends MessageBuilder {
    public StartLogBuilder(StartLog message) {
        super(message);
    }
}
