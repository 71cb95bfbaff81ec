// Stands for the builder of the Play Billing library's API failure log (renamed protobuf-lite builder).
package unnamed;

public final class ApiFailureLogBuilder extends MessageBuilder {
    public ApiFailureLogBuilder(ApiFailureLog message) {
        super(message);
    }
}
