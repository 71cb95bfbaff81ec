// Stands for the builder of the Play Billing library's successful billing API call (renamed protobuf-lite builder).
package unnamed;

public final class ApiSuccessLogBuilder extends MessageBuilder {
    public ApiSuccessLogBuilder(ApiSuccessLog message) {
        super(message);
    }
}
