// Stands for the builder of the Play Billing library's result log (renamed protobuf-lite builder).
package unnamed;

/**
 * Wraps an existing ResultLog message, which is passed in when the builder is made.
 */
public final class ResultLogBuilder extends MessageBuilder {
    public ResultLogBuilder(ResultLog message) {
        super(message);
    }
}
